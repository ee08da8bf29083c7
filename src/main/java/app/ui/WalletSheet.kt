package app.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.ui.core.currentTheme
import androidx.compose.runtime.mutableStateOf

/**
 * The wallet sheet (WalletSheetHost): while PaymentManager.walletOpen is set (Settings "Wallet & top-up",
 * ContentSupplier 9), the wallet page (WalletAskAndMenuContent 0) over the screen, loaded from the backend when it
 * opens. Each time the app resumes, a payment left pending and earlier Bazaar purchases are settled
 * (WalletAndPageUpdates 1 runs WalletResumeTask 2).
 */
@Composable
fun WalletSheet() {
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    LifecycleResumeEffect(Unit, WalletAndPageUpdates(1, scope) as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
    if (PaymentManager.walletOpen.value != true) return

    val activity = LocalContext.current as? Activity
    val theme = currentTheme()
    // The pack being bought (its id, or its sku for Bazaar), and the wallet history once loaded.
    val pendingPack = remember { mutableStateOf<Any?>(null) }
    val history = remember { mutableStateOf<Any?>(null) }
    val onPurchase = remember(activity) { PurchaseResultHandler(scope, pendingPack, activity, history) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onPurchase.invoke(result)
    }
    LaunchedEffect(Unit) {
        PaymentManager.refreshState()
        history.value = try {
            WalletRepository.getTransactionHistory()
        } catch (e: Exception) {
            null
        }
    }
    val close = remember { ContentSupplier(2) }
    Dialog(onDismissRequest = { close.invoke() }) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            WalletAskAndMenuContent(theme, activity, scope, launcher, pendingPack, history)
                .d(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
            TextButton(onClick = { close.invoke() }) {
                Text(if (PremiumFlag.isPremium()) "Done" else "تمام")
            }
        }
    }
}

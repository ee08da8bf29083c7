package com.raha.rahanote

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import app.ui.AppConfig
import app.ui.Brand
import app.ui.ContentSupplier
import app.ui.LocalDefaults
import app.ui.MainScreenContent
import app.ui.PaymentManager
import app.ui.WalletSheetContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.navigation.Navigator
import app.ui.WalletRepository
import app.ui.pages.FixedRoute
import app.ui.pages.PageStore
import app.ui.settings.AskNotificationPermission

/**
 * The app's start: sets AppConfig, reads the saved appearance, loads the pages and shows MainScreenContent.
 * The backend is the system property raha.server (the support server is under it at /support), the update server
 * raha.update; both default to this machine. An invite link (".../n/<code>", the manifest's filter) that opens
 * the app goes to the join screen's field, and the join screen opens. A notification's "open" extra
 * (WalletRepository.showPurchaseNotification) of "wallet" opens the wallet sheet.
 */
class MainActivity : ComponentActivity() {
    @JvmField var edgeToEdge = false

    /** The navigator of the root screen host (ScreenHost.showPage). */
    @JvmField val nav = Navigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig.context = applicationContext
        AppConfig.appName = packageName // an ASCII name: it goes into the User-Agent header and the support query
        AppConfig.appVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        val server = System.getProperty("raha.server") ?: "http://localhost:8080"
        AppConfig.baseUrl = server
        AppConfig.supportUrl = "$server/support"
        AppConfig.updateUrl = System.getProperty("raha.update") ?: server
        AppConfig.brand = Brand(
            Pair(0x2563EB, 0x60A5FAL), Pair(0xF8FAFC, 0x0F172AL), Pair(0xFFFFFF, 0x1E293BL),
            Pair(0xF1F5F9, 0x334155L), Pair(0xE2E8F0, 0x475569L), Pair(0x0F172A, 0xF1F5F9L),
            Pair(0x64748B, 0x94A3B8L)
        )
        LocalDefaults.appearance.intValue = AppConfig.getPreferences().getInt("appearance", 0)
        ContentSupplier(8).invoke()
        WalletRepository.refreshPushToken()
        enableEdgeToEdge()
        edgeToEdge = true
        setContent {
            MainScreenContent(this, 1).invoke(currentComposer, 0)
            AskNotificationPermission()
            // The wallet's "need" card of a job the wallet could not pay for (PaymentManager.reportError); closing clears it.
            PaymentManager.pendingError.value?.let { e ->
                AlertDialog({ ContentSupplier(1).invoke() }, { TextButton({ ContentSupplier(1).invoke() }) { Text("باشه") } },
                    text = { WalletSheetContent(1, e).invoke(currentComposer, 0) })
            }
        }
        openIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openIntent(intent)
    }

    private fun openIntent(intent: Intent?) {
        // as Settings' "Wallet & top-up" row (ContentSupplier 9) opens it
        if (intent?.getStringExtra("open") == "wallet") ContentSupplier(9).invoke()
        if (intent?.action != Intent.ACTION_VIEW) return
        val link = intent.data ?: return
        PageStore.pendingInvite.value = link.toString()
        nav.navigate(FixedRoute.JOIN_TEAM_PAGE)
    }
}

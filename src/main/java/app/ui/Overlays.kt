package app.ui

import android.app.Activity
import android.os.Build
import android.view.WindowInsetsController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.core.currentTheme
import kotlinx.coroutines.delay

// The global overlays that MainScreenContent draws over the screen (through their obfuscated holders).

/** How long a message stays, as a short toast. */
private const val MESSAGE_MILLIS = 2500L

/**
 * The message host (h0.c_2.y): shows StateHolder's message at the bottom of the screen for a short while,
 * then clears it.
 */
@Composable
fun MessageHost() {
    val text = StateHolder.message.value as String? ?: return
    LaunchedEffect(text) {
        delay(MESSAGE_MILLIS)
        StateHolder.message.value = null
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Text(
            text,
            Modifier
                .padding(24.dp)
                .background(Color(0xE6303030), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color.White,
        )
    }
}

/**
 * With the window drawn edge to edge (i3.a_2.g): keeps the system-bar icons readable, dark over the light
 * theme and light over the dark one.
 */
@Composable
fun SystemBarsAppearance() {
    val dark = currentTheme().dark
    val activity = LocalContext.current as? Activity ?: return
    SideEffect {
        if (Build.VERSION.SDK_INT >= 30) {
            val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            activity.window.insetsController?.setSystemBarsAppearance(if (dark) 0 else light, light)
        }
    }
}

/**
 * The wallet sheet over the screen (G3.l_2.d), shown while PaymentManager.walletOpen is set (WalletSheet).
 */
@Composable
fun WalletSheetHost() {
    WalletSheet()
}

/**
 * The in-app update check and its dialog.
 */
@Composable
fun UpdateHost() {
    UpdateDialog()
}

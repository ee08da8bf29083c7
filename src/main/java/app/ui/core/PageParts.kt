package app.ui.core

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.FeedbackDialogContent
import app.ui.ScreenContent
import app.ui.WalletRepository
import app.ui.pages.NotePage

// Parts of the home list and the page editor that Screens.kt calls from app.ui.core: each hands on to
// the Java body or the function it is.

/** The long-press menu of a page row: favourite, make a copy, delete (app.ui.ScreenContent, menu kind). */
@Composable
fun PageMenuItems(page: NotePage, menuOpen: MutableState<Boolean>) {
    ScreenContent(page, 1, menuOpen).d(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The confirm button of the emoji dialog: closes it (FeedbackDialogContent, button kind). */
@Composable
fun PageDialogConfirm(visible: MutableState<Boolean>) {
    FeedbackDialogContent(visible, 4).invoke(runtime.Composer.wrap(currentComposer), 0)
}

/** Number formatting as the screens call it (WalletRepository). */
object Essentials {
    /** Digits grouped by three, in Persian digits unless the app is in English. */
    fun formatGroupedNumber(n: Int): String = WalletRepository.formatGroupedNumber(n.toLong())
}

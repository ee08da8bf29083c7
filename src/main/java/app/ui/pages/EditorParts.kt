package app.ui.pages

import android.content.Context
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import app.navigation.Navigator
import app.ui.GradientTheme
import app.ui.core.currentTheme
import app.ui.core.plainTextStyle
import kotlinx.coroutines.CoroutineScope

// The home screen's and the page editor's parts that Screens.kt calls: each hands on to the Java
// composable body that is this part (EditorTopBar, BlockToolbar, PageEditorBody, BlockTextFieldBody,
// HomeBarOrSettingsBody, FieldHintPromptOrHomeBody, PageMenuParts, EditorIconsAndLabels).

/** The editor's top-bar actions: AI menu, team work, and the "More" menu (EditorTopBar). */
@Composable
fun EditorActions(
    nav: Navigator,
    id: String,
    aiMenuOpen: MutableState<Boolean>,
    aiStatus: MutableState<String?>,
    palette: GradientTheme,
    focusManager: FocusManager,
    focusedBlockId: MutableState<String?>,
    scope: CoroutineScope,
    page: NotePage,
    moreMenuOpen: MutableState<Boolean>,
    context: Context,
) {
    EditorTopBar(
        nav, id, aiMenuOpen, aiStatus, palette, W.h_2.of(focusManager), focusedBlockId,
        scope, page, moreMenuOpen, context,
    ).d(RowScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The toolbar of the focused block (BlockToolbar). */
@Composable
fun EditorToolbar(
    palette: GradientTheme,
    focusedBlockId: MutableState<String?>,
    page: NotePage,
    id: String,
    context: Context,
    pendingFocusId: MutableState<String?>,
    focusManager: FocusManager,
    typeMenuOpen: MutableState<Boolean>,
) {
    BlockToolbar(
        palette, focusedBlockId, page, id, context, pendingFocusId, W.h_2.of(focusManager),
        typeMenuOpen,
    ).e(runtime.Composer.wrap(currentComposer), 0)
}

/** The page body: emoji, title, info row, sub-pages, blocks and the "New block" row (PageEditorBody). */
@Composable
fun EditorContent(
    page: NotePage,
    palette: GradientTheme,
    id: String,
    pendingFocusId: MutableState<String?>,
    emojiDialogOpen: MutableState<Boolean>,
    nav: Navigator,
    focusedBlockId: MutableState<String?>,
    focusRequesters: MutableMap<String, FocusRequester>,
    aiStatus: MutableState<String?>,
) {
    PageEditorBody(
        page, palette, id, pendingFocusId, emojiDialogOpen, nav, focusedBlockId, focusRequesters,
        aiStatus,
    ).invoke(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The text field of a block, with its placeholder (BlockTextFieldBody). */
@Composable
fun BlockTextField(
    block: Block,
    palette: GradientTheme,
    fieldModifier: Modifier,
    onText: (String) -> Unit,
    style: TextStyle,
    placeholder: String,
) {
    BlockTextFieldBody(block, palette, fieldModifier, onText, text.TextStyle(style), placeholder)
        .invoke(runtime.Composer.wrap(currentComposer), 0)
}

/** The home top bar: the wallet chip and the settings button (HomeBarOrSettingsBody variant 0). */
@Composable
fun HomeActions(nav: Navigator, palette: GradientTheme) {
    HomeBarOrSettingsBody(nav, palette).invoke(RowScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The home body: header card, shortcuts, search, sections (FieldHintPromptOrHomeBody kind 2). */
@Composable
fun HomeContent(palette: GradientTheme, pages: List<NotePage>, search: MutableState<String>, nav: Navigator) {
    FieldHintPromptOrHomeBody(palette, pages, search, nav)
        .invoke(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The emoji dialog's title (PageMenuParts.EMOJI_DIALOG_TITLE). */
@Composable
fun PageDialogTitle() {
    PageMenuParts.EMOJI_DIALOG_TITLE.e(runtime.Composer.wrap(currentComposer), 0)
}

/** The emoji grid of the page [id]; a tap sets the emoji and closes the dialog (EditorIconsAndLabels kind 1). */
@Composable
fun PageDialogText(id: String, visible: MutableState<Boolean>) {
    EditorIconsAndLabels(id, 1, visible).e(runtime.Composer.wrap(currentComposer), 0)
}

/** The body of the editor when its page no longer exists. */
@Composable
fun PageMissingContent() {
    Text(
        "\u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
        style = plainTextStyle(15f, currentTheme().secondaryLabel),
    )
}

/** focusPendingBlock's trigger: focus the block field that holds this requester. */
fun FocusRequester.trigger() = requestFocus()

/** The block row and the team chip's colour under the names PageEditorBody calls them. */
object BlockEditor {
    @JvmField
    val accentColor: Long = favoriteStarColor.value.toLong()

    @JvmStatic
    @Composable
    fun blockItem(
        block: Block,
        number: Int,
        showHint: Boolean,
        fieldModifier: Modifier,
        onText: (String) -> Unit,
        onToggle: () -> Unit,
    ) = BlockEditorRow(block, number, showHint, fieldModifier, onText, onToggle)
}

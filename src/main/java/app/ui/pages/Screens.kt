/*
 * Defines the app's Compose screens and the note-block rows drawn inside them, plus helpers that
 * change pages in PageStore. Each screen function keeps its remembered state, such as text inputs,
 * loading flags, open menus and focus ids, and passes those MutableState holders to an AppScreen
 * frame and to content composables, which read and write the same holders. PageStore is the shared
 * model: screens read pages from it during composition, and the update helpers rewrite a page's
 * block list through PageStore.update. The editor, BlockEditorRow, and the read-only BlockView
 * share the same set of block kinds but style them differently. At the end, thin wrappers and
 * JvmField values expose these functions and lists under the names and types that other callers
 * use.
 */
package app.ui.pages

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.FileCopy
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.Navigator
import app.ui.core.AskPageContent
import app.ui.core.Billing
import app.ui.core.Essentials
import app.ui.core.JoinTeamContent
import app.ui.core.PageDialogConfirm
import app.ui.core.PageMenuItems
import app.ui.core.TeamWorkContent
import app.ui.core.TemplateApplyBar
import app.ui.core.TemplatePreviewBody
import app.ui.core.TemplatesContent
import app.ui.core.Toaster
import app.ui.core.currentTheme
import app.ui.core.plainTextStyle
import app.ui.core.textStyle
import app.ui.kit.AppScreen
import app.ui.kit.InfoChip
import app.ui.kit.cardSurface
import app.blocks.BlockFactory
import app.ui.WalletRepository
import org.json.JSONObject

/**
 * Amber tint shared by the favourite star on a page card and by the team chip, so both markers
 * have the same colour.
 */
val favoriteStarColor = Color(0xFFF59E0B)

/**
 * Six fixed strings exposed as a static field through JvmField; the same list object is also
 * published as blockOptions below.
 */
@JvmField
val courseTitles = listOf(
    "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u06cc\u06a9 \u0645\u0627\u0647 \u0648\u0631\u0632\u0634 \u062f\u0631 \u062e\u0627\u0646\u0647",
    "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0650 \u062c\u0644\u0633\u0647\u0654 \u0634\u0631\u0648\u0639\u0650 \u067e\u0631\u0648\u0698\u0647\u0654 \u0633\u0627\u06cc\u062a",
    "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0633\u0641\u0631\u0650 \u0633\u0647\u200c\u0631\u0648\u0632\u0647 \u0628\u0647 \u0627\u0635\u0641\u0647\u0627\u0646",
    "\u0641\u0647\u0631\u0633\u062a\u0650 \u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0633\u0628\u0627\u0628\u200c\u06a9\u0634\u06cc",
    "\u062c\u0632\u0648\u0647\u0654 \u062e\u0644\u0627\u0635\u0647\u0654 \u0641\u0635\u0644\u0650 \u0627\u0648\u0644\u0650 \u0632\u06cc\u0633\u062a\u200c\u0634\u0646\u0627\u0633\u06cc",
    "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u0628\u0631\u0627\u06cc \u06cc\u06a9 \u06a9\u0627\u0641\u0647",
)

/**
 * Forty-two emoji strings, seven per row, exposed as a static field for Java callers.
 */
@JvmField
val emojiIcons = listOf(
    "\ud83d\udcc4", "\ud83d\udcdd", "\u2705", "\ud83d\udcc5", "\ud83d\uddd3", "\ud83d\ude80", "\ud83d\udca1",
    "\ud83d\udcda", "\ud83c\udf93", "\ud83d\udcbc", "\ud83c\udfe0", "\ud83d\uded2", "\ud83e\uddf3", "\u2708\ufe0f",
    "\ud83d\udcb0", "\ud83d\udcc8", "\ud83c\udfaf", "\ud83e\udde0", "\u2764\ufe0f", "\u2b50\ufe0f", "\ud83d\udd25",
    "\ud83c\udf31", "\ud83c\udf7d", "\ud83c\udfcb\ufe0f", "\ud83c\udfa8", "\ud83c\udfb5", "\ud83c\udfac", "\ud83d\udcf7",
    "\ud83e\uddea", "\u2696\ufe0f", "\ud83e\ude7a", "\ud83e\uddfe", "\ud83d\udce6", "\ud83d\udee0", "\ud83c\udf19",
    "\u2600\ufe0f", "\ud83d\udc76", "\ud83d\udc3e", "\ud83c\udf0d", "\ud83d\udd4c", "\ud83d\udccc", "\ud83d\udd12",
)

/**
 * Shows an AI result as a template preview, with an apply bar that gets the result, its id and the
 * navigator so it can publish the blocks and go back.
 */
@Composable
fun AiResultScreen(nav: Navigator, result: AIResult) {
    AppScreen(
        title = result.info.title,
        onBack = { nav.back() },
        bottomBar = { TemplateApplyBar(result, result.id, nav) },
        content = { TemplatePreviewBody(result) },
    )
}

/** The AI result preview under the name ParamContent calls it. */
@Composable
fun CourseScreen(nav: Navigator, result: AIResult) = AiResultScreen(nav, result)

/**
 * The question, answer and loading flags are created here, so they survive recomposition of the
 * content but are lost when the screen leaves composition; the JvmName gives Java callers a
 * different name.
 */
@Composable
@JvmName("AskFromPageScreen")
fun AskPageScreen(nav: Navigator, id: String) {
    val question = remember { mutableStateOf("") }
    val answer = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // The scope is tied to this screen, so work launched by the content from this scope is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    AppScreen(
        title = "\u067e\u0631\u0633\u0634 \u0627\u0632 \u0635\u0641\u062d\u0647",
        onBack = { nav.back() },
        actions = { AskPageActions() },
        content = { AskPageContent(scope, id, nav, question, loading, answer) },
    )
}

/**
 * Draws one editable block: the kind picks the text style, placeholder, padding, background and
 * leading marker, and the caller supplies the display number, the field modifier and the text and
 * toggle callbacks.
 */
@Composable
@JvmName("BlockItem")
fun BlockEditorRow(
    block: Block,
    number: Int,
    showHint: Boolean,
    fieldModifier: Modifier,
    onText: (String) -> Unit,
    onToggle: () -> Unit,
) {
    val palette = currentTheme()
    val kind = block.kind
    val checked = block.checked
    val baseStyle = when (kind) {
        BlockKind.h1 -> textStyle(24f, palette.label, true)
        BlockKind.h2 -> textStyle(20f, palette.label, true)
        BlockKind.h3 -> textStyle(17f, palette.label, true)
        BlockKind.code -> TextStyle(color = palette.label, fontSize = 14.sp, fontFamily = FontFamily.Monospace)
        else -> plainTextStyle(
            16f,
            if (kind == BlockKind.todo && checked || kind == BlockKind.quote) palette.secondaryLabel else palette.label,
        )
    }
    val style = if (kind == BlockKind.todo && checked) {
        baseStyle.copy(textDecoration = TextDecoration.LineThrough)
    } else baseStyle
    // Only kinds with no listed case fall to the else branch, and for them the hint shows only
    // when showHint is set; otherwise the field has an empty placeholder.
    val placeholder = when (kind) {
        BlockKind.h1, BlockKind.h2, BlockKind.h3 -> "\u062a\u06cc\u062a\u0631"
        BlockKind.todo -> "\u06a9\u0627\u0631"
        BlockKind.bullet, BlockKind.numbered -> "\u0645\u0648\u0631\u062f"
        BlockKind.quote -> "\u0646\u0642\u0644\u200c\u0642\u0648\u0644"
        BlockKind.callout -> "\u0646\u06a9\u062a\u0647"
        BlockKind.code -> "code"
        else -> if (showHint) {
            "\u0628\u0646\u0648\u06cc\u0633\u2026 \u06cc\u0627 \u0627\u0632 \u2728 \u06a9\u0645\u06a9 \u0628\u06af\u06cc\u0631"
        } else ""
    }
    // Larger headings get more vertical space: h1 has 8dp, h2 has 6dp and every other kind has
    // 2dp.
    val verticalPadding = when (kind) {
        BlockKind.h1 -> 8.dp
        BlockKind.h2 -> 6.dp
        else -> 2.dp
    }
    val corner = 12.dp
    // Only callout and code blocks get a shaded box; every other kind stays transparent, so the
    // clip below has no visible effect for them.
    val background = when (kind) {
        BlockKind.callout -> palette.fieldBackground
        BlockKind.code -> palette.highlight
        else -> Color.Transparent
    }
    // The order matters here: indent padding comes before the clip and background, so the shaded
    // box starts at the indent (indent 2 moves it by 44dp), and the inner padding is added only
    // for callouts so their text does not touch the rounded edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = (block.indent * 22).dp)
            .padding(vertical = verticalPadding)
            .clip(RoundedCornerShape(corner))
            .background(background, RectangleShape)
            .padding(
                horizontal = if (kind == BlockKind.callout) corner else 0.dp,
                vertical = if (kind == BlockKind.callout) 8.dp else 0.dp,
            ),
        verticalAlignment = Alignment.Top,
    ) {
        // Leading marker for each kind; kinds without a case draw nothing and their text starts at
        // the row edge.
        when (kind) {
            // Only this checkbox calls onToggle; the text field next to it stays editable whatever
            // the checked state is.
            BlockKind.todo -> Icon(
                if (checked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 3.dp)
                    .size(21.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(onClick = onToggle),
                tint = if (checked) palette.accent else palette.secondaryLabel,
            )
            // Bullets alternate by nesting depth: indent 0 and 2 get a filled dot, and indent 1
            // and 3 get a hollow one.
            BlockKind.bullet -> Text(
                if (block.indent % 2 == 0) "\u2022" else "\u25e6",
                style = textStyle(18f, palette.label, true),
            )
            // The caller supplies the number, so the row does not count list items itself.
            BlockKind.numbered -> Text(
                Essentials.formatGroupedNumber(number) + ".",
                Modifier.padding(top = 2.dp),
                style = textStyle(15f, palette.label, true),
            )
            // A quote's marker is a thin accent bar at least 26dp high, not a glyph.
            BlockKind.quote -> Box(
                Modifier
                    .width(3.dp)
                    .heightIn(min = 26.dp)
                    .background(palette.accent.copy(alpha = 0.6f), RectangleShape)
            )
            BlockKind.callout -> Text("\ud83d\udca1", Modifier.padding(top = 2.dp))
            else -> {}
        }
        // The 8dp gap is added after a marker; plain text, headings, code and dividers skip it
        // because they draw no marker.
        if (kind != BlockKind.p && kind != BlockKind.h1 && kind != BlockKind.h2 && kind != BlockKind.h3 &&
            kind != BlockKind.code && kind != BlockKind.divider
        ) {
            Spacer(Modifier.width(8.dp))
        }
        // A divider has no text field, so the caller's field modifier goes onto the 1dp line
        // instead, and the divider still gets whatever that modifier attaches.
        if (kind == BlockKind.divider) {
            Box(
                Modifier
                    .weight(1f)
                    .padding(vertical = corner)
                    .height(1.dp)
                    .background(palette.divider, RectangleShape)
                    .then(fieldModifier)
            )
        } else {
            // code is edited left-to-right, everything else right-to-left
            CompositionLocalProvider(
                LocalLayoutDirection provides if (kind == BlockKind.code) LayoutDirection.Ltr else LayoutDirection.Rtl
            ) {
                // The style and placeholder picked above are passed on, so BlockTextField does not
                // work out the block's kind.
                BlockTextField(block, palette, fieldModifier, onText, style, placeholder)
            }
        }
    }
}

/**
 * The prompt and loading flags live here and are shared with the content, which reads and sets
 * them while the scope runs the request.
 */
@Composable
fun AiCreateScreen(nav: Navigator) {
    val prompt = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AppScreen(
        title = "\u0633\u0627\u062e\u062a \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc",
        onBack = { nav.back() },
        actions = { AiCreateActions() },
        content = { AiCreateContent(scope, nav, prompt, loading) },
    )
}

@Composable
fun JoinTeamPageScreen(nav: Navigator) {
    // The pending invite is read into remembered state before the effect below clears it, when the
    // screen opens and when a link arrives while it is open. The field stays prefilled while a later
    // visit starts empty.
    val inviteInput = remember { mutableStateOf(PageStore.pendingInvite.value ?: "") }
    // The joining flag goes to the content, which uses it while a join is in progress.
    val joining = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on the pending value, so the effect runs again each time a new invite is set, copies
    // it into the field, and then clears the store so the same invite is not applied twice.
    LaunchedEffect(PageStore.pendingInvite.value) {
        PageStore.pendingInvite.value?.let { inviteInput.value = it }
        PageStore.pendingInvite.value = null
    }
    // accept either a full invite link (".../n/<code>") or a bare code
    val raw = inviteInput.value.trim()
    // For example, "host/n/Ab-9?x=1" takes the text after "/n/" up to the first character that is
    // not a slug character, giving "Ab-9"; without "/n/", " ab c!" keeps only the slug characters
    // and gives "abc".
    val code = if (raw.contains("/n/")) {
        raw.substringAfter("/n/").takeWhile { isSlugChar(it) }
    } else {
        raw.filter { isSlugChar(it) }
    }
    // The code is recomputed from the input on every recomposition, so the content always gets the
    // cleaned form of the current text.
    AppScreen(
        title = "\u067e\u06cc\u0648\u0633\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647\u0654 \u062a\u06cc\u0645\u06cc",
        onBack = { nav.back() },
        content = { JoinTeamContent(code, nav, scope, inviteInput, joining) },
    )
}

/**
 * Accepts only ASCII letters, digits, underscore and hyphen; any other character, including
 * non-Latin letters and spaces, is rejected.
 */
fun isSlugChar(c: Char): Boolean =
    c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == '_' || c == '-'

/**
 * The home screen lists root pages; the search text is held here and passed to the content, which
 * filters with it.
 */
@Composable
fun HomeScreen(nav: Navigator) {
    val palette = currentTheme()
    val search = remember { mutableStateOf("") }
    // top-level pages: no parent, or a parent that no longer exists
    val rootPages = PageStore.pages
        .filter { page ->
            val parent = page.parentId
            // A page whose parent was deleted is shown at the top level, so it is not hidden from
            // the list.
            parent == null || PageStore.find(parent) == null
        }
        .sortedWith(NewestFirst())
    // rootPages is rebuilt from PageStore on every recomposition, sorted by the NewestFirst
    // comparator.
    AppScreen(
        title = "\u0631\u0647\u0627 \u0646\u0648\u062a",
        actions = { HomeActions(nav, palette) },
        content = { HomeContent(palette, rootPages, search, nav) },
    )
}

/**
 * A summary card: emoji tile, title with optional star, one line of preview text, then a row with
 * the date and info chips.
 */
@Composable
fun PageCard(
    page: NotePage,
    subpageCount: Int,
    modifier: Modifier,
) {
    val theme = currentTheme()
    // The caller's modifier is applied after the card surface but before the 12dp padding, so a
    // click handler passed in covers the whole card, including its padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardSurface(18.dp)
            .then(modifier)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(theme.fieldBackground, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(page.emoji, fontSize = 26.sp)
        }
        Spacer(Modifier.width(12.dp))
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight with fill = false lets a long title shrink and end with an ellipsis, so
                // the favourite star after it stays visible.
                Text(
                    page.displayTitle(),
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(15f, theme.label, true),
                )
                if (page.favorite) {
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        Icons.Filled.Star, contentDescription = null,
                        modifier = Modifier.size(12.dp), tint = favoriteStarColor,
                    )
                }
            }

            // The preview line is left out when there is no plain text, so short pages take less
            // height.
            if (page.plainTextPreview.isNotEmpty()) {
                Text(
                    page.plainTextPreview,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = plainTextStyle(12.5f, theme.secondaryLabel),
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    WalletRepository.formatPersianDateTime(page.updated),
                    style = plainTextStyle(11f, theme.secondaryLabel),
                )

                val todos = page.blocks.filter { it.kind == BlockKind.todo }
                val checked = todos.count { it.checked }
                if (todos.size > 0) {
                    InfoChip(
                        "${Essentials.formatGroupedNumber(checked)}/${Essentials.formatGroupedNumber(todos.size)}",
                        icon = Icons.Filled.Check,
                    )
                }

                // subpageCount comes from the caller, so the card does not query PageStore itself.
                if (subpageCount > 0) {
                    InfoChip(
                        Essentials.formatGroupedNumber(subpageCount) + " \u0632\u06cc\u0631\u0635\u0641\u062d\u0647",
                        icon = Icons.Filled.FileCopy,
                    )
                }

                // Any non-null team marks the page as shared, with the same amber used for the
                // star.
                if (page.team != null) {
                    InfoChip("\u062a\u06cc\u0645\u06cc", favoriteStarColor, Icons.Filled.Group)
                }
            }
        }
        Icon(
            Icons.Filled.ChevronLeft, contentDescription = null,
            modifier = Modifier.size(18.dp), tint = theme.secondaryLabel,
        )
    }
}

/**
 * Tapping opens the page and a long press opens the menu; both use the same card.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PageListRow(nav: Navigator, page: NotePage) {
    val menuOpen = remember { mutableStateOf(false) }
    Box {
        // Children are counted from PageStore on every recomposition of the row.
        val subpageCount = PageStore.children(page.id).size
        PageCard(
            page,
            subpageCount,
            Modifier.combinedClickable(
                onLongClick = { menuOpen.value = true },
                onClick = { nav.openPage(page.id) },
            ),
        )
        // The menu sits in the same Box as the card, so it anchors to the card, and PageMenuItems
        // gets the open flag so it can close the menu.
        DropdownMenu(
            expanded = menuOpen.value,
            onDismissRequest = { menuOpen.value = false },
        ) {
            PageMenuItems(page, menuOpen)
        }
    }
}

/**
 * The page editor keeps the menu, dialog and focus state here and shares it with the actions bar,
 * the bottom toolbar and the content.
 */
@Composable
@JvmName("PageScreen")
fun PageEditorScreen(nav: Navigator, id: String) {
    val context = LocalContext.current
    val palette = currentTheme()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // The page is looked up again on each recomposition, so edits made through PageStore show up
    // here.
    val page = PageStore.find(id)
    val aiStatus = remember { mutableStateOf<String?>(null) }
    val aiMenuOpen = remember { mutableStateOf(false) }
    val moreMenuOpen = remember { mutableStateOf(false) }
    val typeMenuOpen = remember { mutableStateOf(false) }
    val emojiDialogOpen = remember { mutableStateOf(false) }
    // The focus state is keyed on id, so opening another page starts with no focused block, no
    // pending focus and no stale focus requesters.
    val focusedBlockId = remember(id) { mutableStateOf<String?>(null) }
    val pendingFocusId = remember(id) { mutableStateOf<String?>(null) }
    // Maps block ids to the FocusRequester of each block's field; it is filled by the content and
    // read by focusPendingBlock.
    val focusRequesters = remember(id) { LinkedHashMap<String, FocusRequester>() }

    // This effect is keyed on the pending id; focusPendingBlock waits for the block's field, focuses it
    // and clears the id, so the same block can be focused again later.
    LaunchedEffect(pendingFocusId.value) {
        focusPendingBlock(pendingFocusId, focusRequesters)
    }
    // Marks the page opened once for each id, not on every recomposition.
    LaunchedEffect(id) {
        PageStore.markOpened(id)
    }
    // Flushes the page's pending changes when the editor leaves composition or the id changes.
    DisposableEffect(id) {
        onDispose { PageStore.flush(id) }
    }

    // These effects are declared before this early return, so the same effects exist whether or
    // not the page is found.
    if (page == null) {
        AppScreen(
            title = "\u0635\u0641\u062d\u0647",
            onBack = { nav.back() },
            content = { PageMissingContent() },
        )
        return
    }

    // The emoji dialog exists only while its flag is set; dismissing it clears the flag, and
    // PageDialogText gets the flag so a choice can close it.
    if (emojiDialogOpen.value) {
        AlertDialog(
            onDismissRequest = { emojiDialogOpen.value = false },
            confirmButton = { PageDialogConfirm(emojiDialogOpen) },
            title = { PageDialogTitle() },
            text = { PageDialogText(id, emojiDialogOpen) },
        )
    }

    // The title is left empty, so the editor shows no title text in the top bar.
    AppScreen(
        title = "",
        onBack = { nav.back() },
        actions = {
            EditorActions(
                nav, id, aiMenuOpen, aiStatus, palette, focusManager, focusedBlockId, scope, page, moreMenuOpen, context,
            )
        },
        bottomBar = {
            EditorToolbar(palette, focusedBlockId, page, id, context, pendingFocusId, focusManager, typeMenuOpen)
        },
        content = {
            EditorContent(page, palette, id, pendingFocusId, emojiDialogOpen, nav, focusedBlockId, focusRequesters, aiStatus)
        },
    )
}

/**
 * Rebuilds the whole block list by passing each block with its index to transform; blocks returned
 * unchanged stay as they were.
 */
fun updatePageBlocks(id: String, transform: (Int, Block) -> Block) {
    PageStore.update(id, true) { page -> page.copy(blocks = page.blocks.mapIndexed(transform)) }
}

/**
 * A read-only rendering of a block, with smaller sizes than the editor: bullets are always filled
 * dots, quotes have no bar, and code falls through to plain 15sp text.
 */
@Composable
fun BlockView(b: Block, number: Int) {
    val palette = currentTheme()
    val kind = b.kind
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = (b.indent * 18).dp)
            .padding(vertical = if (kind == BlockKind.callout) 6.dp else 1.dp),
        verticalAlignment = Alignment.Top,
    ) {
        when (kind) {
            // The checkbox here is shown with secondaryLabel whether or not it is checked, and it
            // has no click handler.
            BlockKind.todo -> {
                Icon(
                    if (b.checked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
                    contentDescription = null,
                    modifier = Modifier.padding(top = 3.dp).size(18.dp),
                    tint = palette.secondaryLabel,
                )
                Spacer(Modifier.width(8.dp))
            }
            BlockKind.bullet -> {
                Text("\u2022", style = textStyle(16f, palette.label, true))
                Spacer(Modifier.width(8.dp))
            }
            BlockKind.numbered -> {
                Text(
                    Essentials.formatGroupedNumber(number) + ".",
                    style = textStyle(15f, palette.label, true),
                )
                Spacer(Modifier.width(8.dp))
            }
            BlockKind.callout -> {
                Text("\ud83d\udca1")
                Spacer(Modifier.width(8.dp))
            }
            else -> {}
        }
        // A divider is a 1dp line that takes the rest of the row's width, the same as in the
        // editor.
        if (kind == BlockKind.divider) {
            Box(
                Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp)
                    .height(1.dp)
                    .background(palette.divider, RectangleShape)
            )
        } else {
            val style = when (kind) {
                BlockKind.h1 -> textStyle(21f, palette.label, true)
                BlockKind.h2 -> textStyle(18f, palette.label, true)
                BlockKind.h3 -> textStyle(16f, palette.label, true)
                else -> plainTextStyle(15f, if (kind == BlockKind.quote) palette.secondaryLabel else palette.label)
            }
            Text(b.text, Modifier.weight(1f), style = style)
        }
    }
}

/**
 * A card-style button with an icon above a label; the caller's modifier comes first, so sizing or
 * weight it sets applies before the card surface and the click area.
 */
@Composable
fun ToolbarAction(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .cardSurface(16.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = currentTheme().iconTint)
        Text(label, style = textStyle(12.5f, currentTheme().label, true))
    }
}

/**
 * A segmented control: each option takes an equal share of the width, and null is a valid option
 * value, so selected = null highlights an option whose value is null.
 */
@Composable
@JvmName("OptionList")
fun OptionSelector(options: List<Pair<Int?, String>>, selected: Int?, onSel: (Int?) -> Unit) {
    val palette = currentTheme()
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(palette.fieldBackground, RectangleShape)
            .padding(3.dp)
    ) {
        // Options are compared to selected with ==, so two options with the same value would both
        // be highlighted.
        for ((value, label) in options) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (value == selected) palette.highlight else Color.Transparent, RectangleShape)
                    .clickable { onSel(value) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The selected option gets a bolder, full-colour label, and the others use
                // secondaryLabel.
                val isSelected = value == selected
                Text(
                    label,
                    maxLines = 1,
                    style = textStyle(13f, if (value == selected) palette.label else palette.secondaryLabel, isSelected),
                )
            }
        }
    }
}

/**
 * Settings content gets the theme palette from here instead of reading it itself.
 */
@Composable
fun SettingsScreen(nav: Navigator) {
    val palette = currentTheme()
    AppScreen(
        title = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
        onBack = { nav.back() },
        content = { SettingsContent(palette, nav) },
    )
}

/**
 * The page may be null here; it is passed to TeamWorkContent unchanged, along with the busy flag
 * held by this screen.
 */
@Composable
@JvmName("TeamPageScreen")
fun TeamWorkScreen(nav: Navigator, id: String) {
    val context = LocalContext.current
    val palette = currentTheme()
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val page = PageStore.find(id)
    AppScreen(
        title = "\u06a9\u0627\u0631\u0650 \u062a\u06cc\u0645\u06cc",
        onBack = { nav.back() },
        content = { TeamWorkContent(page, palette, scope, id, context, nav, busy) },
    )
}

/**
 * The templates list handles its own navigation through the navigator passed in.
 */
@Composable
fun TemplatesScreen(nav: Navigator) {
    AppScreen(
        title = "\u0642\u0627\u0644\u0628\u200c\u0647\u0627",
        onBack = { nav.back() },
        content = { TemplatesContent(nav) },
    )
}

/** mode 0 replaces the page's blocks, 1 appends them, anything else creates a new subpage. */
fun publishPage(template: AIResult, pageId: String, nav: Navigator, mode: Int) {
    // Every copied block gets a new id and the same timestamp, so applying a template twice never
    // repeats block ids and the copies count as newly edited.
    val now = System.currentTimeMillis()
    val source = template.blocks
    val blocks = ArrayList<Block>(source.size)
    for (block in source) {
        blocks.add(block.copy(id = BlockFactory.newId(), updated = now))
    }
    // Mode 0 replaces the block list, mode 1 appends the copies after the existing blocks, and any
    // other value adds a new subpage under pageId.
    when (mode) {
        0 -> PageStore.update(pageId, true) { page -> page.copy(blocks = blocks) }
        1 -> PageStore.update(pageId, true) { page -> page.copy(blocks = page.blocks + blocks) }
        else -> {
            // If the parent page is missing, its title is empty and the new subpage's title starts
            // with the separator.
            val parentTitle = PageStore.find(pageId)?.displayTitle() ?: ""
            PageStore.add(
                NotePage(
                    title = parentTitle + " \u2014 " + template.info.title,
                    emoji = "\u2728",
                    blocks = blocks,
                ),
                pageId,
            )
            Toaster.show("\u0632\u06cc\u0631\u0635\u0641\u062d\u0647\u0654 \u062a\u0627\u0632\u0647 \u0633\u0627\u062e\u062a\u0647 \u0634\u062f")
        }
    }
    // Goes back after every mode, so the caller returns to the screen it came from.
    nav.back()
}

/**
 * Only the block whose id matches is transformed; if no block has that id, every block is returned
 * as it was.
 */
fun updateBlock(pageId: String, blockId: String, transform: (Block) -> Block) {
    updatePageBlocks(pageId) { _, block -> if (block.id == blockId) transform(block) else block }
}

/** Runs a paid request and charges its "cost_rial"; any failure is reported and yields null. */
suspend fun runBilledRequest(request: suspend () -> Any?): JSONObject? {
    // The cast makes a result that is not a JSONObject, including null, throw into the catch
    // below, so no charge happens.
    return try {
        val result = request() as JSONObject
        // optLong gives 0 when "cost_rial" is missing or not a number, so such a result charges
        // nothing.
        Billing.charge(result.optLong("cost_rial"))
        result
    } catch (e: Exception) {
        // A failure in the request, the cast or the charge is reported the same way, and the
        // caller gets null in each case.
        Billing.reportError(e)
        null
    }
}

// Data functions in the forms the Java calls.

/**
 * Applies edit to a mutable copy of the page's blocks and the page (WalletAndPageUpdates kind 2); a null
 * result leaves the page as it was.
 */
fun updatePage(pageId: String, edit: (List<Block>, NotePage) -> Any?) =
    PageStore.update(pageId, true, app.ui.WalletAndPageUpdates(2, edit))

/** [updateBlock] under the name the Java calls; the block's time is stamped, so a merge takes it as the newer copy. */
fun openPage(pageId: String, blockId: String, transform: (Block) -> Block) =
    updateBlock(pageId, blockId) { transform(it).copy(updated = System.currentTimeMillis()) }

/**
 * Sets a Compose boolean state from code that cannot assign .value directly; setEnabled below does
 * the same thing under another name.
 */
fun setChecked(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setEnabled(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setChecked(state, value)

/** Read by EngageActions only as a load of this file's statics, like [courseTitles]. */
@JvmField
val blockOptions = courseTitles

/** The page row under the name and navigator type FieldHintPromptOrHomeBody and ParamContent call it with. */
@Composable
fun PageListItem(nav: Navigator, page: NotePage) = PageListRow(nav, page)

/** The screen where text is pasted (an invite's link or code), under the name ContentDispatcher calls. */
@Composable
fun PasteTextScreen(nav: Navigator) = JoinTeamPageScreen(nav)

/** The note list (the home screen), under the name ContentDispatcher calls. */
@Composable
fun NoteListScreen(nav: Navigator) = HomeScreen(nav)

/** The read-only block under the name BlockRowRestart calls it. */
@Composable
fun BlockRow(b: Block, number: Int) = BlockView(b, number)

/** The shortcut button under the name and icon type FieldHintPromptOrHomeBody calls it with. */
@Composable
fun IconLabel(icon: e0.e_2, label: String, modifier: Modifier, onClick: () -> Unit) =
    ToolbarAction(icon.vector, label, modifier, onClick)

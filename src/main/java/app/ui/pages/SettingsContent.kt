package app.ui.pages

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.Navigator
import app.ui.GradientTheme

/** The settings screen's body: HomeBarOrSettingsBody's second form (appearance, wallet, privacy note, support, version). */
@Composable
fun SettingsContent(palette: GradientTheme, nav: Navigator) {
    HomeBarOrSettingsBody(palette, nav).invoke(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

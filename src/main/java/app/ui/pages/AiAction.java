/*
 * Defines a fixed catalogue of eleven AI actions and exposes them through the static ACTIONS list;
 * each action pairs a key, a label string, an icon and whether it needs a selection. The static
 * initializer builds the actions in order and then wraps them in a list. Four icons come from
 * methods on other classes. The other seven are read from public static fields on other classes;
 * when a field is still null, the icon is drawn here from path commands, built, and written back
 * into that field. Those fields are shared state, so whichever class fills one first decides the
 * instance every reader gets.
 */
package app.ui.pages;

import java.util.List;

import app.blocks.BlockFactory;
import cache.IconCache;
import uijava.Colors;
import editor.EditorIcons;
import app.parser.PageParser;
import path.PathBuilder;
import pen.PenIcons;
import result.ResultUtils;
import util.TranslateIcons;
import vector.IconsDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Final value class: all four fields are public final and set once in the constructor, so an
 * instance never changes after creation.
 */
public final class AiAction {
   /**
    * Raw List filled exactly once, at class load, by the static block below; its elements are
    * AiAction instances in array order, with continue first and translate_fa last.
    */
   public static final List ACTIONS;
   /**
    * Short lowercase identifier; the eleven keys in ACTIONS are all different, so one key picks
    * out one entry.
    */
   public final String key;
   /**
    * Passed in as escaped Unicode text and stored unchanged by the constructor.
    */
   public final String label;
   public final ImageVector icon;
   /**
    * False for the first five entries of ACTIONS and true for the six from rewrite onward.
    */
   public final boolean requiresSelection;

   /**
    * Stores the arguments as given, with no checks, so a null label or icon would be kept as is.
    */
   public AiAction(String key, String label, ImageVector icon, boolean requiresSelection) {
      this.key = key;
      this.label = label;
      this.icon = icon;
      this.requiresSelection = requiresSelection;
   }

   static {
      // Built first; its icon is fetched by calling IconCache.continueIcon(), not through the
      // field-and-null-check pattern used for seven of the icons below.
      AiAction continueAction = new AiAction("continue", "\u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647", IconCache.continueIcon(), false);
      // Each icon is built on first use and cached in its holder class.
      ImageVector summarizeIcon = IconCache.summarizeIcon;
      // When the field is still null the shape is built from path commands; otherwise the instance
      // already there is reused, so this class and any other reader of that field share one
      // ImageVector object.
      if (summarizeIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Summarize", false);
         int fillType = IconsDefaults.fillType;
         // Every inline icon in this block uses the same solid black fill, set once per builder
         // rather than per subpath.
         androidx.compose.ui.graphics.SolidColor fill = Colors.solidColor(Colors.BLACK);
         // The summarize shape has five subpaths, each opened by moveTo and ended by close, all
         // collected in path.nodes.
         PathBuilder path = new PathBuilder(1);
         path.moveTo(15.0F, 3.0F);
         path.horizontalLineTo(5.0F);
         path.curveTo(3.9F, 3.0F, 3.01F, 3.9F, 3.01F, 5.0F);
         path.lineTo(3.0F, 19.0F);
         path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
         path.horizontalLineTo(19.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(9.0F);
         path.lineTo(15.0F, 3.0F);
         path.close();
         path.moveTo(8.0F, 17.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveTo(8.55F, 17.0F, 8.0F, 17.0F);
         path.close();
         path.moveTo(8.0F, 13.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveTo(8.55F, 13.0F, 8.0F, 13.0F);
         path.close();
         path.moveTo(8.0F, 9.0F);
         path.curveTo(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveTo(8.55F, 9.0F, 8.0F, 9.0F);
         path.close();
         path.moveTo(14.0F, 10.0F);
         path.verticalLineTo(4.5F);
         path.lineToRelative(5.5F, 5.5F);
         path.horizontalLineTo(14.0F);
         path.close();
         // All subpaths go in as one path under the black fill, so the icon is a single filled
         // shape however many subpaths it has.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         // The shared field is written only after build() returns, so it never holds a builder
         // that is still being filled.
         summarizeIcon = builder.build();
         IconCache.summarizeIcon = summarizeIcon;
      }
      // summarizeIcon now holds either the cached instance or the one just built.
      AiAction summarizeAction = new AiAction("summarize", "\u062e\u0644\u0627\u0635\u0647 \u06a9\u0646", summarizeIcon, false);
      // These three icons come from methods on BlockFactory, PageParser and EditorIcons instead of
      // being drawn here.
      AiAction todoAction = new AiAction("todo", "\u06a9\u0627\u0631\u0647\u0627 \u0631\u0627 \u062f\u0631\u0628\u06cc\u0627\u0648\u0631", BlockFactory.todoIcon(), false);
      AiAction ideasAction = new AiAction("ideas", "\u0627\u06cc\u062f\u0647 \u0628\u062f\u0647", PageParser.lightbulb(), false);
      AiAction tableAction = new AiAction("table", "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u06a9\u0646", EditorIcons.table(), false);
      // Same lazy pattern as the summarize icon, keyed on PenIcons.editIcon; this shape has two
      // subpaths.
      ImageVector editIcon = PenIcons.editIcon;
      if (editIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
         int fillType = IconsDefaults.fillType;
         androidx.compose.ui.graphics.SolidColor fill = Colors.solidColor(Colors.BLACK);
         PathBuilder path = new PathBuilder(1);
         path.moveTo(3.0F, 17.25F);
         path.verticalLineTo(21.0F);
         path.horizontalLineToRelative(3.75F);
         path.lineTo(17.81F, 9.94F);
         path.lineToRelative(-3.75F, -3.75F);
         path.lineTo(3.0F, 17.25F);
         path.close();
         path.moveTo(20.71F, 7.04F);
         path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         path.lineToRelative(-2.34F, -2.34F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.lineToRelative(-1.83F, 1.83F);
         path.lineToRelative(3.75F, 3.75F);
         path.lineToRelative(1.83F, -1.83F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         editIcon = builder.build();
         PenIcons.editIcon = editIcon;
      }
      // First action with requiresSelection set; every action constructed after it sets the flag
      // too.
      AiAction rewriteAction = new AiAction("rewrite", "\u0631\u0648\u0627\u0646\u200c\u062a\u0631 \u0628\u0646\u0648\u06cc\u0633", editIcon, true);
      // EditorIcons holds this cached field as well as the table() method used above; the shape
      // has three subpaths.
      ImageVector spellcheckIcon = EditorIcons.spellcheckIcon;
      if (spellcheckIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Spellcheck", false);
         int fillType = IconsDefaults.fillType;
         androidx.compose.ui.graphics.SolidColor fill = Colors.solidColor(Colors.BLACK);
         PathBuilder path = new PathBuilder(1);
         path.moveTo(12.45F, 16.0F);
         path.horizontalLineToRelative(2.09F);
         path.lineTo(9.43F, 3.0F);
         path.lineTo(7.57F, 3.0F);
         path.lineTo(2.46F, 16.0F);
         path.horizontalLineToRelative(2.09F);
         path.lineToRelative(1.12F, -3.0F);
         path.horizontalLineToRelative(5.64F);
         path.lineToRelative(1.14F, 3.0F);
         path.close();
         path.moveTo(6.43F, 11.0F);
         path.lineTo(8.5F, 5.48F);
         path.lineTo(10.57F, 11.0F);
         path.lineTo(6.43F, 11.0F);
         path.close();
         path.moveTo(21.59F, 11.59F);
         path.lineToRelative(-8.09F, 8.09F);
         path.lineTo(9.83F, 16.0F);
         path.lineToRelative(-1.41F, 1.41F);
         path.lineToRelative(5.09F, 5.09F);
         path.lineTo(23.0F, 13.0F);
         path.lineToRelative(-1.41F, -1.41F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         spellcheckIcon = builder.build();
         EditorIcons.spellcheckIcon = spellcheckIcon;
      }
      // Each action line follows its icon block because it reads the local variable that block
      // leaves set.
      AiAction fixAction = new AiAction("fix", "\u0627\u0635\u0644\u0627\u062d\u0650 \u0646\u06af\u0627\u0631\u0634", spellcheckIcon, true);
      // Each fold icon has two subpaths; this one is cached on EditorIcons, the next one on
      // ResultUtils.
      ImageVector unfoldLessIcon = EditorIcons.unfoldLessIcon;
      if (unfoldLessIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UnfoldLess", false);
         int fillType = IconsDefaults.fillType;
         androidx.compose.ui.graphics.SolidColor fill = Colors.solidColor(Colors.BLACK);
         PathBuilder path = new PathBuilder(1);
         path.moveTo(7.41F, 18.59F);
         path.lineTo(8.83F, 20.0F);
         path.lineTo(12.0F, 16.83F);
         path.lineTo(15.17F, 20.0F);
         path.lineToRelative(1.41F, -1.41F);
         path.lineTo(12.0F, 14.0F);
         path.lineToRelative(-4.59F, 4.59F);
         path.close();
         path.moveTo(16.59F, 5.41F);
         path.lineTo(15.17F, 4.0F);
         path.lineTo(12.0F, 7.17F);
         path.lineTo(8.83F, 4.0F);
         path.lineTo(7.41F, 5.41F);
         path.lineTo(12.0F, 10.0F);
         path.lineToRelative(4.59F, -4.59F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         unfoldLessIcon = builder.build();
         EditorIcons.unfoldLessIcon = unfoldLessIcon;
      }
      // shorter and longer form a pair whose icons come from the two fold fields.
      AiAction shorterAction = new AiAction("shorter", "\u06a9\u0648\u062a\u0627\u0647\u200c\u062a\u0631 \u06a9\u0646", unfoldLessIcon, true);
      ImageVector unfoldMoreIcon = ResultUtils.unfoldMoreIcon;
      if (unfoldMoreIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UnfoldMore", false);
         int fillType = IconsDefaults.fillType;
         androidx.compose.ui.graphics.SolidColor fill = Colors.solidColor(Colors.BLACK);
         PathBuilder path = new PathBuilder(1);
         path.moveTo(12.0F, 5.83F);
         path.lineTo(15.17F, 9.0F);
         path.lineToRelative(1.41F, -1.41F);
         path.lineTo(12.0F, 3.0F);
         path.lineTo(7.41F, 7.59F);
         path.lineTo(8.83F, 9.0F);
         path.lineTo(12.0F, 5.83F);
         path.close();
         path.moveTo(12.0F, 18.17F);
         path.lineTo(8.83F, 15.0F);
         path.lineToRelative(-1.41F, 1.41F);
         path.lineTo(12.0F, 21.0F);
         path.lineToRelative(4.59F, -4.59F);
         path.lineTo(15.17F, 15.0F);
         path.lineTo(12.0F, 18.17F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         unfoldMoreIcon = builder.build();
         ResultUtils.unfoldMoreIcon = unfoldMoreIcon;
      }
      AiAction longerAction = new AiAction("longer", "\u0645\u0641\u0635\u0644\u200c\u062a\u0631 \u06a9\u0646", unfoldMoreIcon, true);
      ImageVector languageIcon = BlockFactory.languageIcon;
      if (languageIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", false);
         int fillType = IconsDefaults.fillType;
         androidx.compose.ui.graphics.SolidColor fill = Colors.solidColor(Colors.BLACK);
         PathBuilder path = new PathBuilder(1);
         path.moveTo(11.99F, 2.0F);
         path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
         path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
         path.close();
         path.moveTo(18.92F, 8.0F);
         path.horizontalLineToRelative(-2.95F);
         path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
         path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
         path.close();
         path.moveTo(12.0F, 4.04F);
         path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
         path.horizontalLineToRelative(-3.82F);
         path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
         path.close();
         path.moveTo(4.26F, 14.0F);
         path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
         path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
         path.horizontalLineToRelative(3.38F);
         path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
         path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
         path.lineTo(4.26F, 14.0F);
         path.close();
         path.moveTo(5.08F, 16.0F);
         path.horizontalLineToRelative(2.95F);
         path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
         path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
         path.close();
         path.moveTo(8.03F, 8.0F);
         path.lineTo(5.08F, 8.0F);
         path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
         path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
         path.close();
         path.moveTo(12.0F, 19.96F);
         path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
         path.horizontalLineToRelative(3.82F);
         path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
         path.close();
         path.moveTo(14.34F, 14.0F);
         path.lineTo(9.66F, 14.0F);
         path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
         path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
         path.horizontalLineToRelative(4.68F);
         path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
         path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
         path.close();
         path.moveTo(14.59F, 19.56F);
         path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
         path.horizontalLineToRelative(2.95F);
         path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
         path.close();
         path.moveTo(16.36F, 14.0F);
         path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
         path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
         path.horizontalLineToRelative(3.38F);
         path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
         path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
         path.horizontalLineToRelative(-3.38F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         languageIcon = builder.build();
         BlockFactory.languageIcon = languageIcon;
      }
      // translate_en uses the language icon, while translate_fa below uses a different, separately
      // cached translate icon.
      AiAction translateEnAction = new AiAction("translate_en", "\u062a\u0631\u062c\u0645\u0647 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc", languageIcon, true);
      // Three subpaths, cached on TranslateIcons.
      ImageVector translateIcon = TranslateIcons.translateIcon;
      if (translateIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Translate", false);
         int fillType = IconsDefaults.fillType;
         androidx.compose.ui.graphics.SolidColor fill = Colors.solidColor(Colors.BLACK);
         PathBuilder path = new PathBuilder(1);
         path.moveTo(12.87F, 15.07F);
         path.lineToRelative(-2.54F, -2.51F);
         path.lineToRelative(0.03F, -0.03F);
         path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
         path.lineTo(17.0F, 6.0F);
         path.lineTo(17.0F, 4.0F);
         path.horizontalLineToRelative(-7.0F);
         path.lineTo(10.0F, 2.0F);
         path.lineTo(8.0F, 2.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(1.0F, 4.0F);
         path.verticalLineToRelative(1.99F);
         path.horizontalLineToRelative(11.17F);
         path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
         path.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
         path.horizontalLineToRelative(-2.0F);
         path.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
         path.lineToRelative(-5.09F, 5.02F);
         path.lineTo(4.0F, 19.0F);
         path.lineToRelative(5.0F, -5.0F);
         path.lineToRelative(3.11F, 3.11F);
         path.lineToRelative(0.76F, -2.04F);
         path.close();
         path.moveTo(18.5F, 10.0F);
         path.horizontalLineToRelative(-2.0F);
         path.lineTo(12.0F, 22.0F);
         path.horizontalLineToRelative(2.0F);
         path.lineToRelative(1.12F, -3.0F);
         path.horizontalLineToRelative(4.75F);
         path.lineTo(21.0F, 22.0F);
         path.horizontalLineToRelative(2.0F);
         path.lineToRelative(-4.5F, -12.0F);
         path.close();
         path.moveTo(15.88F, 17.0F);
         path.lineToRelative(1.62F, -4.33F);
         path.lineTo(19.12F, 17.0F);
         path.horizontalLineToRelative(-3.24F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         translateIcon = builder.build();
         TranslateIcons.translateIcon = translateIcon;
      }
      AiAction translateFaAction = new AiAction("translate_fa", "\u062a\u0631\u062c\u0645\u0647 \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc", translateIcon, true);
      // The order of this array is the order of ACTIONS; reordering it reorders the list without
      // changing any action.
      AiAction[] actions = new AiAction[]{
         continueAction,
         summarizeAction,
         todoAction,
         ideasAction,
         tableAction,
         rewriteAction,
         fixAction,
         shorterAction,
         longerAction,
         translateEnAction,
         translateFaAction
      };
      // listOf with the array as its varargs gives a List of the same eleven actions in the same
      // order; ACTIONS is assigned only here, as a static final field must be.
      ACTIONS = kotlin.collections.CollectionsKt.listOf(actions);
   }
}

/*
 * Draws one themed icon, or in one case a line of text, when called as a Kotlin Function2 with a
 * composer and a number of change flags. Each instance is fixed to one slot by its index. invoke
 * switches on that index, applies the same skip test in every case, and then gets an image. Some
 * cases build a vector image on first use, store it in a static field of another class and reuse
 * it after that. Others take the image from a getter on every pass. The image is passed to C.S_2.a
 * together with a colour read from theme at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One drawing callback per icon slot: index picks the icon and its description, and theme supplies
 * the colours. Indexes 0 to 12 each have their own case, and every other value, negative ones
 * included, draws the upward arrow.
 */
public final class ThemedIcons implements Function2 {
	/**
	 * Final, so an instance serves the same slot for its whole life. It is read again on every
	 * invoke, and a slot change needs a new instance.
	 */
	public final int index;
	/**
	 * Only its headerIconColor, iconColor and errorColor fields are read, on each pass that draws.
	 * The cached images are built with a black brush, so changing the theme changes the colour
	 * passed at the draw call and leaves the shared image as it is.
	 */
	public final GradientTheme theme;

	/**
	 * The parameter order (theme, then index) differs from the field order, so a caller that swaps
	 * the arguments fails to compile rather than drawing the wrong slot.
	 */
	public ThemedIcons(GradientTheme theme, int index) {
		this.index = index;
		this.theme = theme;
	}

	/**
	 * Returns Unit.INSTANCE on every path, including the skip path. If composerObj is not a
	 * runtime.Composer, or changedFlags is not a Number, the cast throws ClassCastException. A
	 * null changedFlags throws NullPointerException at intValue().
	 */
	@Override
public final Object invoke(Object composerObj, Object changedFlags) {
        // Function2 requires an Object result even though the callback only draws, so this one
        // value is returned from every case.
        Unit unit = Unit.INSTANCE;
        // Copying the fields into locals means each case reads one fixed pair of values for the
        // whole call.
        final int index = this.index;
        final GradientTheme theme = this.theme;
        // Each case skips drawing when nothing changed and the composer may skip.
        switch (index) {
            case 0:
                {
                    // Each case declares its own composer and image locals inside braces. That is
                    // what lets the same names repeat from case to case without clashing.
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    // Only the low two bits of changedFlags are tested, and skipping needs them to
                    // equal exactly 2. For example, 6 (binary 110) gives 2 and may skip, while 3
                    // or 7 give 3 and always draw. Every case repeats this same test.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        // The skip path returns before the cache check, so a slot whose image was
                        // never built stays unbuilt until some pass actually draws.
                        composer.skipToGroupEnd();
                    } else {
                        // The built image is kept in a static field of JsonUtil, not in this
                        // class. It is built on the first call that finds null and reused after
                        // that. If other code fills the field first, that image is drawn here and
                        // the points below are never used.
                        e0.e_2 closeIcon = app.util.JsonUtil.closeIcon;
                        // The check and the build are not guarded in any way in this class. Each
                        // caller that finds the field null starts its own build.
                        if (closeIcon == null) {
                            // A fresh builder is made for each build, so nothing from an earlier
                            // build carries over into this one.
                            e0.d_2 imageBuilder = new e0.d_2("Filled.Close", false);
                            int tint = e0.A.a;
                            // The fill is fixed to black here. Colour from the theme reaches the
                            // icon only through the draw call further down.
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            // One path builder is used per build. Every point call in this case
                            // runs before its f field is handed to e0.d_2.a.
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            // Pairs such as 6.41 and 17.59 or 5.0 and 19.0 sum to 24, which keeps
                            // the shape symmetric about 12 on both axes.
                            pathBuilder.j(19.0F, 6.41F);
                            pathBuilder.h(17.59F, 5.0F);
                            // 12,10.59 here and 12,13.41 later sit 1.41 from the centre 12,12, as
                            // do 10.59,12 and 13.41,12. That is the same 1.41 gap as between 5 and
                            // 6.41 at the corners.
                            pathBuilder.h(12.0F, 10.59F);
                            pathBuilder.h(6.41F, 5.0F);
                            pathBuilder.h(5.0F, 6.41F);
                            pathBuilder.h(10.59F, 12.0F);
                            pathBuilder.h(5.0F, 17.59F);
                            pathBuilder.h(6.41F, 19.0F);
                            pathBuilder.h(12.0F, 13.41F);
                            pathBuilder.h(17.59F, 19.0F);
                            pathBuilder.h(19.0F, 17.59F);
                            pathBuilder.h(13.41F, 12.0F);
                            pathBuilder.c();
                            // The field is assigned only after b() returns, so a failure while
                            // building leaves it null and the next call builds it again.
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            // b() is called once per build, after the path has been added. Its
                            // result is both drawn now and kept for later calls.
                            closeIcon = imageBuilder.b();
                            app.util.JsonUtil.closeIcon = closeIcon;
                        }
                        // The two header icons (cases 0 and 1) take headerIconColor. The other
                        // icons take iconColor, or errorColor for the delete cases.
                        C.S_2.a(closeIcon, "\u0628\u0633\u062a\u0646", null, theme.headerIconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in PageParser.settingsIcon under the same first-filled-wins rule
                        // as the close icon.
                        e0.e_2 settingsIcon = app.parser.PageParser.settingsIcon;
                        // This field is read with no null check on the drawing side. Once filled,
                        // the build below never runs again for any instance.
                        if (settingsIcon == null) {
                            e0.d_2 imageBuilder = new e0.d_2("Filled.Settings", false);
                            int tint = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            // The outer outline starts and ends at 19.14,12.94 and is closed
                            // before the inner part begins.
                            pathBuilder.j(19.14F, 12.94F);
                            pathBuilder.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            pathBuilder.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            pathBuilder.i(2.03F, -1.58F);
                            pathBuilder.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            pathBuilder.i(-1.92F, -3.32F);
                            pathBuilder.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            pathBuilder.i(-2.39F, 0.96F);
                            pathBuilder.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            pathBuilder.h(14.4F, 2.81F);
                            pathBuilder.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            // g(-3.84) here and g(3.84) near the end of the outline have the same
                            // size and opposite sign.
                            pathBuilder.g(-3.84F);
                            pathBuilder.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            pathBuilder.h(9.25F, 5.35F);
                            pathBuilder.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            pathBuilder.h(5.24F, 5.33F);
                            pathBuilder.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            pathBuilder.h(2.74F, 8.87F);
                            pathBuilder.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            pathBuilder.i(2.03F, 1.58F);
                            pathBuilder.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            pathBuilder.l(0.02F, 0.64F, 0.07F, 0.94F);
                            pathBuilder.i(-2.03F, 1.58F);
                            pathBuilder.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            pathBuilder.i(1.92F, 3.32F);
                            pathBuilder.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            pathBuilder.i(2.39F, -0.96F);
                            pathBuilder.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            pathBuilder.i(0.36F, 2.54F);
                            pathBuilder.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            pathBuilder.g(3.84F);
                            pathBuilder.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            pathBuilder.i(0.36F, -2.54F);
                            pathBuilder.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            pathBuilder.i(2.39F, 0.96F);
                            pathBuilder.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            pathBuilder.i(1.92F, -3.32F);
                            pathBuilder.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            pathBuilder.h(19.14F, 12.94F);
                            pathBuilder.c();
                            // The inner part uses offsets of 3.6 around the point 12,12, so it
                            // spans 8.4 to 15.6 on both axes.
                            pathBuilder.j(12.0F, 15.6F);
                            pathBuilder.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            // Each of the three calls that close the inner part uses the same 3.6
                            // and 1.62 values, with signs rotated, so the four quarters match.
                            pathBuilder.l(1.62F, -3.6F, 3.6F, -3.6F);
                            pathBuilder.l(3.6F, 1.62F, 3.6F, 3.6F);
                            pathBuilder.k(13.98F, 15.6F, 12.0F, 15.6F);
                            pathBuilder.c();
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            // The local and PageParser.settingsIcon refer to the same object after
                            // this assignment, so this draw and any other reader of that field
                            // share one image.
                            settingsIcon = imageBuilder.b();
                            app.parser.PageParser.settingsIcon = settingsIcon;
                        }
                        C.S_2.a(settingsIcon, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, theme.headerIconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This icon comes from getAiIcon() on every drawing pass, so no caching
                        // happens in this class.
                        C.S_2.a(app.result.ResultUtils.getAiIcon(), "\u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in its own JsonUtil field, separate from the close icon.
                        e0.e_2 moreIcon = app.util.JsonUtil.moreVertIcon;
                        // Each of the three close-style icons kept in JsonUtil (close, more,
                        // indent increase) has its own field, and a null check on one does not
                        // affect the others.
                        if (moreIcon == null) {
                            e0.d_2 imageBuilder = new e0.d_2("Filled.MoreVert", false);
                            int tint = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            // Three closed parts, each reaching 2 units from its centre: 12,6,
                            // then 12,12, then 12,18. That gives 6 units between neighbouring
                            // centres.
                            pathBuilder.j(12.0F, 8.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.l(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.c();
                            // The second part starts at 12,10, which is 2 above the middle centre
                            // 12,12. The third part starts at 12,16, which is 2 above its centre
                            // 12,18.
                            pathBuilder.j(12.0F, 10.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.c();
                            pathBuilder.j(12.0F, 16.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.c();
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            moreIcon = imageBuilder.b();
                            app.util.JsonUtil.moreVertIcon = moreIcon;
                        }
                        // This case shares iconColor with every other non-header icon except the
                        // delete cases, so a theme's iconColor drives most slots at once.
                        C.S_2.a(moreIcon, "\u0628\u06cc\u0634\u062a\u0631", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 4 draws text rather than an icon, at size 14 in errorColor.
                        C.D0_2.b("\u062d\u0630\u0641\u0650 \u0635\u0641\u062d\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0F, 2, theme.errorColor, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same delete icon as case 9, but with a null description. Both cases use
                        // errorColor.
                        C.S_2.a(app.files.FileUtils.getDeleteIcon(), null, null, theme.errorColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in TranslateIcons.arrowDownwardIcon, which belongs to yet another
                        // class.
                        e0.e_2 arrowDownIcon = app.util.TranslateIcons.arrowDownwardIcon;
                        // The downward arrow is cached in TranslateIcons and the upward arrow in
                        // ToolbarIcons. Building one fills only its own field.
                        if (arrowDownIcon == null) {
                            e0.d_2 imageBuilder = new e0.d_2("Filled.ArrowDownward", false);
                            int tint = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            // The path starts at 20,12 on the right. The upward arrow starts at
                            // 4,12 on the left, the mirror position about x 12, since 20 + 4 = 24.
                            pathBuilder.j(20.0F, 12.0F);
                            pathBuilder.i(-1.41F, -1.41F);
                            // 16.17 here and 7.83 in the upward arrow sum to 24, so each arrow is
                            // the other mirrored about y 12.
                            pathBuilder.h(13.0F, 16.17F);
                            // n(4.0) here and n(20.0) in the upward arrow also sum to 24, keeping
                            // the two arrows mirrored.
                            pathBuilder.n(4.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.o(12.17F);
                            pathBuilder.i(-5.58F, -5.59F);
                            pathBuilder.h(4.0F, 12.0F);
                            // Two steps of 8 with opposite vertical sign. The upward arrow uses
                            // -8,-8 then -8,8 at the same point in its path.
                            pathBuilder.i(8.0F, 8.0F);
                            pathBuilder.i(8.0F, -8.0F);
                            pathBuilder.c();
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            arrowDownIcon = imageBuilder.b();
                            app.util.TranslateIcons.arrowDownwardIcon = arrowDownIcon;
                        }
                        C.S_2.a(arrowDownIcon, "\u067e\u0627\u06cc\u06cc\u0646", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in ResultUtils.duplicateIcon, while case 2 gets its image from
                        // ResultUtils.getAiIcon() on each pass instead.
                        e0.e_2 duplicateIcon = app.result.ResultUtils.duplicateIcon;
                        if (duplicateIcon == null) {
                            e0.d_2 imageBuilder = new e0.d_2("Filled.ControlPointDuplicate", false);
                            int tint = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            // The plus is 2 units thick and centred on 15,12. Its arms run from x
                            // 11 to 19 and from y 8 to 16.
                            pathBuilder.j(16.0F, 8.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.g(-3.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.g(-3.0F);
                            pathBuilder.c();
                            // This part starts at 2,12, ten units left of the plus centre x 15,
                            // and is closed before the rings begin.
                            pathBuilder.j(2.0F, 12.0F);
                            pathBuilder.e(0.0F, -2.79F, 1.64F, -5.2F, 4.01F, -6.32F);
                            pathBuilder.h(6.01F, 3.52F);
                            // Its points run from x 0 to about 6.01. That is next to x 6, where
                            // the radius-9 ring reaches its leftmost point (15 - 9).
                            pathBuilder.d(2.52F, 4.76F, 0.0F, 8.09F, 0.0F, 12.0F);
                            pathBuilder.l(2.52F, 7.24F, 6.01F, 8.48F);
                            pathBuilder.o(-2.16F);
                            pathBuilder.d(3.64F, 17.2F, 2.0F, 14.79F, 2.0F, 12.0F);
                            pathBuilder.c();
                            // Two closed rings around 15,12 with radii 9 and 7 leave a band 2
                            // units wide around the plus.
                            pathBuilder.j(15.0F, 3.0F);
                            // The offsets -4.96 and -9 repeat, with signs rotated, in the next
                            // three calls, so the quarters of the outer ring match.
                            pathBuilder.e(-4.96F, 0.0F, -9.0F, 4.04F, -9.0F, 9.0F);
                            pathBuilder.l(4.04F, 9.0F, 9.0F, 9.0F);
                            pathBuilder.l(9.0F, -4.04F, 9.0F, -9.0F);
                            pathBuilder.l(-4.04F, -9.0F, -9.0F, -9.0F);
                            pathBuilder.c();
                            pathBuilder.j(15.0F, 19.0F);
                            pathBuilder.e(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            pathBuilder.l(3.14F, -7.0F, 7.0F, -7.0F);
                            pathBuilder.l(7.0F, 3.14F, 7.0F, 7.0F);
                            pathBuilder.l(-3.14F, 7.0F, -7.0F, 7.0F);
                            pathBuilder.c();
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            duplicateIcon = imageBuilder.b();
                            app.result.ResultUtils.duplicateIcon = duplicateIcon;
                        }
                        // If the build above throws, the draw call is not reached and
                        // ResultUtils.duplicateIcon stays null.
                        C.S_2.a(duplicateIcon, "\u062a\u06a9\u0631\u0627\u0631\u0650 \u0628\u0644\u0648\u06a9", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // As in cases 2, 5, 9 and 12, the image comes from a getter, so this case
                        // has no null check and no build.
                        C.S_2.a(app.toolbar.ToolbarIcons.getCopyIcon(), "\u06a9\u067e\u06cc", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes a description string where case 5 passes null. Both cases call
                        // FileUtils.getDeleteIcon() on every pass that draws.
                        C.S_2.a(app.files.FileUtils.getDeleteIcon(), "\u062d\u0630\u0641", null, theme.errorColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.e_2 indentIcon = app.util.JsonUtil.indentIncreaseIcon;
                        // This case and case 11 have the same build shape. They differ only in the
                        // cache field, the name string and the first triangle.
                        if (indentIcon == null) {
                            // The second argument is true only for the two AutoMirrored names in
                            // cases 10 and 11. All other cases pass false.
                            e0.d_2 imageBuilder = new e0.d_2("AutoMirrored.Filled.FormatIndentIncrease", true);
                            int tint = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            // The bars pair 3 with 3 + 18 = 21, and the shorter ones further down
                            // pair 11 with 11 + 10 = 21, so every bar ends at x 21.
                            pathBuilder.j(3.0F, 21.0F);
                            pathBuilder.g(18.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(3.0F, 19.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            pathBuilder.j(3.0F, 8.0F);
                            // From 3,8 the three steps of 8, then 4,-4, then -4,-4 come back to
                            // 3,8 before c(). The tip is 4 units right, at 7,12.
                            pathBuilder.o(8.0F);
                            pathBuilder.i(4.0F, -4.0F);
                            pathBuilder.i(-4.0F, -4.0F);
                            pathBuilder.c();
                            // This bar and the ones starting at 11,9 and 11,13 sit 4 apart
                            // vertically (9, 13, 17), with the same 2-unit steps.
                            pathBuilder.j(11.0F, 17.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(11.0F, 15.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            pathBuilder.j(3.0F, 3.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.g(18.0F);
                            pathBuilder.h(21.0F, 3.0F);
                            pathBuilder.h(3.0F, 3.0F);
                            pathBuilder.c();
                            pathBuilder.j(11.0F, 9.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.h(21.0F, 7.0F);
                            pathBuilder.h(11.0F, 7.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            pathBuilder.j(11.0F, 13.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(11.0F, 11.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            // The chained assignment fills the shared field and the local in one
                            // step. The other cases do the same with two statements.
                            indentIcon = app.util.JsonUtil.indentIncreaseIcon = imageBuilder.b();
                        }
                        // The built image is drawn on the same pass that builds it, so the first
                        // pass after startup already shows the icon.
                        C.S_2.a(indentIcon, "\u062a\u0648\u0631\u0641\u062a\u06af\u06cc", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 11:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The decrease icon is cached in PageParser, while the increase icon is
                        // cached in JsonUtil.
                        e0.e_2 outdentIcon = app.parser.PageParser.indentDecreaseIcon;
                        if (outdentIcon == null) {
                            // true here matches case 10. Both indent icons are the only ones built
                            // with that second argument set.
                            e0.d_2 imageBuilder = new e0.d_2("AutoMirrored.Filled.FormatIndentDecrease", true);
                            int tint = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            pathBuilder.j(11.0F, 17.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(11.0F, 15.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            // Only this triangle differs from the increase icon. It points left,
                            // from x 7 to x 3, while the increase triangle points right, from x 3
                            // to x 7. The four bars match.
                            pathBuilder.j(3.0F, 12.0F);
                            pathBuilder.i(4.0F, 4.0F);
                            pathBuilder.h(7.0F, 8.0F);
                            pathBuilder.i(-4.0F, 4.0F);
                            pathBuilder.c();
                            pathBuilder.j(3.0F, 21.0F);
                            pathBuilder.g(18.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(3.0F, 19.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            pathBuilder.j(3.0F, 3.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.g(18.0F);
                            pathBuilder.h(21.0F, 3.0F);
                            pathBuilder.h(3.0F, 3.0F);
                            pathBuilder.c();
                            pathBuilder.j(11.0F, 9.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.h(21.0F, 7.0F);
                            pathBuilder.h(11.0F, 7.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            pathBuilder.j(11.0F, 13.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(11.0F, 11.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            // The chained assignment means a failure in b() leaves both the local
                            // and PageParser.indentDecreaseIcon unset, so the next call builds
                            // again.
                            outdentIcon = app.parser.PageParser.indentDecreaseIcon = imageBuilder.b();
                        }
                        // Uses iconColor like case 10, so the two indent icons always take the
                        // same colour from a given theme.
                        C.S_2.a(outdentIcon, "\u0628\u0631\u06af\u0634\u062a\u0650 \u062a\u0648\u0631\u0641\u062a\u06af\u06cc", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The image comes from IconCache.getTaskIcon() on each pass that draws,
                        // with iconColor, and nothing is stored in this class.
                        C.S_2.a(app.icons.IconCache.getTaskIcon(), "\u06a9\u0627\u0631", null, theme.iconColor, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for 13 and above and for any negative index, so an out-of-range
                    // index draws the upward arrow instead of throwing.
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in ToolbarIcons.arrowUpwardIcon. This is the downward arrow
                        // flipped about y 12, for example 7.83 versus 16.17.
                        e0.e_2 arrowUpIcon = app.toolbar.ToolbarIcons.arrowUpwardIcon;
                        if (arrowUpIcon == null) {
                            e0.d_2 imageBuilder = new e0.d_2("Filled.ArrowUpward", false);
                            int tint = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 pathBuilder = new F.U0_2(1);
                            // The path starts at 4,12, and the downward arrow starts at 20,12.
                            // Reading this case's numbers against case 6 shows each value mirrored
                            // to 24 minus itself.
                            pathBuilder.j(4.0F, 12.0F);
                            pathBuilder.i(1.41F, 1.41F);
                            pathBuilder.h(11.0F, 7.83F);
                            // n(20.0) pairs with n(4.0) in the downward arrow, and 7.83 pairs with
                            // 16.17, each pair summing to 24.
                            pathBuilder.n(20.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.n(7.83F);
                            pathBuilder.i(5.58F, 5.59F);
                            pathBuilder.h(20.0F, 12.0F);
                            pathBuilder.i(-8.0F, -8.0F);
                            pathBuilder.i(-8.0F, 8.0F);
                            pathBuilder.c();
                            e0.d_2.a(imageBuilder, pathBuilder.f, 0, brush);
                            arrowUpIcon = imageBuilder.b();
                            app.toolbar.ToolbarIcons.arrowUpwardIcon = arrowUpIcon;
                        }
                        // Uses iconColor, not headerIconColor, so the default slot follows the
                        // same colour as most body icons.
                        C.S_2.a(arrowUpIcon, "\u0628\u0627\u0644\u0627", null, theme.iconColor, composer, 48, 4);
                    }
                    // Like every other case, the default returns the shared unit value whether it
                    // skipped or drew.
                    return unit;
                }
        }
    }
}

package app.ui.pages;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a block; Kotlin code calls it BlockKind. The constant names are written to JSON as
 * "k", and the order is fixed by the ordinals that ValueTransforms kind 5 reads (todo 4, bullet 5,
 * divider 9).
 */
public enum BlockType {
    p("متن"),
    h1("تیترِ ۱"),
    h2("تیترِ ۲"),
    h3("تیترِ ۳"),
    todo("کار"),
    bullet("فهرستِ نقطه‌ای"),
    numbered("فهرستِ شماره‌دار"),
    quote("نقل‌قول"),
    callout("نکته"),
    divider("جداکننده"),
    code("کد");

    /** The plain paragraph under the name Block uses for its default. */
    public static final BlockType TEXT = p;
    public static final BlockType number = numbered;
    /** All kinds in declaration order, for the "convert to" menu. */
    public static final List<BlockType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name shown in the "convert to" menu. */
    public final String label;

    /** The kind's icon, on the toolbar's type button and in the "convert to" menu (a Material icon). */
    public final e0.e_2 icon = uijava.Icons.named(iconName(name()));

    private static String iconName(String kind) {
        switch (kind) {
            case "h1":
            case "h2":
            case "h3":
                return "Filled.Title";
            case "todo":
                return "Filled.CheckBox";
            case "bullet":
                return "Filled.FormatListBulleted";
            case "numbered":
                return "Filled.FormatListNumbered";
            case "quote":
                return "Filled.FormatQuote";
            case "callout":
                return "Filled.Lightbulb";
            case "divider":
                return "Filled.HorizontalRule";
            case "code":
                return "Filled.Code";
            default:
                return "Filled.Notes";
        }
    }

    BlockType(String label) {
        this.label = label;
    }

    /** The kind written under name, or the paragraph for an unknown or missing name. */
    public static BlockType of(String name) {
        for (BlockType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return p;
    }
}

package app.ui.pages;

// One page template: an emoji icon, a title, a description and a supplier of its content.
public final class Template {
    /**
     * The id given to the constructor is not kept in any field.
     */
    public final String icon;
    public final String title;
    public final String description;
    /**
     * Called to build the page created from this template (a NotePage).
     */
    public final kotlin.jvm.functions.Function0 kind;

    public Template(String id, String icon, String title, String description, kotlin.jvm.functions.Function0 supplier) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.kind = supplier;
    }
}

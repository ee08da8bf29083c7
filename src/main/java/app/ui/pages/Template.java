package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function0;

// One page template: an emoji icon, a title, a description and a supplier of its content.
public final class Template {
    /**
     * The id given to the constructor is not kept in any field.
     */
    public final String icon;
    public final String title;
    public final String description;
    /**
     * Called to build the starting blocks of a page created from this template.
     */
    public final Function0<List<Block>> supplier;

    public Template(String id, String icon, String title, String description, Function0<List<Block>> supplier) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.supplier = supplier;
    }
}

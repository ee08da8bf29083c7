/*
 * A navigation destination for a page, holding a non-null id. Equality and hashCode depend on the
 * id alone, so two PageRef values for the same id compare equal, as when OpenPageAction builds one
 * per call.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class PageRef extends Screen {
    public final String id;

    public PageRef(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageRef)) return false;
        PageRef pageRef = (PageRef) other;
        if (!Intrinsics.areEqual(this.id, pageRef.id)) return false;
        return true;
    }

    public int hashCode() { return this.id.hashCode(); }

    public String toString() { return Helpers.append(new StringBuilder("PageR(id="), this.id, ")"); }
}

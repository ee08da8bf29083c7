/*
 * A navigation destination for sharing, holding a non-null id. Equality uses instanceof and
 * compares only ids, and hashCode matches it. The class is not final, so a subclass instance with
 * the same id also compares equal.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public class ShareRef extends Screen {
    public final String id;

    public ShareRef(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareRef)) return false;
        ShareRef shareRef = (ShareRef) other;
        if (!Intrinsics.areEqual(this.id, shareRef.id)) return false;
        return true;
    }

    public int hashCode() { return this.id.hashCode(); }

    public String toString() { return Helpers.append(new StringBuilder("Share(id="), this.id, ")"); }
}

/*
 * A navigation destination that carries one non-null id. Two instances are equal exactly when
 * their ids are equal, and hashCode comes from the id alone, so instances behave consistently as
 * map keys or set members.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class AskRef extends Screen {
    public final String id;

    public AskRef(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AskRef)) return false;
        AskRef askRef = (AskRef) other;
        if (!Intrinsics.areEqual(this.id, askRef.id)) return false;
        return true;
    }

    public int hashCode() { return this.id.hashCode(); }

    public String toString() { return Helpers.append(new StringBuilder("Ask(id="), this.id, ")"); }
}

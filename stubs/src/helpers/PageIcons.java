// Holder (invented name) of the Material icon getter of "new subpage": Icons.Filled.NoteAdd
// (as G3.l_2.A).
package helpers;

public final class PageIcons {
    public static vector.Icon subpage() {
        return uijava.Icons.named("Filled.NoteAdd");
    }

    private PageIcons() {
    }
}

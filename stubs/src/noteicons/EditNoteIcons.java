// Holder (invented name) of the cache field of the lazily built Material icon Icons.Filled.EditNote.
package noteicons;

public final class EditNoteIcons {
    public static vector.ImageVector editNote;

    private EditNoteIcons() {
    }
}

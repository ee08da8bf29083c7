package app.ui.pages;

/**
 * Mode 0 takes a String and edits a Block. Other modes take a Boolean and launch WebShareToggle in
 * owner. owner and state change type with mode.
 */
public final class BlockTextOrWebSwitch implements f3.c_2 {
    public final int mode;
    public final Object owner;
    public final String label;
    public final Object state;

    public BlockTextOrWebSwitch(int i, Object obj, Object obj2, String str) {
        this.mode = i;
        this.owner = obj;
        this.label = str;
        this.state = obj2;
    }

    @Override
    public final Object f(Object obj) {
        S2.o_2 unit = S2.o_2.a;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                int newlineIndex = o3.g_2.Y(it, '\n', 0, false, 6);
                String blockId = ((Block) this.owner).id;
                String str = this.label;
                // For example, "Q\nA\nB" gives query "Q" and status "A B". Input with no newline
                // goes whole to TextSetter(it, 3).
                if (newlineIndex >= 0) {
                    // Text before the first newline and the rest joined into one line
                    String query = it.substring(0, newlineIndex);
                    String answer = it.substring(newlineIndex + 1);
                    String newStatus = o3.n_2.Q(answer, "\n", " ");
                    g3.t_2 resultRef = new g3.t_2();
                    ScreensKt.updatePage(str, new SplitBlockUpdate(query, newStatus, resultRef, blockId));
                    ((F.c0_2) this.state).setValue((String) resultRef.f);
                } else {
                    ScreensKt.openPage(str, blockId, new TextSetter(it, 3));
                }
                break;
            default:
                Boolean it2 = (Boolean) obj;
                String str2 = this.label;
                WebShareToggle webShareToggle = new WebShareToggle(str2, it2.booleanValue(), (String) this.state, null);
                p3.x_2.s((u3.c_2) this.owner, null, null, webShareToggle, 3);
                break;
        }
        return unit;
    }
}

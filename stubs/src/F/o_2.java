// Stand-in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl) under its obfuscated
// name: the adapter over the real composer with the short member names and the fields M (inserting) and
// N_3 (compound key hash). wrap(composer) gives the one adapter of a real composer; everything that hands
// a composer to the Java goes through it.
package F;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;

public class o_2 extends runtime.Composer {
    private static final Map<Composer, WeakReference<o_2>> ADAPTERS = new WeakHashMap<>();

    /** inserting, as of the last call. */
    public boolean M;
    /** compoundKeyHash, as of the last call. */
    public int N_3;

    protected o_2(Composer real) {
        super(real);
    }

    /**
     * The adapter of a composer: the composer itself if it already is one, else the one adapter of that real
     * composer (made on first use), with its fields refreshed.
     */
    public static o_2 wrap(Composer composer) {
        if (composer instanceof o_2) {
            return (o_2) composer;
        }
        o_2 adapter;
        synchronized (ADAPTERS) {
            WeakReference<o_2> ref = ADAPTERS.get(composer);
            adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new o_2(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            }
        }
        adapter.refresh();
        return adapter;
    }

    /** wrap for a value of any type: a composer becomes its adapter, anything else is returned as it is. */
    public static Object wrapArg(Object value) {
        return value instanceof Composer ? wrap((Composer) value) : value;
    }

    @Override
    public void refresh() {
        super.refresh();
        M = inserting;
        N_3 = compoundKeyHash;
    }

    public final boolean A() {
        return getInserting();
    }

    public final boolean B() {
        return getSkipping();
    }

    public final boolean c(float value) {
        return changed(value);
    }

    /** updateRememberedValue. */
    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final void f0() {
        useNode();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public final void O() {
        skipToGroupEnd();
    }

    /** The runtime's start(key, dataKey, kind, data); the Java uses it with kind 0 (a group) for key(). */
    public final void P(int key, Object dataKey, int kind, Object data) {
        startMovableGroup(key, dataKey);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        endNode();
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    public final void W() {
        startReusableNode();
    }
}

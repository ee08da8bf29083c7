// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: the adapter over the real
// runtime's composer (real), implementing the runtime's interface by handing every call on to it. The calls
// that start or end groups and nodes refresh the fields that the Java reads (inserting, compoundKeyHash);
// startRestartGroup returns the adapter and endRestartGroup a RestartScope. It adds end(isNode), which the Java
// calls as ComposerImpl has it. wrap(composer) gives the one adapter of a real composer; everything that hands a
// composer to the Java goes through it.
package runtime;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> ADAPTERS = new WeakHashMap<>();

    /** The real runtime's composer. */
    public final androidx.compose.runtime.Composer real;
    /** getInserting() of the real composer, as of the last call. */
    public boolean inserting;
    /** getCompoundKeyHash() of the real composer, as of the last call. */
    public int compoundKeyHash;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /**
     * The adapter of a composer: the composer itself if it already is one, else the one adapter of that real
     * composer (made on first use), with its fields refreshed.
     */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        Composer adapter;
        // The runtime has no lookup like this; here each adapter is held only through a
        // WeakReference, so once nothing else holds it, a later wrap of the same composer builds a
        // new adapter.
        synchronized (ADAPTERS) {
            WeakReference<Composer> ref = ADAPTERS.get(composer);
            adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new Composer(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            }
        }
        adapter.refresh();
        return adapter;
    }

    /** wrap for a value of any type: a composer becomes its adapter, anything else is returned as it is. */
    public static Object wrapArg(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? wrap((androidx.compose.runtime.Composer) value) : value;
    }

    /** Copies inserting and the key hash of the real composer into the fields that the Java reads. */
    public void refresh() {
        // ComposerImpl's inserting and compoundKeyHash always read its current state, but these
        // copies change only when refresh runs. The calls further down that do not call refresh
        // leave them as they were.
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** Ends the current group: a node when isNode is true, otherwise a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    // The runtime's Composer, handed on to the real composer.

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // ComposerImpl returns itself here. The adapter likewise returns itself rather than real,
        // so the Java's later calls keep going through it.
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // ComposerImpl hands back its scope itself, or null. Here each call wraps that scope in a
        // new RestartScope, and null stays null. The restart lambda the Java sets reaches the
        // runtime only through the wrapper's onRestart.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}

/*
 * Serves as a value-change callback that writes each new value straight into one MutableState,
 * with kind choosing how the value is checked first. Kind 0 expects a boxed Float. Every other
 * kind, including ones without a case, expects a non-null String. A value of the wrong type fails
 * at the cast before the state is touched.
 */
package app.ui;

import java.util.List;
import app.ui.pages.ScreensKt;
import androidx.compose.runtime.MutableState;
/**
 * A value-change handler that stores the new value in state: a Float progress for kind 0, the typed String for
 * the others.
 */
public final class StateInputSetter implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    /**
     * Kinds 1 to 7 and the default branch run identical code, so any kind other than 0 behaves the
     * same.
     */
    public final int kind;

    public StateInputSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Float fraction = (Float) value;
                // Unboxing makes a null value throw here, so the state never receives null for
                // kind 0.
                fraction.floatValue();
                mutableState.setValue(fraction);
                return unit;
            case 1:
                // checkNotNullParameter throws on null, so a String state keeps its old value when
                // null arrives.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
        }
    }
}

package app.ui;

import components.FileUtils;

public final class FloatLambda implements f3.e_2 {
    public final N.a_2 state;
    public final float amount;
    public final int flags;

    public FloatLambda(float amount, N.a_2 state, int flags) {
        this.amount = amount;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        F.o_2 composer = (F.o_2) composerObject;
        ((Integer) flagsObject).getClass();
        int changed = F.d_2.Q(this.flags | 1);
        N.a_2 state = this.state;
        FileUtils.ValueMeter(this.amount, state, composer, changed);
        return S2.o_2.a;
    }
}

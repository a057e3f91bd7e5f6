/*
 * Writes an int taken from its argument into an IntState through l and returns jk4.a. Modes 0, 1,
 * 2 and 5 take an Integer as is. Modes 3, 4, 6 and 7 take a js1 and use the high 32 bits of its
 * field a. Any other mode takes a SourceEntity and uses the low 32 bits of Q(). An argument of the
 * wrong type throws ClassCastException, and a null Integer fails on unboxing.
 */
package unnamed;

public final class ValueChangeLambda implements of1 {
    public final int mode;
    public final IntState target;

    public ValueChangeLambda(IntState intState, int i) {
        this.mode = i;
        this.target = intState;
    }

    @Override
    public final Object b(Object obj) {
        long packed;
        int mode = this.mode;
        Object unit = jk4.a;
        IntState state = this.target;
        switch (mode) {
            case 0:
                state.l(((Integer) obj).intValue());
                return unit;
            case 1:
                state.l(((Integer) obj).intValue());
                return unit;
            case 2:
                state.l(((Integer) obj).intValue());
                return unit;
            case 3:
                // The shift keeps the high half; a holding 5 in its high half and 3 in its low
                // half stores 5.
                state.l((int) (((js1) obj).a >> 32));
                return unit;
            case 4:
                state.l((int) (((js1) obj).a >> 32));
                return unit;
            case 5:
                state.l(((Integer) obj).intValue());
                return unit;
            case 6:
                state.l((int) (((js1) obj).a >> 32));
                return unit;
            case 7:
                state.l((int) (((js1) obj).a >> 32));
                return unit;
            case 8:
                SourceEntity layoutResult = (SourceEntity) obj;
                // A null argument throws NullPointerException here, before Q is called.
                layoutResult.getClass();
                // The mask keeps the low half and the int cast reinterprets it, so a low half of
                // all one bits stores -1.
                packed = layoutResult.Q() & 4294967295L;
                state.l((int) packed);
                return unit;
            default:
                SourceEntity layoutResult2 = (SourceEntity) obj;
                layoutResult2.getClass();
                packed = layoutResult2.Q() & 4294967295L;
                state.l((int) packed);
                return unit;
        }
    }
}

/*
 * One function object for many small updates, chosen by kind and applied in b using the stored int
 * value. Most kinds return a FlagState copy with one argument derived from value. Kinds 0, 1 and
 * 14 set up their argument through calls to a, and kind 15 emits consecutive ints. The first
 * constructor takes value first and kind second; the second constructor fixes kind at 15 and
 * ignores its owner.
 */
package unnamed;

public final class TransformFunction implements of1 {
    public final int kind;
    public final int value;

    public TransformFunction(int i, int kind) {
        this.kind = kind;
        this.value = i;
    }

    /**
     * owner is not stored; only value is kept.
     */
    public TransformFunction(PrefetchOwner owner, int value) {
        this.kind = 15;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 14 are identical. The field a is set to value, then a is called with
            // (0.3, 0), (0.3, the smaller of value/2 and 100) and (0, value). For example, value
            // 300 gives times 0, 100 and 300, and value 120 gives 0, 60 and 120.
            case 0:
                cw1 animatable = (cw1) obj;
                animatable.getClass();
                animatable.a = this.value;
                Float f = Float.valueOf(0.3f);
                animatable.a(f, 0);
                int i = this.value;
                animatable.a(f, 100 > i / 2 ? i / 2 : 100);
                animatable.a(Float.valueOf(0.0f), this.value);
                return jk4.a;
            case 1:
                cw1 animatable2 = (cw1) obj;
                animatable2.getClass();
                animatable2.a = this.value;
                Float f2 = Float.valueOf(0.3f);
                animatable2.a(f2, 0);
                int i2 = this.value;
                animatable2.a(f2, 100 > i2 / 2 ? i2 / 2 : 100);
                animatable2.a(Float.valueOf(0.0f), this.value);
                return jk4.a;
            // Values at or below -900 become -1000, and all other values go through ks1.w with -32
            // and 0.
            case 2:
                FlagState flagState = (FlagState) obj;
                flagState.getClass();
                return FlagState.copy(flagState, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, this.value <= -900 ? -1000 : ks1.w(this.value, -32, 0), 0, 0, 0, 0.0f, null, 0, 2088959);
            // Kinds 3, 5, 6, 7, 11, 12 and 13 each pass value through ks1.w with their own bounds
            // into one argument slot.
            case 3:
                FlagState flagState2 = (FlagState) obj;
                flagState2.getClass();
                return FlagState.copy(flagState2, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, ks1.w(this.value, -5, 5), 0, 0, 0.0f, null, 0, 2080767);
            // Kinds 4, 8, 9, 10, 16 and the default pass value unchanged. Kinds 8 and 16 make the
            // same call, and the default fills the slot that kind 13 bounds.
            case 4:
                FlagState flagState3 = (FlagState) obj;
                flagState3.getClass();
                return FlagState.copy(flagState3, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, this.value, 0, 0, 0, 0, 0.0f, null, 0, 2093055);
            case 5:
                FlagState flagState4 = (FlagState) obj;
                flagState4.getClass();
                return FlagState.copy(flagState4, null, false, null, 0, 0, ks1.w(this.value, -5, 5), 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2097087);
            case 6:
                FlagState flagState5 = (FlagState) obj;
                flagState5.getClass();
                return FlagState.copy(flagState5, null, false, null, 0, 0, 0, 0, 0, 0, false, ks1.w(this.value, 20, 200), 0, 0, 0, 0, 0, 0.0f, null, 0, 2095103);
            case 7:
                FlagState flagState6 = (FlagState) obj;
                flagState6.getClass();
                return FlagState.copy(flagState6, null, false, null, 0, 0, 0, 0, ks1.w(this.value, -12, 6), 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2096895);
            case 8:
                FlagState flagState7 = (FlagState) obj;
                flagState7.getClass();
                return FlagState.copy(flagState7, null, false, null, this.value, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2097135);
            case 9:
                FlagState flagState8 = (FlagState) obj;
                flagState8.getClass();
                return FlagState.copy(flagState8, null, false, null, 0, this.value, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2097119);
            case 10:
                FlagState flagState9 = (FlagState) obj;
                flagState9.getClass();
                return FlagState.copy(flagState9, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, this.value, 1048575);
            case 11:
                FlagState flagState10 = (FlagState) obj;
                flagState10.getClass();
                return FlagState.copy(flagState10, null, false, null, 0, 0, 0, 0, 0, ks1.w(this.value, -12, 6), false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2096639);
            case 12:
                FlagState flagState11 = (FlagState) obj;
                flagState11.getClass();
                return FlagState.copy(flagState11, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, ks1.w(this.value, 0, 2), 0, 0.0f, null, 0, 2064383);
            case 13:
                FlagState flagState12 = (FlagState) obj;
                flagState12.getClass();
                return FlagState.copy(flagState12, null, false, null, 0, 0, 0, ks1.w(this.value, -12, 6), 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2097023);
            case 14:
                cw1 animatable3 = (cw1) obj;
                animatable3.getClass();
                animatable3.a = this.value;
                Float f3 = Float.valueOf(0.3f);
                animatable3.a(f3, 0);
                int i3 = this.value;
                animatable3.a(f3, 100 > i3 / 2 ? i3 / 2 : 100);
                animatable3.a(Float.valueOf(0.0f), this.value);
                return jk4.a;
            case 15:
                Emitter emitter = (Emitter) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = CoroutineUtils.current();
                kotlin.jvm.functions.Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                CoroutineUtils.restore(snapshot, CoroutineUtils.makeCurrent(snapshot), observer);
                // A count of -1 means two emits, so value 10 emits 10 and 11. A count of 3 emits
                // 10, 11 and 12, and a count of 0 emits nothing.
                int i4 = emitter.count;
                if (i4 == -1) {
                    i4 = 2;
                }
                for (int i5 = 0; i5 < i4; i5++) {
                    emitter.emit(this.value + i5);
                }
                return jk4.a;
            case 16:
                FlagState flagState13 = (FlagState) obj;
                flagState13.getClass();
                return FlagState.copy(flagState13, null, false, null, this.value, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2097135);
            case 17:
                FlagState flagState14 = (FlagState) obj;
                flagState14.getClass();
                int value = this.value;
                // (value + 2) / 5 * 5 turns 47 into 45 and 48 into 50. The result then goes
                // through ks1.w with 20 and 100, and the boolean argument is true.
                if (value >= 20) {
                    // Rounded to the nearest multiple of 5.
                    return FlagState.copy(flagState14, null, false, null, 0, 0, 0, 0, 0, 0, true, ks1.w(((value + 2) / 5) * 5, 20, 100), 0, 0, 0, 0, 0, 0.0f, null, 0, 2094079);
                }
                // Below 20, the boolean argument is false and the number is 0.
                return FlagState.copy(flagState14, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2096127);
            default:
                FlagState flagState15 = (FlagState) obj;
                flagState15.getClass();
                return FlagState.copy(flagState15, null, false, null, 0, 0, 0, this.value, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2097023);
        }
    }
}

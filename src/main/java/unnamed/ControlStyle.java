/*
 * Keeps every argument of one lt4.k call so that g can call lt4.k again with the same values and a
 * composer. The seven of1 callbacks come in order. The first six are each followed by their
 * enabled flag, and the seventh by level and three mf1 actions.
 */
package unnamed;

public final class ControlStyle implements cg1 {
    public final int mode;
    public final of1 onFirstChange;
    public final boolean firstEnabled;
    public final of1 onSecondChange;
    public final boolean secondEnabled;
    public final of1 onThirdChange;
    public final boolean thirdEnabled;
    public final of1 onFourthChange;
    public final boolean fourthEnabled;
    public final of1 onFifthChange;
    public final boolean fifthEnabled;
    public final of1 onSixthChange;
    public final boolean sixthEnabled;
    public final of1 onSeventhChange;
    public final float level;
    public final mf1 onFirstAction;
    public final mf1 onSecondAction;
    public final mf1 onThirdAction;
    /**
     * changed is passed through kn1.e0 with its lowest bit forced on. changedExtra passes through
     * kn1.e0 unchanged.
     */
    public final int changed;
    public final int changedExtra;

    public ControlStyle(int mode, of1 onFirstChange, boolean firstEnabled, of1 onSecondChange, boolean secondEnabled, of1 onThirdChange, boolean thirdEnabled, of1 onFourthChange, boolean fourthEnabled, of1 onFifthChange, boolean fifthEnabled, of1 onSixthChange, boolean sixthEnabled, of1 onSeventhChange, float level, mf1 onFirstAction, mf1 onSecondAction, mf1 onThirdAction, int changed, int changedExtra) {
        this.mode = mode;
        this.onFirstChange = onFirstChange;
        this.firstEnabled = firstEnabled;
        this.onSecondChange = onSecondChange;
        this.secondEnabled = secondEnabled;
        this.onThirdChange = onThirdChange;
        this.thirdEnabled = thirdEnabled;
        this.onFourthChange = onFourthChange;
        this.fourthEnabled = fourthEnabled;
        this.onFifthChange = onFifthChange;
        this.fifthEnabled = fifthEnabled;
        this.onSixthChange = onSixthChange;
        this.sixthEnabled = sixthEnabled;
        this.onSeventhChange = onSeventhChange;
        this.level = level;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Casts its first argument to o70 and ignores the second. Every field is forwarded in
     * declaration order, and the call always returns jk4.a.
     */
    @Override
    public final Object g(Object composerArg, Object ignored) {
        o70 composer = (o70) composerArg;
        // Example: changed 6 becomes 6 | 1 = 7 before kn1.e0 sees it.
        int flags = kn1.e0(this.changed | 1);
        lt4.k(this.mode, this.onFirstChange, this.firstEnabled, this.onSecondChange, this.secondEnabled, this.onThirdChange, this.thirdEnabled, this.onFourthChange, this.fourthEnabled, this.onFifthChange, this.fifthEnabled, this.onSixthChange, this.sixthEnabled, this.onSeventhChange, this.level, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, flags, kn1.e0(this.changedExtra));
        return jk4.a;
    }
}

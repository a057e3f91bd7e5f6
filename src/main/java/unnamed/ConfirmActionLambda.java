/*
 * Composable text label whose string is picked by actionKind (0, 1, or anything else), with
 * isPermanent choosing one string of each pair. Each branch passes its string to kb4.b, or calls
 * composer.V when composer.S returns false.
 */
package unnamed;

public final class ConfirmActionLambda implements TriFunction {
    public final boolean isPermanent;
    public final int actionKind;

    public ConfirmActionLambda(boolean isPermanent, int actionKind) {
        this.actionKind = actionKind;
        this.isPermanent = isPermanent;
    }

    @Override
    public final Object apply2(Object actionScope, Object composeArg, Object bitmask) {
        o70 composer = (o70) composeArg;
        int bitFlags = (Integer) bitmask;

        // Example: actionKind 1 with isPermanent true shows "Release BackTrack Footswitch", and
        // actionKind 7 with isPermanent false shows "Find mixer".
        switch (actionKind) {
            case 0:
                if (composer.S(bitFlags & 1, (bitFlags & 0x11) != 16)) {
                    kb4.b(isPermanent ? "Delete Permanently" : "Move to Trash bin", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;

            case 1:
                if (composer.S(bitFlags & 1, (bitFlags & 0x11) != 16)) {
                    kb4.b(isPermanent ? "Release BackTrack Footswitch" : "Find BackTrack Footswitch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;

            default:
                if (composer.S(bitFlags & 1, (bitFlags & 0x11) != 16)) {
                    kb4.b(isPermanent ? "Search again" : "Find mixer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
        }
    }
}

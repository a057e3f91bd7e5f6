/*
 * Checks that a pointer's raw screen coordinates are finite.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator instance = new PointerValidator();

    /**
     * Clearing the sign bit and comparing below 2139095040, the bit pattern of positive infinity,
     * rejects infinities and NaN on both axes.
     */
    public final boolean isFiniteRawPointer(MotionEvent event, int pointerIndex) {
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}

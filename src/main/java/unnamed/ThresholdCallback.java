/*
 * Routes an Integer pair by its first value: 0 calls onZero and 1 calls onOne with the second
 * value. Other first values depend on index. Index 0 sends them all to onTwo as a Float, while
 * other indexes call onTwo only for exactly 2. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ThresholdCallback implements Function2 {
    public final int index;
    public final Function1 onZero;
    public final Function1 onOne;
    public final Function1 onTwo;

    public ThresholdCallback(Function1 onZeroCs, Function1 onOneCs, Function1 onTwoCs, int index) {
        this.index = index;
        this.onZero = onZeroCs;
        this.onOne = onOneCs;
        this.onTwo = onTwoCs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument selects the callback and the second is the value passed on. Both must
        // be Integers.
        int intValue = ((Integer) obj).intValue();
        Integer integer = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Index 0 only: the value is unboxed here so that it can be passed to onTwo as a
                // Float.
                int intValue2 = integer.intValue();
                if (intValue == 0) {
                    this.onZero.invoke(integer);
                } else if (intValue != 1) {
                    // Any first value other than 0 or 1 lands here, including negative ones. For
                    // example (5, 7) calls onTwo with 7.0f.
                    this.onTwo.invoke(Float.valueOf((float) intValue2));
                } else {
                    this.onOne.invoke(integer);
                }
                break;
            case 1:
                // The result is unused, but unboxing still throws NullPointerException for a null
                // second argument before any callback runs.
                integer.intValue();
                if (intValue == 0) {
                    this.onZero.invoke(integer);
                } else if (intValue != 1) {
                    // Only 2 reaches onTwo, which gets the Integer itself. A first value such as 3
                    // calls nothing.
                    if (intValue == 2) {
                        this.onTwo.invoke(integer);
                    }
                } else {
                    this.onOne.invoke(integer);
                }
                break;
            default:
                // The default index behaves exactly like index 1, including the null check from
                // unboxing.
                integer.intValue();
                if (intValue == 0) {
                    this.onZero.invoke(integer);
                } else if (intValue != 1) {
                    if (intValue == 2) {
                        this.onTwo.invoke(integer);
                    }
                } else {
                    this.onOne.invoke(integer);
                }
                break;
        }
        return unit;
    }
}

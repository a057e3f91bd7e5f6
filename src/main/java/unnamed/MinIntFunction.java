/*
 * Singleton Function2 that returns the smaller of two Number arguments' int values, boxed as an
 * Integer.
 */
package unnamed;

public final class MinIntFunction extends ng1 implements Function2 {
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, SetlistHelpers.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String name, int flags) {
        super(i, cls, str, name, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        // intValue() truncates first, so 2.9 and 3 give 2.
        int min = Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
        return Integer.valueOf(min);
    }
}

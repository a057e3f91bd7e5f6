/*
 * Singleton two-argument function object whose g returns the smaller int of two Numbers, after
 * narrowing each with intValue.
 */
package unnamed;

public final class MinFunction
extends ng1 implements cg1 {
    public static final MinFunction INSTANCE = new MinFunction(2, de2.class, "min", "min(II)I", 1);

    public MinFunction(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object g(Object object, Object object2) {
        return Math.min(((Number) object).intValue(), ((Number) object2).intValue());
    }
}

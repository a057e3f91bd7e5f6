/*
 * When the class loads, its static block wraps method a of a DefaultValueFactory(0) in a Guava
 * memoizing supplier.
 */
package unnamed;

public final class ModuleInitializer {
    static {
        com.google.common.base.Suppliers.memoize(new DefaultValueFactory(0)::a);
    }
}

// com.google.common.base.Predicate under the decompiled code's name.
package unnamed;

public interface FilterPredicate extends com.google.common.base.Predicate {
}

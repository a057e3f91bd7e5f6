// TODO FilterPredicate
package unnamed;

public final class FilterPredicate {
}

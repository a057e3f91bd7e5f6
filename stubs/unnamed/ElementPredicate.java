// TODO ElementPredicate
package unnamed;

public final class ElementPredicate {
}

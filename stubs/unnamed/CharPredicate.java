// TODO CharPredicate
package unnamed;

public final class CharPredicate {
}

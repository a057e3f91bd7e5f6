// Guava's CharMatcher under the decompiled code's name CharPredicate.
package unnamed;

public abstract class CharPredicate extends com.google.common.base.CharMatcher {
}

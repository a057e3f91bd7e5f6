/*
 * Declares a three-argument function that returns Object and extends yf1.
 */
package unnamed;

public interface TriFunction extends yf1 {
   Object apply2(Object first, Object second, Object third);
}

/*
 * Abstract base giving subclasses one public, mutable int field x, initially zero.
 */
package unnamed;

public abstract class AbstractCounter {
   public int x;
}

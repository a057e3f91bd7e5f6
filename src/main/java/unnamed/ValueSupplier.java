/*
 * An editor callback and action that also supplies a value on demand through get.
 */
package unnamed;

public interface ValueSupplier extends EditorCallback, Action {
   Object get();
}

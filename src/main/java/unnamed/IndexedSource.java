/*
 * Source exposing an element count and an array of int indices.
 */
package unnamed;

public interface IndexedSource {
    int count();

    int[] indices();
}

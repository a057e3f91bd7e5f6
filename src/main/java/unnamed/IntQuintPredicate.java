/*
 * Boolean test over five ints: an index, an element and three more.
 */
package unnamed;

public interface IntQuintPredicate {
    boolean test(int index, int element, int n2, int n3, int n4);
}

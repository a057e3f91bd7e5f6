// focus/traversal target under the decompiled code's name.
package unnamed;

public final class FilterTarget {
}

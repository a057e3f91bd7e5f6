// semantics/traversal filter item under the decompiled code's name.
package unnamed;

public final class FilterItem {
}

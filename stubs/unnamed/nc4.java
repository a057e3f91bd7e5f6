// foundation TextSelectionColors under the decompiled code's name.
package unnamed;

public final class nc4 {
}

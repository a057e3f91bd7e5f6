// SemanticsModifierNode marker under the decompiled code's name.
package unnamed;

public final class SemanticsNodeMarker {
}

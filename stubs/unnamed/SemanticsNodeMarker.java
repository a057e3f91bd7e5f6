// SemanticsModifierNode marker under the decompiled code's name.
package unnamed;

public interface SemanticsNodeMarker {
}

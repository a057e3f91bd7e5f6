// SemanticsModifierNode under the decompiled code's name.
package unnamed;

public interface SemanticsModifier {
   default void applySemantics(Writer2 p0) { }
}

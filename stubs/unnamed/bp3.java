// SemanticsModifierNode under the decompiled code's name.
package unnamed;

public interface bp3 {
   default boolean j() { return false; }
   default void m0(lp3 p0) { }
}

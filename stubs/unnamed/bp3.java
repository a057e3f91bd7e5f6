// SemanticsModifierNode under the decompiled code's name.
package unnamed;

public interface bp3 {
}

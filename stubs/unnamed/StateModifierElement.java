// modifier node element (text layout state) under the decompiled code's name.
package unnamed;

public final class StateModifierElement {
}

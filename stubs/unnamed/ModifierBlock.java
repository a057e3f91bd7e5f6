// The factory of Modifier.composed { } ((Modifier, Composer, Int) -> Modifier) under the decompiled code's name ModifierBlock.
package unnamed;

public interface ModifierBlock extends ModifierFactory {
}

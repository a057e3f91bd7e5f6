// The factory of Modifier.composed { } ((Modifier, Composer, Int) -> Modifier) under the decompiled code's name.
package unnamed;

public interface ModifierFactory extends kotlin.jvm.functions.Function3 {
}

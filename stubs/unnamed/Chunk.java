// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name Chunk: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Chunk {

    public static Modifier composed(Composer a0, Modifier a1) {
        return null;
    }
}

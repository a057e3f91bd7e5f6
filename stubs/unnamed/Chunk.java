// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name Chunk: hands on to it (mh0.E).
package unnamed;

public final class Chunk {

    public static Modifier composed(Composer a0, Modifier a1) {
        return mh0.E(a0, a1);
    }
}

// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name ComposedModifiers: hands on to it (mh0.E).
package unnamed;

public final class ComposedModifiers {

    public static PaddingValues materializeModifier(Composer a0, PaddingValues a1) {
        return mh0.E(a0, a1);
    }
}

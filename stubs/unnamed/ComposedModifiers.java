// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name ComposedModifiers: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposedModifiers {

    public static PaddingValues materializeModifier(Composer a0, PaddingValues a1) {
        return null;
    }
}

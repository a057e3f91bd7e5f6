// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name ComposeLambdas: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposeLambdas {

    public static gp2 materialize(o70 a0, gp2 a1) {
        return null;
    }
}

// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name ComposeLambdas.
package unnamed;

public final class ComposeLambdas {

    public static gp2 materialize(o70 a0, gp2 a1) {
        return mh0.E(a0, a1);
    }
}

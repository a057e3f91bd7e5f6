// Modifier.composed(factory) under the decompiled code's name ModifierOps (q).
package unnamed;

public final class ModifierOps {
    public static gp2 q(androidx.compose.ui.Modifier m, Object factory) {
        return gp2.of(androidx.compose.ui.ComposedModifierKt.composed(gp2.unwrap(m), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) factory));
    }
}

// Modifier.composed(factory) under the decompiled code's name ModifierOps (q), and BoxScope.align (withAlignment).
package unnamed;

public final class ModifierOps {
    public static gp2 q(androidx.compose.ui.Modifier m, Object factory) {
        return gp2.of(androidx.compose.ui.ComposedModifierKt.composed(gp2.unwrap(m), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) factory));
    }

    /** BoxScope.align(modifier, alignment): the child placed by alignment inside its Box. */
    public static gp2 withAlignment(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return gp2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(gp2.unwrap(m), alignment));
    }
}

// androidx.compose.ui.ComposedModifier (Modifier.composed { }) under the decompiled code's name: the real modifier (a gp2).
package unnamed;

public class ComposedSpec extends gp2.Wrap {
    public ComposedSpec(Object factory) {
        super(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory));
    }
}

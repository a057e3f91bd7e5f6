// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name Materializer: ModifierMaterializer.
package unnamed;

public final class Materializer extends ModifierMaterializer {
}

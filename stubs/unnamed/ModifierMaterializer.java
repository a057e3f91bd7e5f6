// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name ModifierMaterializer: see mh0.java.
package unnamed;

public class ModifierMaterializer {
   public static gp2 materialize(Object composer, Object modifier) { return mh0.E(composer, modifier); }
}

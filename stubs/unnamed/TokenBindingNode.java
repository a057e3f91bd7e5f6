// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name
// TokenBindingNode: see mh0.java.
package unnamed;

public final class TokenBindingNode {
   public static gp2 materializeModifier(Object composer, Object modifier) { return mh0.E(composer, modifier); }
}

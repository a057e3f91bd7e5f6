// androidx.compose.ui.ComposedModifierKt.materializeModifier under the decompiled code's name
// ModifierSupport, with a row's trailing chevron icon: see mh0.java.
package unnamed;

public final class ModifierSupport {
   public static gp2 materialize(Object composer, Object modifier) { return mh0.E(composer, modifier); }
   public static wn1 trailingIcon() { return mh0.z(); }
}

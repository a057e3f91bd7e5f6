// androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.Companion (EMPTY) under the
// decompiled code's name Modifiers: see mh0.java.
package unnamed;

public final class Modifiers {
   public static final gp2 EMPTY = gp2.of(androidx.compose.ui.Modifier.Companion);

   public static gp2 materialize(Object composer, Object modifier) { return mh0.E(composer, modifier); }
}

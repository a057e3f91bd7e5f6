// foundation LegacyAdaptingPlatformTextInputModifier under the decompiled code's name.
package unnamed;

public final class TextInputModifier {
   public TextInputModifierNode node;
   public Object unregister(TextInputModifierNode p0) { if (node == p0) node = null; return null; }
}

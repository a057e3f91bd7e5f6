// R8-merged statics under the decompiled code's name DocumentResolver: the Layout-body sequences R8
// outlined (node key hash, measure policy and locals, modifier, Spacer groups), which hand on to
// sx3 / fq1, and string concatenations.
package unnamed;

public final class DocumentResolver {
   /** androidx.compose.ui.semantics.SemanticsNode (the copies build one over the outer semantics node). */
   public final NodeLink outerNode;
   public final boolean mergingEnabled;
   public final UiLayoutNode layoutNode;
   public final SemanticsConfig config;

   public DocumentResolver(NodeLink outerNode, boolean mergingEnabled, UiLayoutNode layoutNode, SemanticsConfig config) {
      this.outerNode = outerNode;
      this.mergingEnabled = mergingEnabled;
      this.layoutNode = layoutNode;
      this.config = config;
   }

   /** set(keyHash, SetCompositeKeyHash), then the node's init block (keySetter). */
   public static void updateCompositeKey(int keyHash, Object composer, Object setHash, Object composer2, Object keySetter) {
      fq1.setKeyThen(keyHash, composer, setHash, composer2, keySetter);
   }

   /** set(measurePolicy), set(locals); gives back the key hash. */
   public static int applyColumnPolicy(Object composer, Object policy, Object composer2, Object locals, int keyHash) {
      return sx3.i(composer, policy, composer2, locals, keyHash);
   }

   /** set(keyHash, SetCompositeKeyHash), the init block, set(modifier, SetModifier). */
   public static void applyHashAndModifier(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
      sx3.v(composer, ((Number) keyHash).intValue(), composer2, composer3, modifier);
   }

   /** Closes two groups and gives Modifier.height(height) for the Spacer after them. */
   public static gp2 endNodesAndHeight(Object composer, boolean first, boolean second, Object modifier, float height) {
      return sx3.g(composer, first, second, modifier, height);
   }

   /** Opens a replace group, then Spacer(Modifier.height(height)). */
   public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
      sx3.u(composer, key, modifier, height, composer2);
   }

   public static String withSuffix(String text, String suffix) {
      return text + suffix;
   }

   public static String formatWithSuffix(int value, String suffix) {
      return value + suffix;
   }

   public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }

   public static String buildLabel(StringBuilder sb, int first, String middle, int second, String suffix) {
      sb.append(first);
      sb.append(middle);
      sb.append(second);
      sb.append(suffix);
      return sb.toString();
   }
}

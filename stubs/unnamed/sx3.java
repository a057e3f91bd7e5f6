// Sequences R8 outlined from the Layout / Column / Row bodies (the composer's node updates, key hash,
// closing groups around a Spacer) under the name sx3, with the other statics R8 merged into it
// (rememberInteractionSource, TextUnit times, data-class hash step, string concatenation).
// ComposeShortcuts, ComposeSteps and CommonHelpers hand on to these.
package unnamed;

public final class sx3 {
   private static o70 o(Object composer) {
      return o70.wrap(composer);
   }

   /** set(compositeKeyHash, setter), then the node's init block. */
   public static void r(int hash, Object composer, Object setter, Object composer2, Object block) {
      fq1.setKeyThen(hash, composer, setter, composer2, block);
   }

   /** set(compositeKeyHash, setter) (the hash is given twice). */
   public static void q(int hash, Object composer, int hash2, Object setter) {
      fq1.A(composer, hash2, setter);
   }

   /** set(measurePolicy, SetMeasurePolicy), set(locals, SetResolvedCompositionLocals); gives back the key hash. */
   public static int i(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
      fq1.O(composer, e70.e, measurePolicy);
      fq1.O(composer2, e70.d, locals);
      return keyHash;
   }

   /** set(keyHash, SetCompositeKeyHash), the init block, set(modifier, SetModifier). */
   public static void v(Object composer, int keyHash, Object composer2, Object composer3, Object modifier) {
      fq1.setKeyThen(keyHash, composer, e70.f, composer2, e70.g);
      fq1.O(composer3, e70.c, modifier);
   }

   /** Closes two groups (p(first), p(second)) and gives Modifier.height(height) for the Spacer after them. */
   public static gp2 g(Object composer, boolean first, boolean second, Object modifier, float height) {
      o70 c = o(composer);
      c.p(first);
      c.p(second);
      return xu3.f((androidx.compose.ui.Modifier) modifier, height);
   }

   /** Closes a group (p(isNode)), then Spacer(Modifier.height(height)). */
   public static void w(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
      o(composer).p(isNode);
      fq1.c(composer2, xu3.f((androidx.compose.ui.Modifier) modifier, height));
   }

   /** Opens a replace group, then Spacer(Modifier.height(height)). */
   public static void u(Object composer, int key, Object modifier, float height, Object composer2) {
      o(composer).b0(key);
      fq1.c(composer2, xu3.f((androidx.compose.ui.Modifier) modifier, height));
   }

   /** remember { MutableInteractionSource() } when its slot is empty: the new source, stored. */
   public static Object h(Object composer) {
      Object source = new InteractionTracker();
      ((androidx.compose.runtime.Composer) composer).updateRememberedValue(source);
      return source;
   }

   /** TextUnit times scale (the unit's type kept; an unspecified unit takes defaultType). */
   public static long c(float scale, long unit, long defaultType) {
      long type = unit & 0xFF00000000L;
      if (type == 0L) type = defaultType & 0xFF00000000L;
      float value = Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)) * scale;
      return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   /** One step of a data class's hashCode: (hash + field.hashCode()) * multiplier. */
   public static int b(long field, int hash, int multiplier) {
      return (hash + Long.hashCode(field)) * multiplier;
   }

   public static String z(String prefix, Object value) {
      return prefix + value;
   }

   public static String l(Object value, String suffix) {
      return value + suffix;
   }
}

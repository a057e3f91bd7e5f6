// androidx.compose.runtime.Updater (set, init) and Spacer under the decompiled code's name ComposerOps: see fq1.java.
package unnamed;

/**
 * The key is always null with its default bit (4) set, so Compose's rememberSaveable keys the
 * saved value by the composite key hash; callers cannot give a key of their own.
 */
public final class ComposerOps {
   public static void updateNode(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void set(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void updateKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void updateKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setInt(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setInt(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setIntValue(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setIntValue(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void applyKeyHash(Object composer, Object block) { fq1.K(composer, block); }
   public static void endUpdate(Object composer, Object block) { fq1.K(composer, block); }
   public static void setFlag(Object composer, Object block) { fq1.K(composer, block); }
   public static void update(Object composer, Object block) { fq1.K(composer, block); }
   public static void applyKey(Object composer, Object block) { fq1.K(composer, block); }
   public static void spacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
   public static void addSpacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
   /** rememberSaveable(*inputs, saver, key, init): saver and key at their defaults per the mask. */
   public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
      return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
            (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null, (kotlin.jvm.functions.Function0<Object>) init,
            (androidx.compose.runtime.Composer) composer, changed, defaults | 4);
   }
}

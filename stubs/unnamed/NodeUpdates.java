// androidx.compose.runtime.Updater (set, init) and Spacer under the decompiled code's name NodeUpdates: see fq1.java.
package unnamed;

/**
 * set, update and setModifier take the block before the value, unlike Compose's Updater.set(value,
 * block), and swap them back when handing both on.
 */
public final class NodeUpdates {
   public static void set(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void update(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void setModifier(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void setKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void init(Object composer, Object block) { fq1.K(composer, block); }
   public static void applyInit(Object composer, Object block) { fq1.K(composer, block); }
   public static void spacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
   public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { fq1.setKeyThen(hash, composer, setter, composer2, block); }
   /** Sets the node's composite key hash to the composer's current one. */
   public static void applyKeyHash(Object composer, Object setter) { fq1.A(composer, ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash(), setter); }
   public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { fq1.setKeyThen(hash, composer, setter, composer2, block); }
}

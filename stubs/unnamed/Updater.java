// androidx.compose.runtime.Updater (set, init) and Spacer under the decompiled code's name Updater: see fq1.java.
package unnamed;

public final class Updater {
   /**
    * Takes block before value, unlike Updater's set-impl (composer, value, block); it hands them
    * on in that order.
    */
   public static void set(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void setCompositeKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setCompositeKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void updateKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void updateKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void runUpdate(Object composer, Object block) { fq1.K(composer, block); }
   public static void update(Object composer, Object block) { fq1.K(composer, block); }
   public static void applyCallback(Object composer, Object block) { fq1.K(composer, block); }
   public static void spacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
}

// Sequences R8 outlined from layout bodies under the decompiled code's name ComposeSteps: see sx3.java.
package unnamed;

public final class ComposeSteps {
   public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { sx3.r(hash, composer, setter, composer2, block); }
   public static void updateHash(int hash, Object composer, Object setter, Object composer2, Object block) { sx3.r(hash, composer, setter, composer2, block); }
   public static gp2 endNodesWithHeight(Object composer, boolean first, boolean second, Object modifier, float height) { return sx3.g(composer, first, second, modifier, height); }
   public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) { sx3.u(composer, key, modifier, height, composer2); }
   public static void endGroupWithSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) { sx3.w(composer, isNode, modifier, height, composer2); }
   public static void closeWithSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) { sx3.w(composer, isNode, modifier, height, composer2); }
}

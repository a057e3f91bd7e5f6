// The material icon Filled.Article (not in material-icons-core; built from its path data) under
// the decompiled code's name.
package unnamed;

public final class Architecture {
   private Architecture() {
   }

   public static wn1 getArticleIcon() {
      return wn1.of(m3bridge.MaterialBridge.getArticleIcon());
   }
}

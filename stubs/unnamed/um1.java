// A material icons holder under its R8 name: x() is Filled.VerticalSplit, the split-view icon (not
// in material-icons-core; built from its path data).
package unnamed;

public final class um1 {
   private um1() {
   }

   public static wn1 x() {
      return wn1.of(m3bridge.MaterialBridge.getVerticalSplitIcon());
   }
}

// pointer input node/change (field H packed) under the decompiled code's name.
package unnamed;

public class q44 {
   /** size (a packed IntSize) */
   public long H;
}

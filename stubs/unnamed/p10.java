// semantics modifier element under the decompiled code's name.
package unnamed;

public final class p10 {
   public p10(i81 p0) {}
}

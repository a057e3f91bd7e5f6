// A sequence R8 outlined from layout bodies (see sx3.java) and StringBuilder helpers under the
// decompiled code's name CommonHelpers.
package unnamed;

public final class CommonHelpers {
   public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { sx3.r(hash, composer, setter, composer2, block); }
   public static String concatWithInt(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
   public static String appendAll(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}

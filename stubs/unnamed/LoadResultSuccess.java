// font/async typeface load success result under the decompiled code's name.
package unnamed;

public final class LoadResultSuccess {
   public LoadResultSuccess(Object p0, boolean p1) {}
}

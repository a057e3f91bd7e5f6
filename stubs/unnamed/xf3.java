// kotlin.jvm.internal.Reflection under its R8 name: a(owner) is the declaration container of a
// class owner. kotlin-reflect is not on the class path, so it is the plain class holder as well.
package unnamed;

public final class xf3 {
   public static b20 a(Class owner) {
      return new j03(owner);
   }
}

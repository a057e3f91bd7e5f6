// kotlin.jvm.internal.PackageReference (the owner of a top-level callable reference) under its R8 name.
package unnamed;

public final class j03 implements b20 {
   public final Class jClass;

   public j03(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public java.util.Collection getMembers() {
      throw new UnsupportedOperationException("kotlin-reflect is not available");
   }
}

// kotlin.jvm.internal.Ref.ObjectRef under the decompiled code's name ValueRef.
package unnamed;

public final class ValueRef {
   public Object element;

   public ValueRef() {
   }
}

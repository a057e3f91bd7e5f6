// A boxed float (kotlin.jvm.internal.Ref.FloatRef) under the decompiled code's name.
package unnamed;

public final class FloatBox {
   public float value;

   public FloatBox(float value) {
      this.value = value;
   }
}

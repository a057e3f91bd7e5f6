// kotlin.SynchronizedLazyImpl (by lazy { }) under the decompiled code's name: the initializer (a
// Function0) runs once, on the first getValue; any other object given is the value itself.
package unnamed;

public final class LazyDrumKit implements kotlin.Lazy<Object> {
   private static final Object UNSET = new Object();
   private kotlin.jvm.functions.Function0 initializer;
   private volatile Object value = UNSET;

   public LazyDrumKit(Object initializer) {
      if (initializer instanceof kotlin.jvm.functions.Function0) {
         this.initializer = (kotlin.jvm.functions.Function0) initializer;
      } else {
         this.value = initializer;
      }
   }

   @Override
   public Object getValue() {
      Object v = this.value;
      if (v != UNSET) {
         return v;
      }
      synchronized (this) {
         if (this.value == UNSET) {
            this.value = this.initializer.invoke();
            this.initializer = null;
         }
         return this.value;
      }
   }

   @Override
   public boolean isInitialized() {
      return this.value != UNSET;
   }

   @Override
   public String toString() {
      return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
   }
}

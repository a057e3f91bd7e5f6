// kotlin.jvm.internal.Ref.ObjectRef (a captured mutable reference) under the decompiled code's name;
// lock is the same slot read by the callers that hold a lock in it.
package unnamed;

public final class Ref {
   public Object value;
   public Object lock;

   public Ref() {
   }

   public Ref(Object value) {
      this.value = value;
      this.lock = value;
   }
}

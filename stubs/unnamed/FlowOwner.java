// kotlin.jvm.internal.Ref.FloatRef (a captured mutable float) under the decompiled code's name; its
// callers name the one float differently (j, current, element, accumulated, value), each caller one
// name. (A suspend function's owner was merged into the same name; its resume is its callers'.)
package unnamed;

public final class FlowOwner {
   public float j;
   public float current;
   public float element;
   public float accumulated;
   public float value;

   public FlowOwner() {
   }

   public FlowOwner(float initial) {
      this.j = initial;
      this.current = initial;
      this.element = initial;
      this.accumulated = initial;
      this.value = initial;
   }
}

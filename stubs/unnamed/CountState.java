// kotlin.jvm.internal.Ref.IntRef (a captured mutable int) under the decompiled code's name; its
// callers name the one int differently (count, value, position, element), each caller one name.
package unnamed;

public final class CountState {
   public int count;
   public int value;
   public int position;
   public int element;

   public CountState() {
   }

   public CountState(int initial) {
      this.count = initial;
      this.value = initial;
      this.position = initial;
      this.element = initial;
   }
}

// A material3 colours class of four colours (container, content, disabled container, disabled
// content: IconButtonColors' shape) under the decompiled code's name.
package unnamed;

public final class ResolvedColors {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public ResolvedColors(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}

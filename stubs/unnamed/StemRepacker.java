// TODO StemRepacker
// Grab-bag name (gaps.tsv: media3 listener set / app stem repacker). So far: a pair / linked node,
// j the first (the next node of the text field's undo stack), k the second (its value).
package unnamed;

public final class StemRepacker {
   public final Object j;
   public final Object k;

   public StemRepacker(Object j, Object k) {
      this.j = j;
      this.k = k;
   }
}

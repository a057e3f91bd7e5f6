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

    /** The media3 session copy's request send (the copied code's view; the app's session runs on the real media3). */
    public void sendRequestWithFlag(Object request, int flag) {
        throw new UnsupportedOperationException();
    }
}

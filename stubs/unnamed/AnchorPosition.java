// offset/position state read in animated offset lambda under the decompiled code's name.
package unnamed;

public final class AnchorPosition {
   public float y;
}

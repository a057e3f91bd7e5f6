// The empty ImmutableList (FrameList.EMPTY) under the decompiled code's name.
package unnamed;

public final class Frames {
   public static final FrameList empty = FrameList.EMPTY;
}

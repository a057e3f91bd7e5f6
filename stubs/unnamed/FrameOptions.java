// Guava's ImmutableList.of() as Media3's default media button preferences, under the decompiled code's name FrameOptions.
package unnamed;

public final class FrameOptions extends ArrayFrameList {
    public FrameOptions() {
        super(new Object[0]);
    }
}

// com.google.android.material.carousel.KeylineState.Keyline under the decompiled code's name.
package unnamed;

public class Keyline {
    public final float mask;
    public final float locOffset;
    public final float maskedItemSize;

    /**
     * Takes no loc, unlike the library's Keyline.
     */
    public Keyline(float mask, float locOffset, float maskedItemSize) {
        this.mask = mask;
        this.locOffset = locOffset;
        this.maskedItemSize = maskedItemSize;
    }
}

/*
 * Sets a Surface's frame rate, logging through k23.x instead of throwing when the surface rejects
 * the call.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    public static void setSurfaceFrameRate(Surface surface, float frameRate) {
        // A rate of exactly 0 uses the default compatibility; any other rate, such as 30.0F, uses
        // FIXED_SOURCE.
        int frameRateCompatibility = frameRate == 0 ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, frameRateCompatibility);
        } catch (IllegalStateException e) {
            k23.x("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

}

// material3's CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize) under the decompiled code's name: a shell for the restart lambda of a first-commit copy
// (ScheduledPlaybackAction), which nothing builds; the app's indicators go through ProgressIndicators.
package unnamed;

public final class ScheduledPlayback {
    public static void schedule(ContentLambda2 progress, gp2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

/**
 * The camera preview of the browse screen's player: this build has no camera, so it shows the
 * player's name and, while recording, the input level in place of the picture.
 */
public final class PreviewComposableKt {
    private PreviewComposableKt() {
    }

    public static final void CameraPreviewComposable(CpuFamily specs, MusicPlayer player, Action onClose, boolean showControls, boolean mirrored,
            float level, Function1 onAction, String name, Composer composer, int changed) {
        composer.startRestartGroup(1611027566);
        if (composer.shouldExecute(changed & 1, true)) {
            String line = (name != null ? name : "Camera") + (level > 0.0F ? "  " + Math.round(level * 100.0F) + "%" : "");
            kb4.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}

package unnamed;

/**
 * Draws the song's progress behind a section of the player screen, by id: 9 as a thin bar along the
 * bottom of the top section, 1 as a faint shade over the played part of the viewer.
 */
public final class ActionFactoryB implements of1 {
    public final AudioController player;
    public final int id;

    public ActionFactoryB(AudioController player, int id) {
        this.player = player;
        this.id = id;
    }

    @Override
    public final Object b(Object scope) {
        float progress = Math.max(0.0F, Math.min(1.0F, this.player.playerState.progress.k()));
        long size = UiDraw.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32)) * progress;
        float height = Float.intBitsToFloat((int) size);
        if (this.id == 9) {
            float bar = Math.min(height, 3.0F);
            UiDraw.rect(scope, ArrowForwardCache.color(0xFF4FC3F7L), pack(0.0F, height - bar), pack(width, bar), 1.0F, null, 0);
        } else {
            UiDraw.rect(scope, ArrowForwardCache.color(0x144FC3F7L), pack(0.0F, 0.0F), pack(width, height), 1.0F, null, 0);
        }
        return jk4.a;
    }

    /** Offset and Size pack two floats the same way. */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

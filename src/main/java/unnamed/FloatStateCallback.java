package unnamed;

/**
 * Draws a message card's timer (id 0): the part of the card that progress has reached, shaded,
 * behind the card's text, so the card shows how long it stays.
 */
public final class FloatStateCallback implements OneArgFunction {
    public final FloatState progress;
    public final int id;

    public FloatStateCallback(FloatState progress, int id) {
        this.progress = progress;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        float fraction = Math.max(0.0F, Math.min(1.0F, this.progress.k()));
        long size = UiDraw.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32)) * fraction;
        float height = Float.intBitsToFloat((int) size);
        UiDraw.rect(scope, ArrowForwardCache.color(0x40808080L), 0L, ActionFactoryB.pack(width, height), 1.0F, null, 0);
        return jk4.a;
    }
}

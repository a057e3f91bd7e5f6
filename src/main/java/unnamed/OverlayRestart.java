/*
 * Holds the arguments of one blockingOverlay call, so that the same visible flag and content can
 * be passed to it again.
 */
package unnamed;

/**
 * Restart block of AudioPresetUtils.blockingOverlay (id 0).
 */
public final class OverlayRestart implements cg1 {
    public final boolean visible;
    public final ComposeLambda content;
    public final int changed;
    public final int id;

    public OverlayRestart(boolean visible, ComposeLambda content, int changed, int id) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before kn1.e0 gets it: a stored 6 is passed as 7, while
        // 7 stays 7.
        AudioPresetUtils.blockingOverlay(this.visible, this.content, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}

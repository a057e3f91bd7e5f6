package unnamed;

/**
 * Slots the viewers get from the player, by id: 2 is the drum pattern's badge over a chord chart;
 * 0 (the audio viewer's) and 1 (the PDF viewer's) add nothing of their own.
 */
public final class ControllerComposable implements cg1 {
    public final AudioController controller;
    public final int id;

    public ControllerComposable(AudioController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.id == 2) {
                PlayerLayout.Overlay(this.controller, UiCalls.padding(dp2.a, 12.0F), composer, 0);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

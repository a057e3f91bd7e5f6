/*
 * Stores the image viewer's transform into the controller's display prefs when the viewer reports
 * it.
 */
package unnamed;

import kotlin.Unit;

/** The image viewer's zoom and offset, kept while the image is shown. */
public final class ControllerTransformCallback implements dg1 {
    public final AudioController controller;
    public final int kind;

    public ControllerTransformCallback(AudioController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scale, Object offsetX, Object offsetY) {
        AudioController.DisplayPrefs prefs = this.controller.display.prefs;
        // The arguments come in as any Number and are turned into floats; the scale goes in boxed,
        // the offsets through l.
        prefs.zoomOverride.setValue(Float.valueOf(((Number) scale).floatValue()));
        prefs.imageOffsetX.l(((Number) offsetX).floatValue());
        prefs.imageOffsetY.l(((Number) offsetY).floatValue());
        return Unit.INSTANCE;
    }
}

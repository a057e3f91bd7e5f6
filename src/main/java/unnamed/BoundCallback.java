package unnamed;

/**
 * Controls of the reverb settings, by id: 2 the auto mute switch (hands its new state on), 3 the
 * off offset slider (hands on the value rounded to whole seconds).
 */
public final class BoundCallback implements of1 {
    public final int id;
    public final of1 target;

    public BoundCallback(int id, of1 target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        if (this.id == 3) {
            this.target.b(Math.round(((Number) value).floatValue()));
        } else {
            this.target.b(value);
        }
        return jk4.a;
    }
}

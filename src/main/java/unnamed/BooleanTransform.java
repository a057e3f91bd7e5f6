package unnamed;

/**
 * Kit-track edit that hides or shows the track in the drum machine's sound list.
 */
public final class BooleanTransform implements Function1 {
    public final boolean hidden;

    public BooleanTransform(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object track) {
        return ((FlagState) track).withHidden(this.hidden);
    }
}

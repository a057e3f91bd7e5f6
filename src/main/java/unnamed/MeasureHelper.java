package unnamed;

/**
 * The text viewer options' auto-open switch (kind 3): one change goes to both callbacks, the
 * setting itself and the one that opens text files for it.
 */
public final class MeasureHelper implements Callback1 {
    public final Callback1 first;
    public final Callback1 second;
    public final int kind;

    public MeasureHelper(Callback1 first, Callback1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.first.invoke(checked);
        this.second.invoke(checked);
        return jk4.a;
    }
}

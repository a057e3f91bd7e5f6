package unnamed;

/** The reader settings' step slider (id 12): hands the nearest step index to onSelect. */
public final class CallbackWrapper implements Callback1 {
    public final int id;
    public final of1 onSelect;

    public CallbackWrapper(int id, of1 onSelect) {
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value) {
        this.onSelect.b(Math.round(((Number) value).floatValue()));
        return jk4.a;
    }
}

package unnamed;

/** The fade-out duration field (id 4): keeps up to 3 digits as its text and hands a number above 0 to onChange. */
public final class TextChangeCallback implements of1 {
    public final int id;
    public final of1 onChange;
    public final MutableValue text;

    public TextChangeCallback(int id, of1 onChange, MutableValue text) {
        this.id = id;
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public final Object b(Object value) {
        return new ValueChangeRelay(this.id, this.onChange, this.text).invoke(value);
    }
}

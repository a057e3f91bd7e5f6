package unnamed;

/**
 * Edits of the timer's duration field (id 8): keeps up to 3 digits as the field's text and hands a
 * number above 0 to onChange.
 */
public final class ValueChangeRelay implements Lambda1 {
    public final int id;
    public final of1 onChange;
    public final MutableValue text;

    public ValueChangeRelay(int id, of1 onChange, MutableValue text) {
        this.id = id;
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = SaveClickHandler.text(value);
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length() && digits.length() < 3; i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String kept = digits.toString();
        this.text.setValue(kept);
        if (!kept.isEmpty() && Integer.parseInt(kept) > 0) {
            this.onChange.b(Integer.parseInt(kept));
        }
        return jk4.a;
    }
}

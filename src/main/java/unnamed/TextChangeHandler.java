package unnamed;

/**
 * Edits of a text field, by id: 3 the song name and 4 the artist of the track info form (the text
 * is kept; an empty song name is marked as an error); 5 the hide interval of played songs (digits
 * only, at most 4; a number above 0 goes to onChange).
 */
public final class TextChangeHandler implements ValueCallback, Function1 {
    public final int id;
    public final Object target;
    public final MutableValue text;

    public TextChangeHandler(int id, Object target, MutableValue text) {
        this.id = id;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        String typed = SaveClickHandler.text(value);
        if (this.id == 5) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < typed.length() && digits.length() < 4; i++) {
                char c = typed.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            String kept = digits.toString();
            this.text.setValue(kept);
            if (!kept.isEmpty() && Integer.parseInt(kept) > 0) {
                ((Function1) this.target).invoke(Integer.parseInt(kept));
            }
        } else {
            this.text.setValue(typed);
            ((MutableValue) this.target).setValue(this.id == 3 && typed.trim().isEmpty());
        }
        return jk4.a;
    }
}

package unnamed;

import java.util.regex.Pattern;

/**
 * Edits of the track info form's key (id 0: a note A to G with # or b, then m for minor, e.g.
 * "F#m") and duration (id 1: "m:ss"): the text is kept and marked as an error while it is not
 * empty and does not read as one.
 */
public final class FieldEditHandler implements ValueCallback {
    static final Pattern KEY = Pattern.compile("[A-Ga-g][#b♯♭]?(m|min|maj)?");
    static final Pattern DURATION = Pattern.compile("\\d{1,3}:[0-5]\\d");

    public final LongHolder2 holder;
    public final MutableValue text;
    public final MutableValue error;
    public final int id;

    public FieldEditHandler(LongHolder2 holder, MutableValue text, MutableValue error, int id) {
        this.holder = holder;
        this.text = text;
        this.error = error;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = SaveClickHandler.text(value);
        this.text.setValue(typed);
        String trimmed = typed.trim();
        boolean valid = trimmed.isEmpty() || (this.id == 0 ? KEY : DURATION).matcher(trimmed).matches();
        this.error.setValue(!valid);
        return jk4.a;
    }
}

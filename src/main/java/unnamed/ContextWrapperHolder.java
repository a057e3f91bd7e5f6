package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The application context as a ContextWrapper of its own (the marker selects this form). */
public final class ContextWrapperHolder extends ContextWrapper {
    public ContextWrapperHolder(Context base, char marker) {
        super(base);
    }
}

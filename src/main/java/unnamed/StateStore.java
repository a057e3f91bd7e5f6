package unnamed;

import java.util.Map;

/** Values kept by name. */
public final class StateStore {
    public final Map values;

    public StateStore(Map values) {
        this.values = values;
    }
}

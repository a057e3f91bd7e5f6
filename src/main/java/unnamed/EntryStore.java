package unnamed;

import java.util.ArrayList;

/**
 * An ordered list of entries (the filters a menu scope adds).
 */
public final class EntryStore {
    public final ArrayList entries = new ArrayList();
}

package unnamed;

public final class EntryStore {
}

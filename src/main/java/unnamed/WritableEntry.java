package unnamed;

/** A map entry whose value can be replaced. */
public interface WritableEntry {
    Object getValue();

    Object setValue(Object value);
}

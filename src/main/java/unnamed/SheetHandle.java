package unnamed;

/** An open sink to write to; closed once written. */
public interface SheetHandle {
    void close();
}

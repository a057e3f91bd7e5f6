package unnamed;

/**
 * Whether pasted files are moved out of their folder or copied.
 */
public enum PasteMode {
    MOVE,
    COPY
}

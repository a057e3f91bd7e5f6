package unnamed;

/**
 * How the file list treats files marked hidden: left out, or shown like the others.
 */
public enum HideMode {
    HIDE,
    SHOW
}

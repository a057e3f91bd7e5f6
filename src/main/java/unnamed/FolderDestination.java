package unnamed;

/**
 * Step of the folder picker that moves or copies files: first the files are picked, then the
 * folder they go to.
 */
public enum FolderDestination {
    PICK,
    DESTINATION
}

package unnamed;

/**
 * How the drum machine imports a kit archive: into which slot (null keeps each kit's own slot),
 * and whether kits already in a slot are replaced.
 */
public final class ImportOptions {
    public final Integer targetSlot;
    public final boolean replaceExisting;

    public ImportOptions(Integer targetSlot, boolean replaceExisting) {
        this.targetSlot = targetSlot;
        this.replaceExisting = replaceExisting;
    }
}

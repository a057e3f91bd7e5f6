package unnamed;

public final class KitFolderFilter {
}

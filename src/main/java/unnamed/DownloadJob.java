package unnamed;

public final class DownloadJob {
}

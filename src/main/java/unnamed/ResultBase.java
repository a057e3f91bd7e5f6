package unnamed;

/**
 * A state of the AI model download: in progress with its fraction (DownloadingState) or failed
 * (ErrorResult).
 */
public abstract class ResultBase {
}

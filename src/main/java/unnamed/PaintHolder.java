package unnamed;

/**
 * One reusable Paint per thread for resolving typefaces with variation settings.
 */
public final class PaintHolder {
    public static final ThreadLocal paintLocal = new ThreadLocal();
}

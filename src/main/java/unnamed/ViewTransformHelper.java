/*
 * Chooses one shared implementation when the class loads: Api29Impl when SDK_INT is known and
 * below 34, and Api34Impl otherwise, including when SDK_INT is null.
 */
package unnamed;

public abstract class ViewTransformHelper {

    public static final ViewTransformHelper instance;

    static {
        Integer sdk = VersionInfo.SDK_INT;
        instance = sdk != null && sdk < 34 ? new Api29Impl() : new Api34Impl();
    }

    public ViewTransformHelper() {}

    public abstract int resolveFlag(int flag);

    public ViewTransformHelper(int value) {}
}

package unnamed;

/** The build's constants: a release build of the app. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.VelroFen.backtrackplayer";
    public static final String BUILD_TYPE = "release";
}

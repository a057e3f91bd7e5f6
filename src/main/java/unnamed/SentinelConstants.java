/*
 * Defines a zero default index and constructs one Sentinel during class initialisation.
 */
package unnamed;

public abstract class SentinelConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Sentinel(0);
    }
}

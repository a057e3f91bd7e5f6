/*
 * Abstract holder of a zero int constant, with a static block that reads Color2.colorSpaceId.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_INT = 0;

    static {
        int colorSpaceId = Color2.colorSpaceId;
    }
}

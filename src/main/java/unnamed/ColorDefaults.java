/*
 * Static holder whose initializer sets a zero flag and calls two helpers.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        jx2.h(4284900966L);
        BlendModeNames.init(3);
    }
}

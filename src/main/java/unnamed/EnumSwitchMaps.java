/*
 * Fills ordinal-to-case lookup tables with the values 1, 2 and 3 once, when the class loads. The
 * public field holds the table sized by ThreeStateOption's values, and any slot not assigned stays
 * 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TwoStateOption;

    static {
        int[] firstMap = new int[TwoStateOption.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] secondMap = new int[ThreeStateOption.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$TwoStateOption = secondMap;
    }
}

package unnamed;

import kotlin.enums.EnumEntries;

/**
 * What the loop machine plays before the first loop: nothing, count-in clicks, or the intro.
 */
public enum TimingMode {
    NONE,
    COUNT_IN,
    INTRO;

    public static final g21<TimingMode> entries = new g21<>(values());
}

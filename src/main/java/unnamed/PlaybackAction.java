/*
 * Lists twelve actions, from play-stop and navigation up to three parts.
 */
package unnamed;

public enum PlaybackAction {
    PLAY_STOP,
    NAV_UP,
    NAV_DOWN,
    SELECT,
    PAGE_UP,
    PAGE_DOWN,
    LOOP_FILL,
    LOOP_END,
    FX,
    PART_A,
    PART_B,
    PART_C
}

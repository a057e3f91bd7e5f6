/*
 * Holds one shared LoopSlotsKt instance, built with argument 21.
 */
package unnamed;

public final class Specs {
    public static final LoopSlotsKt spec = new LoopSlotsKt(21);
}

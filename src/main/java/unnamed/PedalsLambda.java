/*
 * Draws the pedal-assignment content: a caption, a switch bound to pedalsEnabled and
 * onPedalEnabled, then five action rows labelled A to E, each showing one stored index and handing
 * a new choice to one callback. g forwards to d with a null scope, which d never reads, so both
 * entry points draw the same. When the composer check fails, the whole group is skipped.
 */
package unnamed;

/**
 * Content of the "Pedals assign" section: the switch of the Fill double tap leading to C, then one
 * row per footswitch button (A to E) showing the trigger option it is assigned to, each handing a
 * new choice to its own callback.
 */
public final class PedalsLambda implements cg1, dg1 {
    /**
     * Each int is paired with the Function1 after it: row A shows chokeTarget and calls
     * onStartPedal, B endingTarget and onEndingPedal, C fillTargetIndex and onStopPedal, D
     * fillStopIndex and onFillPedal, E countInIndex and onMetronomePedal.
     */
    public final int chokeTarget;
    public final Function1 onStartPedal;
    public final int endingTarget;
    public final Function1 onEndingPedal;
    public final int fillTargetIndex;
    public final Function1 onStopPedal;
    public final int fillStopIndex;
    public final Function1 onFillPedal;
    public final int countInIndex;
    public final Function1 onMetronomePedal;
    public final DrumKit drumKit;
    public final Function1 onPedalEnabled;
    public final boolean pedalsEnabled;

    public PedalsLambda(int chokeTarget, Function1 onStartPedal, int endingTarget, Function1 onEndingPedal, int fillTargetIndex,
            Function1 onStopPedal, int fillStopIndex, Function1 onFillPedal, int countInIndex, Function1 onMetronomePedal,
            DrumKit drumKit, Function1 onPedalEnabled, boolean pedalsEnabled) {
        this.chokeTarget = chokeTarget;
        this.onStartPedal = onStartPedal;
        this.endingTarget = endingTarget;
        this.onEndingPedal = onEndingPedal;
        this.fillTargetIndex = fillTargetIndex;
        this.onStopPedal = onStopPedal;
        this.fillStopIndex = fillStopIndex;
        this.onFillPedal = onFillPedal;
        this.countInIndex = countInIndex;
        this.onMetronomePedal = onMetronomePedal;
        this.drumKit = drumKit;
        this.onPedalEnabled = onPedalEnabled;
        this.pedalsEnabled = pedalsEnabled;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return d(null, composer, changed);
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when bits 0x11 hold exactly 16, e.g. flags 16 give
        // false, while 17 and 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            kb4.b("Double-tap Fill from A/B to transition to C instead", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Whether drumKit is non-null goes to the switch as its fourth argument. The call
            // order here sets the order on screen: caption, switch, then rows A to E.
            PlatformWidgets.switchControl(this.pedalsEnabled, this.onPedalEnabled, null, this.drumKit != null, null, composer, 0, 20);
            // Each row gets its label, the stored index and its callback, with flags 0.
            TriggerSettingsScreen.renderActionRow("A", this.chokeTarget, this.onStartPedal, composer, 0);
            TriggerSettingsScreen.renderActionRow("B", this.endingTarget, this.onEndingPedal, composer, 0);
            TriggerSettingsScreen.renderActionRow("C", this.fillTargetIndex, this.onStopPedal, composer, 0);
            TriggerSettingsScreen.renderActionRow("D", this.fillStopIndex, this.onFillPedal, composer, 0);
            TriggerSettingsScreen.renderActionRow("E", this.countInIndex, this.onMetronomePedal, composer, 0);
        } else {
            // Nothing is drawn in this branch.
            composer.skipToGroupEnd();
        }
        return jk4.a;
    }
}

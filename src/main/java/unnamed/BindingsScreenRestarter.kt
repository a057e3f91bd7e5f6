/*
 * Keeps every argument of the bindings screen call: a type, channel and code for each of seven
 * triggers (play, up, down, select, fill, end, fx), the part bindings list, six callbacks and
 * three changed masks. g replays that same call later from these fields.
 */
package unnamed

/** Restart block of AppHelpers.controllerBindingsScreen: composes it again with the same arguments. */
class BindingsScreenRestarter(
    @JvmField val playType: Int, @JvmField val playChannel: Int, @JvmField val playCode: Int,
    @JvmField val upType: Int, @JvmField val upChannel: Int, @JvmField val upCode: Int,
    @JvmField val downType: Int, @JvmField val downChannel: Int, @JvmField val downCode: Int,
    @JvmField val selectType: Int, @JvmField val selectChannel: Int, @JvmField val selectCode: Int,
    @JvmField val fillType: Int, @JvmField val fillChannel: Int, @JvmField val fillCode: Int,
    @JvmField val endType: Int, @JvmField val endChannel: Int, @JvmField val endCode: Int,
    @JvmField val partBindings: List<*>,
    @JvmField val fxType: Int, @JvmField val fxChannel: Int, @JvmField val fxCode: Int,
    @JvmField val onAssign: Callback2,
    @JvmField val onCancelLearn: () -> Any?,
    @JvmField val onLearn: ComposableFunction,
    @JvmField val onSelectAction: Callback1,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onReset: (() -> Any?)?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int
) : cg1 {
    /**
     * p1 must be the composer, and p2 is not read, so the replay depends only on the stored
     * fields.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o70
        // Arguments go back in constructor order, with partBindings between the end and fx
        // triples. changed gets bit 0 set first, so 6 becomes 7 and 7 stays 7, while changed1 and
        // changed2 pass as stored.
        AppHelpers.controllerBindingsScreen(
            playType, playChannel, playCode,
            upType, upChannel, upCode,
            downType, downChannel, downCode,
            selectType, selectChannel, selectCode,
            fillType, fillChannel, fillCode,
            endType, endChannel, endCode,
            partBindings,
            fxType, fxChannel, fxCode,
            onAssign, onCancelLearn, onLearn, onSelectAction, onDismiss, onReset,
            composer,
            kn1.e0(changed or 1),
            kn1.e0(changed1),
            kn1.e0(changed2)
        )
        return jk4.a
    }
}

/*
 * Stores every argument of one bindingSettingsDialog call and, each time g runs with a composer,
 * makes that call again with the same values.
 */
package unnamed

/** Restart block of AppHelpers.bindingSettingsDialog: composes it again with the same arguments. */
class BindingDialogRestarter(
    @JvmField val enabled: Boolean,
    @JvmField val onEnabledChange: Callback1,
    @JvmField val number: Int,
    @JvmField val onNumberChange: Callback1,
    @JvmField val firstSwitch: Boolean,
    @JvmField val onFirstSwitchChange: Callback1,
    @JvmField val secondSwitch: Boolean,
    @JvmField val onSecondSwitchChange: Callback1,
    @JvmField val expanded: Boolean,
    @JvmField val thirdSwitch: Boolean,
    @JvmField val onThirdSwitchChange: Callback1,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onConfirm: (() -> Any?)?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : cg1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o70
        AppHelpers.bindingSettingsDialog(
            enabled, onEnabledChange, number, onNumberChange, firstSwitch, onFirstSwitchChange,
            secondSwitch, onSecondSwitchChange, expanded, thirdSwitch, onThirdSwitchChange,
            onDismiss, onConfirm, composer, kn1.e0(changed or 1), kn1.e0(changed1)
        )
        return jk4.a
    }
}

package unnamed;

import java.util.List;

/**
 * The player/drums/loops controller bindings in a dialog (AppHelpers.controllerBindingsScreen):
 * the int settings are the kind, channel and code of play/stop, up, down, select, fill and end,
 * bindings the parts' and the last three FX's; Learn starts learning through onMappingSet.
 */
public final class PlayerSettingsDialogs {
    public static final void playerSettingsDialog(int s1, int s2, int s3, int s4, int s5, int s6, int s7, int s8, int s9, int s10, int s11, int s12, int s13, int s14, int s15, int s16,
                                                  int s17, int s18, List bindings, int s19, int s20, int s21, BiCallback onMappingSet, Action onMappingCancel, ComposableFunction onMappingEdit,
                                                  ArgCallback onMappingSelect, Action onDismiss, Action onClose, UiComposer composer, int changed, int changed1, int changed2) {
        AppHelpers.controllerBindingsScreen(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, bindings, s19, s20, s21,
                onMappingSet::call, onMappingCancel, onMappingEdit, onMappingSelect, onDismiss, onClose, composer, 0, 0, 0);
    }
}

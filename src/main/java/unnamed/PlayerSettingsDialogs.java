package unnamed;

import java.util.List;

/**
 * The player/drums/loops controller bindings in a dialog: one row per action of bindings (its
 * label, what it is bound to, Clear and Assign). The int settings are the bound codes, channels
 * and kinds the rows show through bindings; Assign starts learning through onMappingSet.
 */
public final class PlayerSettingsDialogs {
    public static final void playerSettingsDialog(int s1, int s2, int s3, int s4, int s5, int s6, int s7, int s8, int s9, int s10, int s11, int s12, int s13, int s14, int s15, int s16,
                                                  int s17, int s18, List bindings, int s19, int s20, int s21, BiCallback onMappingSet, Action onMappingCancel, ComposableFunction onMappingEdit,
                                                  ArgCallback onMappingSelect, Action onDismiss, Action onClose, UiComposer composer, int changed, int changed1, int changed2) {
        composer.startReplaceGroup(-1246203575);
        StateCell help = SettingsScreens.remember(composer, Boolean.FALSE);
        StateCell learning = SettingsScreens.remember(composer, Boolean.FALSE);
        Callback2 startLearning = onMappingSet::call;
        SequenceScreenContent content = new SequenceScreenContent(bindings, onDismiss, onClose, help, onMappingEdit, startLearning, learning, 1);
        PanelPieces.dialogFrame(onDismiss, ComposableLambdas.create(-1731022356, content, composer), composer, 0);
        composer.endReplaceGroup();
    }
}

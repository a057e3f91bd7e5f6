package unnamed;

import java.util.ArrayList;

/**
 * The page turner's bindings in a dialog (next and previous page, each a code, channel and kind);
 * Assign starts learning through onMappingSet, Clear goes through onMappingEdit.
 */
public final class PageTurnerDialogs {
    public static final void pageTurnerDialog(int nextCode, int nextChannel, int nextKind, int previousCode, int previousChannel, int previousKind, BiCallback onMappingSet,
                                              Action onMappingCancel, ComposableFunction onMappingEdit, ArgCallback onMappingSelect, Action onDismiss, Action onClose, UiComposer composer,
                                              int changed, int changed1) {
        composer.startReplaceGroup(1802284617);
        StateCell help = SettingsScreens.remember(composer, Boolean.FALSE);
        StateCell learning = SettingsScreens.remember(composer, Boolean.FALSE);
        Callback2 startLearning = onMappingSet::call;
        SequenceScreenContent content = new SequenceScreenContent(new ArrayList(), onDismiss, onClose, help, onMappingEdit, startLearning, learning, 3);
        PanelPieces.dialogFrame(onDismiss, ComposableLambdas.create(1364405402, content, composer), composer, 0);
        composer.endReplaceGroup();
    }
}

package unnamed;

import java.util.Arrays;

/**
 * The page turner's bindings in a dialog (page up and page down, each a kind, channel and code, as
 * PlaybackSettings keeps them); Learn starts learning through onMappingSet and shows the learn
 * dialog until the trigger comes, Clear goes through onMappingEdit; the header's info button shows
 * the page turner help.
 */
public final class PageTurnerDialogs {
    public static final void pageTurnerDialog(int upType, int upChannel, int upCode, int downType, int downChannel, int downCode, BiCallback onMappingSet,
                                              Action onMappingCancel, ComposableFunction onMappingEdit, ArgCallback onMappingSelect, Action onDismiss, Action onClose, UiComposer composer,
                                              int changed, int changed1) {
        composer.startReplaceGroup(1802284617);
        StateCell help = SettingsScreens.remember(composer, Boolean.FALSE);
        StateCell learning = SettingsScreens.remember(composer, null);
        Callback2 startLearning = onMappingSet::call;
        SequenceScreenContent content = new SequenceScreenContent(Arrays.asList(
                new ControlBinding(ActionPickerContent.label(PlaybackAction.PAGE_UP), PlaybackAction.PAGE_UP, upType, upChannel, upCode),
                new ControlBinding(ActionPickerContent.label(PlaybackAction.PAGE_DOWN), PlaybackAction.PAGE_DOWN, downType, downChannel, downCode)),
                onDismiss, onClose, help, onMappingEdit, startLearning, learning, 3);
        PanelPieces.dialogFrame(onDismiss, ComposableLambdas.create(1364405402, content, composer), composer, 0);
        // each dialog's own group while it shows, an empty one in its place while not
        if (learning.getValue() != null) {
            composer.startReplaceGroup(1112072881);
            ArrowBackCache.show(new BindingStateCallback(onMappingCancel, learning, 17), null,
                    ComposableLambdas.create(-150973765, new ActionPickerContent(onMappingSelect, onMappingCancel, learning, 1), composer), composer, 384, 2);
        } else {
            composer.startReplaceGroup(1101718137);
        }
        composer.endReplaceGroup();
        if ((Boolean) help.getValue()) {
            composer.startReplaceGroup(1113964718);
            AlertDialogs.alertDialog(new StateLambda(7, help), ComposableLambdas.create(304589331, new StateLambda(7, help), composer), null, null, new ComposableContent(-1802284618, false, new HelpDialogContent(18)),
                    new ComposableContent(-1802284619, false, new HelpDialogContent(19)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16284);
        } else {
            composer.startReplaceGroup(1101718137);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}

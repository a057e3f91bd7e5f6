package unnamed;

/**
 * The main screen's hints (ComposeUiHelpers.showHints): the intro tour that a first start shows,
 * or, once the tour was seen, the same steps as hints (on each start, and again when Show hints is
 * switched on), one hint a step, while Show hints is on. Each step is the hint row
 * (MediaUiUtils.drawTextRow): it reads through once and then steps on (ViewModelActionHandler 0,
 * whose last step ends the tour and the hints and remembers that the tour was seen); its close
 * button ends them at once.
 */
public final class IntroHints {
    public static final String[] STEPS = {
            "Select Folder picks the folder with your songs and texts: it becomes the library.",
            "Tap a song to load it; a double tap plays it at once.",
            "Long press a song for its actions: rename, copy, share, stems and more.",
            "A text with the song's name beside it opens in the text viewer.",
            "Add makes folders, setlist folders, loops and drum sequences.",
            "The player plays, skips, transposes and repeats the song loaded.",
            "Folder Settings holds the player, text, display, audio and controller settings.",
            "Controllers & Pedals binds keys, pedals and MIDI controls to the player's actions."};

    public static final void showHints(AudioController controller, o70 composer, int changed) {
        composer.b0(-1470321554);
        ScrollHolder holder = controller.scrollHolder;
        if (((Boolean) holder.guideVisible.getValue() || (Boolean) holder.hintVisible.getValue()) && controller.settings.isShowHintsSetting()) {
            boolean controllerChanged = composer.h(controller);
            Object actions = composer.P();
            if (controllerChanged || actions == i70.a) {
                ViewModelActionHandler step = new ViewModelActionHandler(controller, 0);
                actions = new Action[]{() -> step.call(null), () -> {
                    holder.introStep.setIntValue(STEPS.length - 1);
                    return step.call(null);
                }};
                composer.l0(actions);
            }
            int at = Math.min(holder.introStep.getIntValue(), STEPS.length - 1);
            MediaUiUtils.drawTextRow(STEPS[at], ((Action[]) actions)[1], dp2.a, ((Action[]) actions)[0], Integer.valueOf(at), composer, 0);
        }
        composer.p(false);
    }
}

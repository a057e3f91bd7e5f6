/*
 * Composable content callback that, per the mode chosen at construction, remembers a
 * SongActionHandler for the stored AudioController and FileEntry and hands it with one of four
 * UiSupport contents to ComposeUtilsKt.runEffect. The composer and an int of change flags arrive
 * as the two arguments; when the composer says the work can be skipped, the whole group is skipped
 * instead. The remembered handler survives recompositions and is rebuilt only when either stored
 * object changes or the slot still holds the SharedCaches.sharedCache sentinel.
 */
package unnamed;
import kotlin.Unit;

/**
 * Every mode follows the same steps and differs only in the handler variant and content: mode 0
 * uses variant 1 with the second content, mode 1 variant 3 with the fourth, mode 2 variant 2 with
 * the third, and any other mode variant 0 with the first.
 */
public final class ContentLambda7 implements Function2 {
    public final int mode;
    public final AudioController state;
    public final FileEntry callback;

    public ContentLambda7(AudioController state, FileEntry callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written; comparing by
        // identity tells a fresh slot from a stored handler.
        Object empty = SharedCaches.sharedCache;
        FileEntry documentItem = this.callback;
        AudioController audioController = this.state;
        boolean fallback = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Since fallback stays false, the second argument is just whether the low two flag
                // bits differ from 2; with flags 2 it is false, with 0 or 3 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer checks both objects each time rather than stopping after the first
                    // difference.
                    boolean changed = composer.changed(audioController) | composer.changed(documentItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SongActionHandler(audioController, documentItem, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtilsKt.runEffect((Action) rememberedValue, null, false, null, null, null, UiSupport.secondActionContent, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    boolean changed2 = composer2.changed(audioController) | composer2.changed(documentItem);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SongActionHandler(audioController, documentItem, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtilsKt.runEffect((Action) rememberedValue2, null, false, null, null, null, UiSupport.fourthActionContent, composer2, 805306368, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    boolean changed3 = composer3.changed(audioController) | composer3.changed(documentItem);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SongActionHandler(audioController, documentItem, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtilsKt.runEffect((Action) rememberedValue3, null, false, null, null, null, UiSupport.thirdActionContent, composer3, 805306368, 510);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed4 = composer4.changed(audioController) | composer4.changed(documentItem);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SongActionHandler(audioController, documentItem, 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtilsKt.runEffect((Action) rememberedValue4, null, false, null, null, null, UiSupport.firstActionContent, composer4, 805306368, 510);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
        }
    }
}

package unnamed;

import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.Arrays;

/**
 * Confirm buttons of the song sheet's dialogs, by id: 0 "Apply" replaces the song with a WAV file
 * rendered with its saved changes, deletes its stem files and clears the rendered changes from
 * its settings (BatchStepsKt.applyItem); 1 "Unlink" renames the song's text files to their next
 * free name ("Song (1).txt"); 2 "Remove text" deletes them; each closes its dialog. Id 18 is the action that closes a section (sets its flag false).
 */
public final class ItemLambda implements cg1, Action {
    public final int id;
    public final FileEntry item;
    public final PlayerTracker tracker;
    public final AudioController controller;
    public final MutableValue visible;

    public ItemLambda(int id, FileEntry item, PlayerTracker tracker, AudioController controller, MutableValue visible) {
        this.id = id;
        this.item = item;
        this.tracker = tracker;
        this.controller = controller;
        this.visible = visible;
    }

    public ItemLambda(int id, MutableValue visible) {
        this(id, null, null, null, visible);
    }

    @Override
    public final Object invoke() {
        AudioController controller = this.controller;
        switch (this.id) {
            case 0:
                // The song sheet's Apply changes job (TaskCoroutine 0, applyItem), refused while a song plays.
                new ActionTask(1, this.item, this.tracker, controller, this.visible).run();
                break;
            case 1:
            case 2: {
                DocumentFile folder = DocumentFile.fromTreeUri(controller.context, this.item.parentUri);
                for (Object entry : controller.navigator.getChildEntries()) {
                    FileEntry text = (FileEntry) entry;
                    if (text.baseName.equalsIgnoreCase(this.item.baseName) && Arrays.asList("lrc", "txt", "pdf", "pro").contains(text.extension)) {
                        try {
                            if (this.id == 2) {
                                DocumentsContract.deleteDocument(controller.context.getContentResolver(), text.uri);
                            } else {
                                DocumentsContract.renameDocument(controller.context.getContentResolver(), text.uri, this.tracker.trashRepository.uniqueName(folder, text.name));
                            }
                        } catch (Exception e) {
                            // A text the provider cannot rename or delete stays linked.
                        }
                    }
                }
                controller.refresh();
                break;
            }
            default:
                break;
        }
        this.visible.setValue(Boolean.FALSE);
        return jk4.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kj4.t(this, null, false, null, null, null, new a60(0, false, this.id == 2 ? (Func3) (scope, c, ch) -> new ConfirmDialogContent(12).g(c, ch)
                    : (Func3) new DialogButtonLambda(this.id == 1 ? 29 : 25)::apply2), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}

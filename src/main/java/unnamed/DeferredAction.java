/*
 * Zero-argument action whose behavior is chosen by the constructor that built it: each overload
 * fixes kind and the meaning of receiver, payload and flag. invoke casts the two objects back to
 * the types that constructor accepted and returns Unit in every case.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public final class DeferredAction implements Action {
    // Selects which of the bundled actions invoke() performs.
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final boolean flag;

    public DeferredAction(Function2 receiver, ItemHolder payload, boolean flag) {
        this.kind = 3;
        this.receiver = receiver;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.receiver;
                Integer num = (Integer) this.payload;
                // Kind 0 calls the function with the integer only when flag is true; otherwise it
                // does nothing.
                if (this.flag) {
                    function1.invoke(num);
                }
                return unit;
            }
            // Kind 1 first stores a fresh ResetToken, then calls the function with the inverse of
            // flag.
            case 1:
                ((MutableValue) this.payload).setValue(new ResetToken());
                ((Function1) this.receiver).invoke(!this.flag);
                return unit;
            case 2: {
                AudioController controller = (AudioController) this.receiver;
                FileEntry item = (FileEntry) this.payload;
                FileManagerModel files = controller.fileManager;
                SelectionState selection = controller.selection;
                // Kind 2 hides the dialog first in both branches; flag then picks between a job
                // over the selected files and one that also targets the selection's URI. In both
                // branches nothing launches while the player is playing, and a short toast is
                // shown instead.
                files.dialogVisible.setValue(Boolean.FALSE);
                if (this.flag) {
                    List list = selection.selectedFiles();
                    if (files.player.isPlaying()) {
                        Toast.makeText(files.context, "Cannot manage files during playback.", Toast.LENGTH_SHORT).show();
                    } else {
                        sz3.launch(files.scope, null, new FileListJob(files, item, list, null, 0), 3);
                    }
                } else {
                    Uri fileUri = selection.targetUri();
                    // Throws NullPointerException when targetUri returned null, before any job is
                    // built.
                    fileUri.getClass();
                    List list = selection.selectedFiles();
                    if (files.player.isPlaying()) {
                        Toast.makeText(files.context, "Cannot manage files during playback.", Toast.LENGTH_SHORT).show();
                    } else {
                        sz3.launch(files.scope, null, new FileListUriJob(files, item, fileUri, list, null, 0), 3);
                    }
                }
                return unit;
            }
            // Only kind 3 reaches here, since the four constructors set kinds 0 to 3; it passes
            // the holder's item and the inverse of flag.
            default:
                ((Function2) this.receiver).invoke(((ItemHolder) this.payload).item, !this.flag);
                return unit;
        }
    }

    public DeferredAction(AudioController receiver, boolean flag, FileEntry payload) {
        this.kind = 2;
        this.receiver = receiver;
        this.flag = flag;
        this.payload = payload;
    }

    public DeferredAction(MutableValue payload, Function1 receiver, boolean flag) {
        this.kind = 1;
        this.payload = payload;
        this.receiver = receiver;
        this.flag = flag;
    }

    public DeferredAction(boolean flag, Function1 receiver, Integer payload) {
        this.kind = 0;
        this.flag = flag;
        this.receiver = receiver;
        this.payload = payload;
    }
}

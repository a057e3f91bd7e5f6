/*
 * Each constructor packs its inputs into args with a job id, create copies that id and args into a
 * new instance, and invokeSuspend picks the job by id: 5 copies the current kit, 9 loads a bundle,
 * and any other id creates a loop file. The jobs never suspend, so each one runs to the end in a
 * single invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

import kotlin.Unit;

/**
 * Background jobs of the drum and loop screens, by id:
 * 5: copies the current drum kit (its kit.json and samples) to each kit index in the chosen set,
 *    then bumps the kit catalog's version;
 * 9: opens the loop bundle the section links to in the loop player;
 * 3: creates an empty loop file named name in the folder and hands its URI to onCreated.
 */
public final class AudioLoopTask extends SuspendLambda implements Function2 {
    public final int id;
    /**
     * The layout depends on the constructor: kit job [controller, context, kits, store, catalog],
     * loop job [controller, sectionUri, loopUri, bundleUri, compareUri], create job [target,
     * folder, name, onCreated].
     */
    public final Object[] args;

    private AudioLoopTask(int id, Object[] args, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.id = id;
        this.args = args;
    }

    public AudioLoopTask(DrumPlaybackController controller, Context context, Set kits, DrumKitStore store, IntState catalog,
            kotlin.coroutines.Continuation completion, int id) {
        this(id, new Object[] {controller, context, kits, store, catalog}, completion);
    }

    public AudioLoopTask(AudioController controller, Uri sectionUri, Uri loopUri, Uri bundleUri, Uri compareUri,
            kotlin.coroutines.Continuation completion, int id) {
        this(id, new Object[] {controller, sectionUri, loopUri, bundleUri, compareUri}, completion);
    }

    public AudioLoopTask(ExportTarget target, Uri folder, String name, ViewModelActionHandler onCreated,
            kotlin.coroutines.Continuation completion) {
        this(3, new Object[] {target, folder, name, onCreated}, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs it at once with Unit as the resumed
        // value.
        return ((AudioLoopTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The new instance shares this args array, so every run works on the same captured
        // objects.
        return new AudioLoopTask(this.id, this.args, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown again before any job starts.
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.id) {
            case 5:
                copyKit();
                break;
            case 9: {
                AudioController controller = (AudioController) args[0];
                Uri bundleUri = (Uri) args[3];
                // With no bundle linked, nothing is loaded.
                if (bundleUri != null) {
                    controller.getLoopPlayer().loadKit(bundleUri, null);
                }
                break;
            }
            default:
                createSequence();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void copyKit() {
        DrumPlaybackController controller = (DrumPlaybackController) args[0];
        Set kits = (Set) args[2];
        DrumKitStore store = (DrumKitStore) args[3];
        IntState catalog = (IntState) args[4];
        // The source kit is loaded once, and every target gets a copy of that same row.
        int source = controller.getCurrentKit();
        Row kit = store.loadKit(source);
        for (Object item : kits) {
            int target = ((Number) item).intValue();
            // Without this skip, the source would be copied onto its own files and saved again
            // over itself.
            if (target == source) {
                continue;
            }
            File samples = store.getSamplesDir(target);
            // The samples folder must exist before Files.copy can write into it.
            samples.mkdirs();
            for (FlagState track : kit.tracks) {
                File from = store.getSampleFile(source, track.trackIndex);
                File to = store.getSampleFile(target, track.trackIndex);
                try {
                    if (from.exists()) {
                        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } else {
                        // A source track with no sample deletes any old sample at the target, so
                        // the target matches the source.
                        to.delete();
                    }
                } catch (IOException ignored) {
                    // A sample that can't be copied leaves that track without one.
                    to.delete();
                }
            }
            // The row is saved only after its samples are in place.
            store.saveKit(Row.copy(kit, target, null, null, 0.0F, 0.0F, 0.0F, 0, 126));
        }
        // The catalog is bumped once, after the loop ends, even when the set is empty or holds
        // only the source.
        catalog.setIntValue(catalog.getIntValue() + 1);
    }

    public final void createSequence() {
        ExportTarget target = (ExportTarget) args[0];
        Uri folder = (Uri) args[1];
        String name = (String) args[2];
        ViewModelActionHandler onCreated = (ViewModelActionHandler) args[3];
        // With no folder picked there is no folder to write to.
        if (Uri.EMPTY.equals(folder)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(target.context, "Cannot write to folder", 0).show();
            return;
        }
        DocumentFile dir = DocumentFile.fromTreeDocumentUri(target.context, folder);
        // The check is case-sensitive: "groove" becomes "groove.lop", "groove.lop" stays as it is,
        // and "groove.LOP" becomes "groove.LOP.lop".
        String fileName = name.endsWith(".lop") ? name : name + ".lop";
        DocumentFile file = dir.createFile("application/octet-stream", fileName);
        // createFile can return null, and then neither the callback nor onCreated runs.
        if (file != null) {
            // Job 18 runs directly on this thread, so the callback and onCreated run only after it
            // returns.
            new DispatchSuspendLambda(target, file, null, 18).invokeSuspend(Unit.INSTANCE);
            ((Action) target.callback).invoke();
            onCreated.invoke(file.getUri());
        }
    }
}

/*
 * Runs as a two-argument coroutine body in which kind picks one job, and first to fourth carry
 * that job's arguments, with a meaning that depends on the kind. n copies the task with the same
 * arguments and a new completion, and g runs that copy's q at once. q does the whole job in one
 * pass without suspending and returns Unit. copy and pipe serve kind 10, streaming the picked
 * document into a file.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * File work in the background, chosen by kind: 10 copies a picked file into the app's imports
 * folder; 15 stores an edited drum kit; 20 lists a folder for the navigator; 23 puts a picked file
 * beside the selected song under the song's name (its text or chart: SuspendActions 3); 26 looks for a song's text
 * beside it, for the coordinator's auto-open check.
 */
public final class TrackPipelineTask extends k44 implements cg1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Either 10, 15, 20 or 23; any other value is handled by q as the text lookup.
     */
    public final int kind;

    /** Kind 10: import the picked uri; flag goes true once the copy is done. */
    public TrackPipelineTask(Context context, Uri uri, MutableValue flag, Continuation completion) {
        // fourth stays null, and third receives Boolean.TRUE from q only when the copy succeeds.
        this(context, uri, flag, null, completion, 10);
    }

    public TrackPipelineTask(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new TrackPipelineTask(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TrackPipelineTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 10: {
                Context context = (Context) this.first;
                Uri uri = (Uri) this.second;
                File folder = new File(context.getFilesDir(), "imports");
                folder.mkdirs();
                String name = SafDocumentHelper.getDisplayName(context, uri);
                // Backslashes become slashes and only the last segment is kept, so a display name
                // like dir\song.mp3 becomes song.mp3 and the file lands inside the imports folder.
                name = name != null ? new File(name.replace('\\', '/')).getName() : null;
                // An empty, "." or ".." name falls back to the file name import, as a missing name
                // does.
                if (name != null && (name.isEmpty() || name.equals(".") || name.equals(".."))) {
                    name = null;
                }
                // FileOutputStream replaces any earlier file of the same name; the flag changes
                // only on success, so a failed copy leaves it as it was.
                if (copy(context.getContentResolver(), uri, new File(folder, name != null ? name : "import"))) {
                    ((MutableValue) this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Argument order for kind 15: updater, context, part, kit data.
            case 15:
                ((PatternUpdate) this.first).save((Context) this.second, (Instrument) this.third, (DrumKitFileData) this.fourth);
                return Unit.INSTANCE;
            case 20: {
                DocumentNavigator navigator = (DocumentNavigator) this.first;
                // Here fourth is the root uri, third the folder to list, and second the folder's
                // uri string when the task was created.
                Uri folder = (Uri) this.third;
                // Folders first, then names, in the library's order (NavigationListFilter's comparator).
                List entries = i30.Q0(SafDocumentHelper.listChildEntries(navigator.context, (Uri) this.fourth, folder),
                        new ByKeyComparator(1, new ReverseAwareComparator(new ByKeyComparator(0, new ObjectSortKeys(4)), false)));
                // A newer folder may have been opened meanwhile; only the one on screen is filled.
                Uri current = navigator.getCurrentPath();
                // With no current path, the entries are still applied.
                if (current == null || current.toString().equals(this.second)) {
                    navigator.setChildEntries(entries);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Import text: the job (SuspendActions 3) puts the picked file beside the song under its name.
                AudioController controller = (AudioController) this.first;
                FileEntry song = (FileEntry) this.second;
                // The job runs inside this coroutine through a direct invokeSuspend call, and its
                // result becomes the toast's text through String.valueOf; the list is refreshed
                // afterwards.
                Object message = new SuspendActions(controller, song.uri, this.third, song.parentUri, null, 3).invokeSuspend(Unit.INSTANCE);
                android.widget.Toast.makeText((Context) this.fourth, String.valueOf(message), android.widget.Toast.LENGTH_SHORT).show();
                controller.refresh();
                return Unit.INSTANCE;
            }
            default: {
                PlaybackCoordinator coordinator = (PlaybackCoordinator) this.first;
                Uri uri = (Uri) this.second;
                String key = (String) this.fourth;
                // A null third falls back to the coordinator's parent uri.
                Uri parent = this.third != null ? (Uri) this.third : coordinator.getParentUri();
                String name = SafDocumentHelper.getDisplayName(coordinator.context, uri);
                boolean found = false;
                if (name != null && parent != null) {
                    // The base name runs up to the last dot, so Song.live.mp3 gives Song.live; a
                    // name without a dot is kept whole.
                    String base = StringUtils.substringBeforeLast(name, '.', name);
                    List entries = SafDocumentHelper.listChildEntries(coordinator.context, coordinator.playlistState.getRootUri(), parent);
                    found = !LyricsChartViewModel.findMatchingTracks(base, entries).isEmpty();
                }
                // The answer is cached before the key leaves inFlightKeys; a missing name or
                // parent caches false.
                coordinator.resultCache.put(key, Boolean.valueOf(found));
                coordinator.inFlightKeys.remove(key);
                return Unit.INSTANCE;
            }
        }
    }

    static boolean copy(ContentResolver resolver, Uri from, File to) {
        try (InputStream in = resolver.openInputStream(from); OutputStream out = new FileOutputStream(to)) {
            if (in == null) {
                return false;
            }
            pipe(in, out);
            return true;
        } catch (Exception e) {
            android.util.Log.w("TrackPipelineTask", "Copy into imports folder failed", e);
            to.delete();
            return false;
        }
    }

    static void pipe(InputStream in, OutputStream out) throws java.io.IOException {
        // Copies in 64 KiB chunks; the loop ends when read returns 0 or less, which is -1 at the
        // end of the stream.
        byte[] buffer = new byte[65536];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}

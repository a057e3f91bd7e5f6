package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirm buttons of the song sheet's dialogs, by id: 0 "Apply" replaces the song with a WAV file
 * rendered with its saved changes, deletes its stem files and clears the rendered changes from
 * its settings; 1 "Unlink" renames the song's text files to their next free name ("Song (1).txt");
 * 2 "Remove text" deletes them; each closes its dialog. Id 18 is the action that closes a section (sets its flag false).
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
            case 0: {
                FileEntry song = this.item;
                ContentResolver resolver = controller.context.getContentResolver();
                AudioPreset preset = AudioPresetUtils.loadPreset(controller.presetStore, song.uri.toString());
                Uri wav;
                try {
                    wav = song.extension.equals("wav") ? song.uri : DocumentsContract.createDocument(resolver, song.parentUri, "audio/wav", song.baseName + ".wav");
                } catch (Exception e) {
                    break;
                }
                PlaybackController playback = controller.playback;
                boolean stems = playback.state.isReady() && song.uri.equals(playback.getCurrentUri());
                Deferred job = BuildersKt.async(controller.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new AudioExporter(controller.loadingState, preset.pitch, preset, song, wav, stems, null));
                // The export's outcome is a kotlin.Result: only a written file replaces the song, on the main thread.
                job.invokeOnCompletion(cause -> {
                    if (cause == null && String.valueOf(job.getCompleted()).startsWith("Success")) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            for (Object entry : controller.navigator.getChildEntries()) {
                                FileEntry other = (FileEntry) entry;
                                boolean stem = other.uri.equals(song.uri) && !wav.equals(song.uri);
                                for (Object label : StemNames.stemLabelsWithSuffix) {
                                    stem |= other.baseName.equalsIgnoreCase(song.baseName + " " + label);
                                }
                                try {
                                    if (stem) {
                                        DocumentsContract.deleteDocument(resolver, other.uri);
                                    }
                                } catch (Exception e) {
                                    // What cannot be deleted stays in the folder.
                                }
                            }
                            // The rendered changes are now in the file: its settings move to it without them.
                            ContentValues baked = new ContentValues();
                            for (String column : new String[]{"volume_db", "bass_db", "mid_db", "treble_db", "pitch", "vocal_gain_db", "drum_gain_db", "bass_gain_stem_db", "other_gain_db"}) {
                                baked.put(column, 0);
                            }
                            baked.put("file_path", wav.toString());
                            controller.presetStore.getWritableDatabase().update("presets", baked, "file_path = ?", new String[]{song.uri.toString()});
                            controller.refresh();
                        });
                    }
                    return jk4.a;
                });
                break;
            }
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

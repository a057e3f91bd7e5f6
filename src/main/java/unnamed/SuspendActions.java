/*
 * Runs one of six coroutine bodies chosen by label, each reading its inputs from owner, first,
 * second and third. g builds a fresh copy through create and runs invokeSuspend on it with the
 * unit value. It returns that result for labels 2 and 3 and unit otherwise. The bodies resume a
 * batch of stem work (0), launch two jobs into a scope (1), and test a built name (2). They also
 * import a picked text or chart file named after a kit (3), apply a preset with lyrics and display
 * settings (4), and store a sidecar choice for a URI (5).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class SuspendActions extends SuspendLambda2 implements cg1 {
    // Selects which of the merged suspend bodies this instance runs.
    public final int label;
    /**
     * Not final because create, for label 1, sets it to the scope after building the copy; the
     * label-1 constructor leaves it null.
     */
    public Object owner;
    /**
     * first, second and third hold the body's inputs, and their types depend on label, as the
     * casts in create show.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendActions(Object owner, Object first, Object second, Object third, StateOwner stateOwner, int label) {
        super(2, stateOwner);
        this.label = label;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes label at 1 and takes the three label-1 inputs; owner is filled in later by create.
     */
    public SuspendActions(LabelState first, PointerGestureListener second, Coroutine third, StateOwner stateOwner) {
        super(2, stateOwner);
        this.label = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0: {
                ks1.c0($result);
                BatchStemProcessor processor = (BatchStemProcessor) this.owner;
                PendingBatch batch = (PendingBatch) this.first;
                ArrayList songs = batch.songs;
                processor.pendingSongs = songs;
                processor.durationMap = batch.durations;
                int size = songs.size();
                // stemmingFlag receives the song count, while queueSize and processedCount below
                // receive the status-3 count.
                processor.stemmingFlag.setIntValue(size);
                List list = (List) this.second;
                int count;
                if (list.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = list.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Counts tracks whose status is 3; the ++count < 0 check catches int
                        // overflow. With five tracks, two of them at status 3, count ends at 2.
                        if (((TrackState) iterator.next()).status == 3 && ++count < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                processor.processedCount = count;
                processor.queueSize.setIntValue(count);
                // Counters and progress are reset before startWork, so the resumed run begins from
                // zero with the processor marked running.
                processor.totalCount = 0;
                processor.setRunning(true);
                processor.pausedFlag.setValue("Resuming…");
                processor.progress.setFloatValue(0.0f);
                BatchStemProcessor.startWork(processor, (ResourceHolder) this.third);
                return jk4.a;
            }
            case 1: {
                ks1.c0($result);
                ContextHolder scope = (ContextHolder) this.owner;
                LabelState labelState = (LabelState) this.first;
                // Both jobs go into the scope that create stored in owner. One collects
                // labelState.real with the second input, and the other runs MainCoroutine with the
                // label state and the third input.
                SetlistHelpers.launchWithDispatch(scope, null, (cg1) (s, c) -> FlowCollectCoroutineKt.flowCollectCoroutine(labelState.real, (PointerGestureListener) this.second, (kotlin.coroutines.Continuation) c), 1);
                SetlistHelpers.launchWithDispatch(scope, null, new MainCoroutine(labelState, (Coroutine) this.third, null, 12), 1);
                return jk4.a;
            }
            case 2:
                ks1.c0($result);
                // Joins second and third with a dot, so "Song" and "lrc" give "Song.lrc", and
                // reports whether e returns non-null for that name on the object ju3.g builds from
                // first.
                return Boolean.valueOf(ju3.g(((AudioController) this.owner).context, (Uri) this.first).e(((String) this.second) + "." + ((String) this.third)) != null);
            case 3: {
                // first is the kit's URI, second the picked file and third the URI that dir is
                // built from; each return gives a message string.
                Uri pickedUri = (Uri) this.second;
                ks1.c0($result);
                Context context = ((AudioController) this.owner).context;
                // getClass() throws NullPointerException on a null context before the helpers are
                // reached.
                context.getClass();
                String kitName = SafDocumentHelper.getDisplayName(context, (Uri) this.first);
                if (kitName == null) {
                    return "Could not read the kit's name.";
                }
                context.getClass();
                String pickedName = SafDocumentHelper.getDisplayName(context, pickedUri);
                // The extension is the text after the last dot, lower-cased with Locale.ROOT, so
                // "Notes.TXT" gives "txt"; a null name is treated as "".
                String lowerCase = StringUtils.substringAfterLast(pickedName == null ? "" : pickedName, '.', "").toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (!SetUtils.plus(SetUtils.plus(SetUtils.setOf(new String[]{"txt", "lrc", "pro", "pdf"}), (Iterable) FileTypeSets.imageExtensions), (Iterable) FileTypeSets.scoreExtensions).contains(lowerCase)) {
                    return "Not a supported text file (txt, lrc, pro, pdf, jpg or chord chart).";
                }
                // The kit's name keeps everything before its last dot, or all of it if it has
                // none, and takes the picked extension. Kit "Take1.wav" with "Notes.TXT" gives
                // "Take1.txt".
                String fileName = StringUtils.substringBeforeLast(kitName, '.', kitName) + "." + lowerCase;
                ju3 created = null;
                Long copied = null;
                try {
                    ju3 dir = ju3.g(context, (Uri) this.third);
                    ju3 findFile = dir.e(fileName);
                    // An existing file with the target name is removed only after the copy has
                    // succeeded, and the new document then takes that name.
                    created = dir.b("application/octet-stream", fileName);
                    if (created == null) {
                        return "Could not create the file.";
                    }
                    InputStream input = context.getContentResolver().openInputStream(pickedUri);
                    if (input == null) {
                        // Once created exists, each early failure calls created.c() before
                        // returning its message, here and again after the streams close.
                        created.c();
                        return "Could not read the picked file.";
                    }
                    try {
                        // "wt" opens for writing with truncation. A null stream leaves copied
                        // null, which the check after the streams close reports as a read failure.
                        OutputStream output = context.getContentResolver().openOutputStream(created.c, "wt");
                        if (output != null) {
                            Long written;
                            try {
                                // Copies in 8192-byte chunks. On an error the output and then the
                                // input are closed with the error attached, and it is rethrown to
                                // the outer catch.
                                written = Long.valueOf(HashTableOps.copyStream(input, output, 8192));
                            } catch (Throwable th) {
                                Closeables2.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                            copied = written;
                        }
                    } catch (Throwable th) {
                        Closeables2.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    if (copied != null) {
                        if (findFile != null) {
                            findFile.c();
                        }
                        // The created document may not carry the requested name.
                        if (!ArrowBackCache.areEqual(created.h(), fileName)) {
                            DocumentsContract.renameDocument(context.getContentResolver(), created.c, fileName);
                        }
                        return "Text added.";
                    }
                    created.c();
                    return "Could not read the picked file.";
                } catch (Exception e) {
                    // A copy that fails leaves no document of its own; the existing text stays.
                    if (created != null && copied == null) {
                        created.c();
                    }
                    // Any Exception from the lookup, stream opening, copy or rename ends here with
                    // one generic message.
                    return "Import failed.";
                }
            }
            case 4: {
                ks1.c0($result);
                LyricsChartViewModel lyricsChartViewModel = (LyricsChartViewModel) this.owner;
                PlaybackController playbackController = lyricsChartViewModel.repository;
                playbackController.setTrackMeta((AudioPreset) this.first);
                String lyrics = (String) this.second;
                lyricsChartViewModel.lyricsText.setValue(lyrics);
                LinkedHashMap map = (LinkedHashMap) this.third;
                // A missing key, or text that doesn't parse as a float such as "fast", leaves that
                // setting unchanged; "1.5" sets 1.5.
                String zoom = (String) map.get("zoom");
                if (zoom != null) {
                    Number number = StringNumbers.toFloatOrNull(zoom);
                    if (number != null) {
                        float floatValue = number.floatValue();
                        playbackController.playerState.zoom.setFloatValue(floatValue);
                    }
                }
                String scrollSpeed = (String) map.get("scrollspeed");
                if (scrollSpeed != null) {
                    Number number = StringNumbers.toFloatOrNull(scrollSpeed);
                    if (number != null) {
                        float floatValue = number.floatValue();
                        playbackController.playerState.scrollSpeed.setValue(Float.valueOf(floatValue));
                    }
                }
                // Runs whether or not the map supplied any settings.
                lyricsChartViewModel.setAutoLoad(false);
                return jk4.a;
            }
            default: {
                // second is the choice to store, first is the URI whose string keys the preset,
                // and third is compared against second below.
                String attachSidecar = (String) this.second;
                ks1.c0($result);
                PresetDatabase presetDatabase = ((LyricsChartViewModel) this.owner).settings;
                Uri uri = (Uri) this.first;
                AudioPreset preset = AudioPresetUtils.loadPreset(presetDatabase, uri.toString());
                Object current = null;
                if (preset != null) {
                    current = preset.sidecarPref;
                }
                // Saves only when the choice differs from the stored one and either a choice is
                // already stored, the choice is "none", or it differs from third. With nothing
                // stored, "auto" against a third of "auto" is skipped, while "none" is saved.
                if (!ArrowBackCache.areEqual(current, attachSidecar) && (current != null || ArrowBackCache.areEqual(attachSidecar, "none") || !ArrowBackCache.areEqual(attachSidecar, (String) this.third))) {
                    String key = uri.toString();
                    key.getClass();
                    // When no preset is stored for the URI, a new AudioPreset built with default
                    // arguments is copied instead, with this.second passed into the copy.
                    AudioPresetUtils.savePreset(presetDatabase, key,
                            AudioPreset.copy$default(preset == null
                            ? new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0f, 0, null, 0, 0, 0, 0, 0,
                            null, null, null, null, false, null, 0.0f, null, null, null, null, -1) : preset, 0, 0,
                            0, 0, 0, null, null, null, 0, 0, false, 0.0f, 0, null, 0, 0, 0, 0, 0, null, null,
                            null, null, false, null, 0.0f, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            0, 0.0f, null, null, 0, false, (String) this.second, -1, 511));
                }
                return jk4.a;
            }
        }
    }

    @Override
    public final StateOwner create(StateOwner stateOwner, Object value) {
        // Rebuilds an instance of the same label from this one's fields. Only label 1 uses value,
        // storing it as owner, because its body launches into that scope.
        if (this.label == 0) {
            return new SuspendActions((BatchStemProcessor) this.owner, (PendingBatch) this.first, (List) this.second, (ResourceHolder) this.third, stateOwner, 0);
        } else if (this.label == 1) {
            SuspendActions suspendActions = new SuspendActions((LabelState) this.first, (PointerGestureListener) this.second, (Coroutine) this.third, stateOwner);
            suspendActions.owner = value;
            return suspendActions;
        } else if (this.label == 2) {
            return new SuspendActions((AudioController) this.owner, (Uri) this.first, (String) this.second, (String) this.third, stateOwner, 2);
        } else if (this.label == 3) {
            return new SuspendActions((AudioController) this.owner, (Uri) this.first, (Uri) this.second, (Uri) this.third, stateOwner, 3);
        } else if (this.label == 4) {
            return new SuspendActions((LyricsChartViewModel) this.owner, (AudioPreset) this.first, (String) this.second, (LinkedHashMap) this.third, stateOwner, 4);
        } else {
            return new SuspendActions((LyricsChartViewModel) this.owner, (Uri) this.first, (String) this.second, (String) this.third, stateOwner, 5);
        }
    }

    @Override
    public final Object g(Object value, Object obj) {
        Object unit = jk4.a;
        ContextHolder scope = (ContextHolder) value;
        StateOwner stateOwner = (StateOwner) obj;
        // Every label runs a fresh copy built by create, so a run leaves this instance's fields
        // untouched.
        if (this.label == 0) {
            ((SuspendActions) create(stateOwner, scope)).invokeSuspend(unit);
            return unit;
        } else if (this.label == 1) {
            ((SuspendActions) create(stateOwner, scope)).invokeSuspend(unit);
            return unit;
        } else {
            if (this.label == 2) {
                // Labels 2 and 3 return the body's result, a Boolean or a message string; the
                // others return unit.
                return ((SuspendActions) create(stateOwner, scope)).invokeSuspend(unit);
            } else if (this.label == 3) {
                return ((SuspendActions) create(stateOwner, scope)).invokeSuspend(unit);
            } else {
                if (this.label == 4) {
                    ((SuspendActions) create(stateOwner, scope)).invokeSuspend(unit);
                    return unit;
                } else {
                    ((SuspendActions) create(stateOwner, scope)).invokeSuspend(unit);
                    return unit;
                }
            }
        }
    }
}

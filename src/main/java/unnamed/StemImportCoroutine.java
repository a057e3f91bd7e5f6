/*
 * Runs one of twenty-seven short coroutine bodies, picked by `variant`, that copy, move, decode
 * and write documents and files and push the results into view models, player state and preset
 * storage. A constructor stores the variant and up to three inputs in `receiver`, `first` and
 * `second`. `create` copies those inputs into a new instance bound to a new continuation. `invoke`
 * calls `create` and then runs `invokeSuspend` once with `Unit`. `invokeSuspend` switches on the
 * variant, and variants 20 to 25 hand off to private helper methods. Checked exceptions thrown by
 * any body are passed through unchanged by `rethrow`.
 */
package unnamed;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Coroutine bodies for several file, preset and playback tasks, selected by variant.
public final class StemImportCoroutine extends SuspendLambda implements Function2 {
   /**
    * Chooses which body `create`, `invoke` and `invokeSuspend` run. Values 0 to 25 have their own
    * case, and any other value, including 26, falls to the default case.
    */
   public final int variant;
   /**
    * Not final because `create` fills it for variant 17 after construction, storing the coroutine
    * scope passed in as `value`. Every other variant sets it in the constructor.
    */
   public Object receiver;
   /**
    * The meaning of this input and of `first` depends on the variant, and each body casts them to
    * the types its `create` case passes in.
    */
   public final Object second;
   public final Object first;

   /**
    * Used only for variant 17. It leaves `receiver` null, and `create` sets it to the scope the
    * body launches into.
    */
   public StemImportCoroutine(LabelState labelState, PointerGestureListener listener, Continuation completion) {
      super(2, completion);
      this.variant = 17;
      this.first = labelState;
      this.second = listener;
   }

   /**
    * This constructor takes its second argument as `second` and its third as `first`, the reverse
    * of the general constructor. Java picks it whenever the third argument's static type is `Uri`,
    * which is why `create` passes arguments in swapped order for variants 11 and 18.
    */
   public StemImportCoroutine(Object receiver, Object second, Uri first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.receiver = receiver;
      this.second = second;
      this.first = first;
   }

   /**
    * The general constructor, which keeps arguments in `receiver`, `first`, `second` order.
    * `create` casts to `Object` where a `Uri` third argument would otherwise select the swapped
    * constructor.
    */
   public StemImportCoroutine(Object receiver, Object first, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   /**
    * Variant 20. For each track in the list, it writes the byte array looked up for that track in
    * the map to its own speed cache file. It then records a matching cache entry in the player's
    * `speedCaches` slot at the track's index. An empty track list writes nothing and returns
    * `Unit`.
    */
   private final Object writeLoopCaches(Object result) throws IOException {
      RuntimeSupport.throwOnFailure(result);
      ArrayList tracks = (ArrayList) this.receiver;
      LoopPlayer player = (LoopPlayer) this.first;
      Map data = (Map) this.second;
      int size = tracks.size();
      int i = 0;
      while (i < size) {
         // The counter is advanced before the cast, so a failed cast still leaves `i` pointing
         // past the item.
         Object item = tracks.get(i);
         i++;
         ActionEvent track = (ActionEvent) item;
         Context context = player.getContext();
         File cacheDir = context.getCacheDir();
         // For a track whose key is 3, the name is `loop_cache_3_speed.raw` in the app's cache
         // directory. Writing to this name replaces any earlier cache for that key.
         String fileName = ObjectUtils.concatStrings("loop_cache_", track.key, "_speed.raw");
         File file = new File(cacheDir, fileName);
         FileUtils.writeBytes(file, (byte[]) MapHelpers.valueFor(track, data));
         // The player settings are read and the slot is written while holding the player's
         // `stateLock`, so the entry is built from one consistent view of the player state.
         synchronized (player.stateLock) {
            LoopCacheEntry[] caches = player.speedCaches;
            int slot = track.index;
            // The entry's first argument is the tempo percent reported by the player, whatever the
            // local name suggests.
            int sampleRate = player.getTempoPercent();
            boolean stretching = player.isRenderEnabled();
            int speed = player.speedVersions[track.index];
            // The length is read after the write, so the entry records the size of the bytes just
            // stored.
            long length = file.length();
            caches[slot] = new LoopCacheEntry(sampleRate, speed, length, stretching);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 21. Opens the entry's folder and returns a newly created WAV document named from the
    * base name, or null if any step throws. For base name `Take 1`, the document is `Take 1
    * (applying).wav`.
    */
   private final Object writeAppliedWav(Object result) {
      String baseName = (String) this.second;
      RuntimeSupport.throwOnFailure(result);
      try {
         DocumentFile folder = DocumentFile.fromTreeUri(((AudioController) this.receiver).context, ((FileEntry) this.first).folderUri);
         // An earlier document with the same name is deleted first, so the folder ends up holding
         // only the newly created one under that name.
         DocumentFile existing = folder.findFile(baseName + " (applying).wav");
         if (existing != null) {
            existing.delete();
         }
         return folder.createFile("audio/wav", baseName + " (applying).wav");
      } catch (Exception e) {
         // Any failure, including a folder that can't be opened or a create that throws, is
         // reported only as a null result.
         return null;
      }
   }

   /**
    * Variant 22. Publishes the imported items to the navigator, saves bookmarks, refreshes the
    * library and bumps the playback revision, then tells the user how many items were imported.
    */
   private final Object applyImportedItems(Object result) {
      RuntimeSupport.throwOnFailure(result);
      AudioController controller = (AudioController) this.receiver;
      DocumentNavigator navigator = controller.navigator;
      ImportResult importResult = (ImportResult) this.first;
      ArrayList items = importResult.items;
      // The item list is set before `saveBookmarks` runs, in that order.
      navigator.importedItems.setValue(items);
      navigator.saveBookmarks();
      controller.library.refresh();
      PlaybackController playback = controller.playback;
      // Increments the revision by one, for example from 4 to 5, so anything watching it sees a
      // change.
      playback.setRevision(playback.playerState.revision.getIntValue() + 1);
      // A duration of 1 is `Toast.LENGTH_LONG`. The count comes from the import result, not from
      // the size of the item list.
      Toast.makeText((Context) this.second, "Imported " + importResult.count + " items associated with files.", 1).show();
      return Unit.INSTANCE;
   }

   /**
    * Variant 23. Replaces the audio URI, the chart URI or both with the holder's value, but only
    * where they still equal the old URI.
    */
   private final Object updateSelectedUris(Object result) {
      ResultHolder holder = (ResultHolder) this.second;
      RuntimeSupport.throwOnFailure(result);
      LyricsChartViewModel viewModel = (LyricsChartViewModel) this.receiver;
      Uri current = (Uri) viewModel.audioUri.getValue();
      Uri oldUri = (Uri) this.first;
      // The two checks are independent. If audio and chart both point at the old URI, both are
      // switched to the new one; if neither does, nothing changes.
      if (ArrowBackCache.sameUri(current, oldUri)) {
         viewModel.setAudioUri((Uri) holder.value);
      }
      if (ArrowBackCache.sameUri(viewModel.getChartUri(), oldUri)) {
         viewModel.setChartUri((Uri) holder.value);
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 24. Applies a loaded preset and chart to the view model: the chart or an error
    * message, transpose and speed, and a cleared modified flag.
    */
   private final Object applyPlaybackState(Object result) {
      RuntimeSupport.throwOnFailure(result);
      LyricsChartViewModel viewModel = (LyricsChartViewModel) this.receiver;
      FloatState speedState = viewModel.speedState;
      IntState transposeState = viewModel.transposeState;
      PlaybackController playback = viewModel.playback;
      AudioPreset preset = (AudioPreset) this.first;
      playback.applyPreset(preset);
      Object loaded = this.second;
      // `second` holds either a chart or a `Failure` wrapper. On failure the chart state is
      // cleared to null and an error message is shown instead.
      boolean failed = loaded instanceof Failure;
      String error = null;
      ChartData chart = (ChartData) (failed ? null : loaded);
      viewModel.chartState.setValue(chart);
      if (failed) {
         // The exception's message is used when there is one, and `Unreadable file` is used when
         // the exception or its message is null.
         Throwable e = Result.exceptionOrNull(loaded);
         if (e != null) {
            error = e.getMessage();
            if (error == null) {
               error = "Unreadable file";
            }
         } else {
            error = "Unreadable file";
         }
      }
      viewModel.errorMessage.setValue(error);
      // A null preset resets transpose to 0 and speed to 0.0.
      transposeState.set(preset != null ? preset.chartTranspose : 0);
      speedState.set(preset != null ? preset.speedPercent : 0.0F);
      // Read back from the state objects after setting them, so the plain fields hold exactly what
      // the states hold.
      viewModel.transpose = transposeState.get();
      viewModel.speed = speedState.get();
      // Cleared last, so the values just loaded are not counted as user edits.
      viewModel.setModified(false);
      return Unit.INSTANCE;
   }

   /**
    * Variant 25. Stores the new title, bumps the title revision by one, runs the supplied
    * callback, then leaves editing mode and closes the dialog.
    */
   private final Object applyNameChange(Object result) {
      RuntimeSupport.throwOnFailure(result);
      LyricsChartViewModel viewModel = (LyricsChartViewModel) this.receiver;
      String name = (String) this.first;
      viewModel.title.setValue(name);
      IntState revision = viewModel.titleRevision;
      revision.set(revision.get() + 1);
      ((UriProviderLambda) this.second).invoke();
      // Editing ends and the dialog closes only after the callback has run.
      viewModel.setEditing(false);
      viewModel.dialogVisible.setValue(Boolean.FALSE);
      viewModel.dialogTarget.setValue(null);
      return Unit.INSTANCE;
   }

   /**
    * Builds a fresh instance of the same variant bound to `completion`, carrying the same inputs.
    * Each case casts the fields to the types its body later reads, and a wrong type fails here
    * with a cast error.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.variant) {
      case 0:
         return (Continuation)(new StemImportCoroutine((PlaybackController)this.receiver, (Uri)this.first, (Pair2)this.second, completion, 0));
      case 1:
         return (Continuation)(new StemImportCoroutine((ReportSection)this.receiver, (Function1)this.first, (Action)this.second, completion, 1));
      case 2:
         return (Continuation)(new StemImportCoroutine((Function1)this.receiver, (Action)this.first, (MutableValue)this.second, completion, 2));
      case 3:
         // The casts to `Object` select the general constructor so `second` stays `second`.
         // Without them the `Uri` third argument would select the swapped constructor.
         return (Continuation)(new StemImportCoroutine((Object)(BatchStemProcessor)this.receiver, (Object)(Uri)this.first, (Object)(Uri)this.second, completion, 3));
      case 4:
         return (Continuation)(new StemImportCoroutine((Set)this.receiver, (DrumKitStore)this.first, (IntState)this.second, completion, 4));
      case 5:
         return (Continuation)(new StemImportCoroutine((Context)this.receiver, (Uri)this.first, (DrumKitStore)this.second, completion, 5));
      case 6:
         return (Continuation)(new StemImportCoroutine((Serializable)this.receiver, (MutableValue)this.first, (Context)this.second, completion, 6));
      case 7:
         return (Continuation)(new StemImportCoroutine((Context)this.receiver, (ExportSpec)this.first, (DrumKitFileData)this.second, completion, 7));
      case 8:
         return (Continuation)(new StemImportCoroutine((Object)(Context)this.receiver, (Object)(Uri)this.first, (Object)(Uri)this.second, completion, 8));
      case 9:
         return (Continuation)(new StemImportCoroutine((SnapshotStateMap)this.receiver, (FileEntry)this.first, (String)this.second, completion, 9));
      case 10:
         return (Continuation)(new StemImportCoroutine((DispatchHelper)this.receiver, (FileEntry)this.first, (String)this.second, completion, 10));
      case 11:
         // Here the third argument is a `Uri`, so the swapped constructor runs and assigns the
         // helper to `second` and the URI to `first`, keeping the same roles as before.
         return (Continuation)(new StemImportCoroutine((FileEntry)this.receiver, (DispatchHelper)this.second, (Uri)this.first, completion, 11));
      case 12:
         return (Continuation)(new StemImportCoroutine((ExportTarget)this.receiver, (Uri)this.first, (String)this.second, completion, 12));
      case 13:
         return (Continuation)(new StemImportCoroutine((ExportTarget)this.receiver, (DocumentFile)this.first, (DrumKitFileData)this.second, completion, 13));
      case 14:
         return (Continuation)(new StemImportCoroutine((List)this.receiver, (ExportTarget)this.first, (LinkedHashSet)this.second, completion, 14));
      case 15:
         return (Continuation)(new StemImportCoroutine((DocumentNavigator)this.receiver, (String)this.first, (ArrayList)this.second, completion, 15));
      case 16:
         return (Continuation)(new StemImportCoroutine((DocumentNavigator)this.receiver, (Uri)this.first, (List)this.second, completion, 16));
      // Variant 17 is the only one that uses `value`. The scope passed to `create` becomes the new
      // instance's `receiver`.
      case 17: {
         StemImportCoroutine coroutine = new StemImportCoroutine((LabelState)this.first, (PointerGestureListener)this.second, completion);
         coroutine.receiver = value;
         return (Continuation)coroutine;
      }
      case 18:
         // Swapped order again, so the loop key stays in `second` and the URI in `first`.
         return (Continuation)(new StemImportCoroutine((Context)this.receiver, (LoopKey)this.second, (Uri)this.first, completion, 18));
      case 19:
         return (Continuation)(new StemImportCoroutine((LoopPlayer)this.receiver, (LoopKey)this.first, (byte[])this.second, completion, 19));
      case 20:
         return (Continuation)(new StemImportCoroutine((ArrayList)this.receiver, (LoopPlayer)this.first, (Map)this.second, completion, 20));
      case 21:
         return (Continuation)(new StemImportCoroutine((AudioController)this.receiver, (FileEntry)this.first, (String)this.second, completion, 21));
      case 22:
         return (Continuation)(new StemImportCoroutine((AudioController)this.receiver, (ImportResult)this.first, (Context)this.second, completion, 22));
      case 23:
         return (Continuation)(new StemImportCoroutine((LyricsChartViewModel)this.receiver, (Uri)this.first, (ResultHolder)this.second, completion, 23));
      case 24:
         return (Continuation)(new StemImportCoroutine((LyricsChartViewModel)this.receiver, (AudioPreset)this.first, this.second, completion, 24));
      case 25:
         return (Continuation)(new StemImportCoroutine((LyricsChartViewModel)this.receiver, (String)this.first, (UriProviderLambda)this.second, completion, 25));
      default:
         // The default case rebuilds as variant 26, whatever the current variant value is.
         return (Continuation)(new StemImportCoroutine((LyricsChartViewModel)this.receiver, (Uri)this.first, (String)this.second, completion, 26));
      }
   }

   /**
    * Starts a body: it creates a bound copy and runs its `invokeSuspend` once with `Unit`.
    * Variants 5, 8, 10, 11, 13, 14, 17, 18 and 21 return the body's result to the caller. All
    * other variants return `Unit` no matter what the body returned.
    */
   @Override
   public Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.variant) {
      case 0:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 1:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 2:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 3:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 4:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 5:
         // Returns the kit exporter's result rather than `Unit`.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 6:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 7:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 8:
         // Returns the folder listing built by the body.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 9:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 10:
         // Returns the `Result` wrapping the new document URI or a `Failure`.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 11:
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 12:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 13:
         // Returns `Unit` when the kit was written and null when no output stream could be opened.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 14:
         // Returns the pair of accepted URIs and the count of skipped ones.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 15:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 16:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 17:
         // Returns the job of the second collector the body launches.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 18:
         // Returns the decoded cache result, or null if decoding failed.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 19:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 20:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 21:
         // Returns the created WAV document, or null.
         return ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 22:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 23:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 24:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 25:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      default:
         ((StemImportCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * Runs the body for this variant straight through in this call. `throwOnFailure` rethrows a
    * failed incoming result before any work is done. Every `Throwable` from a body, checked or
    * not, leaves through the outer catch unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         switch(this.variant) {
         // Variant 0. Publishes loaded MIDI data to the analysis loader, but only if the player is
         // still on the URI the data was loaded for. Data for a URI the player has since left is
         // dropped.
         case 0: {
            RuntimeSupport.throwOnFailure(result);
            PlaybackController playback = (PlaybackController)this.receiver;
            if(ArrowBackCache.sameUri(playback.playerState.currentUri(), (Uri)this.first)) {
               Pair2 data = (Pair2)this.second;
               ContentResolverHolder loader = playback.analysisLoader;
               loader.getClass();
               loader.loadedMidi.setValue(data);
            }

            return unit;
         }
         // Variant 1. A null section does nothing. Otherwise the section is handed to the
         // callback, and then the done action runs.
         case 1: {
            RuntimeSupport.throwOnFailure(result);
            ReportSection section = (ReportSection)this.receiver;
            if(section != null) {
               Function1 onSection = (Function1)this.first;
               Action onDone = (Action)this.second;
               onSection.invoke(section);
               onDone.invoke();
            }

            return unit;
         }
         // Variant 2. Passes the current boolean to the change callback, then reads the state
         // again. The follow-up action runs only if the state is true after the callback, which
         // may itself change it.
         case 2: {
            RuntimeSupport.throwOnFailure(result);
            Function1 onChange = (Function1)this.receiver;
            MutableValue state = (MutableValue)this.second;
            Boolean value = (Boolean)state.getValue();
            value.booleanValue();
            onChange.invoke(value);
            if(((Boolean)state.getValue()).booleanValue()) {
               ((Action)this.first).invoke();
            }

            return unit;
         }
         // Variant 3. Makes sure both stem model files exist in the app's `models_dev` directory.
         // Any that are missing are copied from a matching file in the picked tree folder or the
         // second folder.
         case 3: {
            Uri treeUri = (Uri)this.first;
            RuntimeSupport.throwOnFailure(result);
            Context context = ((BatchStemProcessor)this.receiver).context;
            File modelDir = new File(context.getFilesDir(), "models_dev");
            if(!modelDir.exists()) {
               modelDir.mkdirs();
            }

            // Only models whose files are absent are considered, so a run where both files already
            // exist skips all folder access.
            Iterable modelNames = UiSupport.asListOrEmpty(new String[]{"2stems.tflite", "4stems.tflite"});
            ArrayList missingModels = new ArrayList();
            for(Object modelName : modelNames) {
               if(!(new File(modelDir, (String)modelName)).exists()) {
                  missingModels.add(modelName);
               }
            }

            // Nothing is copied when no model is missing or when the tree URI is `Uri.EMPTY`,
            // meaning no folder was picked.
            if(!missingModels.isEmpty() && !ArrowBackCache.sameUri(treeUri, Uri.EMPTY)) {
               // Copy missing models from the picked folder into the app's model directory
               for(Uri folderUri : (List<Uri>)CollectionUtil.distinct(UiSupport.asListOrEmpty(new Uri[]{treeUri, (Uri)this.second}))) {
                  try {
                     // Each folder is listed within the picked tree. A failure while listing or
                     // copying from one folder is logged, and the loop goes on to the next folder.
                     ArrayList children = SafDocumentHelper.listChildren(context, treeUri, folderUri);
                     int missingCount = missingModels.size();
                     int i = 0;
                     while(i < missingCount) {
                        String modelName = (String)missingModels.get(i);
                        i++;
                        SafFile match = null;
                        int childCount = children.size();
                        for(int j = 0; j < childCount; j++) {
                           SafFile child = (SafFile)children.get(j);
                           // File names match without regard to case, so `2Stems.TFLITE` in the
                           // folder satisfies `2stems.tflite`. The first match in listing order
                           // wins.
                           if(child.name.equalsIgnoreCase(modelName)) {
                              match = child;
                              break;
                           }
                        }

                        if(match != null) {
                           Log.d("BatchStemProcessor", "Sideloading " + modelName + " from user folder: " + match.uri);
                           InputStream input = context.getContentResolver().openInputStream(match.uri);
                           // If the resolver returns no stream, this model is skipped without
                           // error.
                           if(input != null) {
                              try {
                                 File target = new File(modelDir, modelName);
                                 FileOutputStream output = new FileOutputStream(target);
                                 try {
                                    // Copies using an 8192-byte buffer.
                                    StreamsKt.copyTo(input, output, 8192);
                                 } catch (Throwable e) {
                                    CloseUtilsKt.closeFinally(output, e);
                                    // A partly copied model is deleted, so the next check finds it missing again.
                                    target.delete();
                                    throw e;
                                 }

                                 // The output is closed only after a complete copy. The error path
                                 // closes it through `closeFinally` before deleting the file.
                                 output.close();
                              } catch (Throwable e) {
                                 CloseUtilsKt.closeFinally(input, e);
                                 throw e;
                              }

                              input.close();
                           }
                        }
                     }
                  } catch (Exception e) {
                     Log.e("BatchStemProcessor", "Failed to check/copy model from user folder", e);
                  }
               }
            }

            return unit;
         }
         // Variant 4. Copies the currently selected kit into each target kit id in the set: its
         // row data and its samples directory. A target equal to the selected kit is skipped.
         case 4: {
            RuntimeSupport.throwOnFailure(result);
            Iterable kitIds = (Iterable)((Set)this.receiver);
            DrumKitStore store = (DrumKitStore)this.first;
            IntState selectedKit = (IntState)this.second;
            for(Number number : (Iterable<Number>)kitIds) {
               int targetId = number.intValue();
               int defaultIndex = DrumKitScreenKt.defaultIndex;
               int sourceId = selectedKit.get();
               if(sourceId == targetId) {
                  store.getClass();
                  continue;
               }

               // The source row is loaded before the target's directory is deleted. The target's
               // old files are removed whether or not the source has samples to copy.
               Row kit = store.loadKit(sourceId);
               FileUtils.deleteRecursively(store.getKitDir(targetId));
               File sourceDir = store.getSamplesDir(sourceId);
               // A source kit without a samples directory still gets its row saved under the
               // target id, but with no sample files.
               if(sourceDir.exists()) {
                  // Copy the source kit's samples into the target kit
                  File targetDir = store.getSamplesDir(targetId);
                  ThrowingFunction onError = ThrowingFunction.ioRethrower;
                  if(!sourceDir.exists()) {
                     onError.invoke(sourceDir, new FileOpError(sourceDir, null, "The source file doesn't exist."));
                     throw null;
                  }

                  try {
                     kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.TOP_DOWN;
                     SaveCallback callback = new SaveCallback(0, onError);
                     // Walks the source tree top-down, so each directory is seen and created
                     // before the files inside it.
                     MappedSequence walk = new MappedSequence(sourceDir, direction, callback, 0);
                     FileIterator iterator = new FileTreeIterator(walk);
                     while(iterator.hasNext()) {
                        File source = (File)iterator.next();
                        if(!source.exists()) {
                           onError.invoke(source, new FileOpError(source, null, "The source file doesn't exist."));
                           throw null;
                        }

                        // The path relative to the source root is rebuilt under the target. For
                        // example, `samples/kick.wav` under the source maps to the same relative
                        // path under the target.
                        String relativePath = FileUtils.relativize(source, sourceDir);
                        File target = new File(targetDir, relativePath);
                        // A target that already exists is deleted first, unless both source and
                        // target are directories. If that delete fails, the error handler is
                        // called.
                        if(target.exists() && (!source.isDirectory() || !target.isDirectory()) && (target.isDirectory()?!FileUtils.deleteRecursively(target):!target.delete())) {
                           onError.invoke(target, new FileOpError(source, target, "The destination file already exists."));
                           throw null;
                        }

                        if(source.isDirectory()) {
                           target.mkdirs();
                           continue;
                        }

                        FileUtils.copyFile(source, target);
                        // A length mismatch after copying, for example 1000 bytes at the source
                        // and 600 at the target, is passed to the error handler as an incomplete
                        // copy.
                        if(target.length() != source.length()) {
                           onError.invoke(source, new IOException("Source file wasn't copied completely, length of destination file differs."));
                           throw null;
                        }
                     }
                  } catch (Exception stopped) {
                     // Only the copy's own stop (a TERMINATE verdict) is swallowed.
                     if (!(stopped instanceof AbortException)) {
                        throw stopped;
                     }
                  }
               }

               // Saves a copy of the source row carrying the target id, so the target kit takes on
               // the source's settings.
               store.saveKit(Row.copy(kit, targetId, null, null, 0.0F, 0.0F, 0.0F, 0, 126));
            }

            return unit;
         }
         // Variant 5. Exports kits at indices 0 through 7, the eight values of `until(0, 8)`, to
         // the given URI, and returns whatever the exporter returns.
         case 5:
            RuntimeSupport.throwOnFailure(result);
            return KitExporter.export((Context)this.receiver, (Uri)this.first, (DrumKitStore)this.second, CollectionUtil.toList(RuntimeSupport.until(0, 8)));
         // Variant 6. A successful MIDI read stores its data pair in the state. A failed read
         // leaves the state unchanged and shows a toast.
         case 6: {
            RuntimeSupport.throwOnFailure(result);
            Serializable outcome = (Serializable)this.receiver;
            MutableValue state = (MutableValue)this.first;
            if(!(outcome instanceof Failure)) {
               Pair2 data = (Pair2)outcome;
               List noteLengths = MetronomeUiKt.noteLengthOptions;
               state.setValue(data);
            }

            Context context = (Context)this.second;
            Throwable error = Result.exceptionOrNull(outcome);
            if(error != null) {
               String message = error.getMessage();
               if(message == null) {
                  // Used when the failure carries no message.
                  message = "Cannot read this MIDI file";
               }

               Toast.makeText(context, message, 1).show();
            }

            return unit;
         }
         // Variant 7. Encodes the drum pattern and writes it to the spec's URI in `wt` mode, which
         // opens the document for writing and truncates it. If no stream can be opened, nothing is
         // written.
         case 7: {
            RuntimeSupport.throwOnFailure(result);
            Context context = (Context)this.receiver;
            Uri uri = ((ExportSpec)this.first).uri;
            DrumKitFileData data = (DrumKitFileData)this.second;
            context.getClass();
            uri.getClass();

            try {
               OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
               if(stream != null) {
                  try {
                     stream.write(SetlistHelpers.encodeDrumPattern(data));
                  } catch (Throwable e) {
                     CloseUtilsKt.closeFinally(stream, e);
                     throw e;
                  }

                  // Closed only after a successful write. The error path closes the stream through
                  // `closeFinally` and rethrows.
                  stream.close();
               }
            } catch (Exception e) {
               // write failures are passed on to the caller
               throw e;
            }

            return unit;
         }
         // Variant 8. Lists a folder's children within the tree, labeling the listing with the
         // folder's display name. `..` is used when no name can be read.
         case 8: {
            RuntimeSupport.throwOnFailure(result);
            Context context = (Context)this.receiver;
            Uri treeUri = (Uri)this.first;
            Uri folderUri = (Uri)this.second;
            context.getClass();
            folderUri.getClass();
            String folderName = SafDocumentHelper.getDisplayName(context, folderUri);
            if(folderName == null) {
               folderName = "..";
            }

            return SafDocumentHelper.listChildrenNamed(context, treeUri, folderUri, folderName);
         }
         // Variant 9. Records the string against the entry's URI text in the map, replacing any
         // earlier value for that URI.
         case 9: {
            RuntimeSupport.throwOnFailure(result);
            SnapshotStateMap map = (SnapshotStateMap)this.receiver;
            FileEntry entry = (FileEntry)this.first;
            map.put(entry.uri.toString(), (String)this.second);
            return unit;
         }
         // Variant 10. Copies the entry's document into a new file in the same folder under a name
         // derived from the given string. Returns a `Result` holding the new URI, or a `Failure`.
         case 10: {
            DispatchHelper helper = (DispatchHelper)this.receiver;
            Context context = (Context)helper.context;
            FileEntry entry = (FileEntry)this.first;
            RuntimeSupport.throwOnFailure(result);
            Object outcome;
            try {
               Uri folderUri = entry.folderUri;
               String extension = entry.extension;
               DocumentFile folder = DocumentFile.fromTreeUri(context, folderUri);
               String fileName = DispatchHelper.stripExtension(helper, entry, (String)this.second);
               // The extension is appended only when it is non-empty. Name `Song` with extension
               // `mp3` gives `Song.mp3`, and an empty extension gives just `Song`.
               DocumentFile created = folder.createFile("application/octet-stream", extension.length() > 0 ? fileName + "." + extension : fileName);
               if(created == null) {
                  Exception error = new Exception("Failed to create file");
                  Failure failure = new Failure(error);
                  // A create that returns null is reported as a failure, without throwing.
                  return new Result(failure);
               }

               InputStream input = context.getContentResolver().openInputStream(entry.uri);
               // If the source can't be opened, the empty new document is still returned as the
               // result.
               if(input != null) {
                  try {
                     OutputStream output = context.getContentResolver().openOutputStream(created.uri);
                     if(output != null) {
                        try {
                           ArrowBackCache.verifyCopied(StreamsKt.copyTo(input, output, 8192));
                        } catch (Throwable e) {
                           CloseUtilsKt.closeFinally(output, e);
                           throw e;
                        }

                        output.close();
                     }
                  } catch (Throwable e) {
                     CloseUtilsKt.closeFinally(input, e);
                     throw e;
                  }

                  input.close();
               }

               outcome = created.uri;
            } catch (Exception e) {
               outcome = new Failure(e);
            }

            return new Result(outcome);
         }
         // Variant 11. Moves the entry, and any companion files in its folder, to the folder
         // recorded in its preset. It renames files that would clash, carries each moved file's
         // preset to its new URI, and returns the number of files moved.
         case 11: {
            Uri rootUri = (Uri)this.first;
            DispatchHelper helper = (DispatchHelper)this.second;
            PresetDatabase database = (PresetDatabase)helper.database;
            Context context = (Context)helper.context;
            FileEntry entry = (FileEntry)this.receiver;
            RuntimeSupport.throwOnFailure(result);
            Object outcome;
            try {
               // Companion types are `txt`, `pdf`, `lrc` and `pro`, plus the image and score
               // extension sets.
               ArrayList extensions = (ArrayList) CollectionUtil.plus(CollectionUtil.plus(UiSupport.asListOrEmpty(new String[]{"txt", "pdf", "lrc", "pro"}), (Iterable)FileTypeSets.imageExtensions), (Iterable)FileTypeSets.scoreExtensions);
               String baseName = entry.baseName;
               Uri folderUri = entry.folderUri;
               String key = entry.uri.toString();
               key.getClass();
               AudioPreset preset = AudioPresetUtils.loadPreset(database, key);
               String subfolder;
               // With no preset, or no recorded relative path, the destination is the subfolder
               // found for the empty path.
               if(preset == null || (subfolder = preset.originalRelativePath) == null) {
                  subfolder = "";
               }

               Uri destinationUri = SafDocumentHelper.findDocumentUri(context, rootUri, subfolder);
               DocumentFile destination = DocumentFile.fromTreeUri(context, destinationUri);
               // The folder the entry is in (the tree's root when folderUri names no document).
               String folderId = DocumentsContract.isDocumentUri(context, folderUri) ? DocumentsContract.getDocumentId(folderUri)
                       : DocumentsContract.getTreeDocumentId(folderUri);
               Uri sourceParentUri = DocumentsContract.buildDocumentUriUsingTree(rootUri, folderId);
               ArrayList siblings = SafDocumentHelper.listChildren(context, rootUri, folderUri);
               ArrayList toMove = UiSupport.arrayListOf(new FileEntry[]{entry});
               ArrayList companions = new ArrayList();
               int siblingCount = siblings.size();
               int i = 0;
               while(i < siblingCount) {
                  Object item = siblings.get(i);
                  i++;
                  SafFile sibling = (SafFile)item;
                  // A companion needs the same base name, ignoring case, and an extension from the
                  // list, also ignoring case. `song.PDF` next to `Song.mp3` qualifies.
                  if(sibling.baseName.equalsIgnoreCase(baseName)) {
                     String siblingExtension = sibling.extension.toLowerCase(Locale.ROOT);
                     if(extensions.contains(siblingExtension)) {
                        companions.add(item);
                     }
                  }
               }

               ArrayList companionEntries = new ArrayList(UiSupport.sizeOrDefault(companions, 10));
               int companionCount = companions.size();
               int j = 0;
               while(j < companionCount) {
                  SafFile file = (SafFile)companions.get(j);
                  j++;
                  companionEntries.add(new FileEntry(file.uri, entry.folderUri, file.name, file.isDirectory, file.size, file.extension, file.baseName, null, file.lastModified, 384));
               }

               // The entry itself is always first in the move list, followed by its companions.
               toMove.addAll(companionEntries);
               int moveCount = toMove.size();
               int k = 0;
               int movedCount = 0;
               while(k < moveCount) {
                  FileEntry file = (FileEntry)toMove.get(k);
                  k++;
                  Uri documentUri = file.uri;
                  String name = file.name;
                  // When the destination already holds the name, the file is renamed first.
                  // `Song.mp3` becomes `Song (Restored).mp3` and `README` becomes `README
                  // (Restored)`. If the rename returns null, the original URI is used.
                  if(destination.findFile(name) != null) {
                     String stem = StringUtils.substringBeforeLast(name, '.', name);
                     String nameExtension = StringUtils.substringAfterLast(name, '.', "");
                     String restoredName = nameExtension.length() > 0 ? stem + " (Restored)." + nameExtension : stem + " (Restored)";
                     Uri renamed = DocumentsContract.renameDocument(context.getContentResolver(), documentUri, restoredName);
                     if(renamed != null) {
                        documentUri = renamed;
                     }
                  }

                  Uri movedUri = DocumentsContract.moveDocument(context.getContentResolver(), documentUri, sourceParentUri, destinationUri);
                  // Only moves that return a new URI are counted and have their stored URI
                  // references updated. Others are skipped without error.
                  if(movedUri != null) {
                     SetlistHelpers.healFileUri(database, file.uri, movedUri);
                     String movedKey = movedUri.toString();
                     movedKey.getClass();
                     AudioPreset existing = AudioPresetUtils.loadPreset(database, movedKey);
                     // Starts from the preset stored at the new URI, or from a blank preset if
                     // there is none, and saves a modified copy back under that URI.
                     AudioPreset updated = AudioPreset.copy$default(existing == null
                           ? new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0F, 0, null, 0, 0,
                           0, 0, 0, null, null, null, null, false, null, 0.0F, null, null, null, null,
                           -1) : existing, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0F, 0, null, 0,
                           0, 0, 0, 0, null, null, null, null, false, null, 0.0F, null, null, null,
                           null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, null, null, 0, false, null, -1,
                           927);
                     String savedKey = movedUri.toString();
                     savedKey.getClass();
                     AudioPresetUtils.savePreset(database, savedKey, updated);
                     movedCount++;
                  }
               }

               // For an entry with two companions where every move succeeds, the result is 3.
               outcome = new Integer(movedCount);
            } catch (Exception e) {
               outcome = new Failure(e);
            }

            return new Result(outcome);
         }
         // Variant 12. Creates a subfolder with the given name inside the picked folder. It then
         // runs the target's callback and reports success or failure in a short toast.
         case 12: {
            RuntimeSupport.throwOnFailure(result);
            ExportTarget target = (ExportTarget)this.receiver;
            Context context = (Context)target.context;
            Context toastContext = (Context)target.context;
            // With no folder picked there is no folder to write to.
            if(Uri.EMPTY.equals(this.first)) {
               Toast.makeText(toastContext, "Cannot write to folder", 0).show();
               return unit;
            }
            DocumentFile folder = DocumentFile.fromTreeDocumentUri(context, (Uri)this.first);
            Context folderContext = folder.context;
            Uri folderUri = folder.uri;
            // Needs write permission and a document that supports writing or adding children
            if(folderContext.checkCallingOrSelfUriPermission(folderUri, 2) == 0) {
               String mimeType = Comparisons.queryString(folderContext, folderUri, "mime_type");
               int flags = (int)Comparisons.queryLong(folderContext, folderUri, "flags", 0L);
               // The document must report a MIME type. A directory type together with flag 8
               // counts as able to take children.
               if(!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0
                     || "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
                     || !TextUtils.isEmpty(mimeType) && (flags & 2) != 0)) {
                  if(folder.createDirectory((String)this.second) != null) {
                     ((Action)target.callback).invoke();
                     Toast.makeText(toastContext, "Folder created", 0).show();
                     return unit;
                  }

                  Toast.makeText(toastContext, "Failed to create folder", 0).show();
                  return unit;
               }
            }

            Toast.makeText(toastContext, "Cannot write to folder", 0).show();
            return unit;
         }
         // Variant 13. Writes the encoded kit to the document in `wt` mode. Returns `Unit` after a
         // successful write, or null when no output stream could be opened, so callers can tell
         // the two apart.
         case 13: {
            RuntimeSupport.throwOnFailure(result);
            Context context = (Context)((ExportTarget)this.receiver).context;
            DocumentFile file = (DocumentFile)this.first;
            OutputStream stream = context.getContentResolver().openOutputStream(file.getUri(), "wt");
            if(stream != null) {
               DrumKitFileData kit = (DrumKitFileData)this.second;

               try {
                  stream.write(BlendModeNames.encodeKit(context, kit));
               } catch (Throwable e) {
                  CloseUtilsKt.closeFinally(stream, e);
                  throw e;
               }

               stream.close();
               return unit;
            } else {
               return null;
            }
         }
         // Variant 14. Keeps only the URIs whose display name ends in an extension from the set,
         // and pairs the kept list with the count skipped. Five URIs with three kept give a
         // skipped count of 2.
         case 14: {
            RuntimeSupport.throwOnFailure(result);
            List uris = (List)this.receiver;
            ExportTarget target = (ExportTarget)this.first;
            Set extensions = (LinkedHashSet)this.second;
            ArrayList accepted = new ArrayList();
            Iterator iterator = uris.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               Uri uri = (Uri)item;
               Context context = (Context)target.context;
               context.getClass();
               uri.getClass();
               ContentResolver resolver = context.getContentResolver();
               String[] projection = new String[]{"_display_name"};
               String name = null;
               boolean resolved = false;

               try {
                  // Asks the resolver for `_display_name` first. If the query throws or returns no
                  // row, the name falls back to the tree document's own name.
                  Cursor cursor = resolver.query(uri, projection, null, null, null);
                  if(cursor != null) {
                     boolean hasRow;
                     String value = null;
                     try {
                        hasRow = cursor.moveToFirst();
                        if(hasRow) {
                           value = cursor.getString(0);
                        }
                     } catch (Throwable e) {
                        CloseUtilsKt.closeFinally(cursor, e);
                        throw e;
                     }

                     cursor.close();
                     if(hasRow) {
                        name = value;
                        resolved = true;
                     }
                  }
               } catch (Exception e) {
                  // falls back to the document's own name
               }

               if(!resolved) {
                  name = DocumentFile.fromTreeUri(context, uri).getName();
               }

               // A missing name becomes empty, so its extension is empty too.
               if(name == null) {
                  name = "";
               }

               // Lower-cased in the root locale, so `Beat.MP3` yields `mp3`. A name with no dot
               // yields an empty extension.
               String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
               extension.getClass();
               if(extensions.contains(extension)) {
                  accepted.add(item);
               }
            }

            int skipped = uris.size() - accepted.size();
            Integer skippedCount = new Integer(skipped);
            return new Pair2(accepted, skippedCount);
         }
         // Variant 15. Publishes the listed entries only if the navigator is still at the path
         // they were listed for. Listings for a folder the user has left are dropped.
         case 15: {
            RuntimeSupport.throwOnFailure(result);
            DocumentNavigator navigator = (DocumentNavigator)this.receiver;
            if(ArrowBackCache.sameUri(navigator.getCurrentPath().toString(), (String)this.first)) {
               ArrayList entries = (ArrayList)this.second;
               navigator.childEntries.setValue(entries);
            }

            return unit;
         }
         // Variant 16. Compares the stored file index for the URI with the expected list. Only
         // when they differ does it look up the document's last-modified time and replace the
         // index, so an unchanged index causes no write.
         case 16: {
            RuntimeSupport.throwOnFailure(result);
            DocumentNavigator navigator = (DocumentNavigator)this.receiver;
            PresetDatabase storage = navigator.storage;
            Uri uri = (Uri)this.first;
            uri.getClass();
            List indexed = SetlistHelpers.queryFileIndex(storage, uri);
            List expected = (List)this.second;
            if(!indexed.equals(expected)) {
               Context context = navigator.context;
               ContentResolver resolver = context.getContentResolver();
               String[] projection = new String[]{"last_modified"};
               long lastModified = 0L;
               boolean resolved = false;

               try {
                  // Queries `last_modified` through the resolver first. If the query throws or
                  // returns no row, it falls back to reading the same column through the tree
                  // document, which defaults to 0.
                  Cursor cursor = resolver.query(uri, projection, null, null, null);
                  if(cursor != null) {
                     boolean hasRow;
                     long value = 0L;
                     try {
                        hasRow = cursor.moveToFirst();
                        if(hasRow) {
                           value = cursor.getLong(0);
                        }
                     } catch (Throwable e) {
                        CloseUtilsKt.closeFinally(cursor, e);
                        throw e;
                     }

                     cursor.close();
                     if(hasRow) {
                        lastModified = value;
                        resolved = true;
                     }
                  }
               } catch (Exception e) {
                  // falls back to the document's own metadata
               }

               if(!resolved) {
                  DocumentFile document = DocumentFile.fromTreeUri(context, uri);
                  lastModified = Comparisons.queryLong(document.context, document.uri, "last_modified", 0L);
               }

               SetlistHelpers.replaceFileIndex(navigator.storage, uri, expected, lastModified);
            }

            return unit;
         }
         // Variant 17. Launches two coroutines in the scope stored by `create`, each collecting
         // from the label state's `real` value with the listener. Only the second launch's return
         // value is returned.
         case 17: {
            RuntimeSupport.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            LabelState labelState = (LabelState)this.first;
            PointerGestureListener listener = (PointerGestureListener)this.second;
            SetlistHelpers.launchWithDispatch(scope, null, (cg1) (s, c) -> FlowCollectCoroutineKt.flowCollectRetry(labelState.real, listener, (kotlin.coroutines.Continuation) c), 1);
            return SetlistHelpers.launchWithDispatch(scope, null, (cg1) (s, c) -> FlowCollectCoroutineKt.flowCollectWithTimeout(labelState.real, listener, (kotlin.coroutines.Continuation) c), 1);
         }
         // Variant 18. Decodes the audio at the URI into a raw cache file named from the loop key,
         // and returns its sample count together with waveform data.
         case 18: {
            RuntimeSupport.throwOnFailure(result);
            Context context = (Context)this.receiver;
            File cacheFile = new File(context.getCacheDir(), ObjectUtils.concatStrings("loop_cache_", ((LoopKey)this.second).getCacheName(), ".raw"));
            // An older cache file is deleted before decoding, so the new output does not build on
            // earlier contents.
            if(cacheFile.exists()) {
               cacheFile.delete();
            }

            try {
               DrumKitStore decoder = new DrumKitStore(context, 2);
               FileOutputStream output = new FileOutputStream(cacheFile);
               Uri uri = (Uri)this.first;

               try {
                  decoder.decodeAudio(uri, new StreamSink(output, 1));
               } catch (Throwable e) {
                  CloseUtilsKt.closeFinally(output, e);
                  throw e;
               }

               output.close();
               // The file length is divided by 4, so each sample counts as four bytes: an
               // 8000-byte file gives 2000 samples.
               long sampleCount = cacheFile.length() / 4L;
               // An empty decode gives a sample count of 0 and no waveform array.
               float[] samples = sampleCount > 0L ? LoopPlayerWorkKt.waveformOf(cacheFile, sampleCount) : null;
               return new LoopCacheResult(sampleCount, samples);
            } catch (Exception e) {
               // On any failure the partly written cache is removed and null is returned, so no
               // half-decoded file is left for later reads.
               if(cacheFile.exists()) {
                  cacheFile.delete();
               }

               return null;
            }
         }
         // Variant 19. Writes the given bytes to the same `loop_cache_<name>.raw` file that
         // variant 18 decodes into, replacing it for that loop key.
         case 19:
            RuntimeSupport.throwOnFailure(result);
            FileUtils.writeBytes(new File(((LoopPlayer)this.receiver).getContext().getCacheDir(), ObjectUtils.concatStrings("loop_cache_", ((LoopKey)this.first).getCacheName(), ".raw")), (byte[])this.second);
            return unit;
         case 20:
            return this.writeLoopCaches(result);
         case 21:
            return this.writeAppliedWav(result);
         case 22:
            return this.applyImportedItems(result);
         case 23:
            return this.updateSelectedUris(result);
         case 24:
            return this.applyPlaybackState(result);
         case 25:
            return this.applyNameChange(result);
         // Variant 26 and any other unlisted value. Writes the string as UTF-8 to the URI in `wt`
         // mode. A stream that can't be opened, or a failing write, ends the body quietly with
         // `Unit`.
         default: {
            RuntimeSupport.throwOnFailure(result);

            OutputStream stream;
            String text;
            try {
               stream = ((LyricsChartViewModel)this.receiver).context.getContentResolver().openOutputStream((Uri)this.first, "wt");
               if(stream == null) {
                  return unit;
               }

               text = (String)this.second;
            } catch (Exception e) {
               return unit;
            }

            try {
               try {
                  // UTF-8 is fixed here, so the written bytes don't depend on the device's default
                  // charset.
                  byte[] bytes = text.getBytes(Charsets.UTF_8);
                  stream.write(bytes);
               } catch (Throwable e) {
                  CloseUtilsKt.closeFinally(stream, e);
                  throw e;
               }

               stream.close();
            } catch (Exception e) {
               // write failures are ignored
            }

            return unit;
         }
         }
      } catch (Throwable undeclared) {
         // Every throwable leaves the method as itself, without being wrapped, even though
         // `invokeSuspend` declares no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   // Lets checked exceptions pass through methods that don't declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to `T` is unchecked and erased, so the original throwable is thrown as-is. The
      // `RuntimeException` return type only lets callers write `throw rethrow(...)`; the method
      // never actually returns.
      throw (T) thrown;
   }
}

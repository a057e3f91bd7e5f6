package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.VelroFen.backtrackplayer.separator_engine.worker.StemWorker;

import java.util.List;
import java.util.UUID;

/**
 * Starts a stem separation: one StemWorker run as the unique work "stem_separation_unique" (a new
 * separation replaces one still queued or running), with the song, the model file (2stems.tflite
 * or 4stems.tflite) and its stem count, the window length the processing mode asks for, and where
 * the stems go.
 */
public final class StemWork {
    public static final String UNIQUE_WORK = "stem_separation_unique";

    /** processingMode 0 is fast (short windows), anything else quality (long windows). */
    public static UUID separate(Context context, Uri inputUri, String modelPath, int modelType, int processingMode,
            Uri destinationParent, String originalName, String outputFormat, String songKey) {
        return enqueue(WorkManager.getInstance(context), inputUri, modelPath, modelType, processingMode,
                destinationParent, originalName, outputFormat, songKey);
    }

    public static UUID enqueue(WorkManager workManager, Uri inputUri, String modelPath, int modelType,
            int processingMode, Uri destinationParent, String originalName, String outputFormat, String songKey) {
        Data.Builder data = new Data.Builder()
                .putString("input_uri", inputUri.toString())
                .putString("modelPath", modelPath)
                .putInt("modelType", modelType)
                .putFloat("window_seconds", processingMode == 0 ? 3.0F : 6.0F)
                .putString("output_format", outputFormat != null ? outputFormat : "flac");
        if (destinationParent != null) {
            data.putString("destination_parent_uri", destinationParent.toString());
        }
        if (originalName != null) {
            data.putString("original_name", originalName);
        }
        if (songKey != null) {
            data.putString("song_key", songKey);
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(StemWorker.class).setInputData(data.build()).build();
        workManager.enqueueUniqueWork(UNIQUE_WORK, ExistingWorkPolicy.REPLACE, request);
        return request.getId();
    }

    /** The folder of a song (a file, or a document of a tree, whose id ends in its name after a slash). */
    public static Uri folderOf(Uri song) {
        if ("file".equals(song.getScheme())) {
            return Uri.fromFile(new java.io.File(song.getPath()).getParentFile());
        }
        String id = android.provider.DocumentsContract.getDocumentId(song);
        return android.provider.DocumentsContract.buildDocumentUriUsingTree(song, id.substring(0, Math.max(id.lastIndexOf('/'), 0)));
    }

    public static String nameOf(Uri song) {
        String path = "file".equals(song.getScheme()) ? song.getPath() : android.provider.DocumentsContract.getDocumentId(song);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The batch's songs, one StemWorker run after another as the unique work "batch_separation",
     * each tagged "track_" and its song's uri (BatchProgressCollector follows them by it) and
     * keyed by its uri's hash (the worker's checkpoint), with its stems written to output.
     */
    public static void batch(BatchStemProcessor processor, List<FileEntry> songs, Uri output) {
        androidx.work.WorkContinuation chain = null;
        for (FileEntry song : songs) {
            Data data = new Data.Builder().putString("input_uri", song.uri.toString()).putString("modelPath", "4stems.tflite").putInt("modelType", 4)
                    .putFloat("window_seconds", 6.0F).putString("output_format", "flac").putString("destination_parent_uri", output.toString())
                    .putString("original_name", song.name).putString("song_key", BatchStemProcessor.hashUri(processor, song.uri)).build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(StemWorker.class).setInputData(data).addTag("track_" + song.uri).build();
            chain = chain == null ? WorkManager.getInstance(processor.context).beginUniqueWork("batch_separation", ExistingWorkPolicy.REPLACE, request) : chain.then(request);
        }
        if (chain != null) {
            chain.enqueue();
        }
    }
}

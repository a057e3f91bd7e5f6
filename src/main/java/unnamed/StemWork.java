package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.VelroFen.backtrackplayer.separator_engine.worker.StemWorker;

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
}

// Stand-in for Play asset delivery's AssetPackManager (Play asset delivery is not in the build),
// for the app's one on-demand pack, "ai_models" (2stems.tflite and 4stems.tflite). A fetched pack
// is kept under files/assetpacks/NAME/assets, as Play keeps installed packs; fetch downloads the
// pack's files from the asset server the app is pointed at (preference "asset_pack_server" of the
// "model_pack" preferences, by default http://127.0.0.1:8765), file by file as NAME/FILE.
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class ModelPackManager {
    public static final String PACK = "ai_models";
    public static final String[] MODEL_FILES = {"2stems.tflite", "4stems.tflite"};
    public static volatile ModelPackManager instance;

    public final Context context;

    public ModelPackManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ModelPackManager get(Context context) {
        if (instance == null) {
            instance = new ModelPackManager(context);
        }
        return instance;
    }

    /** Where an installed pack's files are, as Play's AssetPackLocation. */
    public static final class PackLocation {
        public final String assetsPath;

        public PackLocation(String assetsPath) {
            this.assetsPath = assetsPath;
        }
    }

    public final File packDir(String pack) {
        return new File(new File(new File(context.getFilesDir(), "assetpacks"), pack), "assets");
    }

    /** The installed pack's location, or null while it is not (completely) installed. */
    public final PackLocation getPackLocation(String pack) {
        File dir = packDir(pack);
        for (String name : MODEL_FILES) {
            if (!new File(dir, name).isFile()) {
                return null;
            }
        }
        return new PackLocation(dir.getAbsolutePath());
    }

    public final String serverUrl() {
        return context.getSharedPreferences("model_pack", 0).getString("asset_pack_server", "http://127.0.0.1:8765");
    }

    /** Starts downloading the pack; the job reports progress and ends in the listener. */
    public final DownloadJob fetch(String pack, DownloadJob.Listener listener) {
        DownloadJob job = new DownloadJob(serverUrl() + "/" + pack, packDir(pack), MODEL_FILES, listener);
        job.start();
        return job;
    }

    /** A model file: sideloaded into files/models_dev, in the public Downloads folder, or from the pack. */
    public static File findModelFile(Context context, String fileName) {
        File sideloaded = new File(new File(context.getFilesDir(), "models_dev"), fileName);
        if (sideloaded.exists()) {
            return sideloaded;
        }
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (downloaded.exists()) {
            return downloaded;
        }
        PackLocation location = get(context).getPackLocation(PACK);
        return location != null ? new File(location.assetsPath, fileName) : null;
    }

    /** Both models are there: sideloaded, downloaded, or in the installed pack. */
    public static boolean areModelsAvailable(Context context) {
        for (String name : MODEL_FILES) {
            File file = findModelFile(context, name);
            if (file == null || !file.exists()) {
                return false;
            }
        }
        return true;
    }
}

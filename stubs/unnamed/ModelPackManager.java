// Stand-in for Play asset delivery's AssetPackManager (Play asset delivery is not in the build),
// under the members the app's model-download flow (TaskCoroutine 1, SwitchedLambda 23 and 26)
// reaches, for the app's one on-demand pack, "ai_models" (2stems.tflite and 4stems.tflite). An
// installed pack is kept under files/assetpacks/NAME/assets, as Play keeps installed packs. fetch
// downloads the pack's files from the asset server the app is pointed at (preference
// "asset_pack_server" of the "model_pack" preferences, by default http://127.0.0.1:8765), file by
// file as NAME/FILE through a ".part" file, and tells the registered listeners each pack state
// (downloading with its bytes, completed, failed with Play's network error -6, or canceled).
package unnamed;

import android.content.Context;

import com.google.android.play.core.assetpacks.bn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ModelPackManager extends InstallClient {
    public static final String[] MODEL_FILES = {"2stems.tflite", "4stems.tflite"};
    public static final int DOWNLOADING = 2, COMPLETED = 4, FAILED = 5, CANCELED = 6;
    public static volatile ModelPackManager instance;

    public final Context context;
    /** The registry of state listeners, under the name the flow reads it by. */
    public final ListenerRegistry registry = this.listenerRegistry;
    public final Provider executorProvider = new Provider((Executor) Runnable::run);
    public final Provider requesterProvider = new Provider(this);
    public final ModelPackManager assetStore = this;
    public Object packPaths;
    public Object progressNotifier;
    /** The fetches running, by pack. */
    private final Map<String, Thread> fetches = new HashMap<>();

    public ModelPackManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ModelPackManager get(Context context) {
        if (instance == null) {
            instance = new ModelPackManager(context);
        }
        return instance;
    }

    /** Play's provider of a component. */
    public static final class Provider {
        public final Object value;

        public Provider(Object value) {
            this.value = value;
        }

        public Object get() {
            return this.value;
        }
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

    /** The installed packs' versions (none are versioned here). */
    public final Map<String, Long> versionMap() {
        return new HashMap<>();
    }

    /** getPackStates: a task completed with each pack's state, installed or not. */
    public final Exchange requestStates(List<String> packs, Map<String, Long> versions) {
        Map<String, bn> states = new HashMap<>();
        for (String pack : packs) {
            states.put(pack, state(pack, getPackLocation(pack) != null ? COMPLETED : 0, 0, 0L, 0L));
        }
        Exchange task = new Exchange();
        task.setResult(new PackStatesResult(0L, states));
        return task;
    }

    static bn state(String pack, int status, int errorCode, long done, long total) {
        return new bn(pack, status, errorCode, done, total, total > 0 ? (int) (done * 100 / total) : 0, 1, "", "");
    }

    /** fetch: downloads each pack not running already, telling the listeners its states. */
    public final synchronized void fetch(List<String> packs) {
        for (String pack : packs) {
            if (this.fetches.containsKey(pack)) {
                continue;
            }
            Thread fetch = new Thread(() -> download(pack), "AssetPackFetch-" + pack);
            this.fetches.put(pack, fetch);
            fetch.start();
        }
    }

    /** cancel: stops the packs' downloads; their listeners hear CANCELED. */
    public final synchronized void cancel(List<String> packs) {
        for (String pack : packs) {
            Thread fetch = this.fetches.remove(pack);
            if (fetch != null) {
                fetch.interrupt();
            }
        }
    }

    private synchronized boolean running(String pack) {
        return this.fetches.get(pack) == Thread.currentThread();
    }

    void download(String pack) {
        File dir = packDir(pack);
        dir.mkdirs();
        String base = this.context.getSharedPreferences("model_pack", 0).getString("asset_pack_server", "http://127.0.0.1:8765") + "/" + pack + "/";
        long done = 0;
        long total = 0;
        int status = COMPLETED;
        int error = 0;
        File part = null;
        try {
            long[] sizes = new long[MODEL_FILES.length];
            for (int i = 0; i < MODEL_FILES.length; i++) {
                HttpURLConnection head = (HttpURLConnection) new URL(base + MODEL_FILES[i]).openConnection();
                head.setRequestMethod("HEAD");
                if (head.getResponseCode() != 200) {
                    throw new IOException("HTTP " + head.getResponseCode() + " for " + MODEL_FILES[i]);
                }
                sizes[i] = head.getContentLengthLong();
                total += sizes[i];
                head.disconnect();
            }
            byte[] buffer = new byte[65536];
            for (String name : MODEL_FILES) {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + name).openConnection();
                part = new File(dir, name + ".part");
                try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                    int n;
                    while ((n = in.read(buffer)) >= 0) {
                        if (!running(pack)) {
                            throw new InterruptedIOException();
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        notifyListeners(state(pack, DOWNLOADING, 0, done, total));
                    }
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(new File(dir, name))) {
                    throw new IOException("Could not store " + name);
                }
            }
        } catch (InterruptedIOException e) {
            status = CANCELED;
        } catch (IOException e) {
            status = FAILED;
            error = -6;
        } finally {
            if (part != null) {
                part.delete();
            }
            synchronized (this) {
                if (this.fetches.get(pack) == Thread.currentThread()) {
                    this.fetches.remove(pack);
                }
            }
        }
        notifyListeners(state(pack, status, error, done, total));
    }

    static final class InterruptedIOException extends IOException {
    }

    private void notifyListeners(bn state) {
        List<Object> listeners;
        synchronized (this.registry) {
            listeners = new ArrayList<>(this.registry.listeners);
        }
        for (Object listener : listeners) {
            ((ReviewListener) listener).onStateUpdate(state);
        }
    }
}

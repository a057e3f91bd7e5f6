package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The running download of the AI model pack: fetches each file from baseUrl into the pack folder
 * (through a ".part" file, so a cancelled or failed download leaves no half file), reporting the
 * fraction done. While it runs it is BlendModeNames.activeDownload, which the notification's
 * cancel action (DownloadCancelReceiver) cancels.
 */
public final class DownloadJob extends Thread {
    public interface Listener {
        void onProgress(float fraction);

        /** error is null on success; cancelled downloads end with "Cancelled". */
        void onFinished(String error);
    }

    public final String baseUrl;
    public final File targetDir;
    public final String[] files;
    public final Listener listener;
    public volatile boolean cancelled;

    public DownloadJob(String baseUrl, File targetDir, String[] files, Listener listener) {
        super("ModelDownload");
        this.baseUrl = baseUrl;
        this.targetDir = targetDir;
        this.files = files;
        this.listener = listener;
    }

    public final void cancel() {
        cancelled = true;
        interrupt();
    }

    @Override
    public void run() {
        BlendModeNames.activeDownload = this;
        String error = null;
        try {
            targetDir.mkdirs();
            for (int i = 0; i < files.length; i++) {
                download(files[i], i);
            }
        } catch (IOException e) {
            error = cancelled ? "Cancelled" : e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            if (BlendModeNames.activeDownload == this) {
                BlendModeNames.activeDownload = null;
            }
        }
        if (listener != null) {
            listener.onFinished(error);
        }
    }

    public final void download(String name, int index) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/" + name).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        File part = new File(targetDir, name + ".part");
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + name);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[65536];
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    if (cancelled) {
                        throw new IOException("Cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (listener != null && total > 0) {
                        listener.onProgress((index + done / (float) total) / files.length);
                    }
                }
            }
            File target = new File(targetDir, name);
            target.delete();
            if (!part.renameTo(target)) {
                throw new IOException("Could not store " + name);
            }
        } finally {
            part.delete();
            connection.disconnect();
        }
    }
}

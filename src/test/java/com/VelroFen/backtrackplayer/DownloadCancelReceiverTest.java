package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DownloadJob;

/** The download notification's cancel broadcast stops the running download and leaves no half file. */
@RunWith(RobolectricTestRunner.class)
public final class DownloadCancelReceiverTest {
    @Test
    public void cancelBroadcastStopsRunningDownload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> { // 1 MB at 50 kB/s
            ex.sendResponseHeaders(200, 1 << 20);
            try (OutputStream out = ex.getResponseBody()) {
                for (int k = 0; k < 1024; k++) { out.write(new byte[1024]); out.flush(); Thread.sleep(20); }
            } catch (Exception ignored) { }
        });
        http.start();
        try {
            BlockingQueue<String> result = new ArrayBlockingQueue<>(1);
            File dir = new File(app.getFilesDir(), "pack");
            DownloadJob job = new DownloadJob("http://127.0.0.1:" + http.getAddress().getPort(), dir, new String[]{"a.bin"}, new DownloadJob.Listener() {
                public void onProgress(float fraction) { }
                public void onFinished(String error) { result.add(String.valueOf(error)); }
            });
            job.start();
            Thread.sleep(500);
            app.sendBroadcast(new Intent("com.VelroFen.backtrackplayer.CANCEL_DOWNLOAD").setPackage(app.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Cancelled", result.poll(5, TimeUnit.SECONDS));
            job.join(5000);
            assertFalse(job.isAlive());
            assertArrayEquals(new String[0], dir.list());
        } finally {
            http.stop(0);
        }
    }
}

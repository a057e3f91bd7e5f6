package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;

/**
 * The audio recorder of the main screen: records the microphone to cacheDir/recording.m4a, can
 * pause and resume, and keeps the recording until it is saved under a name (files/recordings) or
 * discarded.
 */
public final class RecorderController {
    public final AudioController controller;
    public MediaRecorder recorder;
    public File outputFile;
    public boolean active;
    public boolean paused;

    public RecorderController(AudioController controller) {
        this.controller = controller;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isPaused() {
        return paused;
    }

    /** The recording, or null when there is none. */
    public final Uri getOutputUri() {
        return outputFile != null && outputFile.exists() ? Uri.fromFile(outputFile) : null;
    }

    public final void start() {
        Context context = controller.context;
        discard(true);
        File file = new File(context.getCacheDir(), "recording.m4a");
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            return;
        }
        recorder = mediaRecorder;
        outputFile = file;
        active = true;
        paused = false;
    }

    public final void pause() {
        if (recorder != null && active && !paused) {
            recorder.pause();
            paused = true;
        }
    }

    /** Resumes a paused recording; with none running a new one starts. */
    public final void resume() {
        if (recorder == null || !active) {
            start();
            return;
        }
        if (paused) {
            recorder.resume();
            paused = false;
        }
    }

    public final void stop() {
        MediaRecorder mediaRecorder = recorder;
        recorder = null;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // Stopping right after start leaves no valid file.
            }
            mediaRecorder.release();
        }
        active = false;
        paused = false;
    }

    /** Drops the recording; with deleteFile its file goes too. */
    public final void discard(boolean deleteFile) {
        stop();
        if (deleteFile && outputFile != null) {
            outputFile.delete();
        }
        outputFile = null;
    }

    /** Keeps the recording as files/recordings/NAME.m4a. */
    public final void saveAs(String name) {
        stop();
        File file = outputFile;
        if (file == null || !file.exists()) {
            return;
        }
        File dir = new File(controller.context.getFilesDir(), "recordings");
        dir.mkdirs();
        String safe = name.trim().isEmpty() ? "Recording" : name.trim().replace('/', '_');
        if (file.renameTo(new File(dir, safe + ".m4a"))) {
            outputFile = null;
        }
    }
}

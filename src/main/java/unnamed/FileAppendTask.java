package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Appends one line of the waveform log to its file on the logger's writer thread. A write that
 * fails is dropped; logging never stops the app.
 */
public final class FileAppendTask implements Runnable {
    public final File file;
    public final String text;
    public final int id;

    public FileAppendTask(File file, String text, int id) {
        this.file = file;
        this.text = text;
        this.id = id;
    }

    @Override
    public final void run() {
        try {
            Writer writer = new OutputStreamWriter(new FileOutputStream(this.file, true), StandardCharsets.UTF_8);
            try {
                writer.write(this.text);
            } finally {
                writer.close();
            }
        } catch (Exception e) {
        }
    }
}

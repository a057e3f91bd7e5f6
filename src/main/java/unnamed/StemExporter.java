/*
 * Copies each stem file from the map, keyed by StemType, into the song's folder under a name built
 * by fileName from the song's base name. File URIs are copied straight into the directory with
 * java.nio. Any other URI is opened as a document tree, and each stem is written through the
 * content resolver in 64 KiB chunks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Puts a song's separated stems next to it, where the stem lookups (StemIndexLookup,
 * BatchEligibilityCheck) find them: one file per stem in the song's folder (a tree URI, or a plain
 * directory for file URIs), "NAME Label.ext", replacing files of the same name.
 */
public final class StemExporter {
    public static void copyToDestination(Context context, Uri parentUri, String originalName, Map stems) throws IOException {
        String base = stripExtension(originalName);
        // For file URIs, REPLACE_EXISTING overwrites an earlier stem of the same name.
        if ("file".equals(parentUri.getScheme())) {
            File dir = new File(parentUri.getPath());
            for (Object entry : stems.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                File source = (File) e.getValue();
                File target = new File(dir, fileName(base, (StemType) e.getKey(), source));
                java.nio.file.Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return;
        }
        DocumentFile folder = DocumentFile.fromTreeUri(context, parentUri);
        if (folder == null) {
            throw new IOException("Destination folder not accessible: " + parentUri);
        }
        for (Object entry : stems.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            File source = (File) e.getValue();
            String name = fileName(base, (StemType) e.getKey(), source);
            // An existing document of that name is deleted first, so the stem is written fresh
            // under the exact name built here.
            DocumentFile old = folder.findFile(name);
            if (old != null) {
                old.delete();
            }
            // Any name not ending in .wav is given the FLAC MIME type.
            DocumentFile target = folder.createFile(name.endsWith(".wav") ? "audio/wav" : "audio/flac", name);
            if (target == null) {
                throw new IOException("Could not create " + name);
            }
            try (InputStream in = new FileInputStream(source);
                 OutputStream out = context.getContentResolver().openOutputStream(target.getUri(), "wt")) {
                if (out == null) {
                    throw new IOException("Could not write " + name);
                }
                byte[] buffer = new byte[65536];
                int n;
                // read returns -1 only at end of stream, so a zero-length read keeps looping.
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    public static String fileName(String base, StemType stem, File source) {
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // For example, base "Song", VOCALS and source "x.wav" give "Song (Vocals).wav"; a source
        // without a dot gets ".flac".
        String ext = dot >= 0 ? name.substring(dot) : ".flac";
        return base + " " + stem.label + ext;
    }

    public static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        // The dot must come after the first character, so "Song.mp3" gives "Song" but ".mp3" stays
        // whole.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}

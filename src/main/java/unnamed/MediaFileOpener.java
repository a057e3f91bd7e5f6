/*
 * Prepares one audio source, the one at slot index of the parallel arrays, and writes results only
 * into that slot. It opens an output stream on the matching outputFiles entry and derives a file
 * name that sets the isWav and isFlac flags. Then it reads a 44-byte WAV header and keeps that
 * stream open, or stops for FLAC, or points the slot's existing MediaExtractor at the source,
 * selects an audio track and starts a decoder unless the format is raw PCM. Any Throwable lands in
 * error instead of propagating, so callers must check it after run.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaFileOpener implements Runnable {
    public final FileOutputStream[] outputStreams;
    public final int index;
    public final ArrayList outputFiles;
    /**
     * Looked up by the boxed slot index as key, not by position; its values are handled as File or
     * Uri.
     */
    public final LinkedHashMap sources;
    public final Context context;
    public final boolean[] isWav;
    public final boolean[] isFlac;
    public final byte[][] wavHeaders;
    public final InputStream[] inputStreams;
    public final MediaExtractor[] extractors;
    public final MediaCodec[] codecs;
    /**
     * Receives the Throwable from run; each set replaces any earlier value.
     */
    public final AtomicReference error;

    public MediaFileOpener(FileOutputStream[] outputStreams, int index, ArrayList outputFiles, LinkedHashMap sources, Context context, boolean[] isWav, boolean[] isFlac, byte[][] wavHeaders, InputStream[] inputStreams, MediaExtractor[] extractors, MediaCodec[] codecs, AtomicReference error) {
        this.outputStreams = outputStreams;
        this.index = index;
        this.outputFiles = outputFiles;
        this.sources = sources;
        this.context = context;
        this.isWav = isWav;
        this.isFlac = isFlac;
        this.wavHeaders = wavHeaders;
        this.inputStreams = inputStreams;
        this.extractors = extractors;
        this.codecs = codecs;
        this.error = error;
    }

    @Override
    public final void run() {
        FileOutputStream[] outputStreams = this.outputStreams;
        int index = this.index;
        ArrayList outputFiles = this.outputFiles;
        LinkedHashMap sources = this.sources;
        boolean[] isWav = this.isWav;
        boolean[] isFlac = this.isFlac;
        byte[][] wavHeaders = this.wavHeaders;
        InputStream[] inputStreams = this.inputStreams;
        MediaExtractor[] extractors = this.extractors;
        MediaCodec[] codecs = this.codecs;
        try {
            // Opened first, so this stream is already set when a later step fails.
            outputStreams[index] = new FileOutputStream((File) outputFiles.get(index));
            Object source = sources.get(index);
            String extension;
            if (source instanceof Uri) {
                String lastPathSegment = ((Uri) source).getLastPathSegment();
                if (lastPathSegment != null) {
                    String afterDot = j24.r0(lastPathSegment, '.', "");
                    // Locale.ROOT keeps lowercasing independent of the device locale, so "WAV"
                    // becomes "wav" everywhere.
                    Locale locale = Locale.ROOT;
                    extension = afterDot.toLowerCase(locale);
                } else {
                    extension = null;
                }
                if (extension == null) {
                    extension = "";
                }
            } else {
                extension = "";
            }
            Context context = this.context;
            // Stem URIs and URIs whose extension is wav or flac get a placeholder name that
            // carries the format, so the provider query is skipped.
            String name;
            if (source instanceof File) {
                name = ((File) source).getName();
            } else if (StemSyncCache.isStemUri(source)) {
                name = "x.flac";
            } else if (extension.equals("wav") || extension.equals("flac")) {
                name = "x." + extension;
            } else {
                source.getClass();
                Uri uri = (Uri) source;
                context.getClass();
                ContentResolver resolver = context.getContentResolver();
                String displayName = null;
                boolean found = false;
                try {
                    // A failing query or read is caught below and leaves found false.
                    Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                                found = true;
                            }
                        } catch (Throwable t) {
                            yv.t(cursor, t);
                            throw t;
                        }
                        // Closed on the normal path; on a Throwable, yv.t gets the cursor before
                        // the rethrow.
                        cursor.close();
                    }
                } catch (Exception e) {
                    found = false;
                }
                // Fall back when the provider gave no row or the query failed
                name = found ? displayName : ju3.f(context, uri).h();
                if (name == null) {
                    name = "";
                }
            }
            name.getClass();
            boolean wav = q24.E(name, ".wav", true);
            isWav[index] = wav;
            boolean flac = q24.E(name, ".flac", true);
            isFlac[index] = flac;
            if (wav) {
                byte[] header = null;
                InputStream inputStream;
                if (source instanceof File) {
                    inputStream = new FileInputStream((File) source);
                } else {
                    ContentResolver contentResolver = context.getContentResolver();
                    source.getClass();
                    inputStream = contentResolver.openInputStream((Uri) source);
                }
                if (inputStream != null) {
                    // Read the 44-byte WAV header
                    byte[] buffer = new byte[44];
                    int total = 0;
                    int read;
                    try {
                        // Loops because one read may return fewer bytes; it stops at 44 bytes or
                        // at a non-positive read. The header stays null for a source shorter than
                        // 44 bytes.
                        while (total < 44 && (read = inputStream.read(buffer, total, 44 - total)) > 0) {
                            total += read;
                        }
                    } catch (Throwable t) {
                        yv.t(inputStream, t);
                        throw t;
                    }
                    if (total == 44) {
                        header = buffer;
                    }
                    wavHeaders[index] = header;
                    // Left open and positioned after the header, for the caller to read and close.
                    inputStreams[index] = inputStream;
                    return;
                }
                return;
            }
            if (flac) {
                // FLAC sources get only the output stream and flags here.
                return;
            }
            if (source instanceof File) {
                // extractors[index] must already hold an extractor; only its source is set.
                extractors[index].setDataSource(((File) source).getAbsolutePath());
            } else if (source instanceof Uri) {
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor((Uri) source, "r");
                if (descriptor != null) {
                    try {
                        extractors[index].setDataSource(descriptor.getFileDescriptor());
                    } catch (Throwable t) {
                        yv.t(descriptor, t);
                        throw t;
                    }
                    descriptor.close();
                }
            }
            MediaExtractor extractor = extractors[index];
            int trackCount = extractor.getTrackCount();
            int audioTrack = -1;
            // Takes the first track that passes the "audio/" test; if none does, audioTrack stays
            // -1 and no codec is made.
            for (int track = 0; track < trackCount; track++) {
                MediaFormat trackFormat = extractor.getTrackFormat(track);
                trackFormat.getClass();
                String mime = trackFormat.getString("mime");
                if (mime != null && q24.L(mime, "audio/", false)) {
                    audioTrack = track;
                    break;
                }
            }
            if (audioTrack >= 0) {
                extractors[index].selectTrack(audioTrack);
                MediaFormat trackFormat = extractors[index].getTrackFormat(audioTrack);
                trackFormat.getClass();
                String mime = trackFormat.getString("mime");
                if (mime == null) {
                    mime = "";
                }
                // Raw PCM needs no decoder
                if (mime.length() > 0 && !q24.L(mime, "audio/raw", false)) {
                    // An unsupported type throws here, and the outer catch records it in error.
                    MediaCodec decoder = MediaCodec.createDecoderByType(mime);
                    codecs[index] = decoder;
                    if (decoder != null) {
                        decoder.configure(trackFormat, null, null, 0);
                    }
                    MediaCodec codec = codecs[index];
                    if (codec != null) {
                        codec.start();
                    }
                }
            }
        } catch (Throwable e) {
            // Throwable, errors included, ends run quietly and leaves the slot partly filled.
            this.error.set(e);
        }
    }
}

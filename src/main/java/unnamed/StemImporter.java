/*
 * Coroutine body that imports one named stem: it looks up the stem's Uri, resolves a display name,
 * copies the content to cacheDir as name.src, and branches on the extension. WAV input must pass a
 * strict header check, is encoded to the target and verified, and then the copy is deleted. FLAC
 * input is decoded only to check its stream info, and the copy is renamed to the target. The
 * counter and progress callback are shared with the other stem imports, and rejected input calls
 * ErrorReporter.fail and returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class StemImporter extends SuspendLambda2 implements Invokable2 {
   public final Map $uris;
   public final String $name;
   public final StemPackCodec $proto;
   public final File $cacheDir;
   public final LinkedHashMap $target;
   public final Invokable1 $onProgress;
   public final AtomicInteger $processed;

   public StemImporter(Map uris, String name, StemPackCodec proto, File cacheDir, LinkedHashMap target, Invokable1 onProgress, AtomicInteger processed, StateOwner completion) {
      super(2, completion);
      this.$uris = uris;
      this.$name = name;
      this.$proto = proto;
      this.$cacheDir = cacheDir;
      this.$target = target;
      this.$onProgress = onProgress;
      this.$processed = processed;
   }

   /**
    * Builds a fresh copy bound to completion, runs its body once with Unit, and returns Unit
    * whatever the body returns.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      ContextHolder holder = (ContextHolder) scope;
      StemImporter importer = (StemImporter) create((StateOwner) completion, holder);
      Object unit = UnitValue.INSTANCE;
      importer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final StateOwner create(StateOwner completion, Object value) {
      Invokable1 onProgress = this.$onProgress;
      AtomicInteger processed = this.$processed;
      return new StemImporter(this.$uris, this.$name, this.$proto, this.$cacheDir, this.$target, onProgress, processed, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ErrorUtils.throwOnFailure(result);
         String name = this.$name;
         Uri uri = (Uri) MapHelpers.getValue(name, this.$uris);
         StemPackCodec proto = this.$proto;
         Context context = (Context) proto.secondary;
         context.getClass();
         uri.getClass();
         ContentResolver contentResolver = context.getContentResolver();
         String[] projection = {"_display_name"};

         // The display name comes from the content provider; any failure falls back to the document lookup.
         String displayName = null;
         boolean resolved = false;
         try {
            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
            if (cursor != null) {
               try {
                  // A null or empty cursor leaves resolved false; a null column value still counts
                  // as resolved and later yields an empty name.
                  if (cursor.moveToFirst()) {
                     displayName = cursor.getString(0);
                     resolved = true;
                  }
               } catch (Throwable t) {
                  CleanupKt.closeFinally(cursor, t);
                  throw t;
               }
               cursor.close();
            }
         } catch (Exception e) {
            // Exceptions from the query, the cursor or its close land here and select the
            // DocumentNode lookup; Errors propagate.
            resolved = false;
         }

         if (!resolved) {
            displayName = DocumentNode.fromUri(context, uri).getName();
         }

         // Locale.ROOT lower-casing makes the extension checks case-insensitive, e.g. "Kick.WAV"
         // becomes "kick.wav"; a null name becomes "" and is rejected as an unknown format.
         String lowerName = (displayName == null ? "" : displayName).toLowerCase(Locale.ROOT);
         File cacheDir = this.$cacheDir;
         File source = new File(cacheDir, StringBuilders.concat(name, ".src"));
         InputStream input = ((Context) proto.secondary).getContentResolver().openInputStream(uri);
         input.getClass();
         try {
            FileOutputStream output = new FileOutputStream(source);
            try {
               HashTableOps.copyStream(input, output, 1048576);
            } catch (Throwable t) {
               CleanupKt.closeFinally(output, t);
               throw t;
            }
            // The output closes before the input; if copying throws, each stream is closed through
            // CleanupKt.closeFinally and the error is rethrown.
            output.close();
         } catch (Throwable t) {
            CleanupKt.closeFinally(input, t);
            throw t;
         }
         input.close();

         File target = (File) MapHelpers.getValue(name, this.$target);
         if (IntParser.endsWith(lowerName, ".wav", false)) {
            byte[] header = new byte[44];
            FileInputStream headerInput = new FileInputStream(source);
            try {
               if (headerInput.read(header) != 44) {
                  throw new IOException(name + ": WAV too short");
               }
            } catch (Throwable t) {
               CleanupKt.closeFinally(headerInput, t);
               throw t;
            }
            headerInput.close();

            // Only a canonical 44-byte header with 16-bit 44.1 kHz stereo PCM is accepted.
            Charset charset = TextCharsets.DEFAULT;
            // Offsets: RIFF at 0, WAVE at 8, "fmt " at 12, format at 20, channels at 22, rate from
            // two little-endian halves at 24 and 26, bits at 34, "data" at 36; e.g. bytes 44 AC 00
            // 00 give 0xAC44, which is 44100.
            if (!new String(header, 0, 4, charset).equals("RIFF") || !new String(header, 8, 4, charset).equals("WAVE")
                  || !new String(header, 12, 4, charset).equals("fmt ") || StemPackCodec.readUnsignedShortLe(20, header) != 1
                  || StemPackCodec.readUnsignedShortLe(22, header) != 2
                  || (StemPackCodec.readUnsignedShortLe(24, header) | (long) StemPackCodec.readUnsignedShortLe(26, header) << 16) != 44100L
                  || StemPackCodec.readUnsignedShortLe(34, header) != 16
                  || !new String(header, 36, 4, charset).equals("data")) {
               ErrorReporter.fail(StringBuilders.concat(name, " is not a plain 16-bit 44.1 kHz stereo WAV"));
               return null;
            }

            // The data size at bytes 40-43 must equal the file length minus 44, e.g. a
            // 1764044-byte file needs 1764000.
            long dataSizeLow = StemPackCodec.readUnsignedShortLe(40, header);
            if (((long) StemPackCodec.readUnsignedShortLe(42, header) << 16 | dataSizeLow) != source.length() - 44L) {
               ErrorReporter.fail(StringBuilders.concat(name, " is not a plain 16-bit 44.1 kHz stereo WAV"));
               return null;
            }

            BpFlac flac = BpFlac.INSTANCE;
            // Uses the same 2, 16, 44100 and 44 values the header check enforced; a failed verify
            // returns before the .src copy is deleted.
            flac.encode(source, target, 2, 16, 44100, 5, 44L);
            if (!flac.verify(target, source, 44L)) {
               ErrorReporter.fail(StringBuilders.concat(name, " is not bit-exact"));
               return null;
            }

            source.delete();
         } else {
            if (!IntParser.endsWith(lowerName, ".flac", false)) {
               ErrorReporter.fail("unknown stem format: ".concat(lowerName));
               return null;
            }

            File raw = new File(cacheDir, StringBuilders.concat(name, ".raw"));
            // Decoding writes PCM to a .raw scratch file, which is deleted at once; only the
            // returned StreamInfo is used.
            BpFlac.StreamInfo info = BpFlac.INSTANCE.decode(source, raw);
            raw.delete();
            if (info.getChannels() != 2 || info.getBitsPerSample() != 16 || info.getSampleRate() != 44100
                  || !info.getMd5Verified()) {
               ErrorReporter.fail(StringBuilders.concat(name, " is not a verified 16-bit 44.1 kHz stereo FLAC"));
               return null;
            }

            // The checked .src copy itself becomes the target, so nothing is re-encoded; a failed
            // rename rejects the stem.
            if (!source.renameTo(target)) {
               ErrorReporter.fail(StringBuilders.concatWith("cannot stage ", name));
               return null;
            }
         }

         // Each finished stem adds 0.8 divided by the stem count, e.g. with 4 names the second
         // completion reports 2 * 0.8 / 4 = 0.4, so imports fill the range 0 to 0.8.
         float progress = this.$processed.incrementAndGet() * 0.8F / StemPack.STEM_NAMES.size();
         this.$onProgress.invoke(Float.valueOf(progress));
         return UnitValue.INSTANCE;
      } catch (Throwable t) {
         // Any throwable, checked ones included, is rethrown unchanged without wrapping.
         throw sneakyThrow(t);
      }
   }

   /**
    * The cast to T is erased, so a checked exception escapes without a throws clause; the return
    * type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Stores drum kits as a kit.json plus a samples folder under the app's files directory, reads them
 * back with defaults and range clamping for every field, builds a default synth kit when no file
 * exists, and installs factory kits from assets. loadKit and saveKit work as a pair: the keys
 * saveKit leaves out (blank customName, hidden false, midiNote -1) reload as those same defaults.
 * The class also decodes an audio Uri into interleaved stereo float chunks at 44.1 kHz, reads a
 * track's duration, and builds a variable-weight Typeface from a bundled font. Failures in
 * loadKit, saveKit and decodeAudio propagate unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.VelroFen.backtrackplayer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DrumKitStore implements MetadataLoader {
    /**
     * Used for the files directory, assets, content resolver and resources; which context it holds
     * depends on the constructor used.
     */
    public final Context context;

    /**
     * Twenty-four note numbers in rows of three; ALT_NOTES below has the same length and shares
     * many entries.
     */
    public static final int[] DEFAULT_NOTES = {
            33, 31, 37,
            42, 46, 84,
            48, 47, 43,
            49, 51, 55,
            60, 61, 63,
            64, 62, 75,
            67, 68, 65,
            66, 69, 80
    };
    public static final int[] ALT_NOTES = {
            36, 38, 37,
            42, 46, 54,
            50, 47, 43,
            49, 51, 53,
            60, 61, 63,
            64, 62, 56,
            67, 68, 39,
            69, 70, 81
    };

    // Variant 2 keeps the given context; every other variant uses the application context
    public DrumKitStore(Context context, int variant) {
        switch (variant) {
            case 2:
                this.context = context;
                return;
            case 3:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Keeps the given context as it is, like variant 2; the char argument only selects this
     * overload.
     */
    public DrumKitStore(Context context, char c) {
        this.context = context;
    }

    @Override
    public void load(LoaderCallback callback) {
        // A pool with zero core threads and at most one worker runs the LoaderTask.
        // allowCoreThreadTimeOut and the 15-second keep-alive let the worker thread end once it is
        // idle. The executor is handed to the task along with the callback.
        NamedThreadFactory threadFactory = new NamedThreadFactory(false, "EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoaderTask(this, callback, executor, 2));
    }

    public File getKitDir(int kit) {
        // Each kit gets its own directory under getFilesDir, named from "drum_kits/" and the kit
        // index. getKitFile, getSamplesDir and getSampleFile all resolve inside it, so deleting
        // this directory removes the whole kit.
        return new File(context.getFilesDir(), TextConcat.formatIntWithSuffix(kit, "drum_kits/"));
    }

    public File getKitFile(int kitIndex) {
        return new File(getKitDir(kitIndex), "kit.json");
    }

    public File getSamplesDir(int kitIndex) {
        return new File(getKitDir(kitIndex), "samples");
    }

    public File getSampleFile(int kitIndex, int trackIndex) {
        // Sample files are named from the track index with a ".wav" suffix inside the kit's
        // samples folder.
        return new File(getSamplesDir(kitIndex), StringBuilders.buildWithSuffix(trackIndex, ".wav"));
    }

    public Row loadKit(int index) {
        try {
            File kitFile = getKitFile(index);
            // A missing kit.json falls through to createDefaultKit, so an index that was never
            // saved still yields a full kit.
            if (kitFile.exists()) {
                String fileContent = FileHelpers.readText(kitFile);
                JSONObject obj = new JSONObject(fileContent);
                String name = obj.optString("name", "Kit " + (index + 1));
                JSONArray tracksArr = obj.optJSONArray("tracks");
                if (tracksArr == null) {
                    tracksArr = new JSONArray();
                }
                List<Pair2> elements = new ArrayList<>();
                for (int i = 0; i < tracksArr.length(); i++) {
                    JSONObject trackObj = tracksArr.optJSONObject(i);
                    Pair2 result = null;
                    if (trackObj != null) {
                        // Entries without a non-negative trackIndex yield no Pair2 and are
                        // dropped.
                        int idx = trackObj.optInt("trackIndex", -1);
                        if (idx >= 0) {
                            String sourceStr = trackObj.optString("soundSource", "SAMPLE");
                            // Any soundSource string that ArrowBackCache.matches does not accept
                            // as "SYNTH", including unknown values, becomes SAMPLE.
                            SoundSource source = ArrowBackCache.matches(sourceStr, "SYNTH") ? SoundSource.SYNTH : SoundSource.SAMPLE;
                            boolean hasSample = trackObj.optBoolean("hasSample", false);
                            String sampleFileName = null;
                            // A JSON null and an empty string both leave sampleFileName null. When
                            // saveKit puts a null value, org.json drops the key, and that also
                            // reloads as null.
                            if (!trackObj.isNull("sampleFileName")) {
                                String storedFileName = trackObj.optString("sampleFileName");
                                if (storedFileName.length() != 0) {
                                    sampleFileName = storedFileName;
                                }
                            }

                            // Only pan, the stereo settings, monoGain, customName and midiNote are
                            // clamped below; volume, EQ, low-cut and reverb-send values are taken
                            // as stored.
                            int volumeDb = trackObj.optInt("volumeDb", 0);
                            int chokeGroup = trackObj.optInt("chokeGroup", 0);
                            int pitchSemitones = trackObj.optInt("pitchSemitones", 0);
                            int eqBassDb = trackObj.optInt("eqBassDb", 0);
                            int eqMidDb = trackObj.optInt("eqMidDb", 0);
                            int eqTrebleDb = trackObj.optInt("eqTrebleDb", 0);
                            boolean lowCutEnabled = trackObj.optBoolean("lowCutEnabled", false);
                            int lowCutHz = trackObj.optInt("lowCutHz", 50);
                            int lowCutSlopeDb = trackObj.optInt("lowCutSlopeDb", 12);
                            int reverbSendDb = trackObj.optInt("reverbSendDb", -1000);
                            // Out-of-range values are pulled to the nearest bound, e.g. a stored
                            // pan of 8 becomes 5 and a stereoMode of 3 becomes 2.
                            int pan = RangeMath.coerceIn(trackObj.optInt("pan", 0), -5, 5);
                            int stereoMode = RangeMath.coerceIn(trackObj.optInt("stereoMode", 0), 0, 2);
                            int stereoKind = RangeMath.coerceIn(trackObj.optInt("stereoKind", 0), 0, 2);
                            double dblGain = trackObj.optDouble("monoGain", 1.0d);
                            // monoGain is narrowed to float and kept within 1.0 to 2.0, so 0.5
                            // loads as 1.0 and 2.7 as 2.0.
                            float monoGain = RangeMath.coerceIn((float) dblGain, 1.0f, 2.0f);
                            // The name is trimmed before it is cut, so leading spaces do not count
                            // toward the 20-character limit.
                            String customName = StringHelpers.takeFirst(20, StringHelpers.trim(trackObj.optString("customName", "")).toString());
                            boolean hidden = trackObj.optBoolean("hidden", false);
                            // midiNote defaults to -1, the value saveKit treats as unset and
                            // leaves out; the lower bound is -2.
                            int midiNote = RangeMath.coerceIn(trackObj.optInt("midiNote", -1), -2, 127);
                            FlagState state = new FlagState(
                                    idx, source, hasSample, sampleFileName, volumeDb, chokeGroup, pitchSemitones,
                                    eqBassDb, eqMidDb, eqTrebleDb, lowCutEnabled, lowCutHz,
                                    lowCutSlopeDb, reverbSendDb, pan, stereoMode, stereoKind,
                                    monoGain, customName, hidden, midiNote);
                            result = new Pair2(idx, state);
                        }
                    }
                    if (result != null) {
                        elements.add(result);
                    }
                }
                // Parsed tracks are keyed by trackIndex so they can be matched to cells whatever
                // their order in the array.
                Map<Integer, FlagState> trackMap = EntryMaps.toMap(elements);

                // The result always has one track per Cell.ALL entry, in that list's order. Stored
                // tracks whose index matches no cell are discarded, and cells with no stored track
                // get a fresh default FlagState.
                List<Cell> cells = Cell.ALL;
                List<FlagState> allTracks = new ArrayList<>(CollectionSizes.sizeOrDefault(cells, 10));
                for (Cell cell : cells) {
                    FlagState state = trackMap.get(cell.index);
                    if (state == null) {
                        state = new FlagState(cell.index, null, false, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, 0, 2097150);
                    }
                    allTracks.add(state);
                }
                // Kit-level reverb defaults match those createDefaultKit uses, and volumeDb is
                // clamped to -20..3, so a stored 10 loads as 3.
                double dblReverbTime = obj.optDouble("reverbTime", 0.25d);
                double dblHfDamping = obj.optDouble("reverbHfDamping", 0.75d);
                double dblLfDamping = obj.optDouble("reverbLfDamping", 0.75d);
                String resultName = Objects.requireNonNull(name);
                int savedVolumeDb = RangeMath.coerceIn(obj.optInt("volumeDb", 0), -20, 3);
                return new Row(
                        index, resultName, allTracks,
                        (float) dblReverbTime, (float) dblHfDamping, (float) dblLfDamping,
                        savedVolumeDb);
            } else {
                return createDefaultKit(index);
            }
        } catch (Throwable t) {
            // Any failure, such as malformed JSON or an I/O error, propagates as it is rather than
            // being wrapped.
            throw sneakyThrow(t);
        }
    }

    public void saveKit(Row kit) {
        try {
            // mkdirs creates the kit directory when it is missing; the samples folder is not
            // touched here.
            getKitDir(kit.index).mkdirs();
            File kitFile = getKitFile(kit.index);
            JSONObject obj = new JSONObject();
            obj.put("name", kit.name);
            obj.put("reverbTime", kit.reverbTime);
            obj.put("reverbHfDamping", kit.reverbHfDamping);
            obj.put("reverbLfDamping", kit.reverbLfDamping);
            obj.put("volumeDb", kit.volumeDb);
            JSONArray tracksArr = new JSONArray();
            // Every track is written, including tracks still at their defaults, so loadKit finds
            // an entry for each cell on the next load.
            for (FlagState track : (List<FlagState>) kit.tracks) {
                JSONObject trackObj = new JSONObject();
                int trackIndex = track.trackIndex;
                String customName = track.customName;
                trackObj.put("trackIndex", trackIndex);
                trackObj.put("soundSource", track.soundSource.name());
                trackObj.put("hasSample", track.hasSample);
                trackObj.put("sampleFileName", track.sampleFileName);
                trackObj.put("volumeDb", track.volumeDb);
                trackObj.put("chokeGroup", track.chokeGroup);
                trackObj.put("pitchSemitones", track.pitchSemitones);
                trackObj.put("eqBassDb", track.eqBassDb);
                trackObj.put("eqMidDb", track.eqMidDb);
                trackObj.put("eqTrebleDb", track.eqTrebleDb);
                trackObj.put("lowCutEnabled", track.lowCutEnabled);
                trackObj.put("lowCutHz", track.lowCutHz);
                trackObj.put("lowCutSlopeDb", track.lowCutSlopeDb);
                trackObj.put("reverbSendDb", track.reverbSendDb);
                trackObj.put("pan", track.pan);
                trackObj.put("stereoMode", track.stereoMode);
                trackObj.put("stereoKind", track.stereoKind);
                trackObj.put("monoGain", track.monoGain);
                // These three keys are written only when they differ from the defaults loadKit
                // applies, which keeps the file smaller without changing what is reloaded.
                if (!StringHelpers.isBlank(customName)) {
                    trackObj.put("customName", customName);
                }
                if (track.hidden) {
                    trackObj.put("hidden", true);
                }
                if (track.midiNote != -1) {
                    trackObj.put("midiNote", track.midiNote);
                }
                tracksArr.put(trackObj);
            }
            obj.put("tracks", tracksArr);
            String content = obj.toString();
            FileHelpers.writeText(kitFile, content);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds an in-memory kit with a SYNTH track for every cell; nothing is written to disk.
     */
    public static Row createDefaultKit(int index) {
        List<Cell> cells = Cell.ALL;
        List<FlagState> tracks = new ArrayList<>(CollectionSizes.sizeOrDefault(cells, 10));

        java.util.Iterator<Cell> iterator = cells.iterator();
        while (iterator.hasNext()) {
            Cell cell = (Cell) iterator.next();
            int idx = cell.index;
            int ordinal = cell.ordinal();
            int chokeGroup;
            // Choke groups are assigned by cell ordinal: ordinals 3 and 4 share group 1, ordinal
            // 10 gets group 5, and all others get 0.
            if (ordinal == 3 || ordinal == 4) {
                chokeGroup = 1;
            } else if (ordinal == 10) {
                chokeGroup = 5;
            } else {
                chokeGroup = 0;
            }

            SoundSource source = SoundSource.SYNTH;
            FlagState state = new FlagState(idx, source, false, null, 0, chokeGroup, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, 0, 2097116);
            tracks.add(state);
        }

        // The name is built from "Kit " and the 1-based number, matching the fallback name loadKit
        // builds from index + 1.
        String name = TextConcat.formatIntWithSuffix(index + 1, "Kit ");
        // A reverb time of 0.25, HF and LF damping of 0.75 and a volume of 0 equal the defaults
        // loadKit uses.
        return new Row(index, name, tracks, 0.25F, 0.75F, 0.75F, 0);
    }

    public boolean copyFactoryKit(int kit) {
        try {
            AssetManager am = context.getAssets();
            // Kit 0 reads the "factory_kit" asset folder; kit 2, for example, reads
            // "factory_kit_2".
            String assetFolder = kit == 0 ? "factory_kit" : "factory_kit_" + kit;
            String[] samples = am.list(assetFolder + "/samples");
            // An asset folder with no samples counts as no factory kit, and the existing kit is
            // left untouched.
            if (samples == null || samples.length == 0) {
                return false;
            }
            byte[] kitData;
            // kit.json is read before anything is deleted, so a missing or unreadable asset
            // returns false with the current kit intact.
            try (InputStream kitJson = am.open(assetFolder + "/kit.json")) {
                kitData = HashTableOps.readAllBytes(kitJson);
            }

            File kitDir = getKitDir(kit);
            // The old kit directory is removed first so stale samples from a previous kit do not
            // survive.
            FileHelpers.deleteRecursively(kitDir);

            File samplesDir = getSamplesDir(kit);
            samplesDir.mkdirs();
            for (String sample : samples) {
                try (InputStream is = am.open(assetFolder + "/samples/" + sample)) {
                    try (FileOutputStream fos = new FileOutputStream(new File(samplesDir, sample))) {
                        HashTableOps.copyStream(is, fos, 8192);
                    }
                }
            }
            File kitFile = getKitFile(kit);
            // kit.json is written after all samples. If a copy throws midway, the kit has samples
            // but no kit.json, and loadKit then falls back to createDefaultKit.
            FileHelpers.writeBytes(kitFile, kitData);
            return true;
        } catch (Exception e) {
            // Every failure, including a missing asset, reports false instead of throwing.
            return false;
        }
    }

    /**
     * Returns the index of the first track whose MIME type begins with "audio/", or -1 when there
     * is none.
     */
    public static int findAudioTrack(MediaExtractor extractor) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            boolean isAudio = mime != null && IntParser.startsWith(mime, "audio/", false);
            if (isAudio) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sends decoded audio to sink in chunks. An unopenable Uri, a file without an audio track, or
     * a track without a MIME type returns without sending any chunk.
     */
    public void decodeAudio(Uri uri, ChunkCallback sink) {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
            if (pfd == null) {
                return;
            }
            // The descriptor is closed as soon as setDataSource returns; the extractor is used
            // only after that.
            try (ParcelFileDescriptor descriptor = pfd) {
                extractor.setDataSource(descriptor.getFileDescriptor());
            }
            int trackIndex = findAudioTrack(extractor);
            if (trackIndex < 0) {
                return;
            }
            extractor.selectTrack(trackIndex);
            MediaFormat format = extractor.getTrackFormat(trackIndex);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime == null) {
                return;
            }
            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(format, null, null, 0);
            codec.start();

            // Channel count and rate come from the extractor's track format and are used to step
            // through the decoder's output.
            int srcChannels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int srcRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            // Frames are picked at this ratio to produce 44.1 kHz. A 48000 Hz source gives about
            // 1.088, which skips some frames, while 22050 Hz gives 0.5, which writes each frame
            // twice.
            double rateRatio = srcRate / 44100.0;

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // 88200 floats hold 44100 interleaved left/right frames, one second at 44.1 kHz; the
            // same array is reused for every chunk.
            float[] outputBuffer = new float[88200];
            int outOffset = 0;

            boolean inputDone = false;
            boolean outputDone = false;

            while (!outputDone) {
                if (!inputDone) {
                    // Each attempt to feed input waits up to 10 ms. Once the extractor runs out,
                    // an empty END_OF_STREAM buffer is queued and no more input is sent.
                    int inputBufIdx = codec.dequeueInputBuffer(10000L);
                    if (inputBufIdx >= 0) {
                        ByteBuffer buf = codec.getInputBuffer(inputBufIdx);
                        int size = extractor.readSampleData(buf, 0);
                        if (size < 0) {
                            codec.queueInputBuffer(inputBufIdx, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inputBufIdx, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }

                // Output is polled on every pass, so the loop runs until the decoder returns a
                // buffer carrying the end-of-stream flag.
                int outIdx = codec.dequeueOutputBuffer(info, 10000L);
                if (outIdx >= 0) {
                    if (info.size > 0) {
                        ByteBuffer outBuf = codec.getOutputBuffer(outIdx);
                        // The output bytes are read as native-order 16-bit samples, limited to
                        // this buffer's valid region.
                        ByteBuffer time = outBuf.order(ByteOrder.nativeOrder());
                        time.position(info.offset);
                        time.limit(info.offset + info.size);

                        ShortBuffer samples = time.asShortBuffer();
                        // info.size is in bytes, so a 4096-byte buffer yields 2048 samples, or
                        // 1024 stereo frames.
                        short[] pcm = new short[info.size / 2];
                        samples.get(pcm);

                        // 16-bit PCM to interleaved stereo floats, stepping through frames at the 44.1 kHz ratio
                        int srcFrames = pcm.length / srcChannels;
                        // inputIndex restarts at 0 for each decoder buffer. The frame used is its
                        // integer part, with no interpolation.
                        double inputIndex = 0.0;
                        while (inputIndex < srcFrames) {
                            int i = (int) inputIndex;
                            // Dividing by 32768 maps samples into the range -1.0 up to just under
                            // 1.0. Mono sources copy left into right, and channels past the second
                            // are ignored.
                            float left = pcm[i * srcChannels] / 32768.0f;
                            float right;
                            if (srcChannels >= 2) {
                                right = pcm[i * srcChannels + 1] / 32768.0f;
                            } else {
                                right = left;
                            }
                            outputBuffer[outOffset++] = left;
                            outputBuffer[outOffset++] = right;

                            if (outOffset >= outputBuffer.length) {
                                // The full buffer is copied before it is handed over because the
                                // same array is overwritten right after.
                                sink.onChunk(Arrays.copyOf(outputBuffer, outputBuffer.length));
                                outOffset = 0;
                            }

                            inputIndex += rateRatio;
                        }
                    }
                    // The flag is read before releaseOutputBuffer returns the buffer to the codec.
                    boolean isEos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    codec.releaseOutputBuffer(outIdx, false);
                    if (isEos) {
                        outputDone = true;
                    }
                }
            }
            // Frames left over after end of stream are sent as a shorter final chunk.
            if (outOffset > 0) {
                sink.onChunk(ArrayCopies.copyFloats(0, outOffset, outputBuffer));
            }
        } catch (Exception e) {
            // The error is logged and rethrown unwrapped; the finally block still releases the
            // codec and extractor.
            e.printStackTrace();
            throw sneakyThrow(e);
        } finally {
            // stop and release failures are swallowed so cleanup cannot replace the original
            // error, and the extractor is released in every case.
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Exception ignored) {
                }
                try {
                    codec.release();
                } catch (Exception ignored) {
                }
            }
            extractor.release();
        }
    }

    /**
     * Returns the first audio track's duration in milliseconds, or 0 when anything fails.
     */
    public long getDurationMs(Uri uri) {
        MediaExtractor extractor = new MediaExtractor();
        long durationMs;
        try {
            try {
                ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
                if (pfd != null) {
                    try (ParcelFileDescriptor descriptor = pfd) {
                        extractor.setDataSource(descriptor.getFileDescriptor());
                    }
                }

                int trackIndex = findAudioTrack(extractor);
                if (trackIndex >= 0) {
                    MediaFormat format = extractor.getTrackFormat(trackIndex);
                    // KEY_DURATION is in microseconds, so 2,500,000 gives 2500 ms; a format
                    // without that key throws and the method returns 0.
                    durationMs = format.getLong(MediaFormat.KEY_DURATION) / 1000L;
                } else {
                    durationMs = 0L;
                }
            } finally {
                extractor.release();
            }
        } catch (Exception e) {
            return 0L;
        }
        return durationMs;
    }

    /**
     * Returns null for a null request or when the bundled michroma_regular font cannot be loaded,
     * and the plain font when the request has no variation axes.
     */
    public Typeface createTypeface(FontSpec request) {
        if (request == null) {
            return null;
        }
        Context context = this.context;
        Typeface baseTypeface = FontResolver.loadFont(context, R.font.michroma_regular);
        VariationSettings variationSettings = request.variations;
        Typeface typeface;
        if (baseTypeface == null) {
            typeface = null;
        } else {
            List axes = variationSettings.axes;
            if (axes.isEmpty()) {
                typeface = baseTypeface;
            } else {
                // Each thread keeps its own Paint, created on first use, so this mutable Paint is
                // never shared between threads.
                ThreadLocal paintThreadLocal = PaintHolder.paintLocal;
                Object cache = paintThreadLocal.get();
                if (cache == null) {
                    cache = new Paint();
                    paintThreadLocal.set(cache);
                }

                Paint paint = (Paint) cache;
                // Variation settings are cleared before the base typeface is set, so nothing from
                // an earlier call on this thread carries over.
                paint.setFontVariationSettings(null);
                paint.setTypeface(baseTypeface);
                LoaderContext loader = LoaderContexts.createLoaderContext(context);
                String settings;
                int fontWeightAdjustment;
                // On API 31 and above the system's font weight adjustment is used unless it is
                // Integer.MAX_VALUE; older versions use 0.
                if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                    fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                } else {
                    fontWeightAdjustment = 0;
                }

                if (fontWeightAdjustment == 0) {
                    // With no adjustment, the settings string is only the request's axes, joined
                    // by ListJoiner with a LambdaHolder built from the loader context.
                    settings = ListJoiner.join(axes, null, new LambdaHolder(loader), 31);
                } else if (axes.isEmpty()) {
                    StateChecks.fail();
                    return null;
                } else {
                    // The adjustment is added to 400, clamped to 1..1000, and appended as a 'wght'
                    // axis after the joined axes; for example, an adjustment of 300 gives
                    // "…,'wght' 700.0".
                    float weight = RangeMath.coerceIn((float) fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                    settings = (axes.isEmpty() ? "" : ListJoiner.join(axes, null, new LambdaHolder(loader), 31) + ",") + "'wght' " + weight;
                }

                paint.setFontVariationSettings(settings);
                typeface = paint.getTypeface();
            }
        }
        return typeface;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unwrapped. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); no value is
        // ever returned.
        throw (T) thrown;
    }
}

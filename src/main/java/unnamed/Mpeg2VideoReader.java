/*
 * Parses an MPEG-2 video elementary stream that arrives in chunks. f must run first to set the
 * track id and output. d stores a timestamp for the next picture, and c scans each chunk for start
 * codes. Until the format is known, the sequence header and an optional extension are gathered in
 * csdBuffer and decoded into size, pixel aspect ratio and frame duration. User-data units pass
 * through userDataBuffer to the user data reader. Each picture or sequence header start code
 * closes the previous picture's sample, and a clears scanning and timing state.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements c01 {
    public String trackId;
    public qg4 output;
    public long bytesRead;
    public long frameDurationUs;
    public final GrowableByteBuffer userDataBuffer;
    public final NalUnitBuffer csdBuffer;
    public boolean outputFormatSet;
    public long timeUs;
    public long pendingTimeUs;
    /**
     * Scan state handed to findNalEnd on every call and cleared in a, so it spans chunk
     * boundaries.
     */
    public final boolean[] prefixFlags;
    public final eo3 userDataReader;
    public boolean foundStart;
    public boolean lastWasPictureStart;
    public boolean gopStarted;
    public long lastPosition;
    public final s23 userDataScratch;
    /**
     * Indexed by the frame rate code from the sequence header minus one, so code 1 gives 23.976
     * and code 8 gives 60 frames per second.
     */
    public static final double[] FRAME_RATES = new double[]{23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0};

    public Mpeg2VideoReader(eo3 userDataReader) {
        this.userDataReader = userDataReader;
        this.prefixFlags = new boolean[4];

        NalUnitBuffer csdBuffer = new NalUnitBuffer();
        csdBuffer.data = new byte[128];
        this.csdBuffer = csdBuffer;

        if (userDataReader != null) {
            userDataBuffer = new GrowableByteBuffer(178);
            userDataScratch = new s23();
        } else {
            userDataBuffer = null;
            userDataScratch = null;
        }
        // -9223372036854775807 marks an unset time, and c checks for it before using a time.
        this.pendingTimeUs = -9223372036854775807L;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void a() {
        // Scanning, buffers, byte count and times are reset, but outputFormatSet is kept, so the
        // format is not parsed or emitted again afterwards.
        UiSupport.resetFlags(this.prefixFlags);
        NalUnitBuffer csdBuffer = this.csdBuffer;
        csdBuffer.filling = false;
        csdBuffer.length = 0;
        csdBuffer.extensionOffset = 0;
        GrowableByteBuffer userDataBuffer = this.userDataBuffer;
        if (userDataBuffer != null) {
            userDataBuffer.deactivate();
        }
        this.bytesRead = 0L;
        this.foundStart = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void c(s23 data) {
        // f must have run first: output has to be set here, and trackId is null-checked later when
        // the format is built.
        ComposeUtilsKt.requireNonNullValue(this.output);
        int offset = data.b;
        int limit = data.c;
        byte[] bytes = data.a;
        this.bytesRead += (long) data.a();
        this.output.b(data, data.a(), 0);
        while (true) {
            int startCodeOffset = UiSupport.findNalEnd(bytes, offset, limit, this.prefixFlags);
            NalUnitBuffer csdBuffer = this.csdBuffer;
            GrowableByteBuffer userDataBuffer = this.userDataBuffer;
            if (startCodeOffset == limit) {
                // No further start code: hand the remaining bytes to the buffers.
                if (!this.outputFormatSet) {
                    csdBuffer.append(offset, limit, bytes);
                }
                if (userDataBuffer != null) {
                    userDataBuffer.append(offset, limit, bytes);
                }
                return;
            }

            // The byte after the three-byte prefix names the unit: 0 is a picture, 0xB3 a sequence
            // header, 0xB5 an extension, 0xB8 a group of pictures and 0xB2 user data.
            int startCodeValue = data.a[startCodeOffset + 3] & 0xFF;
            // This is negative when the prefix began in an earlier chunk and was already appended,
            // so the buffers trim that many bytes instead of appending.
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.outputFormatSet) {
                if (lengthToStartCode > 0) {
                    csdBuffer.append(offset, startCodeOffset, bytes);
                }

                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (csdBuffer.filling) {
                    int length = csdBuffer.length -= bytesAlreadyPassed;
                    // The first 0xB5 right after the header is kept as its extension; any other
                    // start code, or a second extension, ends collection.
                    if (csdBuffer.extensionOffset != 0 || startCodeValue != 0xB5) {
                        // The sequence header (and extension) is complete: build the output format.
                        csdBuffer.filling = false;
                        String trackId = this.trackId;
                        trackId.getClass();
                        byte[] csdData = Arrays.copyOf(csdBuffer.data, csdBuffer.length);
                        int firstByte = csdData[4] & 0xFF;
                        int secondByte = csdData[5];
                        int thirdByte = csdData[6] & 0xFF;
                        // Width is 12 bits taken from byte 4 and the high nibble of byte 5; height
                        // is the low nibble of byte 5 and byte 6. For example, bytes 2D 02 40 give
                        // 720 by 576.
                        int width = ((secondByte & 0xF0) >> 4 | firstByte << 4);
                        int height = ((secondByte & 0xF) << 8 | thirdByte);
                        int aspectRatioCode = (csdData[7] & 0xF0) >> 4;
                        float pixelAspectRatio = 1f;
                        // Codes 2, 3 and 4 multiply height over width by 4/3, 16/9 and 121/100.
                        // For example, 720x576 with code 2 gives 2304/2160, about 1.067; other
                        // codes keep 1.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode == 4) {
                                    pixelAspectRatio = ((float) (height * 0x79)) / ((float) (width * 100));
                                }
                            } else {
                                pixelAspectRatio = ((float) (height * 16)) / ((float) (width * 9));
                            }
                        } else {
                            pixelAspectRatio = ((float) (height * 4)) / ((float) (width * 3));
                        }

                        FormatBuilder builder = new FormatBuilder();
                        builder.id = trackId;
                        builder.mimeType = qo2.h("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelAspectRatio = pixelAspectRatio;
                        builder.initData = Collections.singletonList(csdData);
                        ce1 format = new ce1(builder);
                        // The low nibble of byte 7 minus one selects FRAME_RATES, and codes
                        // outside 1 to 8 give a duration of 0. Bits 5-6 and 0-4 of the byte nine
                        // past extensionOffset scale the rate by (n+1)/(d+1) when the two differ.
                        int frameRateIndex = (csdData[7] & 15) - 1;
                        long durationUs;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = FRAME_RATES[frameRateIndex];
                            int extensionByte = csdData[csdBuffer.extensionOffset + 9] & 0xFF;
                            int numerator = (extensionByte & 96) >> 5;
                            int denominator = extensionByte & 31;
                            if (numerator != denominator) {
                                frameRate *= ((double) (numerator + 1)) / ((double) (denominator + 1));
                            }

                            // For example, 25 fps gives 40000 us, and 29.97 fps gives 33366 after
                            // truncation.
                            durationUs = (long) (1000000 / frameRate);
                        } else {
                            durationUs = 0;
                        }

                        Pair pair = Pair.create(format, durationUs);
                        this.output.d((ce1) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.outputFormatSet = true;
                    } else {
                        // Bytes up to the prefix were appended and scanning resumes after it, so
                        // the three prefix bytes are added explicitly to keep the buffer whole.
                        csdBuffer.extensionOffset = length;
                        csdBuffer.append(0, 3, NalUnitBuffer.START_PREFIX);
                    }
                } else {
                    if (startCodeValue == 0xB3) {
                        csdBuffer.filling = true;
                    }

                    csdBuffer.append(0, 3, NalUnitBuffer.START_PREFIX);
                }
            }

            if (userDataBuffer != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userDataBuffer.append(offset, startCodeOffset, bytes);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }

                // When truncate returns true, the buffered unit is shortened by
                // removeEmulationBytes, loaded into the scratch object and passed to the user data
                // reader with the current timeUs.
                if (userDataBuffer.truncate(bytesAlreadyPassed)) {
                    byte[] buffer = userDataBuffer.buffer;
                    int unescapedLength = UiSupport.removeEmulationBytes(userDataBuffer.size, buffer);
                    int sdkInt = BuildInfo.sdkInt;
                    s23 scratch = this.userDataScratch;
                    scratch.E(unescapedLength, userDataBuffer.buffer);
                    this.userDataReader.a(this.timeUs, scratch);
                }

                // A new user-data unit begins only at start code 178 when the byte before it is 1,
                // the last byte of the prefix.
                if ((startCodeValue == 178) && data.a[startCodeOffset + 2] == 1) {
                    userDataBuffer.begin(startCodeValue);
                }
            }

            if (startCodeValue != 0 && startCodeValue != 0xB3) {
                if (startCodeValue == 184) {
                    this.gopStarted = true;
                }
            } else {
                // These are the bytes of this chunk from the start code on, which belong to the
                // next sample, not to the one being closed.
                int bytesAfterStartCode = limit - startCodeOffset;
                if (this.lastWasPictureStart && this.outputFormatSet) {
                    long sampleTimeUs = this.timeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        int flags = this.gopStarted ? 1 : 0;
                        // This is the size of the closed picture: with lastPosition 1000,
                        // bytesRead 5000 and 300 trailing bytes it is 3700. flags is 1 when a
                        // group-of-pictures header was seen.
                        int size = ((int) (this.bytesRead - this.lastPosition)) - bytesAfterStartCode;
                        this.output.a(sampleTimeUs, flags, size, bytesAfterStartCode, null);
                    }
                }

                // A new sample starts at the first start code or after a picture. Its time is the
                // timestamp from d if one was given, otherwise the previous time plus
                // frameDurationUs (for example 40000 + 40000 = 80000), otherwise it stays unset.
                if ((!this.foundStart) || this.lastWasPictureStart) {
                    this.lastPosition = this.bytesRead - ((long) bytesAfterStartCode);
                    long nextTimeUs = this.pendingTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        nextTimeUs = this.timeUs != -9223372036854775807L ? this.timeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.timeUs = nextTimeUs;
                    this.gopStarted = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.foundStart = true;
                }

                // Only a picture start sets this, so a sequence header followed by a picture stays
                // one sample.
                this.lastWasPictureStart = startCodeValue == 0;
            }

            offset = startCodeOffset + 3;
        }
    }

    @Override
    public final void d(int flags, long pesTimeUs) {
        // Flags are ignored; only the time is kept for the next sample start.
        this.pendingTimeUs = pesTimeUs;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(g51 output, ExtractorTrackInfo trackInfo) {
        // Ids are generated, the track id and a type-2 output are taken, and output and trackInfo
        // are then passed to the user data reader when one is present.
        trackInfo.generate();
        trackInfo.checkGenerated();
        this.trackId = trackInfo.formatId;
        trackInfo.checkGenerated();
        this.output = output.p(trackInfo.trackId, 2);
        eo3 userDataReader = this.userDataReader;
        if (userDataReader != null) {
            userDataReader.b(output, trackInfo);
        }
    }
}

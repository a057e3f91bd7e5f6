/*
 * Wraps the native bpflac library to verify, encode and decode FLAC audio against raw files or
 * file descriptors. Each public call passes paths or a descriptor to a native function, which
 * returns a count of frames or differences, or a negative value on failure. Any negative value
 * becomes a FlacException whose message comes from nativeLastError, so that call must follow the
 * failing one. The decode calls read back a four-slot IntArray that the native code fills, holding
 * channels, bits per sample, sample rate and an MD5 flag. decodedFrames is the one method that
 * reads the file in Kotlin rather than through native code.
 */
package com.VelroFen.backtrackplayer.separator_engine.engine

import java.io.File
import java.io.IOException

object BpFlac {
    init {
        // Runs once, on first access to BpFlac; if the library cannot load, the object is
        // unusable.
        System.loadLibrary("bpflac")
    }

    // ── Common structs ────────────────────────────────────────────────────────

    data class StreamInfo(
        val channels: Int,
        val bitsPerSample: Int,
        val sampleRate: Int,
        val frames: Long,
        val md5Verified: Boolean
    )

    interface Listener {
        fun onStart(totalFrames: Long)
        /**
         * Called from nativeDecodeFdProgressive, and the Boolean it returns goes back to the
         * native decoder.
         */
        fun onProgress(framesDone: Long): Boolean
    }

    class FlacException(message: String) : Exception(message)

    // ── Verify ────────────────────────────────────────────────────────────────

    fun countDifferences(
        verbatimFlac: File,
        referenceRaw: File,
        startFrame: Long = 0
    ): Long {
        /**
         * Zero or more is the number of differing samples, and a negative value means the native
         * call failed.
         */
        val result = nativeVerify(
            verbatimFlac.path,
            referenceRaw.path,
            startFrame
        )

        if (result < 0L) throw FlacException(nativeLastError())
        return result
    }

    /**
     * Returns true only when there are zero differences, while a native failure throws instead of
     * returning false.
     */
    fun verify(
        verbatimFlac: File,
        referenceRaw: File,
        startFrame: Long = 0
    ): Boolean = countDifferences(verbatimFlac, referenceRaw, startFrame) == 0L

    // ── Encode ────────────────────────────────────────────────────────────────

    fun encode(
        inputRaw: File,
        outputFlac: File,
        channels: Int = 2,
        bitsPerSample: Int = 16,
        sampleRate: Int = 44100,
        compressionLevel: Int = 5,
        totalSamples: Long = 0
    ): Long {
        // The defaults mean 16-bit stereo at 44100 Hz, compression level 5, and totalSamples 0,
        // passed through unchanged.
        val result = nativeEncodeRawFile(
            inputPath        = inputRaw.path,
            outputPath       = outputFlac.path,
            channels         = channels,
            bitsPerSample    = bitsPerSample,
            sampleRate       = sampleRate,
            compressionLevel = compressionLevel,
            totalSamples     = totalSamples
        )
        if (result < 0) throw FlacException(nativeLastError())
        return result
    }

    // ── Decode ────────────────────────────────────────────────────────────────

    @Throws(FlacException::class)
    fun decode(flacFile: File, outputRaw: File): StreamInfo {
        // The native code fills this, and it is read in the order shown below: channels, bits,
        // rate, then MD5 verified when the last slot is 1.
        val info = IntArray(4)
        val frames = nativeDecodeToRawFile(flacFile.path, outputRaw.path, info)
        if (frames < 0) throw FlacException(nativeLastError())
        return StreamInfo(info[0], info[1], info[2], frames, info[3] == 1)
    }

    @Throws(IOException::class)
    fun decodedFrames(file: File): Long {
        val header = ByteArray(42)
        val read = file.inputStream().use { it.read(header) }
        // Any read other than a full 42 bytes counts as not FLAC, including -1 for an empty file.
        if (read != 42) return -1L
        if (!String(header, 0, 4, Charsets.US_ASCII).equals("fLaC")) return -1L
        var frames = 0L
        // Bytes 18 to 25 are the big-endian 64-bit run of STREAMINFO (the FLAC stream info block)
        // after the 4-byte magic and the 4-byte block header: 20 bits of rate, 3 of channels, 5 of
        // bits, then 36 of total samples.
        for (i in 18..25) frames = (frames shl 8) or (header[i].toLong() and 0xFF)
        frames = frames and 0xFFFFFFFFFL  // keep only bottom 36 bits
        // A header that declares 0 frames, meaning the length is unknown, returns 0 here, not -1.
        return frames
    }

    @Throws(FlacException::class)
    fun decodeFd(inFd: Int, outputRaw: File): StreamInfo {
        val info = IntArray(4)
        val frames = nativeDecodeFdToRawFile(inFd, outputRaw.path, info)
        if (frames < 0) throw FlacException(nativeLastError())
        return StreamInfo(info[0], info[1], info[2], frames, info[3] == 1)
    }

    @Throws(FlacException::class)
    fun decodeFdProgressive(
        inFd: Int,
        outputRaw: File,
        listener: Listener,
        startFrame: Long = 0,
        maxFrames: Long = 0
    ): StreamInfo {
        val info = IntArray(4)
        // startFrame and maxFrames pass through unchanged, and the listener is handed to native
        // code, which calls it back during decoding.
        val frames = nativeDecodeFdProgressive(
            inFd = inFd,
            startFrame = startFrame,
            maxFrames = maxFrames,
            outputRawPath = outputRaw.path,
            info = info,
            callback = listener
        )
        if (frames < 0) throw FlacException(nativeLastError())
        return StreamInfo(info[0], info[1], info[2], frames, info[3] == 1)
    }

    // ── Native declarations ───────────────────────────────────────────────────

    @JvmStatic
    private external fun nativeVerify(
        verbatimFlacPath: String,
        referenceRawPath: String,
        startFrame: Long
    ): Long

    /**
     * Returns the message for the most recent failed native call, and is only read after a
     * negative result.
     */
    @JvmStatic
    private external fun nativeLastError(): String

    @JvmStatic
    private external fun nativeEncodeRawFile(
        inputPath: String,
        outputPath: String,
        channels: Int,
        bitsPerSample: Int,
        sampleRate: Int,
        compressionLevel: Int,
        totalSamples: Long
    ): Long

    @JvmStatic
    private external fun nativeDecodeToRawFile(
        flacPath: String,
        outputRawPath: String,
        info: IntArray
    ): Long

    @JvmStatic
    private external fun nativeDecodeFdToRawFile(
        inFd: Int,
        outputRawPath: String,
        info: IntArray
    ): Long

    @JvmStatic
    private external fun nativeDecodeFdProgressive(
        inFd: Int,
        startFrame: Long,
        maxFrames: Long,
        outputRawPath: String,
        info: IntArray,
        callback: Listener
    ): Long
}

/*
 * Wraps a native time-stretch and pitch-shift engine behind a handle: the constructor loads the
 * "soundtouch" library and obtains the handle from nativeInit, and each public method passes that
 * handle to its matching native method. Samples go in through putSamples or putSamplesFloat, and
 * processed samples come back through receiveSamples or receiveSamplesFloat. The setters and
 * setSetting configure the engine. Clear, flush and getTelemetry act on the same handle. Release
 * frees the native side once and zeroes the handle; finalize calls release for instances that were
 * never released explicitly.
 */
package com.VelroFen.backtrackplayer;

import unnamed.SoundTouchCompanion;

public final class SoundTouch {

    public static final SoundTouchCompanion Companion;
    /**
     * Setting ids for setSetting. The six constants take the distinct values 0 to 5, so each one
     * selects a different native setting.
     */
    public static final int SETTING_AA_FILTER_LENGTH = 1;
    public static final int SETTING_OVERLAP_MS = 5;
    public static final int SETTING_SEEKWINDOW_MS = 4;
    public static final int SETTING_SEQUENCE_MS = 3;
    public static final int SETTING_USE_AA_FILTER = 0;
    public static final int SETTING_USE_QUICKSEEK = 2;
    public static final int $stable = 8;
    /**
     * Holds the value returned by nativeInit and is reset to 0 by release. Release treats 0 as
     * "already freed".
     */
    private long nativeHandle;

    static {
        SoundTouchCompanion companion = new SoundTouchCompanion();
        Companion = companion;
    }

    public SoundTouch() {
        // Runs on every construction, but the JVM binds a library only once per class loader, so
        // later calls return without reloading it. It must come before nativeInit, because the
        // native methods cannot be called until the library is bound.
        System.loadLibrary("soundtouch");
        this.nativeHandle = nativeInit();
    }

    private final native int nativeAvailableSamples(long handle);

    private final native void nativeClear(long handle);

    private final native void nativeFlush(long handle);

    private final native float[] nativeGetGainReduction(long handle);

    private final native long nativeInit();

    private final native void nativePutSamples(long handle, short[] samples, int numSamples);

    private final native void nativePutSamplesFloat(long handle, float[] samples, int numSamples);

    private final native int nativeReceiveSamples(long handle, short[] samples, int maxSamples);

    private final native int nativeReceiveSamplesFloat(long handle, float[] samples, int maxSamples);

    private final native void nativeRelease(long handle);

    private final native void nativeSetChannels(long handle, int channels);

    private final native void nativeSetEqParameters(long handle, float f, float f2, float f3, float f4, float f5, float f6, float f7);

    private final native void nativeSetMasterGain(long handle, float gain);

    private final native void nativeSetMono(long handle, boolean mono);

    private final native void nativeSetPassthrough(long handle, boolean passthrough);

    private final native void nativeSetPitchSemiTones(long handle, float semiTones);

    private final native void nativeSetRateChange(long handle, float rateChange);

    private final native void nativeSetSampleRate(long handle, int sampleRate);

    private final native void nativeSetSetting(long handle, int settingId, int value);

    private final native void nativeSetTempoChange(long handle, float tempoChange);

    public final void clear() {
        nativeClear(this.nativeHandle);
    }

    @Override 
    public final void finalize() {
        // Because release zeroes the handle, an explicit release() followed by finalization does
        // not free the native object a second time.
        release();
    }

    public final void flush() {
        nativeFlush(this.nativeHandle);
    }

    public final int availableSamples() {
        return nativeAvailableSamples(this.nativeHandle);
    }

    public final float[] getTelemetry() {
        // The returned array comes directly from the native gain-reduction query, so its length
        // and layout are set on the native side.
        return nativeGetGainReduction(this.nativeHandle);
    }

    public final void putSamples(short[] samples, int numSamples) {
        // The getClass call acts as a null check: a null array throws NullPointerException here
        // instead of reaching native code.
        samples.getClass();
        nativePutSamples(this.nativeHandle, samples, numSamples);
    }

    public final void putSamplesFloat(float[] samples, int numSamples) {
        samples.getClass();
        nativePutSamplesFloat(this.nativeHandle, samples, numSamples);
    }

    public final void release() {
        long handle = this.nativeHandle;
        // Guards against a double free, so repeated release calls and a later finalize are no-ops.
        if (handle != 0) {
            nativeRelease(handle);
            // Zeroed only after the native release returns, so the handle is cleared only once the
            // native object has been freed.
            this.nativeHandle = 0L;
        }
    }

    public final int receiveSamples(short[] samples, int maxSamples) {
        samples.getClass();
        return nativeReceiveSamples(this.nativeHandle, samples, maxSamples);
    }

    public final int receiveSamplesFloat(float[] samples, int maxSamples) {
        samples.getClass();
        return nativeReceiveSamplesFloat(this.nativeHandle, samples, maxSamples);
    }

    public final void setChannels(int value) {
        nativeSetChannels(this.nativeHandle, value);
    }

    public final void setEqParameters(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        nativeSetEqParameters(this.nativeHandle, f, f2, f3, f4, f5, f6, f7);
    }

    public final void setMasterGain(float gain) {
        nativeSetMasterGain(this.nativeHandle, gain);
    }

    public final void setMono(boolean mono) {
        nativeSetMono(this.nativeHandle, mono);
    }

    public final void setPassthrough(boolean passthrough) {
        nativeSetPassthrough(this.nativeHandle, passthrough);
    }

    public final void setPitchSemiTones(float semiTones) {
        nativeSetPitchSemiTones(this.nativeHandle, semiTones);
    }

    public final void setRateChange(float rateChange) {
        nativeSetRateChange(this.nativeHandle, rateChange);
    }

    public final void setSampleRate(int value) {
        nativeSetSampleRate(this.nativeHandle, value);
    }

    public final void setSetting(int settingId, int value) {
        // The settingId is expected to be one of the SETTING_ constants above.
        nativeSetSetting(this.nativeHandle, settingId, value);
    }

    public final void setTempoChange(float tempoChange) {
        nativeSetTempoChange(this.nativeHandle, tempoChange);
    }
}

/*
 * Bridges Java to the native drum machine library. Every method here is a JNI entry point with no
 * Java body, so arguments cross unchecked and all behaviour lives in native code. Callers reach
 * these methods through the single shared INSTANCE. The static block loads the library when the
 * class is first initialized, so it is in place before any of these methods can run.
 */
package com.VelroFen.backtrackplayer;

public final class DrumMachineNative {
    /**
     * Shared receiver for the native calls; the class has no Java fields, so any state these
     * methods keep lives on the native side.
     */
    public static final DrumMachineNative INSTANCE = new DrumMachineNative();

    /**
     * When methods are bound by name, as JNI does by default, renaming a method, this class or its
     * package makes the next call throw UnsatisfiedLinkError instead of failing at build time.
     */
    public final native void nativeAllNotesOff();

    /**
     * Takes the raw sample bytes and returns a float array whose length and meaning are decided
     * natively, so callers must index it by that agreed layout.
     */
    public final native float[] nativeAnalyzeSample(byte[] sampleBytes);

    public final native void nativeArmCountIn(int beats, long startTime);

    public final native void nativeBassNoteOff(int note);

    public final native void nativeBassNoteOn(int note, int velocity);

    public final native int nativeEngineRate();

    public final native void nativeFxEngage();

    public final native void nativeFxReleaseOver(float duration);

    public final native void nativeFxSetFlanger(int mode, float amount);

    /**
     * Arguments are positional and several share a type, so swapping two floats or two booleans
     * still compiles and silently changes what the engine receives; the seven EQ bands work the
     * same way.
     */
    public final native void nativeFxSetParams(boolean enabled, float param1, float param2, boolean enabled2, float param3, float param4);

    public final native int nativeFxState();

    public final native int nativeGetBufferSizeFrames();

    public final native int nativeGetFramesPerBurst();

    public final native int[] nativeGetHitCounters();

    public final native float nativeGetMeasuredLatencyMs();

    public final native float nativeGetPeakDb();

    public final native float[] nativeGetStatus();

    public final native boolean nativeHasActiveVoices();

    public final native boolean nativeInit(int sampleRate);

    public final native boolean nativeIsLowLatencyStream();

    public final native boolean nativeLoadSample(int slot, byte[] sampleBytes);

    public final native float[] nativeLoopGetStatus();

    public final native void nativeLoopLoadBuffer(int slot, byte[] buffer, boolean flag, int count);

    public final native void nativeLoopReloadAtWrap();

    public final native void nativeLoopRequestEnd(boolean immediate);

    public final native void nativeLoopRequestSwitch(int slot);

    public final native void nativeLoopSetCountInLevels(int[] levels);

    public final native void nativeLoopSetEq(float band1, float band2, float band3, float band4, float band5, float band6, float band7);

    public final native void nativeLoopSetFillHandoffTarget(int target);

    public final native void nativeLoopSetFillHeld(boolean held);

    public final native void nativeLoopSetGains(int[] gainsA, int[] gainsB);

    public final native void nativeLoopSetMasterGain(float gain);

    public final native void nativeLoopSetOneShotFlags(boolean first, boolean second);

    public final native void nativeLoopSetStartFillTarget(int target);

    public final native void nativeLoopStart(int index, int value, long time, long duration);

    public final native void nativeLoopStop(int mode);

    public final native void nativeRequestSwitch(int slot);

    public final native void nativeRequestSwitchNow(int slot);

    public final native boolean nativeRestartStream();

    public final native void nativeSetBassParams(float[] params);

    public final native void nativeSetChokeFadeoutMs(int ms);

    public final native void nativeSetChokeSustainMs(int ms);

    public final native void nativeSetCountInLevels(float[] levels, float masterLevel);

    public final native void nativeSetCountInSound(int sound, int variant);

    public final native void nativeSetDrumTrimDb(float db);

    public final native void nativeSetDynamicEqDepth(int depth);

    public final native void nativeSetEditLock(int lock);

    public final native void nativeSetFillHandoffTarget(int target);

    public final native void nativeSetFillHeld(boolean held);

    /**
     * Fourteen positional values of mixed types; Java checks only the type sequence, so the int
     * slots (value2, value8, value10) and the float slots must stay in this exact order to match
     * the native signature.
     */
    public final native void nativeSetKitTrack(int track, boolean enabled, float value1, int value2, float value3, float value4, float value5, float value6, float value7, int value8, float value9, int value10, float value11, float value12);

    public final native void nativeSetMasterVolumeDb(float db);

    public final native void nativeSetMono(boolean mono);

    public final native void nativeSetMuteMask(int mask);

    public final native void nativeSetPattern(int slot, int length, int[] data1, int[] data2, int[] data3);

    public final native void nativeSetReverbHfDamping(float damping);

    public final native void nativeSetReverbLfDamping(float damping);

    public final native void nativeSetReverbTime(float time);

    public final native void nativeSetRitardando(boolean enabled, float amount, int value1, int value2, int value3, int value4);

    public final native void nativeSetStartFillTarget(int target);

    public final native void nativeSetStartSlot(int slot);

    public final native void nativeSetTempoBpm(float bpm);

    public final native void nativeSetVelocityCurveExponent(float exponent);

    public final native void nativeShutdown();

    public final native void nativeSkipNextHit(int track, int count);

    public final native void nativeStartScheduler();

    public final native void nativeStopScheduler();

    public final native boolean nativeStreamHealthy();

    public final native float[] nativeStreamInfo();

    public final native void nativeTriggerPreview(int track, int velocity);

    public final native void nativeUnloadSample(int slot);

    static {
        // Runs once, when the class is first initialized, such as on the first read of INSTANCE;
        // if the library cannot be found this throws UnsatisfiedLinkError and later uses of the
        // class fail to load it.
        System.loadLibrary("drummachine");
    }
}

/*
 * Coroutine body that loads one loop's cached raw audio from the app cache directory into a native
 * drum-machine slot. create copies the captured arguments into a fresh instance, and invoke runs
 * it at once. invokeSuspend picks the pre-rendered speed file or the base file, reads it, and
 * passes the bytes to nativeLoopLoadBuffer with the loop index. It then logs the read and native
 * timings.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.io.File;

public final class LoopSlotLoader extends SuspendLambda implements Function2 {
    public final LoopPlayer host;
    public final ActionEvent loop;
    public final boolean preferSpeedRaw;
    public final int speed;
    public final boolean isSync;

    public LoopSlotLoader(LoopPlayer host, ActionEvent loop, boolean preferSpeedRaw, int speed, boolean isSync, StateOwner stateOwner) {
        super(2, stateOwner);
        this.host = host;
        this.loop = loop;
        this.preferSpeedRaw = preferSpeedRaw;
        this.speed = speed;
        this.isSync = isSync;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // create takes (completion, receiver), so the two arguments are swapped here.
        return ((LoopSlotLoader) create((StateOwner) a2, (ContextHolder) a1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final StateOwner create(StateOwner completion, Object a1) {
        return new LoopSlotLoader(this.host, this.loop, this.preferSpeedRaw, this.speed, this.isSync, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any file work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.host.getContext();
        // Files are named by the loop key, e.g. key 7 gives loop_cache_7_speed.raw and
        // loop_cache_7.raw.
        File speedFile = new File(context.getCacheDir(), ObjectUtils.concatStrings("loop_cache_", this.loop.key, "_speed.raw"));
        // The pre-rendered speed file is only used when it exists and is not empty
        boolean useSpeed = this.speed != 0
                && this.preferSpeedRaw
                && speedFile.exists()
                && speedFile.length() > 0;
        // Using the speed file also requires a non-zero speed and preferSpeedRaw; in every other
        // case the base file is read.
        File file = useSpeed
                ? speedFile
                : new File(context.getCacheDir(), ObjectUtils.concatStrings("loop_cache_", this.loop.key, ".raw"));
        long t0 = SystemClock.elapsedRealtime();
        byte[] bytes = LoopPlayer.readCacheBytes(file);
        long t1 = SystemClock.elapsedRealtime();
        // When the speed file is used, 0 is passed instead of speed; otherwise speed goes to the
        // native call with the base file's bytes.
        DrumMachineNative.INSTANCE.nativeLoopLoadBuffer(this.loop.index, bytes, isSync, useSpeed ? 0 : speed);
        // The size is logged in whole KB, and null bytes count as 0, e.g. 5000 bytes shows as 4
        // KB. The second timing covers only the native call.
        Log.d("LoopLatency", "LOAD sync slot " + loop.label + ": read " + (t1 - t0) + " ms ("
                + (((bytes != null ? bytes.length : 0) / 1024)) + " KB), native resample "
                + (SystemClock.elapsedRealtime() - t1) + " ms");
        return Unit.INSTANCE;
    }
}

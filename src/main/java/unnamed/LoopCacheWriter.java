/*
 * Runs one of four small coroutine bodies, chosen by mode, on two stored objects and a flag. g is
 * the entry point: it asks n for a fresh instance with the same mode, first, second and flag,
 * bound to the given completion, then runs q on that copy with the unit value. Mode 0 refills a
 * gx3 list from an hs2 value unless flag is set. Mode 1 loads a loop file into the native drum
 * machine, mode 2 records flag in the coordinator's resultCache, and mode 3 can enable the chart
 * overlay and reports flag to a callback.
 */
package unnamed;

import android.content.Context;

import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.VelroFen.backtrackplayer.R;

import java.io.File;
import java.util.List;

public final class LoopCacheWriter extends k44 implements cg1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public LoopCacheWriter(Object first, Object second, boolean flag, cc0 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor but takes flag first. n rebuilds modes 0 and 3
     * through this overload and modes 1 and 2 through the other, and both pass 2 and completion to
     * k44.
     */
    public LoopCacheWriter(boolean flag, Object first, Object second, cc0 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        Object unit = jk4.a;
        oe0 scope = (oe0) coroutineScope;
        cc0 completion = (cc0) continuation;
        // Modes 0 to 2 discard q's value and return unit. Only the default returns it, so mode 3
        // can yield null when its callback is null.
        switch (this.mode) {
            case 0: {
                ((LoopCacheWriter) n(completion, scope)).q(unit);
                return unit;
            }
            case 1: {
                ((LoopCacheWriter) n(completion, scope)).q(unit);
                return unit;
            }
            case 2: {
                ((LoopCacheWriter) n(completion, scope)).q(unit);
                return unit;
            }
            default:
                return ((LoopCacheWriter) n(completion, scope)).q(unit);
        }
    }

    @Override
    public final cc0 n(cc0 completion, Object existingObj) {
        switch (this.mode) {
            case 0: {
                gx3 backStack = (gx3) this.first;
                hs2 state = (hs2) this.second;
                return new LoopCacheWriter(this.flag, backStack, state, completion, 0);
            }
            case 1: {
                return new LoopCacheWriter((LoopPlayer) this.first, (EventPayload) this.second, this.flag, completion, 1);
            }
            case 2: {
                return new LoopCacheWriter((PlaybackCoordinator) this.first, (String) this.second, this.flag, completion, 2);
            }
            default: {
                LyricsChartViewModel viewModel = (LyricsChartViewModel) this.first;
                of1 callback = (of1) this.second;
                return new LoopCacheWriter(this.flag, viewModel, callback, completion, 3);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        Object unit = jk4.a;
        switch (this.mode) {
            case 0: {
                gx3 backStack = (gx3) this.first;
                ks1.c0(result);
                if (!this.flag) {
                    // clear followed by addAll replaces the contents in place, so the same gx3
                    // instance is kept. The step is skipped entirely when flag is true.
                    backStack.clear();
                    backStack.addAll((List) ((hs2) this.second).getValue());
                }
                return unit;
            }

            case 1: {
                ks1.c0(result);
                LoopPlayer loopPlayer = (LoopPlayer) this.first;
                Context cw = loopPlayer.getContext();
                EventPayload event = (EventPayload) this.second;
                boolean bl = this.flag;

                // For example, a key "x" gives the file loop_cache_x.raw in the app's cache
                // directory.
                File cacheFile = new File(cw.getCacheDir(), ObjectUtils.concatStrings("loop_cache_", event.key, ".raw"));
                Object assetRes = null;
                // Only ordinals 0 and 1 get a non-null assetRes, and its value serves only as a
                // marker. Other events always read the plain cache file, even when it is missing.
                switch (event.ordinal()) {
                    case 0:
                        assetRes = R.raw.default_transition_crash;
                        break;
                    case 1:
                        assetRes = R.raw.default_ending_kick_crash;
                        break;
                }
                // fall back to the default loop when the cached one is missing or empty
                File fileToUse = cacheFile;
                if (assetRes != null) {
                    if (!cacheFile.exists() || cacheFile.length() <= 0L) {
                        fileToUse = new File(cw.getCacheDir(), ObjectUtils.concatStrings("loop_cache_default_", event.key, ".raw"));
                    }
                }

                DrumMachineNative drumMachine = DrumMachineNative.INSTANCE;
                int slotBase = ActionEvent.instance.loopSlotBase();
                // The native slot is the event ordinal plus loopSlotBase; for example, ordinal 1
                // with a base of 8 loads slot 9. flag is passed through as the third argument and
                // 0 as the last.
                drumMachine.nativeLoopLoadBuffer(event.ordinal() + slotBase, LoopPlayer.readCacheBytes(fileToUse), bl, 0);
                return unit;
            }

            case 2: {
                ks1.c0(result);
                PlaybackCoordinator controller = (PlaybackCoordinator) this.first;
                // Records flag under the String key in controller.resultCache.
                controller.resultCache.put((String) this.second, this.flag);
                return unit;
            }

            default: {
                Object outcome = null;
                ks1.c0(result);
                // The overlay is only turned on here, never off. A false flag leaves the overlay
                // as it is but is still reported to the callback.
                if (this.flag) {
                    ((LyricsChartViewModel) this.first).setOverlayEnabled(true);
                }

                of1 callback = (of1) this.second;
                if (callback != null) {
                    callback.b(this.flag);
                    outcome = unit;
                }
                return outcome;
            }
        }
    }
}

// androidx.media3.common.util.Util (and Build.VERSION.SDK_INT) under the decompiled code's name; each
// member hands on to Util.
package unnamed;

import android.os.Build;
import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

public final class BuildInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int version = Build.VERSION.SDK_INT;
    public static final byte[] DEFAULT_BYTES = Util.EMPTY_BYTE_ARRAY;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Index of the largest element not above (inclusive) or below value, at least 0. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int searchIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long convertUnit(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static boolean handlePlay(Object player) {
        return Util.handlePlayButtonAction((Player) player);
    }

    public static boolean postOrRun(Object handler, Object runnable) {
        return Util.postOrRun((Handler) handler, (Runnable) runnable);
    }

    public static List transform(Object list, Object function) {
        return Lists.transform((List) list, (Function) function);
    }

    /** Util.transformFutureAsync / Futures.transform: the resolved items with their start position. */
    public static SettableResultFuture transform(ResultFuture future, StartPositionMapper mapper) {
        SettableResultFuture result = new SettableResultFuture();
        future.delegate.addListener(() -> {
            try {
                // Unlike Futures.transform, a cancelled input reaches result through setException
                // as a CancellationException rather than cancelling it, and cancelling result does
                // not cancel the input future.
                result.set(mapper.apply(com.google.common.util.concurrent.Futures.getDone(future.delegate)));
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (RuntimeException e) {
                result.setException(e);
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return result;
    }
}

/*
 * Depending on `kind`, which each constructor fixes, the class plays one of several unrelated
 * roles. It can adapt a MediaCodec, hold time-bounded cue entries, wrap an ExtractorOutput, read
 * styled attributes from a TypedArray, keep a per-thread value, schedule lifecycle callbacks, or
 * act as a Factory that builds providers. The three untyped fields `source`, `secondary` and
 * `extra` change meaning with the role, and each method casts them to the types its own role
 * expects. A method called on an instance built for another role casts the fields to the wrong
 * types and throws ClassCastException. Callers must therefore use only the methods that match the
 * constructor they called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecWrapper implements ExtractorOutput, CodecAdapter, CodecControl, Factory {
    /**
     * Constructors set this once: 1, 3, 4, 6, 7, 9 and 10 from the typed constructors, or any
     * value from the int and four-argument ones. Only build() branches on it, separating 10 from
     * every other value.
     */
    public final int kind;
    /**
     * For the MediaCodec role, `secondary` and `extra` hold the pre-API-21 input and output buffer
     * arrays. For the cue role, `source` is the unmodifiable cue list, `secondary` holds start/end
     * pairs and `extra` holds all boundaries sorted.
     */
    public final Object source;
    public Object secondary;
    public Object extra;

    /**
     * Kind 10 takes the downloader from `source` and wraps the delegate in a fresh lambda
     * provider, then takes a source provider from `extra`. Any other kind reads `source`,
     * `secondary` and `extra` in that order and passes their values to CompositeProvider. Every
     * call runs each provider's get() again.
     */
    @Override
    public Object build() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 10: {
                Object downloader = ((Provider2) source).get();
                DelegatingProvider delegate = (DelegatingProvider) this.secondary;
                ProviderLambda lambda = new ProviderLambda(29, delegate);
                Provider2 lambdaProvider = new Provider2(lambda);
                Object sourceProvider = ((Provider2) this.extra).get();
                return new DownloaderProvider((Downloader) downloader, lambdaProvider, (SourceProvider) sourceProvider);
            }
            default: {
                Provider2 third = (Provider2) this.extra;
                Provider2 second = (Provider2) this.secondary;
                Object firstValue = ((Provider2) source).get();
                Object secondValue = second.get();
                Object thirdValue = third.get();
                return new CompositeProvider((DownloaderProvider) firstValue, (Downloader) secondValue, (CacheProvider) thirdValue);
            }
        }
    }

    /**
     * Takes flags before timeUs, unlike MediaCodec's order, and always queues from offset 0.
     */
    @Override
    public void queueInput(int index, int size, int flags, long timeUs) {
        ((MediaCodec) source).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void queueSecureInput(int index, CryptoData crypto, long timeUs, int flags) {
        ((MediaCodec) source).queueSecureInputBuffer(index, 0, (MediaCodec.CryptoInfo) crypto.cryptoInfo, timeUs, flags);
    }

    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) source).setParameters(bundle);
    }

    /**
     * Polls without blocking (timeout 0) and loops past INFO_OUTPUT_BUFFERS_CHANGED (-3), so
     * callers never see that status. Before API 21 it also refreshes the cached output array in
     * `extra`, so getOutputBuffer2 indexes the current buffers. Other negative statuses, such as
     * -1 for try-again-later, are returned unchanged.
     */
    @Override
    public int dequeueOutput(MediaCodec.BufferInfo info) {
        MediaCodec codec = (MediaCodec) this.source;
        int index;
        do {
            index = codec.dequeueOutputBuffer(info, 0L);
            if (index == -3 && BuildInfo.sdkInt < 21) {
                extra = codec.getOutputBuffers();
            }
        } while (index == -3);

        return index;
    }

    @Override
    public void flush() {
        ((MediaCodec) source).flush();
    }

    /**
     * Cue role: searches the sorted boundary array in `extra`. A search position at or past the
     * end maps to -1; for example, with times {0,1000,2000} a position of 3 yields -1.
     */
    @Override
    public int indexOfTime(long timeUs) {
        int result = -1;
        long[] times = (long[]) this.extra;
        int index = BuildInfo.binarySearch(times, timeUs, false);
        if (index < times.length) {
            result = index;
        }

        return result;
    }

    @Override
    public void releaseOutput(int index, boolean render) {
        ((MediaCodec) source).releaseOutputBuffer(index, render);
    }

    @Override
    public void endTracks() {
        ((ExtractorOutput) source).endTracks();
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        ((MediaCodec) source).setVideoScalingMode(mode);
    }

    /**
     * Cue role: returns the index-th sorted boundary. Valid indexes run from 0 to size()-1, and
     * size() is twice the entry count because each entry adds its start and its end.
     */
    @Override
    public long getSampleTime(int index) {
        long[] times = (long[]) this.extra;
        ComposeUtilsKt.requireTrueQuiet(index >= 0);
        ComposeUtilsKt.requireTrueQuiet(index < times.length);
        return times[index];
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) source).getOutputFormat();
    }

    /**
     * From API 21 the codec is asked directly; earlier versions index the array captured by the
     * MediaCodec constructor.
     */
    @Override
    public ByteBuffer getInputBuffer2(int index) {
        if (BuildInfo.sdkInt >= 21) {
            return ((MediaCodec) source).getInputBuffer(index);
        }
        return ((ByteBuffer[]) secondary)[index];
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) source).setOutputSurface(surface);
    }

    /**
     * Before API 21 this reads the array that dequeueOutput keeps current whenever the output
     * buffers change.
     */
    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        if (BuildInfo.sdkInt >= 21) {
            return ((MediaCodec) source).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) extra)[index];
    }

    /**
     * Only type 3 tracks are wrapped in a SessionBridge that uses the Matcher2 in `secondary`. The
     * wrapper is cached per id in the SparseArray, so repeated calls with the same id return the
     * same wrapper and the underlying track() runs once per id. Every other type passes straight
     * through, uncached.
     */
    @Override
    public TrackOutput track(int id, int type) {
        SparseArray outputs = (SparseArray) this.extra;
        ExtractorOutput output = (ExtractorOutput) this.source;
        if (type != 3) {
            return output.track(id, type);
        }
        SessionBridge existing = (SessionBridge) outputs.get(id);
        if (existing != null) {
            return existing;
        }
        SessionBridge created = new SessionBridge(output.track(id, type), (Matcher2) secondary);
        outputs.put(id, created);
        return created;
    }

    /**
     * Scans every entry and includes it when start <= timeUs < end, so the end time is exclusive.
     * Items whose line equals -3.4028235E38F (-Float.MAX_VALUE) are held back, sorted, and
     * appended after the others as copies carrying -1 - i and 1 in place of their original values.
     * For example, three such cues receive -1, -2 and -3 in sorted order.
     */
    @Override
    public List getCues(long timeUs) {
        List entries = (List) this.source;
        ArrayList cues = new ArrayList<>();
        ArrayList pending = new ArrayList<>();

        for (int index = 0; index < entries.size(); ++index) {
            long[] bounds = (long[]) this.secondary;
            // Entry i owns slots 2i (start) and 2i+1 (end) in the interleaved bounds array.
            int boundIndex = index * 2;
            if (bounds[boundIndex] <= timeUs && timeUs < bounds[boundIndex + 1]) {
                CueEntry entry = (CueEntry) entries.get(index);
                BitmapItem item = entry.item;
                if ((Float) item.line == -3.4028235E38F) {
                    pending.add(entry);
                } else {
                    cues.add(item);
                }
            }
        }

        // Sorting comes before numbering so that the assigned -1 - i values follow comparator 19's
        // order.
        Collections.sort(pending, new SortComparator(19));

        for (int index = 0; index < pending.size(); ++index) {
            BitmapItem item = ((CueEntry) pending.get(index)).item;
            cues.add(new BitmapItem(item.text, item.textAlignment, item.multiRowAlignment, item.bitmap, -1 - index, 1, item.lineAnchor, item.position, item.positionAnchor, item.textSizeType, item.textSize, item.bitmapHeight, item.width, item.fractionalHeight, item.verticalType, item.backgroundColor, item.shadowRadius));
        }

        return cues;
    }

    @Override
    public void releaseOutputAt(int index, long renderTimeNs) {
        ((MediaCodec) source).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public int dequeueInput() {
        return ((MediaCodec) source).dequeueInputBuffer(0L);
    }

    @Override
    public void seekMap(SeekableIndex index) {
        ((ExtractorOutput) source).seekMap(index);
    }

    @Override
    public void setFrameRenderedListener(FrameListener listener, Handler handler) {
        ((MediaCodec) source).setOnFrameRenderedListener(new FrameListenerAdapter(this, listener, 1), handler);
    }

    @Override
    public int size() {
        return ((long[]) extra).length;
    }

    /**
     * Cue role (kind 9). For example, entries [0,500) and [200,800) give `secondary`
     * {0,500,200,800} and `extra` {0,200,500,800}. Duplicate boundaries are kept, and the list is
     * copied, so later changes to the argument do not affect it.
     */
    public CodecWrapper(ArrayList list) {
        kind = 9;
        source = Collections.unmodifiableList(new ArrayList<>(list));
        this.secondary = new long[list.size() * 2];
        for (int index = 0; index < list.size(); index++) {
            CueEntry entry = (CueEntry) list.get(index);
            int boundIndex = index * 2;
            long[] bounds = (long[]) this.secondary;
            bounds[boundIndex] = entry.startTime;
            bounds[boundIndex + 1] = entry.endTime;
        }
        long[] bounds = (long[]) this.secondary;
        long[] sorted = Arrays.copyOf(bounds, bounds.length);
        extra = sorted;
        // `extra` already references `sorted`, so sorting in place updates the field.
        Arrays.sort(sorted);
    }

    /**
     * Passes 0 as the default style resource. The TypedArray stays open until recycleAttributes()
     * is called.
     */
    public static CodecWrapper obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new CodecWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public CodecWrapper(Object source, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * When the current id is ThreadKeys.NONE, the shared fallback in `extra` is used. Otherwise
     * the map snapshot is read from the AtomicReference without locking, and null is returned for
     * a thread that has never set a value.
     */
    public Object getValue2() {
        long threadId = FileCacheReader.currentId();
        if (threadId == ThreadKeys.NONE) {
            return extra;
        }
        LongValueMap map = (LongValueMap) ((AtomicReference) source).get();
        int index = map.indexOfKey(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * A resource id is loaded through ConstraintSolver.loadColorStateList first. The method falls
     * back to the TypedArray's own lookup when there is no value, the id is 0, or the loader
     * returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ConstraintSolver.loadColorStateList((Context) source, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    /**
     * Unlike getColorStateList, a nonzero resource id returns the loader's result directly, null
     * included, with no fallback.
     */
    public Drawable getDrawableRes(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return CloseUtilsKt.loadDrawable((Context) source, resourceId);
            }
        }

        return attributes.getDrawable(index);
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. A single
     * TypedValue is created lazily in `extra` and reused on every later call.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            if ((TypedValue) this.extra == null) {
                this.extra = new TypedValue();
            }

            Context context = (Context) this.source;
            TypedValue value = (TypedValue) this.extra;
            ThreadLocal cache = FontResources.cache;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, value, style, callback, true, false);
            }
        }
        return null;
    }

    /**
     * Kind 1. The no-argument Handler binds to the constructing thread's Looper, so this thread
     * must have one.
     */
    public CodecWrapper(LifecycleHost host) {
        kind = 1;
        source = new LifecycleState(host, true);
        secondary = new Handler();
    }

    /**
     * Kind 5 gets a SizedCache(8) and kind 8 gets three WeakHashMaps. Any other kind gets the
     * per-thread storage: an AtomicReference map that starts EMPTY, plus a lock object in
     * `secondary` that setThreadValue synchronizes on.
     */
    public CodecWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                source = new SizedCache(8);
                return;
            case 8:
                source = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                extra = new WeakHashMap<>();
                return;
            default:
                source = new AtomicReference<>(ComposableLambdas.EMPTY);
                secondary = new Object();
                return;
        }
    }

    /**
     * Kind 10. The fourth argument is not stored.
     */
    public CodecWrapper(Provider2 source, DelegatingProvider secondary, Provider2 extra, Provider2 unused) {
        kind = 10;
        this.source = source;
        this.secondary = secondary;
        this.extra = extra;
    }

    public CodecWrapper(ExtractorOutput source, Matcher2 secondary) {
        kind = 3;
        this.source = source;
        this.secondary = secondary;
        extra = new SparseArray<>();
    }

    public CodecWrapper(Context source, TypedArray secondary) {
        kind = 6;
        this.source = source;
        this.secondary = secondary;
    }

    /**
     * Kind 4. Before API 21 the buffer arrays are taken here, because the getters cannot query the
     * codec per index.
     */
    public CodecWrapper(MediaCodec source) {
        kind = 4;
        this.source = source;
        if (BuildInfo.sdkInt < 21) {
            secondary = source.getInputBuffers();
            extra = source.getOutputBuffers();
        }
    }

    /**
     * Kind 7. Snapshots the current value so isDone() can detect a change by identity.
     */
    public CodecWrapper(LoadResult source, CodecWrapper parent) {
        kind = 7;
        this.source = source;
        this.secondary = parent;
        extra = source.getValue();
    }

    /**
     * Returns true once `source` yields a value that is not the snapshot (reference comparison).
     * While the value is unchanged, it is true only if a parent exists and is itself done, checked
     * recursively up the chain. For example, an unchanged node with no parent gives false, while
     * one whose parent has changed gives true.
     */
    public boolean isDone() {
        if (((LoadResult) source).getValue() == extra) {
            CodecWrapper parent = (CodecWrapper) this.secondary;
            if (parent == null || !parent.isDone()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any earlier pending callback runs synchronously before it is replaced, so `extra` only ever
     * tracks the latest one. The new callback is posted at the front of the handler queue, ahead
     * of messages already waiting.
     */
    public void scheduleCallback(androidx.lifecycle.Lifecycle.Event event) {
        PendingCallback previous = (PendingCallback) this.extra;
        if (previous != null) {
            previous.run();
        }

        PendingCallback callback = new PendingCallback((LifecycleState) source, event);
        this.extra = callback;
        ((Handler) this.secondary).postAtFrontOfQueue(callback);
    }

    public void recycleAttributes() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Writers serialize on the lock in `secondary`. An existing key is overwritten in place in the
     * current map. A new key publishes a map built by withValue, so lock-free readers in getValue2
     * see either the old map or the new one.
     */
    public void setThreadValue(Object value) {
        long threadId = FileCacheReader.currentId();
        if (threadId == ThreadKeys.NONE) {
            this.extra = value;
            return;
        }
        synchronized (secondary) {
            LongValueMap map = (LongValueMap) ((AtomicReference) source).get();
            int index = map.indexOfKey(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) source).set(map.withValue(threadId, value));
        }
    }

    /**
     * The key's list is taken out of the set and, after this action is removed, put back only if
     * it still has entries. Once its last listener is removed, the key stays absent.
     */
    public void removeListener() {
        SemanticsSet set = (SemanticsSet) this.source;
        String key = (String) this.secondary;
        List listeners = (List) set.remove(key);
        if (listeners != null) {
            listeners.remove((Action) this.extra);
        }
        if (listeners != null && !listeners.isEmpty()) {
            set.set(key, listeners);
        }
    }

    /**
     * Drops the cached buffer arrays before releasing the codec, so none remain referenced
     * afterwards.
     */
    @Override
    public void release2() {
        secondary = null;
        extra = null;
        ((MediaCodec) source).release();
    }
}

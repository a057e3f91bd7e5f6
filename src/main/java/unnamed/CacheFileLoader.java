/*
 * Loads cached loop data for one key as a coroutine body: invoke builds a fresh copy through
 * create and runs invokeSuspend on it, which looks for the key's file under the context's cache
 * directory. It returns null when that file does not exist, otherwise whatever
 * FileCacheReader.readFile returns with maxBytes as its limit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.io.File;

public final class CacheFileLoader extends SuspendLambda implements Function2 {
    public final LoopPlayer store;
    public final CacheKey key;
    public final long maxBytes;

    public CacheFileLoader(LoopPlayer store, CacheKey key, long maxBytes, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CacheFileLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CacheKey cacheKey = this.key;
        long maxBytes = this.maxBytes;
        // The scope argument is not kept; the copy only repeats store, key and maxBytes with the
        // new completion.
        return new CacheFileLoader(store, cacheKey, maxBytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = store.getContext();
        CacheKey cacheKey = this.key;
        // getClass() here only forces a NullPointerException when key is null, before the file
        // name is built from it.
        cacheKey.getClass();
        // Cached loop data lives at <cache dir>/loop_cache_<key>.raw
        File file = new File(context.getCacheDir(), ObjectUtils.concatStrings("loop_cache_", cacheKey.asString(), ".raw"));
        // A missing file yields null rather than an exception, so callers have to handle the
        // absent case.
        if (!file.exists()) {
            return null;
        }
        return FileCacheReader.readFile(file, maxBytes);
    }
}

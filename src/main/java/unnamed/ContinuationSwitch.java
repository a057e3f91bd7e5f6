/*
 * Bundles many small one-argument callbacks into one Function1. Each instance holds a tag and two
 * captured objects, and invoke switches on the tag, casting the captured objects and the argument
 * to the types that branch needs. The branches cover drawing (a dimmed highlight overlay, a
 * gradient title layer, paths and backgrounds), font resolution with a typeface cache and a
 * platform fallback, small state updates, effect setups that return a cleanup callback, completion
 * handlers, and a playback rewind. The fields are final and set once by a constructor, so an
 * instance always runs the same branch. Most branches return Rnd.INSTANCE as their result.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Any tag without its own case runs the default branch, while tag 0 falls out of the switch to the
 * code after it. A caller must therefore pair each tag with objects of the exact types that branch
 * casts to, or invoke throws ClassCastException.
 */
public final class ContinuationSwitch
implements Function1 {
    /**
     * Selects the branch in invoke, and never changes after construction.
     */
    public final int tag;
    /**
     * The first captured object; its type depends on the tag, for example a RecordFlow for tag 0
     * or a CachedSavedStateHolder for tag 27.
     */
    public final Object first;
    /**
     * The second captured object, cast by each branch alongside first.
     */
    public final Object second;

    /**
     * Only the action scope and the event handler are kept, and the tag is fixed to 19, so this
     * instance always configures a click action in invoke.
     */
    public ContinuationSwitch(boolean bl, String string, String string2, String string3, DeferredAction semanticsActionScope, EventHandler function0) {
        this.tag = 19;
        this.first = semanticsActionScope;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            default: {
                // Reached for any tag without a case. It builds a CachedSavedStateHolder from the
                // captured registry and saver, with the argument as the restored map.
                StateRegistry stateRegistry = (StateRegistry)this.first;
                StateSaver stateSaver = (StateSaver)this.second;
                Map map = (Map)object;
                return new CachedSavedStateHolder(stateRegistry, map, stateSaver);
            }
            case 27: {
                CachedSavedStateHolder cachedSavedStateHolder = (CachedSavedStateHolder)this.first;
                Object key = this.second;
                EffectScope effectScope = (EffectScope)object;
                // The key is recorded before the callback is built, so the returned SwitchCallback
                // (tag 3) acts on a holder that already tracks it.
                cachedSavedStateHolder.trackedKeys.add(key);
                return new SwitchCallback(cachedSavedStateHolder, 3, key);
            }
            case 26: {
                ArrayList arrayList = (ArrayList)this.first;
                AlphaSource alphaSource = (AlphaSource)this.second;
                DrawScope3 value = (DrawScope3)object;
                value.getClass();
                // The whole canvas is dimmed first; each highlighted rect is then drawn over this
                // layer.
                DrawScope3.drawRect(value, Color2.withAlpha(Color2.Black, 0.7f), 0L, 0L, 0.0f, null, 126);
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    HighlightRect rect = (HighlightRect)item;
                    // The padding is recomputed on each pass, but it only depends on density, so
                    // every rect gets the same value.
                    float padding = value.toPx(4.0f);
                    float left = rect.left;
                    float bottom = rect.bottom;
                    float right = rect.right;
                    float top = rect.top;
                    // Dimmed cut-out around the highlighted area, clamped to the canvas
                    float cutLeft = left - padding;
                    // Clamping keeps the cut-out on the canvas. For example, with left at 2 and
                    // padding at 4 px, cutLeft would be -2 and becomes 0.
                    if (cutLeft < 0.0f) {
                        cutLeft = 0.0f;
                    }
                    float cutTop = top - padding;
                    if (cutTop < 0.0f) {
                        cutTop = 0.0f;
                    }
                    float cutRight = right + padding;
                    // getSize packs width in the high 32 bits and height in the low 32 bits, each
                    // as raw float bits.
                    float canvasWidth = Float.intBitsToFloat((int)(value.getSize() >> 32));
                    if (cutRight > canvasWidth) {
                        cutRight = canvasWidth;
                    }
                    float cutBottom = padding + bottom;
                    float canvasHeight = Float.intBitsToFloat((int)(value.getSize() & 0xFFFFFFFFL));
                    if (cutBottom > canvasHeight) {
                        cutBottom = canvasHeight;
                    }
                    long transparent = Color2.Transparent;
                    long cutLeftBits = Float.floatToRawIntBits(cutLeft);
                    int cutTopBits = Float.floatToRawIntBits(cutTop);
                    // The size is packed the same way as getSize, width high and height low. It is
                    // computed from the clamped edges, so a clamped side shrinks the cut-out
                    // rather than shifting it.
                    long cutSize = (long)Float.floatToRawIntBits(cutRight - cutLeft) << 32
                            | Float.floatToRawIntBits(cutBottom - cutTop) & 0xFFFFFFFFL;
                    float cutRadius = value.toPx(8.0f);
                    // The top-left offset is packed with x (cutLeft) in the high half and y
                    // (cutTop) in the low half. The corner radius packs the same value into both
                    // halves, giving circular corners.
                    DrawScope3.drawRoundRect$default(value, transparent, cutTopBits & 0xFFFFFFFFL | cutLeftBits << 32, cutSize,
                            (long)Float.floatToRawIntBits(cutRadius) << 32 | Float.floatToRawIntBits(cutRadius) & 0xFFFFFFFFL,
                            null, 0.0f, 112);
                    // Outline around the highlighted area, kept inside the canvas by half the stroke width
                    float outlinePadding = value.toPx(6.0f);
                    float strokeWidth = value.toPx(3.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    float outlineLeft = rect.left - outlinePadding;
                    // The stroke is centred on the path, so an edge closer than half the stroke
                    // width would be clipped. With a 3 px stroke, halfStroke is 1.5; a rect at
                    // left 4 with 6 px padding gives -2, which is raised to 1.5.
                    if (outlineLeft < halfStroke) {
                        outlineLeft = halfStroke;
                    }
                    float outlineTop = top - outlinePadding;
                    if (outlineTop < halfStroke) {
                        outlineTop = halfStroke;
                    }
                    float outlineRight = right + outlinePadding;
                    // The right and bottom limits subtract halfStroke from the canvas size, for
                    // the same reason the left and top are raised to it.
                    float maxRight = Float.intBitsToFloat((int)(value.getSize() >> 32)) - halfStroke;
                    if (outlineRight > maxRight) {
                        outlineRight = maxRight;
                    }
                    float outlineBottom = bottom + outlinePadding;
                    float maxBottom = Float.intBitsToFloat((int)(value.getSize() & 0xFFFFFFFFL)) - halfStroke;
                    if (outlineBottom > maxBottom) {
                        outlineBottom = maxBottom;
                    }
                    // The alpha is read from alphaSource on every draw, so the outline follows
                    // that value as it changes.
                    long outlineColor = Color2.withAlpha(Color2.White, ((Number)alphaSource.currentValue()).floatValue());
                    long outlineLeftBits = Float.floatToRawIntBits(outlineLeft);
                    int outlineTopBits = Float.floatToRawIntBits(outlineTop);
                    long outlineSize = (long)Float.floatToRawIntBits(outlineRight - outlineLeft) << 32
                            | Float.floatToRawIntBits(outlineBottom - outlineTop) & 0xFFFFFFFFL;
                    float outlineRadius = value.toPx(10.0f);
                    DrawScope3.drawRoundRect$default(value, outlineColor, outlineTopBits & 0xFFFFFFFFL | outlineLeftBits << 32, outlineSize,
                            (long)Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xFFFFFFFFL,
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 0.0f, 224);
                }
                return Rnd.INSTANCE;
            }
            case 25: {
                LoadTracker loadTracker = (LoadTracker)this.first;
                LoadSubscription subscription = (LoadSubscription)this.second;
                EffectScope effectScope = (EffectScope)object;
                // Registering happens before loaded is set to true, so anything reacting to loaded
                // sees the subscription already in the registry. The returned SwitchCallback (tag
                // 2) carries the same tracker and subscription.
                loadTracker.registry.register(subscription);
                loadTracker.loaded.setValue(Boolean.TRUE);
                return new SwitchCallback(loadTracker, 2, subscription);
            }
            case 24: {
                HandlerDispatcher dispatcher = (HandlerDispatcher)this.first;
                Task task = (Task)this.second;
                // Runs as a completion handler; the throwable is ignored and the queued task is
                // removed from the handler whatever the outcome.
                Throwable th = (Throwable)object;
                dispatcher.handler.removeCallbacks(task);
                return Rnd.INSTANCE;
            }
            case 23: {
                TypefaceResolver fontFamilyResolver = (TypefaceResolver)this.first;
                FontRequest fontRequest = (FontRequest)this.second;
                Function1 function1 = (Function1)object;
                ScopeHolder scopeHolder = fontFamilyResolver.holder;
                DrumKitStore drumKitStore = fontFamilyResolver.store;
                FallbackResolver fallback = fontFamilyResolver.listener;
                scopeHolder.getClass();
                TypefaceFamily fontFamily = fontRequest.family;
                Object result;
                // Only a FontCollection goes through weight matching and the typeface cache. Any
                // other family leaves result null and goes to the platform path further down.
                if (!(fontFamily instanceof FontCollection)) {
                    result = null;
                } else {
                    List list = ((FontCollection)fontFamily).fonts;
                    TypeWeight fontWeight = fontRequest.weight;
                    int style = fontRequest.style;
                    ArrayList matching = new ArrayList<>(list.size());
                    for (int i = 0, n = list.size(); i < n; i++) {
                        Object font = list.get(i);
                        // First pass: keep the entries whose weight equals the requested one.
                        // Later passes run only when this finds nothing.
                        if (ArrowBackCache.equalsValue(((FontEntry)font).weight, fontWeight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(list.size());
                        for (int i = 0, n = list.size(); i < n; i++) {
                            Object font = list.get(i);
                            ((FontEntry)font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        // If the style filter leaves nothing, the full list is kept, so the weight
                        // search below still has candidates.
                        if (!sameStyle.isEmpty()) {
                            list = sameStyle;
                        }
                        // The nearest-weight search picks its direction from how the requested
                        // weight compares with Normal and Medium. For a target that compares below
                        // Normal, say 350, with entries at 300 and 500, lighter becomes 300 and
                        // heavier becomes 500, and 300 is chosen.
                        int comparison = fontWeight.compareWeight(TypeWeight.Normal);
                        int target = fontWeight.weight;
                        if (comparison < 0) {
                            // Lighter than normal: prefer the nearest lighter weight, else the nearest heavier one
                            TypeWeight lighter = null;
                            TypeWeight heavier = null;
                            for (int i = 0, n = list.size(); i < n; i++) {
                                TypeWeight candidate = ((FontEntry)list.get(i)).weight;
                                int candidateWeight = candidate.weight;
                                if (ArrowBackCache.compareValues(candidateWeight, target) < 0) {
                                    if (lighter == null || ArrowBackCache.compareValues(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // Reached only when the candidate is not below the target, so
                                    // a value of at most the target here means an exact match.
                                    // Both bounds are set to it and the loop stops early.
                                    if (ArrowBackCache.compareValues(candidateWeight, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || ArrowBackCache.compareValues(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Falls back to the nearest heavier weight only when no lighter one
                            // exists. If both are null, no entry matches and matching stays empty.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // All entries with the chosen weight are collected, not only the first
                            // one; matching.get(0) is used later.
                            matching = new ArrayList<>(list.size());
                            for (int i = 0, n = list.size(); i < n; i++) {
                                Object font = list.get(i);
                                if (ArrowBackCache.equalsValue(((FontEntry)font).weight, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            TypeWeight medium = TypeWeight.Medium;
                            if (fontWeight.compareWeight(medium) > 0) {
                                // Heavier than medium: prefer the nearest heavier weight, else the nearest lighter one
                                TypeWeight lighter = null;
                                TypeWeight heavier = null;
                                for (int i = 0, n = list.size(); i < n; i++) {
                                    TypeWeight candidate = ((FontEntry)list.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (ArrowBackCache.compareValues(candidateWeight, target) < 0) {
                                        if (lighter == null || ArrowBackCache.compareValues(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ArrowBackCache.compareValues(candidateWeight, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ArrowBackCache.compareValues(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // This branch reverses the preference: the nearest heavier weight
                                // wins, and the nearest lighter one is used only if none is
                                // heavier.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(list.size());
                                for (int i = 0, n = list.size(); i < n; i++) {
                                    Object font = list.get(i);
                                    if (ArrowBackCache.equalsValue(((FontEntry)font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: search weights up to medium first
                                TypeWeight lighter = null;
                                TypeWeight heavier = null;
                                for (int i = 0, n = list.size(); i < n; i++) {
                                    TypeWeight candidate = ((FontEntry)list.get(i)).weight;
                                    // Entries heavier than Medium are skipped in this first
                                    // search, so a candidate up to Medium is preferred even when a
                                    // heavier one lies closer to the target.
                                    if (ArrowBackCache.compareValues(candidate.weight, medium.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (ArrowBackCache.compareValues(candidateWeight, target) < 0) {
                                            if (lighter == null || ArrowBackCache.compareValues(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ArrowBackCache.compareValues(candidateWeight, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ArrowBackCache.compareValues(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(list.size());
                                for (int i = 0, n = list.size(); i < n; i++) {
                                    Object font = list.get(i);
                                    if (ArrowBackCache.equalsValue(((FontEntry)font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // Runs only when no entry at or below Medium was found. The search
                                // is repeated over entries at or above Medium, again preferring
                                // the nearest heavier weight.
                                if (matching.isEmpty()) {
                                    // Nothing up to medium: search weights from medium upwards
                                    TypeWeight lowerBound = TypeWeight.Medium;
                                    TypeWeight lighterAbove = null;
                                    TypeWeight heavierAbove = null;
                                    for (int i = 0, n = list.size(); i < n; i++) {
                                        TypeWeight candidate = ((FontEntry)list.get(i)).weight;
                                        // lowerBound is assigned Medium just above, so the null
                                        // test never passes, and every candidate is compared
                                        // against Medium.
                                        if (lowerBound == null || ArrowBackCache.compareValues(candidate.weight, lowerBound.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (ArrowBackCache.compareValues(candidateWeight, target) < 0) {
                                                if (lighterAbove == null || ArrowBackCache.compareValues(candidateWeight, lighterAbove.weight) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (ArrowBackCache.compareValues(candidateWeight, target) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || ArrowBackCache.compareValues(candidateWeight, heavierAbove.weight) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    matching = new ArrayList<>(list.size());
                                    for (int i = 0, n = list.size(); i < n; i++) {
                                        Object font = list.get(i);
                                        if (ArrowBackCache.equalsValue(((FontEntry)font).weight, lighterAbove)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ComponentHolder cache = scopeHolder.owner;
                    ResultPair pair;
                    // Only the first matching entry is loaded. With no match at all, the fallback
                    // resolver supplies the typeface directly and the actual-typeface adjustment
                    // is skipped.
                    if (matching.size() > 0) {
                        FontEntry fontEntry = (FontEntry)matching.get(0);
                        fontEntry.getClass();
                        MediaCodecFactory lock = (MediaCodecFactory)cache.payload;
                        Object typeface;
                        lookup: {
                            // Lookups are made under the lock shared with the stores further down,
                            // so the primary and secondary caches are never read while another
                            // thread writes them.
                            synchronized (lock) {
                                drumKitStore.getClass();
                                CacheKey cacheKey = new CacheKey(fontEntry);
                                AsyncTypefaceResult asyncTypefaceResult = (AsyncTypefaceResult)((TypefaceLruCache)cache.primary).get(cacheKey);
                                // The primary cache is checked first and the secondary one only on
                                // a miss. Failed loads are stored in the secondary one as a null
                                // result.
                                if (asyncTypefaceResult == null) {
                                    asyncTypefaceResult = (AsyncTypefaceResult)((SemanticsSet)cache.secondary).get(cacheKey);
                                }
                                // On a hit, the cached result is used even when it is null, so a
                                // font that failed before is not created again but goes to the
                                // fallback.
                                if (asyncTypefaceResult != null) {
                                    typeface = asyncTypefaceResult.result;
                                    break lookup;
                                }
                            }
                            try {
                                // Creation happens outside the lock, so the lock is not held while
                                // the typeface is built.
                                typeface = drumKitStore.createTypeface(fontEntry);
                            }
                            catch (Exception exception) {
                                // A thrown exception is recorded as a failed load. The null result
                                // is cached in secondary and the fallback is resolved below.
                                typeface = null;
                            }
                            cache.getClass();
                            drumKitStore.getClass();
                            CacheKey cacheKey = new CacheKey(fontEntry);
                            // Success goes to the primary cache and failure to the secondary one,
                            // which is why the lookup above checks both.
                            synchronized ((MediaCodecFactory)cache.payload) {
                                if (typeface == null) {
                                    ((SemanticsSet)cache.secondary).put(cacheKey, new AsyncTypefaceResult(null));
                                } else {
                                    ((TypefaceLruCache)cache.primary).put(cacheKey, new AsyncTypefaceResult(typeface));
                                }
                            }
                        }
                        // A null typeface, from a cached failure or a thrown exception, is swapped
                        // for the fallback before the synthesis adjustment.
                        Object resolved = typeface == null ? fallback.resolveFallback(fontRequest) : typeface;
                        Object actual = ViewUtilsBase.actualTypefaceFor(fontRequest.synthesis, resolved, fontEntry, fontRequest.weight, fontRequest.style);
                        pair = new ResultPair(null, actual);
                    } else {
                        Object resolved = fallback.resolveFallback(fontRequest);
                        pair = new ResultPair(null, resolved);
                    }
                    List pending = (List)pair.first;
                    Object loaded = pair.second;
                    // With no pending list, the loaded value is wrapped as an immediate success. A
                    // non-null list starts a CollectorWorker on the holder's scope and returns a
                    // CollectedResult that wraps its collector.
                    if (pending == null) {
                        result = new LoadResultSuccess(loaded, true);
                    } else {
                        ComponentHolder owner = scopeHolder.owner;
                        ValueCollector valueCollector = new ValueCollector(pending, loaded, fontRequest, owner, function1, drumKitStore);
                        SetlistHelpers.launchWithDispatch(scopeHolder.scope, null, new CollectorWorker(valueCollector, null, 10), 1);
                        result = new CollectedResult(valueCollector);
                    }
                }
                // Platform path for families that are not a FontCollection.
                if (result == null) {
                    Object platformState = fontFamilyResolver.platformResolver;
                    TypefaceFamily family = fontRequest.family;
                    int style = fontRequest.style;
                    TypeWeight weight = fontRequest.weight;
                    LoadResultSuccess loadResult;
                    platform: {
                        Typeface typeface;
                        // A null family or a SystemFamily loads the default typeface, a
                        // NamedFamily loads "sans-serif", and any other family yields no result.
                        if (family != null && !(family instanceof SystemFamily)) {
                            if (!(family instanceof NamedFamily)) {
                                loadResult = null;
                                break platform;
                            }
                            typeface = LoopSlotsKt.loadTypeface("sans-serif", weight, style);
                        } else {
                            typeface = LoopSlotsKt.loadTypeface(null, weight, style);
                        }
                        loadResult = new LoadResultSuccess(typeface, true);
                    }
                    if (loadResult != null) {
                        result = loadResult;
                    } else {
                        // When nothing can load, a warning is logged and invoke returns null, so
                        // callers must handle a null result.
                        android.util.Log.w("BackTrackPlayer", "Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 22: {
                RecordFlow record = (RecordFlow)this.first;
                Marker marker = (Marker)this.second;
                // Completion handler: the marker is emitted whether or not a throwable is passed.
                Throwable th = (Throwable)object;
                record.emit(marker);
                return Rnd.INSTANCE;
            }
            case 21: {
                StateMap stateMap = (StateMap)this.first;
                String key = (String)this.second;
                Boolean bl = (Boolean)object;
                // getClass forces a NullPointerException on a null Boolean before it reaches the
                // map.
                bl.getClass();
                stateMap.put(key, bl);
                return Rnd.INSTANCE;
            }
            case 20: {
                View view = (View)this.first;
                Action consumer = (Action)this.second;
                EffectScope effectScope = (EffectScope)object;
                // The view and consumer are only wrapped here; the returned TaggedFunction (tag 9)
                // holds that binding.
                ViewCallbackBinding binding = new ViewCallbackBinding(view, consumer);
                return new TaggedFunction(9, binding);
            }
            case 19: {
                DeferredAction semanticsActionScope = (DeferredAction)this.first;
                EventHandler function02 = (EventHandler)this.second;
                Writer2 semanticsPropertyReceiver = (Writer2)object;
                // The receiver is configured before the click action is set, and the action
                // dispatches the handler through the captured action scope.
                WriterHelpers.configure(semanticsPropertyReceiver, 6);
                DispatchAction dispatchAction = new DispatchAction(semanticsActionScope, function02);
                semanticsPropertyReceiver.set(ActionKeys.clickAction, new LabeledAction(null, dispatchAction));
                return Rnd.INSTANCE;
            }
            case 18: {
                TypefaceFamily fontFamily = (TypefaceFamily)this.first;
                TextLayoutCache textLayoutCache = (TextLayoutCache)this.second;
                LayerScope layerScope = (LayerScope)object;
                layerScope.getClass();
                // getPacked holds the layer width in its high 32 bits and height in its low 32
                // bits. The gradient centre is packed back the same way from half of each.
                float width = Float.intBitsToFloat((int)(layerScope.getPacked() >> 32));
                float height = Float.intBitsToFloat((int)(layerScope.getPacked() & 0xFFFFFFFFL));
                long halfWidthBits = Float.floatToRawIntBits(width / 2.0f);
                long center = Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL | halfWidthBits << 32;
                // The diagonal sets the gradient radius to 0.6 times its length. For a 300 by 400
                // layer, the diagonal is 500 and the radius is 300.
                float diagonal = (float)Math.hypot(width, height);
                Color2[] colors = new Color2[3];
                long darkest = ArrowForwardCache.parseColor(4280756783L);
                colors[0] = new Color2(darkest);
                long darker = ArrowForwardCache.parseColor(4279638043L);
                colors[1] = new Color2(darker);
                long dark = ArrowForwardCache.parseColor(4278848269L);
                colors[2] = new Color2(dark);
                List list = UiSupport.asListOrEmpty(colors);
                Color3 color3 = new Color3(list, center, 0.6f * diagonal);
                long fontSize = layerScope.toSp(16.0f);
                long letterSpacing = layerScope.toSp(1.5f);
                // The title is measured through the shared TextLayoutCache, so repeated draws with
                // the same style can reuse the layout.
                LayoutHolder layoutHolder = TextLayoutCache.resolve(textLayoutCache, "BACK TRACK PLAYER",
                        new BoundsProvider(0L, fontSize, null, new FontSlant(1), fontFamily, letterSpacing, 0, 0L, null, 16777045), 996);
                long textSize = layoutHolder.size;
                // The layout size packs integer width high and height low. Each half is cast to
                // int before being widened to float.
                float textWidth = (int)(textSize >> 32);
                float textHeight = (int)(textSize & 0xFFFFFFFFL);
                float scaledDensity = layerScope.getDensity() * 1.2f;
                // Cosine and sine of a fixed angle are computed once and passed in RenderInfo, so
                // the drawing code does not recompute them.
                float cos = (float)Math.cos(-0.3141592741012573);
                float sin = (float)Math.sin(-0.3141592741012573);
                // For text 200 wide and 20 high, the fourth argument is 1.6 * 20 + 200 = 232 and
                // the last is 20 * 2.3 = 46.
                RenderInfo renderInfo = new RenderInfo(color3, center, diagonal, 1.6f * textHeight + textWidth, textWidth, textHeight, cos, sin, width, height,
                        layoutHolder, scaledDensity, textHeight * 2.3f);
                return layerScope.drawWith(new CustomDrawRenderCommand(6, renderInfo));
            }
            case 17: {
                // Copies the captured pattern with the argument as its new first value, then
                // passes the copy on; the captured pattern is left as it is.
                return ((Function1)this.first).invoke(DrumPattern.copy$default((DrumPattern)this.second, (Integer)object, null, 2));
            }
            case 16: {
                ((Function1)this.first).invoke(((List)this.second).get((Integer)object));
                return Rnd.INSTANCE;
            }
            case 15: {
                IntState mutableIntState = (IntState)this.first;
                MutableValue anyValue = (MutableValue)this.second;
                // The index is stored before the flag is set to true, so readers of the flag find
                // the new index already in place.
                mutableIntState.setValue((Integer)object);
                anyValue.setValue(Boolean.TRUE);
                return Rnd.INSTANCE;
            }
            case 14: {
                androidx.activity.result.ActivityResultLauncher sourceProvider = (androidx.activity.result.ActivityResultLauncher)this.first;
                ((IntState)this.second).setValue((Integer)object);
                sourceProvider.launch(new String[]{"*/*"});
                return Rnd.INSTANCE;
            }
            case 13: {
                float[] fArray = (float[])this.first;
                String sampleName = (String)this.second;
                FlagState flagState = (FlagState)object;
                flagState.getClass();
                // The first array value is truncated and then clamped to 1..2: 3.7 becomes 2 and
                // 0.5 becomes 1. The array needs at least two elements.
                return FlagState.copy(flagState, SoundSource.SAMPLE, true, sampleName, 0, 0, 0, 0, 0, 0, false, 0, 0, -1000, 0, 0,
                        kotlin.ranges.RangesKt.coerceIn((int)fArray[0], 1, 2), fArray[1], null, 0, 1841201);
            }
            case 12: {
                Instrument instrument = (Instrument)this.first;
                MutableValue anyValue2 = (MutableValue)this.second;
                // Toggles membership: true stores the set plus the instrument, and false stores
                // the set minus it.
                anyValue2.setValue(((Boolean)object).booleanValue() ? SetUtils.plus((Set)anyValue2.getValue(), instrument)
                        : SetUtils.minus((Set)anyValue2.getValue(), instrument));
                return Rnd.INSTANCE;
            }
            case 11: {
                ScrollCallbackHolder scrollCallbackHolder = (ScrollCallbackHolder)this.first;
                DrumEngine drumEngine = (DrumEngine)this.second;
                // The velocity is negated when the engine is reversed. Its vertical part is taken
                // from the low 32 bits and its horizontal part from the high 32 bits.
                long l = PackedOffset.times(((ScrollDelta)object).velocity, drumEngine.reversed ? -1.0f : 1.0f);
                ScrollOrientation orientation = drumEngine.orientation;
                ScrollConfig scrollConfig = ScrollDefaults.DEFAULT;
                float f = Float.intBitsToFloat((int)(orientation == ScrollOrientation.Vertical ? l & 0xFFFFFFFFL : l >> 32));
                scrollCallbackHolder.callback.onScroll(f);
                return Rnd.INSTANCE;
            }
            case 10: {
                SessionState sessionState = (SessionState)this.first;
                ValueUpdater rect = (ValueUpdater)this.second;
                LayoutScope layoutScope = (LayoutScope)object;
                // Content is drawn first, so the background drawn below lies on top of it. It is
                // only drawn while expanded or collapsed is true.
                layoutScope.drawContent();
                if ((Boolean)sessionState.expanded.getValue() || (Boolean)sessionState.collapsed.getValue()) {
                    DrawScope3.drawBackground$default(layoutScope, rect, 0L, 0L, 0.0f, null, 126);
                }
                return Rnd.INSTANCE;
            }
            case 9: {
                PendingRequests pendingRequests = (PendingRequests)this.first;
                CancelToken cancelToken = (CancelToken)this.second;
                Throwable th = (Throwable)object;
                // Completion handler: whatever the outcome, the pending requests are cancelled
                // with the captured token.
                pendingRequests.requests.cancelWith(cancelToken);
                return Rnd.INSTANCE;
            }
            case 8: {
                PathHolder pathHolder = (PathHolder)this.first;
                ValueUpdater rect = (ValueUpdater)this.second;
                LayoutScope layoutScope = (LayoutScope)object;
                // The path is drawn after the content, so it covers it.
                layoutScope.drawContent();
                DrawScope3.drawPath$default(layoutScope, pathHolder.path, rect, 0.0f, null, 60);
                return Rnd.INSTANCE;
            }
            case 7: {
                PathWrapper pathWrapper = (PathWrapper)this.first;
                ValueUpdater rect = (ValueUpdater)this.second;
                LayoutScope layoutScope = (LayoutScope)object;
                layoutScope.drawContent();
                DrawScope3.drawPath$default(layoutScope, pathWrapper, rect, 0.0f, null, 60);
                return Rnd.INSTANCE;
            }
            case 6: {
                TextFieldValueSnapshot previous = (TextFieldValueSnapshot)this.first;
                Function1 function14 = (Function1)this.second;
                TextFieldValueSnapshot current = (TextFieldValueSnapshot)object;
                // The callback fires only when the new snapshot differs from the captured one, so
                // repeating the same value does not notify again.
                if (!ArrowBackCache.equalsValue(previous, current)) {
                    function14.invoke(current);
                }
                return Rnd.INSTANCE;
            }
            case 5: {
                JobHolder jobHolder = (JobHolder)this.first;
                JobSlot jobSlot = (JobSlot)this.second;
                JobResult jobResult = (JobResult)object;
                Object unit = Rnd.INSTANCE;
                // Both references are cleared after use, so a second call finds nulls and does
                // nothing more.
                DisposableTask disposable = jobHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                jobHolder.disposable = null;
                CancellableJob job = jobSlot.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                jobSlot.job = null;
                return unit;
            }
            case 4: {
                String key = (String)this.first;
                MutableValue anyValue3 = (MutableValue)this.second;
                // Same toggle as for instruments, keyed by string: true adds the key and false
                // removes it.
                anyValue3.setValue(((Boolean)object).booleanValue() ? SetUtils.plus((Set)anyValue3.getValue(), key)
                        : SetUtils.minus((Set)anyValue3.getValue(), key));
                return Rnd.INSTANCE;
            }
            case 3: {
                FlowOwner flowOwner = (FlowOwner)this.first;
                FloatMeter animatable = (FloatMeter)this.second;
                PackedOffset offset = (PackedOffset)object;
                // The offset argument is ignored; any call resets both the stored value and the
                // animated value to zero.
                flowOwner.value = 0.0f;
                animatable.setValue(0.0f);
                return Rnd.INSTANCE;
            }
            case 2: {
                FloatChannel floatChannel = (FloatChannel)this.first;
                ContextHolder coroutineScope = (ContextHolder)this.second;
                // Rewinds 500 units from the given position and clamps at zero: 2000 becomes 1500,
                // while 300 gives -200, which becomes 0.
                long l = (Long)object - 500L;
                if (l < 0L) {
                    l = 0L;
                }
                PlayerState playerState = floatChannel.player;
                PlayerState seekingPlayer = floatChannel.player;
                // The position and the pending-seek flag are set first. Then a seekable player is
                // deactivated and a ChannelWorker is launched on the default dispatcher, while any
                // other player has the position scheduled.
                playerState.setPosition(l);
                seekingPlayer.seekPending.setValue(Boolean.TRUE);
                if (seekingPlayer.isSeekable()) {
                    floatChannel.setActive(false);
                    SchedulerDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                    SetlistHelpers.launchWithDispatch(coroutineScope, DefaultDispatcher.INSTANCE, new ChannelWorker(floatChannel, null, 0), 2);
                } else {
                    floatChannel.scheduler.scheduleAt(l);
                }
                return Rnd.INSTANCE;
            }
            case 1: {
                AccessibilityListenerHolder accessibilityListenerHolder = (AccessibilityListenerHolder)this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager)this.second;
                // Only ON_RESUME does anything here. Each current state is read and stored before
                // its listener is added, so the state holds the present value before any change
                // arrives.
                if ((androidx.lifecycle.Lifecycle.Event)object == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    accessibilityListenerHolder.getClass();
                    boolean enabled = accessibilityManager.isEnabled();
                    accessibilityListenerHolder.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityListenerHolder);
                    TouchExplorationListener touchListener = accessibilityListenerHolder.touchListener;
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.touchExplorationEnabled.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services state listener is only registered on API level 33 or higher,
                    // and only when a listener exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateListener stateListener = accessibilityListenerHolder.stateListener;
                        if (stateListener != null) {
                            boolean servicesEnabled = AccessibilityListenerHolder.isEnabledOn(accessibilityManager);
                            stateListener.enabled.setValue(servicesEnabled);
                            boolean touchExplorationOn = AccessibilityListenerHolder.isTouchExplorationOn(accessibilityManager);
                            stateListener.touchExplorationEnabled.setValue(touchExplorationOn);
                            AccessibilityCompat.addServicesStateListener(accessibilityManager, stateListener);
                        }
                    }
                }
                return Rnd.INSTANCE;
            }
            case 0: 
        }
        // Reached only for tag 0, whose empty case falls out of the switch. The observer is
        // emitted whether or not a throwable is passed.
        RecordFlow flow = (RecordFlow)this.first;
        RecordObserver observer = (RecordObserver)this.second;
        Throwable th = (Throwable)object;
        flow.emit(observer);
        return Rnd.INSTANCE;
    }

    /**
     * General constructor. The tag must match the types of the two objects, because invoke casts
     * them without checking.
     */
    public ContinuationSwitch(Object object, int n, Object object2) {
        this.tag = n;
        this.first = object;
        this.second = object2;
    }
}

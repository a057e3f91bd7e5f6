/*
 * Keeps per-key saved state in a SavedStateMap and ties composed content to a shared ScopeKey
 * holder. The provide method renders content through the holder and attaches a disposable effect
 * keyed on the key. The saveAll method first drops the holder's registry for each tracked key that
 * has no saved state, then returns the map's saved output. The Lookup-style methods pass straight
 * through to canSave, saveAll, consumeRestored and registerProvider, so both interfaces share one
 * registry and one holder.
 */
package unnamed;

import java.util.Map;

public final class CachedSavedStateHolder implements Lookup, SavedStateRegistryLike {
    public final SavedStateMap registry;
    public final ScopeKey holder;
    public final TrackedKeySet trackedKeys;

    public CachedSavedStateHolder(Lookup parent, Map restored, ScopeKey holder) {
        BleEventListener canSaveCheck = new BleEventListener(16, parent);
        ResourceKeys defaultKeys = Resource.DEFAULT;
        // The map gets the restored values and the object built from parent; canSave, saveAll,
        // consumeRestored and registerProvider on this class all reach this one map.
        SavedStateMap map = new SavedStateMap(restored, canSaveCheck);
        this.registry = map;
        this.holder = holder;
        TrackedKeySet emptySet = (TrackedKeySet) Cache.EMPTY;
        // Starts empty; no method in this class adds to it, and saveAll only reads it.
        this.trackedKeys = new TrackedKeySet();
    }

    @Override
    public final RegistryEntry registerProvider(String key, Action provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override
    public final void provide(Object key, ContentLambda content, UiComposer composer, int changed) {
        // The fixed group key lets the composer find and restart just this call.
        composer.startRestartGroup(-858296452);
        int dirty;
        // The changed mask gives each parameter its own bit field: mask 6 for key, 0x30 for
        // content, 0x180 for this. Where the caller left a field at zero, the composer is asked,
        // with 4, 32 or 256 meaning changed and 2, 16 or 128 meaning same. For example, changed 0
        // with only content differing gives 2 | 32 | 128 = 162.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 and each parameter's "same" bit, and 146 is 2 | 16 | 128. So the
        // body may be skipped only when every parameter reports same. For 162 the masked value is
        // 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x7e keeps only the key and content fields, so the holder sees the state of its own
            // parameters.
            this.holder.provide(key, content, composer, dirty & 0x7e);
            // The effect object is rebuilt when this holder or the key changes, or when nothing is
            // remembered yet; otherwise the stored instance is reused across recompositions.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(key);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ContinuationSwitch(this, 27, key);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.disposableEffect(key, (Lambda1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing in this group can be restarted. Otherwise the scope update
        // reruns provide with the same key, content and changed value.
        ClosableEvent restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope = new ScopeUpdate(this, key, content, changed, 10);
        }
    }

    // Lookup is its callers' other name of this registry.
    @Override
    public final CodecWrapper getOrCreate(String key, Action factory) {
        // Only registers factory as a provider; the return value is null in every case.
        registerProvider(key, factory);
        return null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return canSave(value);
    }

    @Override
    public final Map asMap() {
        return saveAll();
    }

    @Override
    public final Object getValue(String key) {
        return consumeRestored(key);
    }

    @Override
    public final boolean canSave(Object value) {
        return this.registry.canSave(value);
    }

    @Override
    public final Map saveAll() {
        TrackedKeySet trackedKeys = this.trackedKeys;
        // Open-addressed set: each long in metadata packs eight one-byte slot marks, and slot i of
        // a group holds elements[group * 8 + i].
        Object[] elements = trackedKeys.elements;
        long[] metadata = trackedKeys.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which every slot is empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For any group before lastIndex, group - lastIndex is negative, its
                    // complement is non-negative and the shift gives 0, so count is 8. At group ==
                    // lastIndex the shift gives 1, so count is 7 and the final metadata byte is
                    // not visited.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int index = 0; index < count; index++) {
                        // A mark below 128 means the slot holds a key; empty and deleted marks
                        // have the high bit set.
                        if ((0xffL & slots) < 128L) {
                            Object key = elements[(group << 3) + index];
                            ScopeKey holder = this.holder;
                            // A key with no saved state loses its registry here, so only keys that
                            // still hold saved state keep one.
                            if (holder.savedStates.lookup(key) == null) {
                                holder.registries.remove(key);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has a count below 8, so this ends the scan there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // Pruning happens before the map is asked, so the output reflects the holder as it stands
        // after cleanup.
        return this.registry.saveAll();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }
}

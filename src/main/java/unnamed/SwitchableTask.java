/*
 * Runnable that packs one of several deferred jobs into three untyped slots and picks the job by
 * taskType in run(). The jobs are: toggling constraint proxy components from a broadcast, running
 * a callable and posting its result to a Handler, forwarding a work item to a processor, gating an
 * asset pack extraction, and gathering asset pack sizes and then sending events for each pack.
 * Whoever builds an instance must put objects into first, second and third whose types match the
 * casts of the chosen branch, otherwise run() throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class SwitchableTask implements Runnable {
    /**
     * Values 0 to 3 select their own cases; any other value falls through to the default
     * pack-state branch.
     */
    public final int taskType;
    /**
     * The slots are public and mutable, so they can be filled after construction, as the
     * no-argument constructor requires.
     */
    public Object first;
    public Object second;
    public Object third;

    public SwitchableTask(final WorkProcessor first, final WorkToken second, final RuntimeExtras third) {
        this.taskType = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchableTask(final Object first, final Object second, final Object third, final int _switchingField) {
        this.taskType = _switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets type 1 with all three slots left null; they must be assigned before run() casts them.
     */
    public SwitchableTask() {
        this.taskType = 1;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                Intent intent = (Intent) this.first;
                Context context = (Context) this.second;
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                try {
                    // Each extra defaults to false, so an absent key disables that proxy
                    // component.
                    final boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    final boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    final boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    final boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    final String message = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowProxyEnabled + "), BatteryChargingProxy (" + batteryChargingProxyEnabled + "), StorageNotLowProxy (" + storageNotLowProxyEnabled + "), NetworkStateProxy (" + networkStateProxyEnabled + "), ";
                    LogTags.get().debug(LogTags.tagWithPrefix("ConstrntProxyUpdtRecvr"), message);
                    ComponentToggler.setEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy", batteryNotLowProxyEnabled);
                    ComponentToggler.setEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy", batteryChargingProxyEnabled);
                    ComponentToggler.setEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy", storageNotLowProxyEnabled);
                    ComponentToggler.setEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy", networkStateProxyEnabled);
                } finally {
                    pendingResult.finish();
                }
                return;
            }
            case 1: {
                Object result = null;
                try {
                    // Any exception from call() is dropped and result stays null, so the
                    // dispatcher is still notified, with null.
                    result = ((ResultCallable) this.first).call();
                } catch (Exception ex) {}
                // The result is posted through the Handler held in third, so the dispatcher's
                // runnable runs on that Handler's thread, not on this one.
                final CallbackDispatcher dispatcher = (CallbackDispatcher) this.second;
                ((Handler) this.third).post(new IndexedRunnable(dispatcher, 7, result));
                return;
            }
            case 2: {
                ((WorkProcessor) this.first).process((WorkToken) this.second, (RuntimeExtras) this.third);
                return;
            }
            case 3: {
                final ListenerRegistry registry = (ListenerRegistry) this.first;
                final Bundle extractionParams = (Bundle) this.second;
                final com.google.android.play.core.assetpacks.bn packState = (com.google.android.play.core.assetpacks.bn) this.third;
                final ExtractionRunner extractor = registry.extractor;
                // Listeners are notified with the pack state and the service refreshed only when
                // the guarded check returns true; otherwise nothing happens.
                if ((Boolean) extractor.runGuarded(new ExtractionCheck(extractor, extractionParams))) {
                    final IndexedRunnable notifier = new IndexedRunnable(registry, 16, packState);
                    registry.handler.post(notifier);
                    ((AssetService) registry.serviceRef.obtain()).refresh();
                }
                return;
            }
            default: {
                final PackStateReader reader = (PackStateReader) this.first;
                final ArrayList packNames = (ArrayList) this.second;
                final ErrorReporter callback = ((ResultSlot) this.third).reporter;
                // First pass: a size and a state are built for every pack before any event is
                // sent.
                final HashMap packStates = new HashMap();
                final int size = packNames.size();
                int index = 0;
                long totalBytes = 0L;
                while (index < size) {
                    final String packName = (String) packNames.get(index);
                    index++;
                    long packBytes;
                    com.google.android.play.core.assetpacks.bn packState;
                    try {
                        final File[] files = reader.packFiles(packName);
                        final int fileCount = files.length;
                        packBytes = 0L;
                        for (int fileIndex = 0; fileIndex < fileCount; fileIndex++) {
                            // A pack's size is the sum of its files' lengths, so a pack with no
                            // files counts as 0 bytes.
                            packBytes = files[fileIndex].length() + packBytes;
                        }
                        final double progress = reader.progressSource.progress(packName);
                        final String version = String.valueOf(reader.versionSource.version());
                        final String versionTag = reader.tagSource.tag(packName);
                        // Math.rint rounds half to even: progress 0.456 gives 46, while 0.125
                        // gives 12.5, which becomes 12.
                        final int percent = (int) Math.rint(progress * 100.0);
                        packState = new com.google.android.play.core.assetpacks.bn(packName, 1, 0, 0L, packBytes, percent, 1, version, versionTag);
                    } catch (PackException e) {
                        // The first failing pack ends the task, and no events or completion are
                        // sent.
                        callback.fail(e);
                        return;
                    }
                    totalBytes += packBytes;
                    // A repeated pack name overwrites its map entry, while its bytes are added to
                    // totalBytes a second time.
                    packStates.put(packName, packState);
                }
                // Second pass sends events pack by pack; an empty list goes straight to completion
                // with 0 bytes and an empty map.
                final int count = packNames.size();
                int position = 0;
                while (true) {
                    if (position >= count) {
                        // Every pack was reported, so deliver the collected states
                        callback.complete(new PackStatesResult(totalBytes, packStates));
                        break;
                    }
                    final String packName = (String) packNames.get(position);
                    position++;
                    try {
                        // Each pack gets a new id from the shared static counter, and that id is
                        // used for all three of its events.
                        final int sessionId = PackStateReader.sessionIds.getAndIncrement();
                        // Events 1, 2 and 3 are sent in that order for one pack before the next
                        // pack starts.
                        reader.sendEvent(packName, sessionId, 1);
                        reader.sendEvent(packName, sessionId, 2);
                        reader.sendEvent(packName, sessionId, 3);
                    } catch (PackException e) {
                        // On failure, packs earlier in the list have already had their events, and
                        // complete is never called.
                        callback.fail(e);
                        break;
                    }
                }
                return;
            }
        }
    }
}

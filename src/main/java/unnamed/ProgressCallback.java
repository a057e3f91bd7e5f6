package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Progress of a long job, called as (done, total): the preset import reports each CSV line it
 * has read. The media event dispatcher hands the same listener a source's data and load-error
 * events, which a progress listener ignores unless it overrides them.
 */
public interface ProgressCallback extends Function2 {
    default void onDataEvent(TrackEventData data) {
    }

    default void onLoadError(LoadData loadData) {
    }
}

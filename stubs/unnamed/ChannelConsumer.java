// androidx.media3.exoplayer.analytics.AnalyticsListener (PlayerEventListener is one). consume is the
// shrunk event lambda that calls one listener method with an event time and two values.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface ChannelConsumer extends AnalyticsListener {
    default void consume(Object eventTime, int value, long timeMs) {
    }
}

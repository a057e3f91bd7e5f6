package unnamed;

/**
 * Shows content once the clock has reached timestamp (uptime milliseconds), nothing before; its
 * restart block is TimedContentLambda.
 */
public final class TimedContentKt {
    private TimedContentKt() {
    }

    public static final void timedContent(long timestamp, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1093125186);
        if (composer.shouldExecute(changed & 1, true)) {
            if (android.os.SystemClock.uptimeMillis() >= timestamp) {
                content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new TimedContentLambda(timestamp, content);
        }
    }
}

package unnamed;

/**
 * What the pattern source picker was opened from; the picker shows its name as "From: ...".
 */
public final class PageTurnLaunchHint {
    public final String sourceName;

    public PageTurnLaunchHint(String sourceName) {
        this.sourceName = sourceName;
    }
}

/*
 * Builds a loop range's label and lays it out in a clickable row. Times are shown as minutes and
 * seconds, and on wide screens the gap between the two fractions is added as a whole percentage.
 */
package unnamed;

/**
 * The loop range bar's content: the range's start and end times, the share of the song it covers
 * on wide screens; a tap on the bar runs onClick.
 */
public final class RangeBarContent implements cg1 {
    public final float endFraction;
    public final float endTime;
    public final Action0 onClick;
    public final float startFraction;
    public final float startTime;
    public final boolean isWide;

    public RangeBarContent(float endFraction, float endTime, Action0 onClick, float startFraction, float startTime, boolean isWide) {
        this.endFraction = endFraction;
        this.endTime = endTime;
        this.onClick = onClick;
        this.startFraction = startFraction;
        this.startTime = startTime;
        this.isWide = isWide;
    }

    /** Seconds as m:ss. */
    public static final String time(float seconds) {
        // Fractions are cut off and values below zero count as 0: 125.7 gives whole 125, which is
        // 2 minutes and rest 5, shown as "2:05", and -3 gives "0:00".
        int whole = Math.max(0, (int) seconds);
        int rest = whole % 60;
        return whole / 60 + ":" + (rest < 10 ? "0" : "") + rest;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2; in the
        // skipped branch composer.V() runs and no label is built.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        String label = "Loop " + time(this.startTime) + " \u2013 " + time(this.endTime);
        if (this.isWide) {
            // With startFraction 0.25 and endFraction 0.6, the difference 0.35 rounds to 35,
            // adding "  (35% of the song)".
            int share = Math.round((this.endFraction - this.startFraction) * 100.0F);
            label = label + "  (" + share + "% of the song)";
        }
        NodeStart.start(composer, pj3.a(kj4.a, yz0.u, composer, 48), j30.A(15, this.onClick, UiCalls.padding(xu3.c, 8.0F, 0.0F), null, true));
        kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        composer.p(true);
        return jk4.a;
    }
}

package unnamed;

/** Orders lyrics search results by their distance from the query, nearest first; distances up to tolerance count as a match. */
public final class ScoreComparator implements BaseComparator {
    public final MatchScorer scorer;
    public final int tolerance;

    public ScoreComparator(MatchScorer scorer, int tolerance) {
        this.scorer = scorer;
        this.tolerance = tolerance;
    }

    private int distance(Object entry) {
        int distance = this.scorer.score(entry);
        return distance <= this.tolerance ? 0 : distance;
    }

    @Override
    public final int compare(Object one, Object two) {
        return Integer.compare(distance(one), distance(two));
    }
}

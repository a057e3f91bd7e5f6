/*
 * Computes the Levenshtein distance between the lowercased title and the lowercased query, keeping
 * a single rolling row of the table.
 */
package unnamed;

import java.util.Locale;

/** How far a lyrics search result's name is from the query: the edit distance, ignoring case, counted up to max. */
public final class MatchScorer {
    public final int max;
    public final String query;

    public MatchScorer(int max, String query) {
        this.max = max;
        this.query = query;
    }

    public final int score(Object entry) {
        String name = ((NoteMatch) entry).title.toLowerCase(Locale.ROOT);
        String query = this.query.toLowerCase(Locale.ROOT);
        int[] row = new int[query.length() + 1];
        for (int j = 0; j <= query.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= name.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= query.length(); j++) {
                int above = row[j];
                // Takes the cheapest of a deletion or insertion (neighbour plus 1) or a
                // substitution (diagonal plus 0 or 1). For example, "Cat" against "cut" scores 1.
                row[j] = Math.min(Math.min(above, row[j - 1]) + 1, diagonal + (name.charAt(i - 1) == query.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        // With an empty title the result is the query's length, still capped by max.
        return Math.min(row[query.length()], this.max);
    }
}

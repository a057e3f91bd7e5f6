/*
 * Orders NoteMatch items by the delegate comparator first. Ties are broken by each title's prefix
 * score against the stored prefix, with the second item's score passed to compareInts before the
 * first's.
 */
package unnamed;

import java.util.Comparator;

public final class PrefixComparator implements Comparator {
    public final BaseComparator delegate;
    public final String prefix;

    public PrefixComparator(BaseComparator comparator, String str) {
        this.delegate = comparator;
        this.prefix = str;
    }

    @Override
    public final int compare(Object one, Object two) {
        int nameComparison = this.delegate.compare(one, two);
        if (nameComparison != 0) {
            return nameComparison;
        }
        String other = ((NoteMatch) two).title;
        String prefix = this.prefix;
        return ConstraintSolver.compareInts(StringUtils.prefixScore(other, prefix, true), StringUtils.prefixScore(((NoteMatch) one).title, prefix, true));
    }
}

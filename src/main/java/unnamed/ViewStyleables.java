package unnamed;

/**
 * The attributes ViewAttributes reads from a view's XML, in index order: 0 the target's id, 1 the
 * layout it is shown with.
 */
public final class ViewStyleables {
    public static final int[] ATTRIBUTES = {android.R.attr.id, android.R.attr.layout};

    private ViewStyleables() {
    }
}

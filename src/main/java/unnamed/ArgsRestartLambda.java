/*
 * Calls BenchmarkScheduler.NetworkStatusRow again with the stored status, title and hint, the
 * composer handed to g, and the stored changed with its lowest bit set.
 */
package unnamed;

/**
 * Restart block of BenchmarkScheduler.NetworkStatusRow (id 16), with the title and hint the row
 * last ran with.
 */
public final class ArgsRestartLambda implements cg1 {
    public final int changed;
    public final int id;
    public final DeviceController status;
    public final String title;
    public final String hint;

    public ArgsRestartLambda(int changed, int id, DeviceController status, String title, String hint) {
        this.changed = changed;
        this.id = id;
        this.status = status;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // g only checks that its second argument is an Integer; the change bits come from the
        // stored value.
        BenchmarkScheduler.NetworkStatusRow(this.status, this.title, this.hint, (ComposeContext) obj, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}

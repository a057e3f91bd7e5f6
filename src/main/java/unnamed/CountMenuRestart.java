package unnamed;

/**
 * Restart block of AudioPresetUtils.countMenuRow (id 1).
 */
public final class CountMenuRestart implements cg1 {
    public final String label;
    public final int count;
    public final Action1 onSelect;
    public final int changed;
    public final int id;

    public CountMenuRestart(String label, int count, Action1 onSelect, int changed, int id) {
        this.label = label;
        this.count = count;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        AudioPresetUtils.countMenuRow(this.label, this.count, this.onSelect, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}

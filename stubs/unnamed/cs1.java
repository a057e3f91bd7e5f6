// kotlin.ranges.IntProgression under its R8 name: j first, k last, l step.
package unnamed;

public class cs1 extends kotlin.ranges.IntProgression {
    public final int j;
    public final int k;
    public final int l;

    public cs1(int first, int last, int step) {
        super(first, last, step);
        this.j = getFirst();
        this.k = getLast();
        this.l = getStep();
    }

    @Override
    public ds1 iterator() {
        return new ds1(j, k, l);
    }
}

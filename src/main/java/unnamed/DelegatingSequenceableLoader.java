/*
 * A tq3 that forwards each of its five methods to the wrapped tq3 and returns its results
 * unchanged.
 */
package unnamed;

import java.util.List;

public final class DelegatingSequenceableLoader implements tq3 {
    public final tq3 wrapped;
    public final no1 loaders;

    public DelegatingSequenceableLoader(tq3 loader, List list) {
        this.wrapped = loader;
        // The list is converted once, here, through no1.j.
        this.loaders = no1.j(list);
    }

    @Override // unnamed.tq3
    public final boolean b() {
        return this.wrapped.b();
    }

    @Override // unnamed.tq3
    public final long e() {
        return this.wrapped.e();
    }

    @Override // unnamed.tq3
    public final boolean l(w42 info) {
        return this.wrapped.l(info);
    }

    @Override // unnamed.tq3
    public final long m() {
        return this.wrapped.m();
    }

    @Override // unnamed.tq3
    public final void r(long positionUs) {
        // The position is passed on unchanged, like every other argument.
        this.wrapped.r(positionUs);
    }
}

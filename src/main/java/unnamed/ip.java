/*
 * Base for a source shared by several callers, tracking every registered caller in a and the
 * enabled ones in b. k registers a caller on its looper: the first registration stores the looper,
 * enables the caller and calls l, and later ones get the current timeline at once if there is one.
 * m stores a new timeline and reports it to each registered caller. e and c call f and d when b
 * turns non-empty or empty, and o clears the stored state and calls p when the last caller leaves.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ip {
    public Looper e;
    public we4 f;
    public t73 g;
    public final ArrayList a = new ArrayList<>(1);
    public final HashSet b = new HashSet<>(1);
    public final bf1 c = new bf1(new CopyOnWriteArrayList(), 0, null);
    public final fs0 d = new fs0(new CopyOnWriteArrayList<>(), 0, null);

    public boolean a(ni2 mediaItem) {
        return false;
    }

    public final void c(ml2 caller) {
        HashSet enabled = this.b;
        // Emptiness is checked before removal, so d runs only on a change from non-empty to empty;
        // removing from an already empty set does nothing.
        boolean empty = enabled.isEmpty();
        enabled.remove(caller);
        if (!empty && enabled.isEmpty()) {
            d();
        }
    }

    public void d() {}

    public final void e(ml2 caller) {
        // getClass on e throws NullPointerException unless k has stored a looper first.
        e.getClass();
        HashSet enabled = this.b;
        boolean empty = enabled.isEmpty();
        enabled.add(caller);
        // f runs only when a caller is added to an empty set; adding to a non-empty set does not
        // call it.
        if (empty) {
            f();
        }
    }

    public void f() {}

    public we4 g() {
        return null;
    }

    public boolean i() {
        return true;
    }

    public final void k(ml2 caller, wi0 transferListener, t73 g) {
        Looper looper = Looper.myLooper();
        Looper current = this.e;
        // kj4.y gets false when a looper is stored and the calling thread's looper differs; a null
        // stored looper accepts any thread.
        kj4.y(current == null || current == looper);
        this.g = g;
        we4 timeline = this.f;
        a.add(caller);
        // The first caller is added to b directly, not through e, so f does not run for it;
        // l(transferListener) runs instead.
        if (this.e == null) {
            this.e = looper;
            b.add(caller);
            l(transferListener);
            return;
        }
        if (timeline != null) {
            e(caller);
            caller.a(this, timeline);
        }
    }

    public final void m(we4 f) {
        this.f = f;
        ArrayList callers = this.a;
        int size = callers.size();
        int i = 0;
        while (i < size) {
            Object o = callers.get(i);
            i++;
            ((ml2) o).a(this, f);
        }
    }

    public final void o(ml2 caller) {
        ArrayList callers = this.a;
        callers.remove(caller);
        // When the last caller leaves, looper, timeline and g are cleared so a later k starts
        // afresh, and p is called; otherwise the caller is only disabled through c.
        if (callers.isEmpty()) {
            e = null;
            f = null;
            g = null;
            b.clear();
            p();
            return;
        }
        c(caller);
    }

    public final void q(gs0 listener) {
        CopyOnWriteArrayList listeners = d.c;
        // Entries are matched by identity on b; CopyOnWriteArrayList iterates a snapshot, so
        // removing inside the loop is allowed and every matching entry is removed.
        for (es0 entry : (CopyOnWriteArrayList<es0>) listeners) {
            if (entry.b == listener) {
                listeners.remove(entry);
            }
        }
    }

    public final void r(ql2 listener) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) c.m;
        for (pl2 entry : (CopyOnWriteArrayList<pl2>) listeners) {
            if (entry.b == listener) {
                listeners.remove(entry);
            }
        }
    }

    public void s(ni2 mediaItem) {}

    public abstract dj2 b(ll2 p0, yh0 p1, long p2);

    public abstract ni2 h();

    public abstract void j();

    public abstract void l(wi0 p0);

    public abstract void n(dj2 p0);

    public abstract void p();
}

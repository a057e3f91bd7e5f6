/*
 * Keeps two id-keyed maps, b and c, under the lock d; a(id) drops id from c only when b held an
 * entry, logging the stop under tag e.
 */
package unnamed;

import java.util.HashMap;

public final class os4 {
    public static final String e = m52.j("WorkTimer");
    public final HashMap b = new HashMap<>();
    public final HashMap c = new HashMap<>();
    public final Object d = new Object();
    public final y63 a;

    public os4(y63 a) {
        this.a = a;
    }

    public final void a(rr4 id) {
        synchronized (d) {
            if ((ns4) b.remove(id) != null) {
                m52.e().b(e, "Stopping timer for " + id);
                c.remove(id);
            }
        }
    }
}

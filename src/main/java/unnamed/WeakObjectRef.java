/*
 * Weak reference to any object: get returns null once the collector clears it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object referent) {
        super(referent);
    }
}

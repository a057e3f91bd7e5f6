/*
 * One static AtomicReference, value, shared process-wide and starting as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicHolder {
    public static final AtomicReference value = new AtomicReference<>(null);
}

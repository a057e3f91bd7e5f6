// a Compose type under the decompiled code's name ko: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ko {
    public AtomicInteger m;
}

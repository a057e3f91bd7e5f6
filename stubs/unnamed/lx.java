// a Compose type under the decompiled code's name lx: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import kotlin.Unit;

public final class lx {

    public Object j(Unit a0) {
        return null;
    }
}

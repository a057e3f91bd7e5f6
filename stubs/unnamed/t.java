// a Compose type under the decompiled code's name t: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import java.util.Set;

public final class t {

    public t() {
    }

    public t(int a0, Set a1) {
    }

    public t(int a0, vp a1) {
    }
}

// androidx.compose.ui.input.pointer.PointerEvent under its R8 name: a is the list of changes (t83).
package unnamed;

import java.util.List;

public final class l83 {
    public final List a;

    public l83(List changes) {
        this.a = changes;
    }
}

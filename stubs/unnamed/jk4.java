// kotlin.Unit under the decompiled code's name: each field is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class jk4 {
    public static final Unit a = Unit.INSTANCE;
}

// kotlin.Unit under the decompiled code's name: each field is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

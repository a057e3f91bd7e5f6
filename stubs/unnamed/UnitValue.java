// kotlin.Unit under the decompiled code's name: each field is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}

// kotlin.Unit under the decompiled code's name VoidResult: UnitValue.
package unnamed;

public final class VoidResult extends UnitValue {
}

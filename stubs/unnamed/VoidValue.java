// kotlin.Unit under the decompiled code's name VoidValue: UnitResult.
package unnamed;

public final class VoidValue extends UnitResult {
}

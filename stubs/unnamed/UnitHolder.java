// kotlin.Unit under the decompiled code's name UnitHolder: UnitResult.
package unnamed;

public final class UnitHolder extends UnitResult {
}

// kotlin.Unit under the decompiled code's name UnitKey: UnitResult.
package unnamed;

public final class UnitKey extends UnitResult {
}

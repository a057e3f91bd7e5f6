// kotlin.Unit under the decompiled code's name Rnd: UnitResult.
package unnamed;

public final class Rnd extends UnitResult {
}

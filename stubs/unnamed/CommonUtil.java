// Intrinsics.areEqual under the decompiled code's name CommonUtil: EqualityUtils.
package unnamed;

public final class CommonUtil extends EqualityUtils {
}

// Intrinsics.areEqual under the decompiled code's name MusicSettings: EqualityUtils.
package unnamed;

public final class MusicSettings extends EqualityUtils {
}

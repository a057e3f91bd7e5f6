// WindowInsets.asPaddingValues under the decompiled code's name PaddingValuesUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PaddingValuesUtils {
}

// composable content type (unclear) under the decompiled code's name wb0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class wb0 {
}

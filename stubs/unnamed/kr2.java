// MutableInteractionSource under the decompiled code's name kr2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class kr2 {
}

// DelegatingNode under the decompiled code's name sm0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class sm0 {
}

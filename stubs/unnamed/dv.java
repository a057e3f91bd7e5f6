// a Compose type under the decompiled code's name dv: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class dv {
}

// layout node held by NodeHolder under the decompiled code's name xy1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class xy1 {
}

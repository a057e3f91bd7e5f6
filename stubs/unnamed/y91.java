// default singleton instance (unclear) under the decompiled code's name y91: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class y91 {
}

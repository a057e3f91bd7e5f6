// shared default singleton (unclear) under the decompiled code's name xl2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class xl2 {
}

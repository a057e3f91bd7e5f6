// default/override constant (vo3.a) under the decompiled code's name vo3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class vo3 {
    public static pe a = null;
}

// NodeChain under the decompiled code's name ou2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ou2 {
    public fp2 e;
    public fp2 f;
}

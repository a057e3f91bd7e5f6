// a Compose type under the decompiled code's name tu: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class tu {
    public js2 a;
}

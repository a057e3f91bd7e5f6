// ColorProducer implementation (wraps state reference) under the decompiled code's name n94: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class n94 {

    public n94() {
    }

    public n94(jz1 a0) {
    }
}

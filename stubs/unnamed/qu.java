// a Compose type under the decompiled code's name qu: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qu {

    public float c() {
        return 0.0F;
    }
}

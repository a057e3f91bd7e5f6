// a Compose type under the decompiled code's name xe: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class xe {

    public xe() {
    }

    /** the text */
    public String k;

    public xe(String a0) {
        this.k = a0;
    }
}

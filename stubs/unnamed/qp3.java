// object with c() invoked by lambda (unclear) under the decompiled code's name qp3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qp3 {

    public Object c() {
        return null;
    }
}

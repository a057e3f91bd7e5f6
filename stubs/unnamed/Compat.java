// view transform compat interface (Api29Impl/Api34Impl) under the decompiled code's name Compat: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Compat {

    public int resolveFlag(int a0) {
        return 0;
    }
}

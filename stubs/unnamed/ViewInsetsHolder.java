// foundation WindowInsetsHolder (refCount) under the decompiled code's name ViewInsetsHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ViewInsetsHolder {
    public InsetsAnimationListener listener;
    public int refCount;
}

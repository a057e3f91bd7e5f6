// BringIntoView request (rect provider + continuation) under the decompiled code's name jb0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class jb0 {
    public mf1 a;
    public kotlin.coroutines.Continuation b;
}

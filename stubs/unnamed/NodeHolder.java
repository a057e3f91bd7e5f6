// node holder (xy1 node) under the decompiled code's name NodeHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class NodeHolder {
    public xy1 node;
}

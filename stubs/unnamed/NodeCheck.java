// ComposeUiNode reuse check lambda under the decompiled code's name NodeCheck: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class NodeCheck {
}

// TraversableNode traverse under the decompiled code's name TraversalUtils: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TraversalUtils {
}

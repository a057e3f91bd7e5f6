// Modifier element singleton (new ys1()) under the decompiled code's name ys1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ys1 extends gp2.Empty {
}

// draw modifier under the decompiled code's name DrawModifier: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DrawModifier {
}

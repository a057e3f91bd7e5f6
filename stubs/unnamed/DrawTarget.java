// draw target under the decompiled code's name DrawTarget: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DrawTarget {
}

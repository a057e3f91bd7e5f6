// LayoutCoordinates under the decompiled code's name qu2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qu2 {
}

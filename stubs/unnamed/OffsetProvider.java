// PopupPositionProvider / offset provider under the decompiled code's name OffsetProvider: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class OffsetProvider {
}

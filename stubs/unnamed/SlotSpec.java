// slot spec param under the decompiled code's name SlotSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SlotSpec {
}

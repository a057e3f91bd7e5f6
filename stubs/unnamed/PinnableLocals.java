// LocalPinnableContainer under the decompiled code's name PinnableLocals: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PinnableLocals {
    public static ProvidableLocal localPinnableContainer;
}

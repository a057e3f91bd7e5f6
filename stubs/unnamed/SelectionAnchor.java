// foundation handle anchor (Middle) under the decompiled code's name SelectionAnchor: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SelectionAnchor {
    public static SelectionAnchor Middle;
}

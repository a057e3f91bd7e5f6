// compose-ui node attach state enum under the decompiled code's name AttachState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AttachState {
    public static Object Attached;
    public static Object Detached;
}

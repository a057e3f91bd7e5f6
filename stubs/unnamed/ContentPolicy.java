// layout measure policy singleton under the decompiled code's name ContentPolicy: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ContentPolicy {
    public static ContentPolicy INSTANCE;
}

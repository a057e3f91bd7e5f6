// ImageVectorCache/resource cache cleared on trim memory under the decompiled code's name oh3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class oh3 {
    public long a;
}

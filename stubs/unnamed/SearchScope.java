// BeyondBoundsLayout scope (hasMoreContent) under the decompiled code's name SearchScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SearchScope {

    public boolean hasMoreContent() {
        return false;
    }
}

// hash map of style overrides under the decompiled code's name EnabledOverrides: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class EnabledOverrides {

    public EnabledOverrides() {
    }

    public EnabledOverrides(int a0) {
    }

    public Object get(Alignment a0) {
        return null;
    }

    public void put(BiasAlignment a0, OverrideEntry a1) {
        // nothing
    }
}

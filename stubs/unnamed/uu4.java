// A weak-listener wrapper over a provider, under its R8 name.
package unnamed;
public class uu4 {
    public final Provider2 provider;

    public uu4(Provider2 provider) {
        this.provider = provider;
    }

    public Object get() {
        return this.provider.get();
    }
}

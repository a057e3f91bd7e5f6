// TODO ValueFlow
package unnamed;

public interface ValueFlow {
}

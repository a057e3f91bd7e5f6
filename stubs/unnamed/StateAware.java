// TODO StateAware
package unnamed;

public interface StateAware {
}

// TODO Observer
package unnamed;

public interface Observer {
}

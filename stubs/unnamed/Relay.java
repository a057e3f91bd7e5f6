// TODO Relay
package unnamed;

public interface Relay {
}

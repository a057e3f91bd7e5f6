// TODO Writable
package unnamed;

public interface Writable {
}

// TODO IntValued
package unnamed;

public interface IntValued {
}

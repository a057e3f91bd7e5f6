// TODO SpacingProvider
package unnamed;

public interface SpacingProvider {
}

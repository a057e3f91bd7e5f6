// TODO SpacingArrangement
package unnamed;

public interface SpacingArrangement {
}

// TODO TouchHolder
package unnamed;

public final class TouchHolder {
}

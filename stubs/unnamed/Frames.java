// TODO Frames
package unnamed;

public final class Frames {
}

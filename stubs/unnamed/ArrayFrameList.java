// TODO ArrayFrameList
package unnamed;

public final class ArrayFrameList {
}

// TODO EmptyFrameList
package unnamed;

public final class EmptyFrameList {
}

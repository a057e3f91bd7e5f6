// TODO DirectoryWalk
package unnamed;

public final class DirectoryWalk {
}

// TODO FileCacheReader
package unnamed;

public abstract class FileCacheReader {
}

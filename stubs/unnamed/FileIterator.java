// The iterator of a kotlin.io.FileTreeWalk under the decompiled code's name FileIterator.
package unnamed;

public abstract class FileIterator implements java.util.Iterator<Object> {
}

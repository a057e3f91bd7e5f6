// kotlin.io.FilesKt (readText, writeText, readBytes, writeBytes, deleteRecursively) under the decompiled code's name: FileUtils.
package unnamed;

public final class FileHelpers extends FileUtils {
}

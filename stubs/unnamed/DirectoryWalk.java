// kotlin.io FileTreeWalk's iterator as the decompiled copy sees it (its walk settings): a compile-time shell.
package unnamed;

public final class DirectoryWalk {
   public FileTreeOptions options;
}

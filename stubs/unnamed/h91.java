// kotlin.io FileTreeWalk's iterator under its R8 name (its walk settings m): a compile-time shell.
package unnamed;

public final class h91 {
   public FileTreeOptions m;
}

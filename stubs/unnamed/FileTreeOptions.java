// kotlin.io FileTreeWalk's settings as the decompiled copies see them: the onFail callback, named
// onFail in one copy and d in the other. A compile-time shell.
package unnamed;

public final class FileTreeOptions {
   public Object onFail;
   public Object d;
}

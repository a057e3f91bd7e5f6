// com.google.common.util.concurrent.SettableFuture under the decompiled code's name SimpleFuture: a
// BaseFuture (the real AbstractFuture) whose set / setException callers reach.
package unnamed;

public class SimpleFuture extends BaseFuture {
}

// com.google.common.util.concurrent.SettableFuture (media3) under the decompiled code's name
// SettableResultFuture: a BaseFuture (the real AbstractFuture) whose set / setException callers reach.
package unnamed;

public class SettableResultFuture extends BaseFuture {
}

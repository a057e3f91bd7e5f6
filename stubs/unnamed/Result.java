// androidx.work.ListenableWorker.Result (also kotlin.Result) under the decompiled code's name.
package unnamed;

public class Result {
}

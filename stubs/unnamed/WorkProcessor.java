// androidx.work.impl.Processor under the decompiled code's name: starts one work item.
package unnamed;

public interface WorkProcessor {
    boolean process(WorkToken token, RuntimeExtras extras);
}

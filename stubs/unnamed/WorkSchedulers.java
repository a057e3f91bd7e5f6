// androidx.work.impl.Schedulers under another decompiled name.
package unnamed;

public class WorkSchedulers extends SchedulerDispatch {
}

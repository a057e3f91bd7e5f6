// androidx.work.impl.model.WorkSpec under another decompiled name.
package unnamed;

public class WorkItem extends WorkSpec {
}

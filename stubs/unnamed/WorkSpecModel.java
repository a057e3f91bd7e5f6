// androidx.work.impl.model.WorkSpec's companion under the decompiled code's name: WORK_INFO_MAPPER turns stored rows into work infos.
package unnamed;

public final class WorkSpecModel {
    public static final WorkInfoMapper WORK_INFO_MAPPER = new WorkInfoMapper();
}

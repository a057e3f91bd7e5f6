// WorkSpec.WORK_INFO_MAPPER (androidx.arch.core.util.Function) under the decompiled code's name: each WorkInfoPojo becomes its work info.
package unnamed;

import androidx.arch.core.util.Function;
import java.util.ArrayList;
import java.util.List;

public class WorkInfoMapper implements Function<List, List> {
    @Override
    public List apply(List input) {
        if (input == null) {
            return null;
        }
        ArrayList result = new ArrayList(input.size());
        for (Object row : input) {
            result.add(((WorkInfoPojo) row).toWorkInfo());
        }
        return result;
    }
}

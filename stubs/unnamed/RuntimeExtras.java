// androidx.work.WorkerParameters.RuntimeExtras under the decompiled code's name.
package unnamed;

import android.net.Network;
import android.net.Uri;
import java.util.List;

public class RuntimeExtras {
    public List<String> triggeredContentAuthorities;
    public List<Uri> triggeredContentUris;
    public Network network;
}

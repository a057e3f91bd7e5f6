// The sink a ResolveInfoWriter writes a resolved activity to, under the decompiled code's name.
package unnamed;
import android.content.Context;
import android.content.pm.ResolveInfo;

public interface InfoWriter {
    void write(Context context, ResolveInfo info, boolean flag, Object label, Object stamp);
}

/*
 * Captures a context, a ResolveInfo, a flag, a label and a timestamp. When b runs, it wraps the
 * timestamp in a LaunchStamp and hands everything to the shared HashTableOps.writer. It then
 * closes the SheetHandle it was given and returns jk4.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoWriter implements of1 {
    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean flag;

    public final long timestamp;

    public final String label;

    public ResolveInfoWriter(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = z;
        this.timestamp = j;
        this.label = str;
    }

    @Override
    public final Object b(Object obj) {
        SheetHandle sink = (SheetHandle) obj;

        InfoWriter sinkHandler = HashTableOps.writer;
        Context c = this.context;
        ResolveInfo info = this.resolveInfo;
        boolean z = this.flag;
        LaunchStamp kc = new LaunchStamp(this.timestamp);
        sinkHandler.write(c, info, z, label, kc);
        // The handle is closed only after write returns; if write throws, close is not reached.
        sink.close();
        return jk4.a;
    }
}

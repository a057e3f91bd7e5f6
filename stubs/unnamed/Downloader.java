// media3 offline Downloader/service, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.ArrayList;

public class Downloader extends HostHandler {
    public static Logger LOG;
    public VersionSource b;
    public Session options;
    public RemoteService service;
    public ResultCallback tag;
    public Object token;

    public static int b(Object a0, boolean a1) {
        return 0;
    }

    public ArrayList e() {
        return null;
    }

    public static Object g(Object a0) {
        return null;
    }

    public static Object toParams(Object a0) {
        return null;
    }

    public static ArrayList toTaskList(Object a0) {
        return null;
    }
}

// Play Core service connection (remote: the bound service interface), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class RemoteService {
    public BinderInterface remote;
}

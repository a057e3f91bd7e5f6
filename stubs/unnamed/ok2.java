// media session request/command object (permission check), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ok2 {
    public String a;
    public int b;
    public int c;
}

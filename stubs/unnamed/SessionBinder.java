// media3 session binder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionBinder {
    public SessionCore session;
}

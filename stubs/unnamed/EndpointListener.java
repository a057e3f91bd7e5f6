// media3 endpoint listener, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class EndpointListener {
    public Object onEndpointReady(Object a0) {
        return null;
    }
}

/*
 * Sets and reads ALPN through the standard SSLParameters and SSLSocket methods. It also decides
 * once, at class load, whether the running Java is 9 or newer: java9OrLater comes from the
 * specification version when that parses as an integer, and otherwise from whether SSLSocket has
 * getApplicationProtocol.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Alpn extends PlatformProvider {
    public static final boolean java9OrLater;
    static {

        String specVersion = System.getProperty("java.specification.version");
        boolean result = false;
        Integer parsedVersion = null;
        if (specVersion != null) {
            Integer n = IntParser.parseIntOrNull(10, specVersion);


            parsedVersion = n;
        }
        // A value such as "1.8" does not parse as an integer, so it falls to the reflection check.
        // "11" parses and gives 11 >= 9, which is true.
        if (parsedVersion != null) {

            int version = parsedVersion.intValue();
            result = version >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                result = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        java9OrLater = result;
    }

    @Override
    public final void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters parameters = sslSocket.getSSLParameters();

        ArrayList filteredProtocols = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            // HTTP/1.0 is left out of the offered list, so [HTTP_1_0, HTTP_1_1] yields a single
            // name, the wireName of HTTP_1_1.
            boolean isNotHttp10 = protocol != Protocol.HTTP_1_0;
            if (isNotHttp10) {
                filteredProtocols.add(protocol);
            }
        }

        ArrayList protocolNames = new ArrayList(UiSupport.sizeOrDefault(filteredProtocols, 10));
        Iterator iterator2 = filteredProtocols.iterator();
        while (iterator2.hasNext()) {
            Protocol protocol = (Protocol) iterator2.next();
            String name = protocol.wireName;
            protocolNames.add(name);
        }
        // The changed parameters only take effect once written back with setSSLParameters.
        parameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            String result = protocol;
            if (result != null) {
                // An empty string means no protocol was negotiated and becomes null. A socket that
                // throws UnsupportedOperationException also gives null.
                if (result.equals("")) return null;
                return result;
            }
        } catch (UnsupportedOperationException e) {
        }
        return null;
    }
}

/*
 * Supplies TLS through a Conscrypt provider that each instance creates for itself. SSL contexts
 * come from that provider, and socket factories are built on those contexts around the given trust
 * manager. On Conscrypt sockets it turns on session tickets, offers the application protocols
 * except HTTP/1.0, and later reads back the negotiated one. The default trust manager must be a
 * single X509 manager, and a Conscrypt hostname verifier is set on it. A static flag records
 * whether the Conscrypt classes load and report a supported version.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends PlatformProvider {
   /**
    * Set once in the static initializer and false whenever the classes are missing.
    */
   public static final boolean conscryptAvailable;
   public final Provider provider;

   public ConscryptPlatform() {
      Provider newProvider = Conscrypt.newProvider();
      newProvider.getClass();
      this.provider = newProvider;
   }

   @Override
   public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
      protocols.getClass();
      // Sockets that are not Conscrypt sockets are left unchanged, and hostname is not used here.
      if (Conscrypt.isConscrypt(sslSocket)) {
         Conscrypt.setUseSessionTickets(sslSocket, true);
         ArrayList filtered = new ArrayList();

         for (Object protocol : protocols) {
            // HTTP_1_0 is removed before the protocol names are built.
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
               filtered.add(protocol);
            }
         }

         ArrayList names = new ArrayList(UiSupport.sizeOrDefault(filtered, 10));

         for (Object protocol : filtered) {
            names.add(((Protocol) protocol).protocol);
         }

         // Names keep the caller's order, minus HTTP/1.0.
         String[] protocolNames = (String[])names.toArray(new String[0]);
         Conscrypt.setApplicationProtocols(sslSocket, protocolNames);
      }
   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      // Returns null for sockets that are not Conscrypt sockets.
      return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
   }

   @Override
   public SSLContext newSslContext() throws NoSuchAlgorithmException {
      SSLContext context = SSLContext.getInstance("TLS", this.provider);
      context.getClass();
      return context;
   }

   @Override
   public SSLSocketFactory newSocketFactory(X509TrustManager trustManager) {
      try {
         SSLContext context = this.newSslContext();
         // Null key managers and a null random source leave those to the SSLContext defaults.
         context.init(null, new TrustManager[]{(TrustManager)trustManager}, null);
         SSLSocketFactory socketFactory = context.getSocketFactory();
         socketFactory.getClass();
         return socketFactory;
      } catch (Throwable t) {
         // Any failure, checked or not, propagates unchanged without being wrapped.
         throw rethrow(t);
      }
   }

   @Override
   public X509TrustManager getTrustManager() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null KeyStore makes the factory load the platform's default trust material.
         factory.init((KeyStore)null);
         TrustManager[] trustManagers = factory.getTrustManagers();
         trustManagers.getClass();
         // Exactly one X509 manager is accepted; any other result falls through to the
         // IllegalStateException, which lists what was found.
         if (trustManagers.length == 1) {
            TrustManager manager = trustManagers[0];
            if (manager instanceof X509TrustManager) {
               manager.getClass();
               X509TrustManager x509Manager = (X509TrustManager)manager;
               Conscrypt.setHostnameVerifier(x509Manager, (ConscryptHostnameVerifier) PermissiveHostnameVerifier.INSTANCE);
               return x509Manager;
            }
         }

         String managers = Arrays.toString(trustManagers);
         managers.getClass();
         throw new IllegalStateException(("Unexpected default trust managers: " + managers).toString());
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      boolean available = false;
      try {
         Class<ConscryptSupport> cls = ConscryptSupport.class;
         // Loads the Version class without initializing it, using ConscryptSupport's class loader;
         // a missing class leaves available false.
         Class.forName("org.conscrypt.Conscrypt$Version", false, cls.getClassLoader());
         // Both availability and a supported version are required.
         if (Conscrypt.isAvailable() && ConscryptSupport.isSupportedVersion()) {
            available = true;
         }
      } catch (ClassNotFoundException | NoClassDefFoundError e) {
      }

      conscryptAvailable = available;
   }
}

/*
 * A factory that builds install managers from a module whose payload is a drum kit store with a
 * context. Kind 0 creates a remote install manager from the client and store given by the two
 * providers. Any other kind wraps both providers and chooses one from the application's metadata:
 * the second when a local_testing_dir string is present, else the first. A null result from the
 * chosen provider is rejected.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class TestingConfigProvider implements Factory {
   public final Holder module;
   public final Provider2 first;
   public final Provider2 second;
   public final int kind;

   public TestingConfigProvider(Holder module, Provider2 first, Provider2 second, int kind) {
      this.kind = kind;
      this.module = module;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Provider2 second = this.second;
      Provider2 first = this.first;
      Holder module = this.module;
      switch (kind) {
         case 0: {
            // The module's payload must be a DrumKitStore; its context is used in both branches.
            Context context = ((DrumKitStore) module.payload).context;
            Object client = first.get();
            Object store = second.get();
            return new RemoteInstallManager(context, (InstallClient) client, (InstallStore) store);
         }
         default: {
            Context context = ((DrumKitStore) module.payload).context;
            // Both wrappers are built up front, but only the chosen provider's get is called.
            ViewWrapper defaultWrapper = new ViewWrapper(29, first);
            Provider2 defaultProvider = new Provider2(defaultWrapper);
            ViewWrapper testingWrapper = new ViewWrapper(29, second);
            Provider2 testingProvider = new Provider2(testingWrapper);
            String testingDir;
            lookup: {
               BaseBundle metaData;
               try {
                  // A missing package and an absent metadata bundle both count as having no
                  // testing directory.
                  metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                  if (metaData == null) {
                     testingDir = null;
                     break lookup;
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  testingDir = null;
                  break lookup;
               }

               testingDir = metaData.getString("local_testing_dir");
            }

            InstallManager manager;
            // Any non-null value selects the testing provider; its content is not otherwise used.
            if (testingDir == null) {
               manager = (InstallManager) defaultProvider.get();
            } else {
               manager = (InstallManager) testingProvider.get();
            }

            // Throws NullPointerException with this message when the chosen provider yields null.
            java.util.Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
            return manager;
         }
      }
   }
}

// Guava's MoreExecutors.directExecutor() under the decompiled code's name.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class InlineExecutor {
   public static final Executor INSTANCE = MoreExecutors.directExecutor();
}

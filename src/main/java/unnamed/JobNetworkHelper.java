/*
 * Returns the Network held by an Android JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkHelper {
   public static Network getNetwork(JobParameters jobParams) {
      return jobParams.getNetwork();
   }
}

/*
 * Continuation for StemSeparationManager.separateStems. resumeStep saves the result, sets the sign
 * bit of label and calls separateStems again with null arguments and itself. Any state needed on
 * resumption therefore lives in this object, such as the Uri, list, job and track fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriLoaderContinuation extends ContinuationBase {
   public Uri firstUri;
   public Uri secondUri;
   public Uri thirdUri;
   public List items;
   public String name;
   public SeparationJob job;
   public StemTrack firstTrack;
   public StemTrack secondTrack;
   public StemTrack thirdTrack;
   public int label;
   public Object result;
   public final StemSeparationManager manager;

   public UriLoaderContinuation(StemSeparationManager manager, StateOwner completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.separateStems(null, null, null, null, this);
   }
}

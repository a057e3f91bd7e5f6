/*
 * Handles a chosen Uri. A null value returns UnitValue.INSTANCE and changes nothing. Otherwise
 * loadingState is set true, and a UriImportTask carrying the repository, the context and the three
 * state holders is launched in scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriSelectionCallback implements ObjectFunction {
   // Selects which import task variant is launched.
   public final int classId;
   public final ContextHolder scope;
   public final MutableValue loadingState;
   public final Instrument repository;
   public final Context context;
   public final MutableValue targetState;
   public final MutableValue errorState;

   public UriSelectionCallback(ContextHolder scope, MutableValue loadingState, Instrument repository, Context context, MutableValue targetState, MutableValue errorState, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.loadingState = loadingState;
      this.repository = repository;
      this.context = context;
      this.targetState = targetState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0: {
         Uri uri = (Uri)value;
         if(uri == null) {
            return UnitValue.INSTANCE;
         }

         // The flag is raised before launch. The task receives loadingState as well, since this
         // callback never lowers it.
         this.loadingState.setValue(Boolean.valueOf(true));
         SetlistHelpers.launchWithDispatch(this.scope, null, new UriImportTask(uri, this.repository, this.context, this.loadingState, this.targetState, this.errorState, null, 0), 3);
         return UnitValue.INSTANCE;
      }
      // Any classId other than 0 lands here and launches the task as variant 1.
      default: {
         Uri uri = (Uri)value;
         if(uri == null) {
            return UnitValue.INSTANCE;
         }

         this.loadingState.setValue(Boolean.valueOf(true));
         SetlistHelpers.launchWithDispatch(this.scope, null, new UriImportTask(uri, this.repository, this.context, this.loadingState, this.targetState, this.errorState, null, 1), 3);
         return UnitValue.INSTANCE;
      }
      }
   }

}

/*
 * An action on the playback settings model, with the job chosen by index. It toggles split view,
 * builds a drum kit, resolves a font scale, tests mode-and-count conditions, or lists report
 * sections.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class PropertyProvider implements Action {
   public final int index;
   public final PlaybackSettings viewModel;

   public PropertyProvider(PlaybackSettings viewModel,int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      PlaybackSettings viewModel = this.viewModel;
      switch(index) {
      case 0:
         boolean toggled = ((Boolean) viewModel.splitViewEnabled.getValue()).booleanValue() ^ true;
         viewModel.splitViewEnabled.setValue(toggled);
         return Unit.INSTANCE;
      case 1:
         return new DrumKit(viewModel);
      case 2:
         int step;
         // When initialFlagA is set, the step is capped at 10, so a step of 14 becomes 10.
         // Negative steps are not clamped here.
         if (((Boolean) viewModel.initialFlagA.getValue()).booleanValue()) {
            step = ((Number) viewModel.fontScaleStep.getValue()).intValue();
            if (step > 10) {
               step = 10;
            }
         } else {
            step = ((Number) viewModel.fontScaleStep.getValue()).intValue();
         }

         ArrayList formats = viewModel.formatList;
         Object scale;
         // Steps outside the list fall back to a scale of 1.0. This covers negative steps and an
         // empty list. For example, step 3 with two formats gives 1.0.
         if (step >= 0 && step < formats.size()) {
            scale = formats.get(step);
         } else {
            scale = Float.valueOf(1.0F);
         }

         return ((Number)scale).floatValue();
      case 3:
         // True only in SONGBOOK mode when songRepository returns 0.
         return viewModel.getOperationMode() == OperationMode.SONGBOOK && ((Number) viewModel.songRepository.invoke()).intValue() == 0;
      case 4:
         // True only in AUDIO_ONLY mode when songRepository returns 0.
         return viewModel.getOperationMode() == OperationMode.AUDIO_ONLY && ((Number) viewModel.songRepository.invoke()).intValue() == 0;
      default:
         // The sections come in a fixed order. REBALANCE goes just before EQUALIZER, and only when
         // the text repository's feature state is enabled.
         ArrayList sections = new ArrayList();
         sections.add(ReportSection.MIDI_CONTROL);
         sections.add(ReportSection.MUSIC_KEY);
         sections.add(ReportSection.NOTES);
         sections.add(ReportSection.PITCH);
         if (((FeatureState) viewModel.textRepository.invoke()).enabled) {
            sections.add(ReportSection.REBALANCE);
         }

         sections.add(ReportSection.EQUALIZER);
         return CollectionUtil.toList(sections);
      }
   }
}

// A holder object R8 merged under the decompiled code's name TouchHolder: the pointer-input
// holder (value: the MotionEvent wrapper; owner: the listener owner), the text field's
// EditProcessor (snapshot = mBufferState, editingState = mBuffer, toSnapshot = apply), a modifier
// local node's link (state, attachedNode) and FLAC's SeekTable (values = pointSampleNumbers,
// value = pointOffsets).
package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import java.util.List;

public final class TouchHolder {
   public Object value;
   public Object values;
   public Object owner;
   public Object state;
   public Object attachedNode;
   public TextFieldValueSnapshot snapshot;
   public EditingState editingState;

   public TouchHolder() {
   }

   /** The decompiled holder's (size, flag) constructor: nothing is held until the fields are set. */
   public TouchHolder(int size, boolean flag) {
   }

   /** EditProcessor.apply: the edit commands applied to the held value, which becomes the result. */
   public TextFieldValueSnapshot toSnapshot(List commands) {
      EditProcessor processor = new EditProcessor();
      processor.reset(this.snapshot.real, null);
      this.snapshot = new TextFieldValueSnapshot(processor.apply(commands));
      return this.snapshot;
   }
}

/*
 * Bundles thirty single-argument functions, CASE_0 through CASE_29, as shared instances of one
 * class, with invoke dispatching on caseIndex. The cases cover semantics lookups and markers,
 * reading Resources through composition locals, and colour conversion. Others cover a
 * deactivated-node check, dropping or restarting observations, and attach-guarded layer
 * invalidation, refresh, remeasure and relayout requests. Every instance passes 1 to IntEnumValue,
 * and many cases just return the argument or unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SwitchFunction extends IntEnumValue implements Func1 {

  public static final SwitchFunction CASE_0 = new SwitchFunction(1, 0);
  public static final SwitchFunction CASE_1 = new SwitchFunction(1, 1);
  public static final SwitchFunction CASE_2 = new SwitchFunction(1, 2);
  public static final SwitchFunction CASE_3 = new SwitchFunction(1, 3);
  public static final SwitchFunction CASE_4 = new SwitchFunction(1, 4);
  public static final SwitchFunction CASE_5 = new SwitchFunction(1, 5);
  public static final SwitchFunction CASE_6 = new SwitchFunction(1, 6);
  public static final SwitchFunction CASE_7 = new SwitchFunction(1, 7);
  public static final SwitchFunction CASE_8 = new SwitchFunction(1, 8);
  public static final SwitchFunction CASE_9 = new SwitchFunction(1, 9);
  public static final SwitchFunction CASE_10 = new SwitchFunction(1, 10);
  public static final SwitchFunction CASE_11 = new SwitchFunction(1, 11);
  public static final SwitchFunction CASE_12 = new SwitchFunction(1, 12);
  public static final SwitchFunction CASE_13= new SwitchFunction(1, 13);
  public static final SwitchFunction CASE_14 = new SwitchFunction(1, 14);
  public static final SwitchFunction CASE_15 = new SwitchFunction(1, 15);
  public static final SwitchFunction CASE_16 = new SwitchFunction(1, 16);
  public static final SwitchFunction CASE_17 = new SwitchFunction(1, 17);
  public static final SwitchFunction CASE_18 = new SwitchFunction(1, 18);
  public static final SwitchFunction CASE_19 = new SwitchFunction(1, 19);
  public static final SwitchFunction CASE_20 = new SwitchFunction(1, 20);
  public static final SwitchFunction CASE_21 = new SwitchFunction(1, 21);
  public static final SwitchFunction CASE_22 = new SwitchFunction(1, 22);
  public static final SwitchFunction CASE_23 = new SwitchFunction(1, 23);
  public static final SwitchFunction CASE_24 = new SwitchFunction(1, 24);
  public static final SwitchFunction CASE_25 = new SwitchFunction(1, 25);
  public static final SwitchFunction CASE_26 = new SwitchFunction(1, 26);
  public static final SwitchFunction CASE_27 = new SwitchFunction(1, 27);
  public static final SwitchFunction CASE_28 = new SwitchFunction(1, 28);
  public static final SwitchFunction CASE_29 = new SwitchFunction(1, 29);

  /**
   * Selects the branch in invoke; any index above 28 falls to the default branch, which requests
   * relayout just as case 28 does.
   */
  public final int caseIndex;

  public SwitchFunction(int val, int index) {
    super(val);
    caseIndex = index;
  }

  @Override
  public final Object invoke(Object val) {
    Object unit = UnitValue.INSTANCE;
    switch (caseIndex) {
      case 0:
        return Boolean.TRUE;
      // Cases 1 and 3 are identical: true when the node's semantics configuration contains the
      // presence key.
      case 1: {
        SemanticsConfig config = ((SemanticsTreeNode) val).config();
        SemanticsKey key = SemanticsKeys.PRESENCE_KEY;
        return config.props.contains(key);
      }
      case 2: {
        // The configuration local is read and its value dropped; the Resources come from the
        // context local.
        ComposeState locals = (ComposeState) val;
        androidx.compose.runtime.CompositionLocal localKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        LocalMaps.read(locals, localKey);
        return ((Context) LocalMaps.read(locals, AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
      }
      case 3: {
        SemanticsConfig config = ((SemanticsTreeNode) val).config();
        SemanticsKey key = SemanticsKeys.PRESENCE_KEY;
        return config.props.contains(key);
      }
      case 4: {
        // Cases 4 and 7 set a key to unit on the receiver: the marker key here and the flag key in
        // case 7.
        SemanticsReceiver receiver = (SemanticsReceiver) val;
        PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
        receiver.set(SemanticsKeys.MARKER_KEY, unit);
        return unit;
      }
      case 5:
        return unit;
      case 6:
        return unit;
      case 7: {
        SemanticsReceiver receiver = (SemanticsReceiver) val;
        PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
        receiver.set(SemanticsKeys.FLAG_KEY, unit);
        return unit;
      }
      case 8:
        return unit;
      case 9:
        return val;
      case 10: {
        // The colour is converted into the vector colour space first, and the result lists alpha
        // before red, green and blue.
        long converted = Color2.convert(((Color2) val).packedValue, ColorSpaces.VECTOR_SPACE);
        float red = Color2.red(converted);
        float green = Color2.green(converted);
        float blue = Color2.blue(converted);
        float alpha = Color2.alpha(converted);
        return new Vector4(alpha, red, green, blue);
      }
      case 11:
        return unit;
      case 12: {
        // Only a layout node marked deactivated goes to Checks.fail, and null is returned if fail
        // returns. Any other node, layout or not, yields unit.
        UiNode node = (UiNode) val;
        Object result = null;
        LayoutTreeNode layoutNode;
        if (node instanceof LayoutTreeNode) {
          layoutNode = (LayoutTreeNode) node;
        } else {
          layoutNode = null;
        }
        if (layoutNode != null && layoutNode.deactivated) {
          Checks.fail(node, "Apply is called on deactivated node ");
        } else {
          result = unit;
        }
        return result;
      }
      case 13:
        // True for every argument that is not a NodeElement, null included.
        return !(val instanceof NodeElement);
      case 14:
        return val;
      case 15:
        return unit;
      case 16:
        return unit;
      case 17:
        return ModifierUtils.transform(val);
      case 18:
        return Results.EMPTY;
      case 19:
        return unit;
      case 20:
        return unit;
      case 21:
        return unit;
      case 22: {
        ObservingNode node = (ObservingNode) val;
        // Does nothing unless the node is attached and its owner is not disposed.
        if (node.isAttached()) {
          ObservationOwner owner = node.owner;
          if (!owner.disposed) {
            Func1 callback = node.source.currentCallback();
            PackedSet pending = owner.pending;
            // With no current callback, every used entry in the pending set is removed from the
            // owner and the set is cleared. With a callback, the owner observes the node again and
            // stores the callback.
            if (callback == null) {
              if (pending != null) {
                Object[] elements = pending.elements;
                long[] metadata = pending.metadata;
                // lastGroup is the last metadata word scanned; with a metadata length of 1 or less
                // it is negative and the loop is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                    // A word is skipped when each of its bytes has the high bit set and the low
                    // bit clear, since none of its slots is then in use.
                    long word = metadata[group];
                    // each metadata word covers 8 slots; a byte below 0x80 marks a used slot
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                      // Earlier words scan 8 slots and the last one scans 7. With lastGroup 1,
                      // group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 = 7, and a count below 8
                      // ends the scan.
                      int count = 8 - (~(group - lastGroup) >>> 31);
                      for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                          // Slot i of group g is elements[g * 8 + i]; word is shifted right by 8
                          // bits each time, so its low byte always describes the current slot.
                          owner.removeObservation((ObservedEntry) elements[(group << 3) + slot]);
                        }
                        word >>= 8;
                      }
                      if (count != 8) {
                        break;
                      }
                    }
                    if (group == lastGroup) {
                      break;
                    }
                    group++;
                  }
                }
                pending.clear();
              }
            } else {
              owner.observe(node, 9223372034707292159L, 0L);
              owner.callback = callback;
            }
          }
        }
        return unit;
      }
      case 23: {
        // The layer is invalidated only when the sample source has one.
        NodeLayer layer = ((SampleSource) val).layer;
        if (layer != null) {
          ((GraphicsNodeLayer) layer).invalidate();
        }
        return unit;
      }
      case 24: {
        SampleSource source = (SampleSource) val;
        LayoutTreeNode layoutNode = source.layoutNode;
        try {
          // The layer is updated only while attached, and any failure is handed to the layout
          // node's handleError.
          if (source.isAttached()) {
            source.updateLayer(true);
          }
          return unit;
        } catch (Throwable e) {
          layoutNode.handleError(e);
          throw null;
        }
      }
      case 25: {
        TaskHolder holder = (TaskHolder) val;
        // Cases 25 to 28 and the default each act only on attached nodes: 25 refreshes the
        // delegate, 26 and 27 request remeasure, and 28 and the default request relayout, all with
        // false.
        if (holder.isAttached()) {
          holder.delegate.refresh();
        }
        return unit;
      }
      case 26: {
        LayoutTreeNode node = (LayoutTreeNode) val;
        if (node.isAttached()) {
          node.requestRemeasure(false);
        }
        return unit;
      }
      case 27: {
        LayoutTreeNode node = (LayoutTreeNode) val;
        if (node.isAttached()) {
          node.requestRemeasure(false);
        }
        return unit;
      }
      case 28: {
        LayoutTreeNode node = (LayoutTreeNode) val;
        if (node.isAttached()) {
          node.requestRelayout(false);
        }
        return unit;
      }
      default: {
        LayoutTreeNode node = (LayoutTreeNode) val;
        if (node.isAttached()) {
          node.requestRelayout(false);
        }
        return unit;
      }
    }
  }
}

// androidx.compose.runtime.Composer under the decompiled code's names: one object (an o70) wrapping the
// composer that Compose hands in. Every call goes to that composer; the fields that callers read
// (S / inserting, T / compoundKeyHash and its other names) are refreshed after each call.
// Composer, ComposeContext, ComposerContext, ComposeSession, ComposeScope, ComposerImpl and o70
// extend this class one below the other, so an o70 is every one of them.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer implements androidx.compose.runtime.Composer {
   public final androidx.compose.runtime.Composer real;
   // inserting
   public boolean S;
   public boolean inserting;
   // compoundKeyHash, zero-extended so that Long.hashCode gives the composer's int hash back
   public long T;
   public long compoundKeyHash;
   public long compoundKey;
   public long compositeKey;
   public long compositeKeyHash;
   public long compositeKeyHashCode;
   public long groupKey;
   // fields of the runtime's own ComposerImpl, read only by first-commit copies of runtime code
   public int A;
   public c80 b;
   public b80 h;
   public wv3 G;
   public j70 M;
   public int[] o;
   public ir2 v;
   public SlotCursor reader;

   public UiComposer(androidx.compose.runtime.Composer real) {
      this.real = real;
      r0();
   }

   /**
    * Every mirror field (S, inserting, T and the key names) is a copy that is refreshed only here,
    * after a call through this wrapper. A call made on real directly, or one of the forwards that
    * skips r0 (sourceInformation, disableReusing, recordSideEffect), can leave them stale. The
    * real composer's inserting and compoundKeyHash are always read live.
    */
   final void r0() {
      boolean ins = real.getInserting();
      S = ins;
      inserting = ins;
      long k = real.getCompoundKeyHash() & 0xFFFFFFFFL;
      T = k;
      compoundKeyHash = k;
      compoundKey = k;
      compositeKey = k;
      compositeKeyHash = k;
      compositeKeyHashCode = k;
      groupKey = k;
   }

   // ---- the real interface, handed on ----
   public Applier<?> getApplier() { return real.getApplier(); }
   public boolean getInserting() { boolean r = real.getInserting(); r0(); return r; }
   public boolean getSkipping() { boolean r = real.getSkipping(); r0(); return r; }
   public boolean getDefaultsInvalid() { boolean r = real.getDefaultsInvalid(); r0(); return r; }
   public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
   public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
   public int getCompoundKeyHash() { r0(); return real.getCompoundKeyHash(); }
   public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); r0(); }
   public void endReplaceableGroup() { real.endReplaceableGroup(); r0(); }
   public void startReplaceGroup(int key) { real.startReplaceGroup(key); r0(); }
   public void endReplaceGroup() { real.endReplaceGroup(); r0(); }
   public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); r0(); }
   public void endMovableGroup() { real.endMovableGroup(); r0(); }
   public void startDefaults() { real.startDefaults(); r0(); }
   public void endDefaults() { real.endDefaults(); r0(); }
   public o70 startRestartGroup(int key) { real.startRestartGroup(key); r0(); return (o70) this; }
   public ge3 endRestartGroup() {
      androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
      r0();
      if (scope == null) return null;
      ge3 s = new ge3(scope);
      s.hook();
      return s;
   }
   public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); r0(); }
   public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); r0(); }
   public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
   public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); r0(); }
   public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); r0(); }
   public void skipToGroupEnd() { real.skipToGroupEnd(); r0(); }
   public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); r0(); }
   public void skipCurrentGroup() { real.skipCurrentGroup(); r0(); }
   public void startNode() { real.startNode(); r0(); }
   public void startReusableNode() { real.startReusableNode(); r0(); }
   public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); r0(); }
   public void useNode() { real.useNode(); r0(); }
   public void endNode() { real.endNode(); r0(); }
   public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); r0(); }
   public void endReusableGroup() { real.endReusableGroup(); r0(); }
   public void disableReusing() { real.disableReusing(); }
   public void enableReusing() { real.enableReusing(); }
   public int getCurrentMarker() { return real.getCurrentMarker(); }
   public void endToMarker(int marker) { real.endToMarker(marker); r0(); }
   public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
   public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
   public Object rememberedValue() { Object r = real.rememberedValue(); r0(); return r; }
   public void updateRememberedValue(Object value) { real.updateRememberedValue(value); r0(); }
   public boolean changed(Object value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(boolean value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(char value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(byte value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(short value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(int value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(float value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(long value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changed(double value) { boolean r = real.changed(value); r0(); return r; }
   public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); r0(); return r; }
   public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
   public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
   public n43 getCurrentCompositionLocalMap() { return n43.of(real.getCurrentCompositionLocalMap()); }
   public <T> T consume(CompositionLocal<T> key) { T r = real.consume(key); r0(); return r; }
   public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); r0(); }
   public void endProviders() { real.endProviders(); r0(); }
   public void startProvider(ProvidedValue<?> value) { real.startProvider(value); r0(); }
   public void endProvider() { real.endProvider(); r0(); }
   public CompositionData getCompositionData() { return real.getCompositionData(); }
   public void collectParameterInformation() { real.collectParameterInformation(); }
   public CompositionContext buildContext() { CompositionContext r = real.buildContext(); r0(); return r; }
   public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
   public ControlledComposition getComposition() { return real.getComposition(); }
   public void disableSourceInformation() { real.disableSourceInformation(); }

   // ---- the same calls under the decompiled code's other names ----
   // shouldExecute(flags, parametersChanged): runs the body unless it may be skipped
   public boolean S(int flags, boolean changed) { return changed || !getSkipping(); }
   public boolean shouldExecute(int flags, boolean changed) { return S(flags, changed); }
   public boolean shouldCompose(int flags, boolean changed) { return S(flags, changed); }
   public boolean shouldRun(int flags, boolean changed) { return S(flags, changed); }
   public boolean shouldUpdate(int flags, boolean changed) { return S(flags, changed); }
   public boolean B() { return getDefaultsInvalid(); }
   public boolean defaultsInvalid() { return getDefaultsInvalid(); }
   public boolean D() { return getInserting(); }
   public boolean isInserting() { return getInserting(); }
   public boolean getIsInserting() { return getInserting(); }
   public Object P() { return rememberedValue(); }
   public Object remembered() { return rememberedValue(); }
   public Object cachedValue() { return rememberedValue(); }
   public Object nextSlotForCache() { return rememberedValue(); }
   public void l0(Object value) { updateRememberedValue(value); }
   public void updateRemembered(Object value) { updateRememberedValue(value); }
   public void updateCachedValue(Object value) { updateRememberedValue(value); }
   public void V() { skipToGroupEnd(); }
   public void skipGroup() { skipToGroupEnd(); }
   public void X() { startDefaults(); }
   public void beginDefaults() { startDefaults(); }
   public void q() { endDefaults(); }
   public void closeDefaults() { endDefaults(); }
   public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
   public void b0(int key) { startReplaceGroup(key); }
   public void beginReplaceGroup(int key) { startReplaceGroup(key); }
   public void startGroup(int key) { startReplaceGroup(key); }
   public void c0(int key) { startReplaceableGroup(key); }
   public o70 d0(int key) { return startRestartGroup(key); }
   public o70 beginRestartGroup(int key) { return startRestartGroup(key); }
   public ge3 t() { return endRestartGroup(); }
   public ge3 finishRestartGroup() { return endRestartGroup(); }
   public ge3 getCurrentRecomposeScope() { RecomposeScope s = real.getRecomposeScope(); return s == null ? null : new ge3(s); }
   public boolean c(float value) { return changed(value); }
   public boolean changedFloat(float value) { return changed(value); }
   public boolean d(int value) { return changed(value); }
   public boolean changedInt(int value) { return changed(value); }
   public boolean e(long value) { return changed(value); }
   public boolean changedLong(long value) { return changed(value); }
   public boolean f(Object value) { return changed(value); }
   public boolean changedValue(Object value) { return changed(value); }
   public boolean g(boolean value) { return changed(value); }
   public boolean changedBoolean(boolean value) { return changed(value); }
   public boolean changedFlag(boolean value) { return changed(value); }
   public boolean h(Object value) { return changedInstance(value); }
   public boolean changedRef(Object value) { return changedInstance(value); }
   public boolean changedAction(Object value) { return changedInstance(value); }
   public <T> T consume(Object key) { return (T) consume((CompositionLocal) key); }
   public <T> T j(Object key) { return (T) consume((CompositionLocal) key); }
   public <T> T current(Object key) { return (T) consume((CompositionLocal) key); }
   public <T> T readLocal(Object key) { return (T) consume((CompositionLocal) key); }
   public void createNode(Object factory) { createNode((Function0) factory); }
   public void k(Object factory) { createNode((Function0) factory); }
   public void f0() { startReusableNode(); }
   public void o0() { useNode(); }
   // end(isNode): closes a node, or else the innermost replace / replaceable / movable group
   public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
   public void end(boolean isNode) { p(isNode); }
   public void endGroup(boolean isNode) { p(isNode); }
   public void endNode(boolean isNode) { p(isNode); }
   public void endReplaceGroup(boolean isNode) { p(isNode); }
   public void endReplaceableGroup(boolean isNode) { p(isNode); }
   public void end() { endNode(); }
   public void r() { endNode(); }
   public void s() { endReplaceGroup(); }
   public n43 l() { return getCurrentCompositionLocalMap(); }
   public n43 z() { return getCurrentCompositionLocalMap(); }
   public n43 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
   public n43 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
   public n43 currentLocalMap() { return getCurrentCompositionLocalMap(); }
   public n43 currentLocals() { return getCurrentCompositionLocalMap(); }
   public n43 getCurrentLocals() { return getCurrentCompositionLocalMap(); }
   public n43 createAnchor() { return getCurrentCompositionLocalMap(); }
   public n43 currentAnchor() { return getCurrentCompositionLocalMap(); }
   public n43 rememberAnchor() { return getCurrentCompositionLocalMap(); }
   public n43 getCurrentAnchor() { return getCurrentCompositionLocalMap(); }
   public n43 currentScope() { return getCurrentCompositionLocalMap(); }
   // ComposerImpl's compositionToken / recomposer handle, for the first-commit copy of CompositionContextImpl
   public Object y() { return real.getComposition(); }
}

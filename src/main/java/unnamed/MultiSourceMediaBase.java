/*
 * Composes child media sources keyed by id. Lifecycle calls such as enable, disable, release and
 * error checks fan out to every child through its own caller. addChildSource registers a listener
 * on the child that forwards events into this source's listener lists, then prepares the child.
 * handler and playerId must be set before any child is added.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MultiSourceMediaBase extends BaseMediaSource {
   public Handler handler;
   public TransferListener mediaSourceInfo;
   /**
    * Maps each child id to its source, caller and forwarding listener. Ids are unique, as checked
    * in addChildSource.
    */
   public final HashMap childSources = new HashMap();

   public abstract void onChildSourceInfoRefreshed(Object key, BaseMediaSource mediaSource, State newTimeline);

   public abstract TaggedValue prepareChildSource(Object id, TaggedValue mediaSource);

   @Override
   public void maybeThrowSourceInfoRefreshError() {
      // The first child that throws stops the loop, so later children are not checked.
      for (ChildSourceHolder holder : (Collection<ChildSourceHolder>) this.childSources.values()) {
         holder.mediaSource.maybeThrowSourceInfoRefreshError();
      }
   }

   @Override
   public final void onDisabled() {
      for (ChildSourceHolder holder : (Collection<ChildSourceHolder>) this.childSources.values()) {
         holder.mediaSource.disable(holder.caller);
      }
   }

   @Override
   public final void onEnabled() {
      for (ChildSourceHolder holder : (Collection<ChildSourceHolder>) this.childSources.values()) {
         holder.mediaSource.enable(holder.caller);
      }
   }

   @Override
   public void releaseSourceInternal() {
      HashMap sources = this.childSources;
      // Each child is released before its listeners are removed. The map is cleared afterwards, so
      // later enable or disable calls reach no children.
      for (ChildSourceHolder childSourceInfo : (Collection<ChildSourceHolder>) sources.values()) {
         BaseMediaSource mediaSource = childSourceInfo.mediaSource;
         MetadataList forwardingEventListener = childSourceInfo.listener;
         mediaSource.releaseSource(childSourceInfo.caller);
         mediaSource.removeEventListener(forwardingEventListener);
         mediaSource.removeDrmEventListener(forwardingEventListener);
      }
      sources.clear();
   }

   /**
    * The default passes the time through unchanged. Subclasses may override this to map a child's
    * time.
    */
   public long adjustTime(long timeMs, Object childId) {
      return timeMs;
   }

   /**
    * The default passes the window index through unchanged, per child.
    */
   public int adjustWindowIndex(int windowIndex, Object childId) {
      return windowIndex;
   }

   public final void addChildSource(Object childId, BaseMediaSource childSource) {
      HashMap sources = this.childSources;
      // Ids must be unique. This check runs before anything is registered or stored.
      ComposeUtilsKt.requireTrueQuiet(!sources.containsKey(childId));
      ActionBinding childCaller = new ActionBinding(this, childId);
      MetadataList childListener = new MetadataList();
      childListener.owner = this;
      // The child listener's dispatchers are built from this source's own event and DRM listener
      // lists.
      childListener.eventDispatcher = new MediaEventHolder((CopyOnWriteArrayList)this.eventDispatcher.listeners, 0, null);
      childListener.drmEventDispatcher = new ListenerNotifier(this.drmEventDispatcher.listeners, 0, null);
      childListener.key = childId;
      sources.put(childId, new ChildSourceHolder(childSource, childCaller, childListener));
      Handler eventHandler = this.handler;
      // getClass throws NullPointerException if no handler is set yet.
      eventHandler.getClass();
      childSource.getClass();
      MediaEventHolder childEvents = childSource.eventDispatcher;
      childEvents.getClass();
      CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList)childEvents.listeners;
      MediaEventHolder eventHolder = new MediaEventHolder();
      eventHolder.handler = eventHandler;
      eventHolder.listener = childListener;
      // Registers childListener, with this handler, on the child's event listeners.
      eventListeners.add(eventHolder);
      Handler drmHandler = this.handler;
      drmHandler.getClass();
      ListenerNotifier childDrmEvents = childSource.drmEventDispatcher;
      childDrmEvents.getClass();
      CopyOnWriteArrayList drmListeners = childDrmEvents.listeners;
      MediaEventHolder drmHolder = new MediaEventHolder();
      drmHolder.handler = drmHandler;
      drmHolder.listener = childListener;
      // The same handler and childListener pairing is added to the child's DRM listeners.
      drmListeners.add(drmHolder);
      TransferListener transferListener = this.mediaSourceInfo;
      PlayerIdentity playerId = this.playerId;
      ComposeUtilsKt.checkNotNull(playerId);
      // Preparation runs only after both listeners are in place, and it needs a non-null playerId.
      childSource.prepareSource(childCaller, transferListener, playerId);
      // A child added while no callers are enabled starts out disabled.
      if (this.enabledListeners.isEmpty()) {
         childSource.disable(childCaller);
      }
   }
}

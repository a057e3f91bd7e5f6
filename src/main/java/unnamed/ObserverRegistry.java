/*
 * Groups reflective observer methods by the lifecycle event they handle and invokes them. The
 * constructor inverts the given method-to-event map into mEventToObserverMap, which maps each
 * event to a list of methods. The static dispatch runs one such list against a target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap mEventToObserverMap;
    public final HashMap mHandlerToEvent;

    public ObserverRegistry(HashMap hashMap) {
        this.mHandlerToEvent = hashMap;
        HashMap hashMap2 = new HashMap();
        this.mEventToObserverMap = hashMap2;
        // Methods mapped to the same event share one list, so two handlers for ON_START end up in
        // a single two-element list, in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) entry.getValue();
            List list = (List) hashMap2.get(event);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List list, LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent, Object obj) {
        if (list == null) {
            return;
        }
        // Walks the list backwards, so the last-added method runs first; a null list does nothing.
        for (int size = list.size() - 1; size >= 0; size--) {
            ObserverMethod observer = (ObserverMethod) list.get(size);
            Method method = observer.method;
            try {
                // kind selects the arguments: 0 passes none, 1 passes the owner, and 2 passes the
                // owner and the event. Any other kind is skipped.
                int i = observer.kind;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            method.invoke(obj, lifecycleOwner, lifecycleEvent);
                        }
                    } else {
                        method.invoke(obj, lifecycleOwner);
                    }
                } else {
                    method.invoke(obj, (Object[]) null);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(e2);
            }
        }
    }
}

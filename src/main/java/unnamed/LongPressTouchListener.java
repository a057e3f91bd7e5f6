/*
 * Touch listener that lets a drag starting on an anchor view open a popup and then carries the
 * same gesture into the popup's view. On ACTION_DOWN it records the pointer and posts two delayed
 * runnables. A move beyond the slop-widened bounds cancels them and calls showPopup; if that
 * succeeds, the view gets a synthetic cancel and handled turns true. While handled, each event is
 * translated into the popup view's coordinates and dispatched there. Mode 0 drives an
 * ActionMenuItemView, mode 1 a PopupAnchorView, and detaching resets the gesture.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final int[] location;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Set only by the two typed constructors and read together with mode to choose which cast the
     * popup helpers apply.
     */
    public View anchor;
    public int mode;
    public DelayedRunnable longPressRunnable;
    /**
     * Id of the pointer that began the gesture; reset to -1 on detach.
     */
    public int pointerId;
    public DelayedRunnable tapRunnable;
    public final float touchSlop;
    public final View view;
    public boolean handled;

    public LongPressTouchListener(View view) {
        this.location = new int[2];
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // The delay for the runnable of kind 1 is the mean of the long-press and tap timeouts: 500
        // and 100 give 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public LongPressTouchListener(ActionMenuItemView view) {
        this((View) view);
        this.mode = 0;
        this.anchor = view;
    }

    public LongPressTouchListener(PopupAnchorView anchor, PopupAnchorView view) {
        this(view);
        this.mode = 1;
        this.anchor = anchor;
    }

    /**
     * Removes both pending runnables from the view's queue; either may still be null before the
     * first ACTION_DOWN.
     */
    public final void cancelPending() {
        final DelayedRunnable tapRunnable = this.tapRunnable;
        final View view = this.view;
        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
        final DelayedRunnable longPressRunnable = this.longPressRunnable;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
    }

    /**
     * Follows the anchor to its popup controller and returns null as soon as a link is missing.
     * Mode 0 goes through the owner of mPopupCallback; other modes go through popupPresenter.
     */
    public final ListMenuPopup getPopupCallback() {
        final int mode = this.mode;
        final View anchor = this.anchor;
        switch (mode) {
            case 0: {
                final PopupHolder u = ((ActionMenuItemView) anchor).mPopupCallback;
                if (u != null) {
                    final PopupController popupController = ((PopupOwner) u).owner.popupController;
                    ListMenuPopup popup;
                    if (popupController == null) {
                        popup = null;
                    }
                    else {
                        popup = popupController.getPopup();
                    }
                    return popup;
                }
                return null;
            }
            default: {
                final PopupController popupController2 = ((PopupAnchorView)anchor).popupPresenter.popupController;
                ListMenuPopup popup2;
                if (popupController2 == null) {
                    popup2 = null;
                } else {
                    popup2 = popupController2.getPopup();
                }
                return popup2;
            }
        }
    }

    /**
     * Mode 1 toggles the presenter and always reports success. Mode 0 succeeds only when the item
     * invoker accepts the item data and the popup is showing afterwards.
     */
    public final boolean showPopup() {
        final int mode = this.mode;
        final View anchor = this.anchor;
        switch (mode) {
            default: {
                ((PopupAnchorView)anchor).popupPresenter.toggle();
                return true;
            }
            case 0: {
                final ActionMenuItemView actionMenuItemView = (ActionMenuItemView)anchor;
                final ItemMatcher s = actionMenuItemView.mItemInvoker;
                if (s == null || !s.matches(actionMenuItemView.mItemData)) {
                    return false;
                }
                final ShowablePopup popupCallback = this.getPopupCallback();
                return popupCallback != null && popupCallback.isShowing();
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Clears forwarding and the pointer so that a later attach starts a fresh gesture; only
        // the runnable of kind 0 is removed here.
        this.handled = false;
        this.pointerId = -1;
        final DelayedRunnable longPressRunnable = this.longPressRunnable;
        if (longPressRunnable != null) {
            this.view.removeCallbacks(longPressRunnable);
        }
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent obj) {
        final View view2 = this.view;
        final boolean handled = this.handled;
        boolean forwarding;
        check: {
            if (handled) {
                final ShowablePopup popupCallback = this.getPopupCallback();
                if (popupCallback != null && popupCallback.isShowing()) {
                    final PopupView popupView = (PopupView)popupCallback.getAnchorView();
                    if (popupView != null && popupView.isShown()) {
                        // A copy is moved from this view's screen space into the popup view's,
                        // leaving obj unchanged for the caller. With this view at (100, 200), the
                        // popup at (80, 260) and a touch at (10, 5), the popup sees (30, -55).
                        final MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(obj);
                        final int[] location = this.location;
                        view2.getLocationOnScreen(location);
                        obtainNoHistory.offsetLocation(location[0], location[1]);
                        popupView.getLocationOnScreen(location);
                        obtainNoHistory.offsetLocation(-location[0], -location[1]);
                        final boolean consumed = popupView.dispatchPointerEvent(obtainNoHistory, this.pointerId);
                        obtainNoHistory.recycle();
                        final int actionMasked = obj.getActionMasked();
                        // Forwarding continues only while the popup consumes events that are
                        // neither ACTION_UP (1) nor ACTION_CANCEL (3).
                        if (consumed && actionMasked != 1 && actionMasked != 3) {
                            forwarding = true;
                            break check;
                        }
                    }
                }
                // Forwarding is over; keep handling only if the popup could not be stopped
                boolean stopped;
                // In mode 1 forwarding stays on if the presenter already has an anchor; otherwise
                // the presenter is shown and forwarding stops. Other modes dismiss any showing
                // popup and stop.
                final int mode = this.mode;
                final View anchor = this.anchor;
                switch (mode) {
                    case 1: {
                        final PopupPresenter popupPresenter = ((PopupAnchorView)anchor).popupPresenter;
                        if (popupPresenter.anchor != null) {
                            stopped = false;
                            break;
                        }
                        popupPresenter.show();
                        stopped = true;
                        break;
                    }
                    default: {
                        final ShowablePopup popupCallback2 = this.getPopupCallback();
                        if (popupCallback2 != null && popupCallback2.isShowing()) {
                            popupCallback2.dismiss();
                        }
                        stopped = true;
                        break;
                    }
                }
                forwarding = !stopped;
            }
            else {
                if (!view2.isEnabled()) {
                    forwarding = false;
                }
                else {
                    final int actionMasked2 = obj.getActionMasked();
                    // Dispatches on the masked action: 0 down, 1 up, 2 move, 3 cancel. Up and
                    // cancel only drop the pending runnables, and other actions are ignored.
                    if (actionMasked2 != 0) {
                        if (actionMasked2 != 1) {
                            if (actionMasked2 != 2) {
                                if (actionMasked2 != 3) {
                                    forwarding = false;
                                }
                                else {
                                    this.cancelPending();
                                    forwarding = false;
                                }
                            }
                            else {
                                final int pointerId = this.pointerId;
                                final int pointerIndex = obj.findPointerIndex(pointerId);
                                if (pointerIndex < 0) {
                                    forwarding = false;
                                }
                                else {
                                    final float x = obj.getX(pointerIndex);
                                    final float y = obj.getY(pointerIndex);
                                    final float touchSlop = this.touchSlop;
                                    final float n = -touchSlop;
                                    // The bounds are widened by touchSlop on every side. With slop
                                    // 8 and width 100, any x from -8 to just below 108 counts as
                                    // inside and changes nothing.
                                    if (x >= n && y >= n && x < view2.getRight() - view2.getLeft() + touchSlop && y < view2.getBottom() - view2.getTop() + touchSlop) {
                                        forwarding = false;
                                    }
                                    else {
                                        this.cancelPending();
                                        // Once the finger leaves the bounds, the parent is told
                                        // not to intercept, so the rest of the gesture keeps
                                        // arriving here to be forwarded.
                                        view2.getParent().requestDisallowInterceptTouchEvent(true);
                                        forwarding = this.showPopup();
                                    }
                                }
                            }
                        }
                        else {
                            this.cancelPending();
                            forwarding = false;
                        }
                    }
                    else {
                        // Only this pointer is tracked afterwards. Each runnable is created once
                        // and reused; kind 0 is posted after tapTimeout and kind 1 after the
                        // averaged timeout.
                        this.pointerId = obj.getPointerId(0);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new DelayedRunnable(this, 0);
                        }
                        view2.postDelayed(this.longPressRunnable, this.tapTimeout);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new DelayedRunnable(this, 1);
                        }
                        view2.postDelayed(this.tapRunnable, this.longPressTimeout);
                        forwarding = false;
                    }
                }
                // When forwarding starts, a synthetic ACTION_CANCEL at (0, 0) is fed to this
                // view's own onTouchEvent so that its own press handling ends.
                if (forwarding) {
                    final long uptimeMillis;
                    final MotionEvent obtain = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view2.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        this.handled = forwarding;
        return forwarding || handled;
    }
}

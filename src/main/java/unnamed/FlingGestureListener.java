/*
 * Gesture listener that turns flings into focus moves on the owner's host view while its
 * FlingConfig is not disabled. Orientation 1 reacts only to mostly horizontal flings and
 * orientation 2 only to mostly vertical ones; any other orientation ignores flings. Every boolean
 * callback returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
  public final FlingConfig owner;

  public FlingGestureListener(FlingConfig owner) {
    this.owner = owner;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    var v = owner.host;
    FlingConfig settings = owner;
    if (!settings.disabled) {
      int constraints = settings.orientation;
      if (constraints == 1) {
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
          // A positive velocity gives direction 1 and a zero or negative one gives 2. For example,
          // velocityX 800 with velocityY 200 moves focus in direction 1. Equal magnitudes move
          // nothing.
          int opposite = velocityX > 0 ? 1 : 2;
          var focusOwner = (FocusHandler) v.view.getFocusOwner();
          focusOwner.moveFocus(opposite, false);
        }
      } else if (constraints == 2) {
        if (Math.abs(velocityY) > Math.abs(velocityX)) {
          int opposite = velocityY > 0 ? 1 : 2;
          var focusOwner = (FocusHandler) v.view.getFocusOwner();
          focusOwner.moveFocus(opposite, false);
        }
      }
    }
    return true;
  }

  @Override
  public void onLongPress(MotionEvent e) {
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
    return true;
  }

  @Override
  public void onShowPress(MotionEvent e) {
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return true;
  }
}

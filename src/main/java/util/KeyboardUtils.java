/*
 * Hides the keyboard through the input method manager, using the window token of the focused view,
 * or of the decor view when nothing has focus, so a token is always available; the flags are 0.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard of an activity. */
public final class KeyboardUtils {
  private KeyboardUtils() {}

  public static void hideKeyboard(Activity activity) {
    View focus = activity.getCurrentFocus();
    View view = focus != null ? focus : activity.getWindow().getDecorView();
    InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}

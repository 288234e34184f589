package androidx.fragment.app;

import android.view.View;

/**
 * The app's two small view bindings, which the shrunk build merged under this name: kind 3 is the
 * app bar (CoordinatorLayout root, c the toolbar, d the toolbar's user image) and kind 4 the drawer
 * header (ConstraintLayout root, c the user image, d the user name).
 */
public final class l0_2 {
  public final View a;
  public final int b;
  public final View c;
  public final View d;

  public l0_2(View root, View c, View d, int kind) {
    this.a = root;
    this.b = kind;
    this.c = c;
    this.d = d;
  }
}

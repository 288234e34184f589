/*
 * A plain holder, not a ViewDataBinding. The constructor takes three views that were already found
 * and keeps them in final fields, so this class never looks views up or binds data.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The views of app_bar_main: its CoordinatorLayout root, the toolbar and the toolbar's user image. */
public final class AppBarMainBinding {
  public final CoordinatorLayout root;
  public final Toolbar toolbar;
  public final AppCompatImageView toolbarUserImg;

  public AppBarMainBinding(CoordinatorLayout root, Toolbar toolbar, AppCompatImageView toolbarUserImg) {
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarUserImg = toolbarUserImg;
  }
}

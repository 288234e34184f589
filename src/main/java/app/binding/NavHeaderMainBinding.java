/*
 * A plain holder for three drawer header views that were found elsewhere. It binds no data, so
 * updating the shown name or image means writing to these views directly.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of nav_header_main, the drawer header: its ConstraintLayout root, the user image and name. */
public final class NavHeaderMainBinding {
  public final ConstraintLayout root;
  public final ImageView userImg;
  public final TextView userName;

  public NavHeaderMainBinding(ConstraintLayout root, ImageView userImg, TextView userName) {
    this.root = root;
    this.userImg = userImg;
    this.userName = userName;
  }
}

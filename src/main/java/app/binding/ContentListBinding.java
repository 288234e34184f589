/*
 * Gives direct access to the RecyclerView inside a list layout whose root is a ConstraintLayout.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentListBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView captainsRecycler;

  public ContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // Both fields point to the same RecyclerView, so either name can be used.
    this.captainsRecycler = recyclerView;
  }

  @NonNull
  public static ContentListBinding bind(@NonNull android.view.View view) {
    // The cast throws ClassCastException unless the view is a ConstraintLayout; the recycler is
    // looked up by the captainsRecycler id.
    return new ContentListBinding((ConstraintLayout) view,
        view.findViewById(com.enterprise.partner.mobileenterprise.R.id.captainsRecycler));
  }
}

/*
 * Holds typed references to a captain detail screen's views and the Captain currently shown in
 * them. The constructor receives 21 views, keeps ten of them in final fields and hands the root to
 * ViewDataBinding. setCaptain is abstract, so a subclass turns the captain into view content. bind
 * returns the binding associated with a root view, cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.api.model.Captain;

public abstract class CaptainDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextView addressText;

  public final TextView codeText;

  @Nullable
  public Captain captain;

  public final TextView designationText;

  public final TextView employmentDateText;

  public final TextView nameText;

  public final ImageView pixImage;

  public final TextView ratingText;

  public final TextView statusLabel;

  public final AppCompatImageView statusIcon;

  public final TextView tripsText;

  /**
   * Of the 21 views passed in, eleven are not kept: appCompatImageView5, the four constraint
   * layouts, the four numbered text views and view3.
   */
  public CaptainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusLabel, TextView addressText, AppCompatImageView statusIcon,
      AppCompatImageView appCompatImageView5, TextView codeText, TextView designationText,
      ImageView pixImage, TextView nameText, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, TextView employmentDateText, TextView textview1,
      TextView textview2, TextView textview3, TextView textview4, TextView tripsText, View view3,
      TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLabel = statusLabel;
    this.addressText = addressText;
    this.statusIcon = statusIcon;
    this.codeText = codeText;
    this.designationText = designationText;
    this.pixImage = pixImage;
    this.nameText = nameText;
    this.employmentDateText = employmentDateText;
    this.tripsText = tripsText;
    this.ratingText = ratingText;
  }

  public abstract void setCaptain(@Nullable Captain captain);

    /**
     * Throws ClassCastException when the view's binding is of another class.
     */
    public static CaptainDetailBinding bind(android.view.View view) {
        return (CaptainDetailBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}

/*
 * Holds the amount, date and type text views of a transaction entry and an optional image. The
 * constructor accepts textview1 but does not keep it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TransactionBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final MaterialTextView amountText;

  public final MaterialTextView dateText;

  /**
   * Nullable, so callers check it before setting an image.
   */
  @Nullable
  public final AppCompatImageView transactImg;

  public final MaterialTextView typeText;

  public TransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textview1, MaterialTextView amountText, MaterialTextView dateText,
      @Nullable AppCompatImageView transactImg, MaterialTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The amount, date and type views are stored as given, with no reordering here.
    this.amountText = amountText;
    this.dateText = dateText;
    this.transactImg = transactImg;
    this.typeText = typeText;
  }
}

package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's text binding adapter: sets a bound text on its view, leaving the view alone when the
 * text is unchanged.
 */
public final class TextBindingAdapter {
  private TextBindingAdapter() {}

  public static void setText(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }

  public static void bindText(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }
}

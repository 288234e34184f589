package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripItemBaseBinding extends ViewDataBinding {

    public final TextView mTextPrimary;
    public final TextView mTextSecondary;
    public final TextView mTextTertiary;
    public final TextView mTextQuaternary;

    /**
     * Only four of the eight views are kept. mTextPrimary holds the tripHistory argument, not
     * textPrimary. imageView6, textPrimary, textView26 and view are not stored.
     */
    public TripItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView6, TextView textPrimary, TextView textView26, TextView tripHistory, TextView textSecondary, TextView tripRouteNameTripHistory, TextView tripStatusTripHistory, View view) {
        super(bindingComponent, root, localFieldCount);
        this.mTextPrimary = tripHistory;
        this.mTextSecondary = textSecondary;
        this.mTextTertiary = tripRouteNameTripHistory;
        this.mTextQuaternary = tripStatusTripHistory;
    }

    public static final int sLayoutId = 0;

}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Only six of the twenty-nine views are stored.
 */
public abstract class CardGridBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final CardView cardFirst;
    public final CardView cardFourth;
    public final TextView labelTv;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final TextView valueTv;
    /**
     * cardFourth comes from the cardFourth2 argument, not the second parameter named cardFourth.
     * cardSecond and cardThird take cardView3 and cardView111, and labelTv takes the last
     * argument.
     */
    public CardGridBinding(Object bindingComponent, View root, int localFieldCount,
        CardView cardFirst, CardView cardFourth, CardView cardView3, CardView cardView111,
        View view14, View view15, View view16, View view17, View view18, ImageView imageView5,
        ImageView imageView9, ImageView imageView7, ImageView imageView8, ImageView imageView10, ImageView imageView111,
        ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView6, ImageView imageView11,
        TextView textView5, TextView textView6, TextView textView9, TextView textView111, TextView textView7,
        CardView cardFourth2, TextView valueTv, TextView textView41) {
        super(bindingComponent, root, localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardView3;
        this.cardThird = cardView111;
        this.cardFourth = cardFourth2;
        this.valueTv = valueTv;
        this.labelTv = textView41;
    }

    public static CardGridBinding bind(android.view.View view) {
        return (CardGridBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}

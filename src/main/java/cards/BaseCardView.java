package cards;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A page inside a card. Its text views take the android:textColor given to the page in the layout.
 */
public abstract class BaseCardView extends FrameLayout {
    private final ColorStateList textColor;

    public BaseCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.textColor});
        textColor = attributes.getColorStateList(0);
        attributes.recycle();
    }

    protected void applyTextStyle(TextView textView) {
        if (textView != null && textColor != null) {
            textView.setTextColor(textColor);
        }
    }
}

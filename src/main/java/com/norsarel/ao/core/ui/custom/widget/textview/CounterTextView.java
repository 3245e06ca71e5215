/*
 * Counts a displayed number from one value to another over 1.5 seconds, showing either a rounded
 * integer or a formatted money string. animateTo reads the number currently shown, stripping the
 * currency symbol in money mode, and animates from it to the target. If that text is empty or does
 * not parse, it jumps straight to the target. Every animator frame and every jump goes through
 * setDisplayedValue, so the mode chosen by setIsMoney applies to both.
 */
package com.norsarel.ao.core.ui.custom.widget.textview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

public class CounterTextView extends CustomTextView {

    @Inject MoneyFormatter moneyFormatter;

    /**
     * False by default. It should be set before animateTo, so the symbol is stripped from the
     * current text before parsing.
     */
    private boolean money;

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Animates from an initial value to a final value
     *
     * @param initialValue initial value
     * @param finalValue final value
     */
    public void animateValue(float initialValue, float finalValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(initialValue, finalValue);
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(this::updateFromAnimator);
        valueAnimator.start();
    }

    public void animateTo(float finalValue) {
        String valueString = getText().toString();
        if (money) {
            // Only the symbol is removed. If the remaining text holds other characters, such as
            // grouping separators, parsing fails and the value jumps instead of animating.
            valueString = valueString.replace(moneyFormatter.getCurrencySymbol(), "");
        }
        if (valueString.isEmpty()) { // Don't animate empty values
            setDisplayedValue(finalValue);
        } else {
            try {
                animateValue(Float.parseFloat(valueString), finalValue);
            } catch (NumberFormatException nfe) {
                setDisplayedValue(finalValue);
            }
        }
    }

    public void setDisplayedValue(float value) {
        if (this.money) {
            setText(moneyFormatter.format(new Money(value)));
        } else {
            // Non-money values are rounded to the nearest whole number, e.g. 2.5 shows 3 and 2.4
            // shows 2.
            setText(String.valueOf(Math.round(value)));
        }
    }

    private void updateFromAnimator(ValueAnimator valueAnimator) {
        // The animator comes from ofFloat, so the animated value is a Float, read back here
        // through its string form.
        float animatedValue = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
        setDisplayedValue(animatedValue);
    }

    /**
     * Narrows to float, so doubles beyond float precision are rounded before animating.
     */
    public void animateToValue(double finalValue) {
        animateTo((float) finalValue);
    }

    public void setIsMoney(boolean isMoney) {
        this.money = isMoney;
    }
}

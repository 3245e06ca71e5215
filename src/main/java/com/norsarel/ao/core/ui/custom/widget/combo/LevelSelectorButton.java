/*
 * A SelectableButton that adds a name label and a price label, remembers its level and price, dims
 * itself when disabled, and recolours both labels whenever its selection changes.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;

import javax.inject.Inject;

public class LevelSelectorButton extends SelectableButton {
    private CustomTextView nameText;
    private CustomTextView priceText;
    /**
     * Defaults to 0 until setLevel; LevelSelector compares it with the selected and available
     * levels.
     */
    private int level;
    private Money price;
    @Inject
    MoneyFormatter moneyFormatter;

    public LevelSelectorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(Context context) {
        // Fills moneyFormatter before setPrice can use it.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, ResourceIds.levelSelectorButton, this);
        nameText = findViewById(ViewIds.nameText);
        priceText = findViewById(ViewIds.priceText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    public void setPrice(Money price) {
        this.price = price;
        // The price is stored even when hidden; amounts not greater than zero hide the label, and
        // a null price throws here.
        if (price.isGreaterThanZero()) {
            priceText.setText(moneyFormatter.format(price));
            priceText.setVisibility(VISIBLE);
        } else {
            priceText.setVisibility(GONE);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // super must run first: it stores the new flag that getTextColor reads, so both labels get
        // the colour for the new state.
        super.setSelected(selected);
        nameText.setTextColor(getTextColor());
        priceText.setTextColor(getTextColor());
    }

    public int getLevel() {
        return level;
    }

    public Money getPrice() {
        return price;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setText(String text) {
        nameText.setText(text);
    }
}

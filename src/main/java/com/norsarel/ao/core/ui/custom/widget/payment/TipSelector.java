/*
 * A selectable tip button that shows either a percentage with its computed amount (setTip) or a
 * fixed amount alone (setAmount). getAmount returns whichever amount was set last, and setSelected
 * recolors both labels together.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import java.math.BigDecimal;

import javax.inject.Inject;

public class TipSelector
extends SelectableButton {
    @Inject
    MoneyFormatter moneyFormatter;
    private CustomTextView percentageText;
    private CustomTextView amountText;
    private BigDecimal amount;
    private int tipPercentage;

    public TipSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initialize injects moneyFormatter before inflating, and both setTip and setAmount depend
        // on it.
        this.initialize(context);
    }

    private void initialize(Context context) {
        EngageDaggerManager.getInjector().inject(this);
        LinearLayout.inflate(context, ResourceIds.layout_tip_selector, this);

        this.percentageText = (CustomTextView) this.findViewById(ViewIds.tip_percentage);
        this.amountText = (CustomTextView) this.findViewById(ViewIds.tip_amount);
    }

    public void setTip(BigDecimal netTotal, int tipPercentage) {
        this.tipPercentage = tipPercentage;

        // The cast to double avoids integer division, since 15 / 100 in ints would be 0. The
        // product is then passed through roundMoney before it is stored and shown; for example,
        // 20.00 at 15 becomes the rounded result of 20.00 times 0.15.
        BigDecimal percent = new BigDecimal((double) tipPercentage / 100);
        BigDecimal calculatedTip = netTotal.multiply(percent);

        this.amount = this.moneyFormatter.roundMoney(calculatedTip);
        this.amountText.setText(this.moneyFormatter.format(this.amount));

        this.percentageText.setText(String.valueOf(tipPercentage) + '%');
    }

    /**
     * Shows the formatted amount in the percentage label and hides the amount label; tipPercentage
     * keeps its previous value.
     */
    public void setAmount(BigDecimal tip) {
        this.amount = tip;

        this.percentageText.setText(this.moneyFormatter.format(tip));
        this.amountText.setVisibility(View.GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        // Reapplies getTextColor() to both labels after the base has updated the selection.
        int color = this.getTextColor();
        this.amountText.setTextColor(color);
        this.percentageText.setTextColor(color);
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public int getTipPercentage() {
        return this.tipPercentage;
    }


}

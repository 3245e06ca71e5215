/*
 * A row control that shows a modifier's count between minus and plus buttons. init injects the
 * ViewStyler, then inflates the layout and looks up the children, so every other method relies on
 * the constructor having run. updateState turns the count and its bounds into visibility and
 * enabled states, and click listeners and the tag are forwarded to the buttons.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.color.ViewStyler;
import app.resources.ColorIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import javax.inject.Inject;

public class ModifierCellQuantityWidget extends RelativeLayout {
	
	private CustomTextView quantityText;
	private ImageButton minusButton, plusButton;
	
	@Inject
	ViewStyler accessibilityHelper;

	public ModifierCellQuantityWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// Must come before the tinting below, which uses accessibilityHelper.
		EngageDaggerManager.getInjector().inject(this);
		inflate(context, ResourceIds.modifierCellQuantityLayout, this);
		quantityText = findViewById(ViewIds.modifierQuantityText);
		minusButton = findViewById(ViewIds.modifierMinusButton);
		plusButton = findViewById(ViewIds.modifierPlusButton);

		accessibilityHelper.tintImageButton(minusButton, ColorIds.modifierMinusTint);
		accessibilityHelper.tintImageButton(plusButton, ColorIds.modifierPlusTint);

		final int textColor = ContextCompat.getColor(getContext(), ColorIds.modifierQuantityTextColor);
		quantityText.setTextColor(textColor);
	}

	public void updateState(int quantity, int min, int max, boolean lockQuantity, boolean isRadioModifier, boolean shouldDisplayQuantity){
		quantityText.setText(String.valueOf(quantity));
		quantityText.setVisibility((quantity > 0 && shouldDisplayQuantity) ? VISIBLE : INVISIBLE);

		boolean enableMinus = quantity > min;
		minusButton.setVisibility((enableMinus && shouldDisplayQuantity) ? VISIBLE : INVISIBLE);

		minusButton.setEnabled(enableMinus);
		// Plus is off when the quantity is locked, when a max of 1 or more has been reached, or
		// for a radio modifier at zero; a max below 1 means no cap. Example: quantity 0, max 0,
		// radio gives off.
		boolean enablePlus = !lockQuantity && (max < 1 || quantity < max) && (quantity > 0 || !isRadioModifier);

		plusButton.setEnabled(enablePlus && shouldDisplayQuantity);
		plusButton.setAlpha((enablePlus && shouldDisplayQuantity) ? 1.0f : 0.3f);
	}
	
	@Override
	public void setTag(Object obj){
		minusButton.setTag(obj);
		plusButton.setTag(obj);
	}

	public void setMinusClickListener(View.OnClickListener onClickListener){
		minusButton.setOnClickListener(onClickListener);
	}

	public void setPlusClickListener(View.OnClickListener onClickListener){
		plusButton.setOnClickListener(onClickListener);
	}

}

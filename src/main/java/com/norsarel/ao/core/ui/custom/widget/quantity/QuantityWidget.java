/*
 * A stepper that keeps an integer quantity between minQuantity and maxQuantity, changed through
 * the minus and plus buttons or through setQuantity. Every change goes through setQuantity, which
 * rejects out-of-range values, refreshes both buttons and the label, and notifies the listener.
 * Bounds set with setMin or setMax take effect only on the next change, while the WithUpdate
 * variants reapply the current quantity at once.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.color.ViewStyler;
import app.resources.ColorIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import javax.inject.Inject;

public class QuantityWidget extends RelativeLayout {
	
	private ImageButton minusButton, plusButton;
	private CustomTextView quantityText;
	
	private int quantity;
	private int minQuantity = 1;
	
	private int maxQuantity;
	private boolean isMultiplier = true;
	
	private QuantityChangedListener changeListener;

	@Inject ViewStyler accessibilityHelper;
	
	public QuantityWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context) {
		EngageDaggerManager.getInjector().inject(this);
		inflate(context, ResourceIds.quantityLayout, this);
		
		minusButton = findViewById(ViewIds.minusButton);
		quantityText = findViewById(ViewIds.quantityText);
		plusButton = findViewById(ViewIds.plusButton);
		
		minusButton.setOnClickListener(this::onMinusClicked);
		plusButton.setOnClickListener(this::onPlusClicked);

		accessibilityHelper.tintImageButton(plusButton, ColorIds.plusTint);
		accessibilityHelper.tintImageButton(minusButton, ColorIds.minusTint);
		// quantity is set directly because maxQuantity still defaults to 0 at this point. That
		// makes setQuantity(1) return early, leaving the buttons and label untouched until a max
		// of at least 1 is set.
		quantity = 1;
		setQuantity(1);
	}
	
	private void onMinusClicked(View view) {
		if (quantity > minQuantity) {
			setQuantity(quantity - 1);
		}
	}

	private void onPlusClicked(View view) {
		if (quantity < maxQuantity) {
			setQuantity(quantity + 1);
		}
	}
	
	public void setQuantity(int qty) {
		// Out-of-range values are dropped silently: with min 1 and max 5, setQuantity(6) leaves
		// the quantity and the buttons unchanged and fires no callback.
		if (qty < minQuantity || qty > maxQuantity) {
			return;
		}
		
		quantity = qty;
		
		boolean enableMinus = quantity > minQuantity;
		minusButton.setEnabled(enableMinus);
		minusButton.getDrawable().setAlpha(enableMinus ? 255 : 128);
		
		boolean enablePlus = quantity < maxQuantity;
		plusButton.setEnabled(enablePlus);
		plusButton.getDrawable().setAlpha(enablePlus ? 255 : 128);
		
		if (quantityText != null) {
			String text;
			if (isMultiplier) {
				text = "x @".replaceFirst("@", String.valueOf(quantity));
			} else {
				text = Integer.toString(quantity);
			}
			
			quantityText.setText(text);
			// The label is hidden at 1 or less: quantity 1 shows nothing, while 3 shows "x 3" in
			// multiplier mode.
			quantityText.setVisibility((quantity > 1) ? VISIBLE : INVISIBLE);
		}
		
		if (changeListener != null) {
			changeListener.onQuantityChanged(this, qty);
		}
	}
	
	public void setMaxWithUpdate(int max) {
		maxQuantity = max;
		// Lowering the max below the current quantity pulls the quantity down, e.g. quantity 4
		// with max 2 gives 2. This call also refreshes the buttons and notifies the listener.
		setQuantity(Math.min(maxQuantity, quantity));
	}
	
	public void setMinWithUpdate(int min) {
		minQuantity = min;
		setQuantity(Math.max(minQuantity, quantity));
	}

	public void setQuantityCustomTextView(CustomTextView customTextView) {
		// The replacement label is hidden at once, and setQuantity shows it again only when the
		// quantity exceeds 1.
		customTextView.setVisibility(View.GONE);
		quantityText = customTextView;
	}
	
	public int getQuantity() {
		return quantity;
	}

	public void setIsMultiplier(boolean isMultiplier) {
		this.isMultiplier = isMultiplier;
	}
	
	public void setMax(int max) {
		maxQuantity = max;
	}
	
	public void setMin(int min) {
		minQuantity = min;
	}

	public void setOnQuantityChangedListener(QuantityChangedListener listener) {
		changeListener = listener;
	}
	
	public interface QuantityChangedListener {
		void onQuantityChanged(View view, int newQuantity);
	}
}

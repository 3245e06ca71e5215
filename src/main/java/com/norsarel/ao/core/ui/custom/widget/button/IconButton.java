/*
 * A LinearLayout that inflates a layout holding a clickable container, a text label, an icon and a
 * progress bar, and drives them through three visual states. Clicks, backgrounds and the click
 * callback are forwarded to the inner container, so the enabled and clickable flags that
 * setButtonState puts on the container are what actually gate taps. The hasImage flag, set by
 * setButtonImage and clearButtonImage, lets state changes bring the icon back only when an image
 * was given.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public class IconButton extends LinearLayout {
    private ImageView icon;
    private CustomProgressBar progressBar;
    protected CustomTextView label;
    private LinearLayout container;
    /**
     * True only between setButtonImage and the next clearButtonImage; keeps state changes from
     * showing an icon that has no image.
     */
    private boolean hasImage;

    public IconButton(Context context, AttributeSet attributes) {
        super(context, attributes);
        initViews(context);
    }

    /**
     * Runs from the constructor, so overrides of this method or of setup execute before a
     * subclass's own field initializers; whatever setup inflates must contain the container,
     * label, icon and progressBar ids.
     */
    protected void initViews(Context context) {
        setup(context);
        container = (LinearLayout) findViewById(ViewIds.container);
        label = findViewById(ViewIds.label);
        icon = findViewById(ViewIds.icon);
        progressBar = (CustomProgressBar) findViewById(ViewIds.progressBar);
    }

    public void clearButtonImage() {
        hasImage = false;
        icon.setVisibility(GONE);
    }

    public void setButtonImage(Drawable d) {
        hasImage = true;
        icon.setVisibility(VISIBLE);
        icon.setBackground(d);
    }

    public void setButtonState(int state) {
        // Case order does not matter here because each branch ends in break; 2 still reaches its
        // own case, and only values other than 1 and 2 fall to default.
        switch (state) {
            // Disabled: content shown, not clickable, half transparent
            case 1:
                label.setVisibility(VISIBLE);
                if (hasImage) {
                    icon.setVisibility(VISIBLE);
                }
                container.setEnabled(false);
                container.setClickable(false);
                container.setAlpha(0.5f);
                progressBar.setVisibility(GONE);
                break;

            // Any other state: enabled
            default:
                container.setEnabled(true);
                container.setClickable(true);
                progressBar.setVisibility(GONE);
                container.setAlpha(1.0f);
                label.setVisibility(VISIBLE);
                if (hasImage) {
                    icon.setVisibility(VISIBLE);
                }
                break;

            // Loading: content hidden, progress shown
            case 2:
                label.setVisibility(GONE);
                if (hasImage) {
                    icon.setVisibility(GONE);
                }
                container.setEnabled(false);
                container.setClickable(false);
                container.setAlpha(0.75f);
                progressBar.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public boolean callOnClick() {
        return container.callOnClick();
    }

    @Override
    public Drawable getBackground() {
        return container.getBackground();
    }

    @Override
    public void setBackground(Drawable background) {
        container.setBackground(background);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.container.setOnClickListener(onClickListener);
    }

    public void setProgressTint(int color) {
        progressBar.setTintColor(color);
    }

    public void setText(String id) {
        label.setText(id);
    }

    public String getText() {
        return label.getText().toString();
    }

    public void setTextColor(int i) {
        label.setTextColor(i);
    }

    protected void setup(Context context) {
        inflate(context, ResourceIds.iconButton, this);
    }

}

/*
 * Builds a pair of IconButtons from an inflated layout and configures them once, in the
 * constructor, from XML attributes: visibility, weights, background images and tints, text, text
 * color, remote icons and initial states. After that, the public setters change either button
 * directly. The right button is the primary one: it stays visible when only one button is shown,
 * and it receives the click listener set on the block itself. Images load asynchronously through
 * two long-lived targets, each writing into its own button. Left and right states are cached in
 * fields so the getters can report them without asking the buttons.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.resources.StyleableAttrs;
import app.resources.ViewIds;
import targets.ResourceTarget;
import com.bumptech.glide.request.transition.Transition;

import javax.inject.Inject;

/**
 * Provides two custom {@link IconButton} components that can be configured from XML or
 * programmatically.
 */


public class ButtonBlock extends LinearLayout {

    /**
     * Both buttons come from the inflated layout in initView; they stay null when the view is
     * built in the layout editor, because initView returns before inflating.
     */
    private IconButton leftButton;
    private IconButton rightButton;

    /**
     * Last state passed to the state setters, kept so the getters can return it.
     */
    private int leftButtonState;
    private int rightButtonState;

    /**
     * Read from XML with a default of 1; with 1 the left button is gone. Other values are stored
     * as they are, but setTwoButtons only switches between 1 and 2.
     */
    private int buttonCount;

    /**
     * Filled by the injector in initView; left unset in edit mode.
     */
    @Inject protected ViewStyler tintHelper;
    @Inject protected ImageLoader imageLoader;
    @Inject protected IStringsManager strings;

    /**
     * Receives the left icon: the placeholder is shown when a load starts (if one is given), the
     * loaded bitmap replaces it, and clearing leaves the current image in place.
     */
    private ResourceTarget<BitmapDrawable> leftImageTarget = new ResourceTarget<BitmapDrawable>() {
        @Override
        public void onResourceReady(BitmapDrawable resource,
                                    Transition<? super BitmapDrawable> transition) {
            leftButton.setButtonImage(resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            if (placeholder != null) {
                leftButton.setButtonImage(placeholder);
            }

        }
    };

    /**
     * Mirror of leftImageTarget for the right button; setIconRightWithBackup also loads into it,
     * so every remote right icon arrives here.
     */
    private ResourceTarget<BitmapDrawable> rightImageTarget = new ResourceTarget<BitmapDrawable>() {
        @Override
        public void onResourceReady(BitmapDrawable resource,
                                    Transition<? super BitmapDrawable> transition) {
            rightButton.setButtonImage(resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            if (placeholder != null) {
                rightButton.setButtonImage(placeholder);
            }
        }
    };

    public ButtonBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Order matters: injection must come before the helper calls, inflation before findViewById,
     * and both buttons must be found before the state setters run, because those setters call into
     * the buttons.
     */
    private void initView(Context context, AttributeSet attrs) {

        // Layout preview stops here, so nothing is injected or inflated.
        if (isInEditMode()) {
            return;
        }

        EngageDaggerManager.getInjector().inject(this);

        inflate(context, LayoutIds.view_button_block, this);

        leftButton = findViewById(ViewIds.button_block_left);
        rightButton = findViewById(ViewIds.button_block_right);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ButtonBlock);

        int leftInteractionType = 0;

        buttonCount = a.getInt(StyleableAttrs.ButtonBlock_buttonCount, 1);

        leftInteractionType = a.getInt(StyleableAttrs.ButtonBlock_leftInteractionType, leftInteractionType);

        int rightInteractionType = 0;
        rightInteractionType = a.getInt(StyleableAttrs.ButtonBlock_rightInteractionType, rightInteractionType);

        // -1 means no explicit background color, which selects the theme tint in the switch below.
        int leftBgColor = -1;
        leftBgColor = a.getInt(StyleableAttrs.ButtonBlock_leftBackgroundColor, leftBgColor);

        int rightBgColor = -1;
        rightBgColor = a.getInt(StyleableAttrs.ButtonBlock_rightBackgroundColor, rightBgColor);

        Drawable leftBgImage = a.getDrawable(StyleableAttrs.ButtonBlock_leftBackground);
        Drawable rightBgImage = a.getDrawable(StyleableAttrs.ButtonBlock_rightBackground);

        // Defaults to the button_text resource rather than -1, so a text color is applied even
        // when the attribute is absent.
        int textColor = a.getResourceId(StyleableAttrs.ButtonBlock_textColor, ResourceIds.button_text);

        // -1 marks no text, in which case the text from the inflated layout is kept.
        int textLeftResId = a.getResourceId(StyleableAttrs.ButtonBlock_textLeft, -1);
        int textRightResId = a.getResourceId(StyleableAttrs.ButtonBlock_textRight, -1);
        String imageLeft = a.getString(StyleableAttrs.ButtonBlock_imageLeft);
        String imageRight = a.getString(StyleableAttrs.ButtonBlock_imageRight);

        // The resource value sets the default, and the equalWeight attribute overrides it per
        // instance.
        boolean equalWeightByDefault = getResources().getBoolean(StyleIds.button_block_equal_weight);

        boolean equalWeight = a.getBoolean(StyleableAttrs.ButtonBlock_equalWeight, equalWeightByDefault);

        // Applies the initial states now and stores them; they are applied again at the end, once
        // backgrounds and text are set.
        setButtonLeftState(a.getInt(StyleableAttrs.ButtonBlock_leftState, 0));
        setButtonRightState(a.getInt(StyleableAttrs.ButtonBlock_rightState, 0));

        a.recycle();

        // Replaces the inflated layout params, so any margins from the layout are dropped; weight
        // 1 on both buttons shares the remaining space equally.
        if (equalWeight) {
            leftButton.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    1f));
            rightButton.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    1f));
        }

        // Only the left button hides, so a single-button block shows the right one.
        if (buttonCount == 1) {
            leftButton.setVisibility(View.GONE);
        }

        // An XML background image replaces the inflated one before tinting, so the tint below
        // applies to it.
        if (leftBgImage != null)
            leftButton.setBackground(leftBgImage);

        // Types 2 and 3 pick fixed light and dark tints; any other value, including 0 and 1, uses
        // the explicit color if one is set, otherwise the default tint. For example, type 0 with
        // leftBgColor -1 tints with button_default.
        switch (leftInteractionType) {
            default: // DEFAULT
                if (leftBgColor != -1) {
                    // SRC_ATOP keeps the drawable's shape and alpha while painting the raw color
                    // over it.
                    leftButton.getBackground().setColorFilter(leftBgColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    tintHelper.tintDrawableWithColor(leftButton.getBackground(), ResourceIds.button_default);
                }
                break;

            case 2: // BUTTON LIGHT
                tintHelper.tintDrawableWithColor(leftButton.getBackground(), ResourceIds.button_light);
                break;

            case 3: // BUTTON DARK
                // Only the dark case passes an explicit blend mode, SRC_IN.
                tintHelper.tintDrawable(leftButton.getBackground(), ResourceIds.button_dark, PorterDuff.Mode.SRC_IN);
                break;
        }

        if (rightBgImage != null)
            rightButton.setBackground(rightBgImage);

        // Same selection as for the left button, applied to the right button's background.
        switch (rightInteractionType) {
            default:
                if (rightBgColor != -1) {
                    rightButton.getBackground()
                            .setColorFilter(rightBgColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    tintHelper.tintDrawableWithColor(rightButton.getBackground(), ResourceIds.button_default);
                }
                break;
            case 2: // BUTTON LIGHT
                tintHelper.tintDrawableWithColor(rightButton.getBackground(), ResourceIds.button_light);
                break;

            case 3: // BUTTON DARK
                tintHelper.tintDrawable(rightButton.getBackground(), ResourceIds.button_dark, PorterDuff.Mode.SRC_IN);
                break;
        }

        if (textColor != -1) {
            // Turns the resource id into a color value, which is then applied to both buttons
            // alike.
            textColor = tintHelper.resolveColor(textColor);
            leftButton.setTextColor(textColor);
            rightButton.setTextColor(textColor);
        }

        if (textLeftResId != -1) {
            // Text is looked up through the strings manager rather than directly from Android
            // resources.
            leftButton.setText(strings.get(textLeftResId));
        }

        if (textRightResId != -1) {
            rightButton.setText(strings.get(textRightResId));
        }

        // Only the image name is handed to the loader; the result arrives later in
        // leftImageTarget.
        if (imageLeft != null) {
            imageLoader.load(ImageLoadConfig.newBuilder(leftImageTarget)
                    .setImageName(imageLeft)
                    .build());
        }

        if (imageRight != null) {
            imageLoader.load(ImageLoadConfig.newBuilder(rightImageTarget)
                    .setImageName(imageRight)
                    .build());
        }

        // Reapplies the stored states last, after backgrounds, text and image requests are set up.
        setButtonLeftState(leftButtonState);
        setButtonRightState(rightButtonState);
    }



    /**
     * A null name clears the right icon at once; otherwise the backup name travels with the
     * request for the loader to use, and the image arrives later in rightImageTarget.
     */
    public void setIconRightWithBackup(String imageName, String backupImageName) {

        if (imageName == null) {
            rightButton.clearButtonImage();
        } else {
            imageLoader.load(ImageLoadConfig.newBuilder(rightImageTarget)
                    .setImageName(imageName)
                    .setBackupImageName(backupImageName)
                    .build());
        }

    }

    /**
     * Sets the state of the left button.
     */
    public void setButtonLeftState(int newState) {
        // Field first, then the button, so the getter matches what the button was last given.
        leftButtonState = newState;
        leftButton.setButtonState(newState);
    }

    /**
     * Sets the state of the right button.
     */
    public void setButtonRightState(int newState) {
        rightButtonState = newState;
        rightButton.setButtonState(newState);
    }

    /**
     * Changes the background of the right button to  a new color.
     *
     */
    public void setRightButtonColor(int colorResId) {

        // Tints whatever background the right button has now, including an XML background image.
        tintHelper.tintDrawableWithColor(rightButton.getBackground(), colorResId);
    }

    /**
     * Controls whether the component displays one button or two.
     *
     */
    public void setTwoButtons(boolean showTwoButtons) {

        // 1 button to 2 buttons
        if ((showTwoButtons) && (buttonCount == 1)) {
            // Only the changes from 1 to 2 and from 2 to 1 do anything; repeating the current
            // setting, or a buttonCount other than 1 or 2, leaves the block unchanged.
            buttonCount = 2;
            leftButton.setVisibility(View.VISIBLE);
        }
        // 2 buttons to 1 button
        else if ((!showTwoButtons) && (buttonCount == 2)) {
            buttonCount = 1;
            leftButton.setVisibility(View.GONE);
        }
    }

    /**
     * Looks the color up by name through the helper instead of by resource id.
     */
    public void setRightButtonColor(String colorKey) {

        tintHelper.tintDrawableByName(rightButton.getBackground(), colorKey);
    }

    public void clickRightButton() {
        // callOnClick only invokes the listener set through setRightOnClickListener or
        // setOnClickListener, and does nothing if none is set.
        rightButton.callOnClick();
    }

    public int getLeftButtonState() {
        return leftButtonState;
    }

    public int getRightButtonState() {
        return rightButtonState;
    }

    /**
     * Changes the image for the right button.
     */
    public void setIconRight(String imageUrl) {
        // Sends no backup name; a null imageUrl clears the icon.
        setIconRightWithBackup(imageUrl, null);
    }




    /**
     * Changes the icon of the right button using a drawable resource id.
     */
    public void setIconRightWithoutOverride(int imageResId) {
        // Set synchronously from resources; a load still pending on rightImageTarget can replace
        // this image when it finishes.
        rightButton.setButtonImage(ContextCompat.getDrawable(this.getContext(), imageResId));
    }


    /**
     * Exposes the OnClickListener for use on the left button.
     *
     * @param listener The OnClickListener for this button.
     */
    public void setLeftOnClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    /**
     * Expose the OnClickListener for use on the <b>right</b> button (default for the component). Use
     * {@link IconButton#setOnClickListener(OnClickListener)} or {@link #setLeftOnClickListener(OnClickListener)}
     * if you must target the left button.
     *
     * @param listener The OnClickListener.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Routes to the right button, so the block itself never holds a click listener.
        setRightOnClickListener(listener);
    }

    /**
     * Exposes the OnClickListener for use on the right button (explicit convenience method).
     *
     * @param listener The OnClickListener.
     */
    public void setRightOnClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    /**
     * Sets the text color of the right button.
     *
     * @param colorInt The color (int) to set it to.
     */
    public void setTextColorRight(int colorInt) {
        rightButton.setTextColor(colorInt);
    }

    /**
     * Sets the text on the left button.
     */
    public void setTextLeft(String text) {
        leftButton.setText(text);
    }

    /**
     * Sets the text on the right button.
     */
    public void setTextRight(String text) {
        rightButton.setText(text);
    }
}

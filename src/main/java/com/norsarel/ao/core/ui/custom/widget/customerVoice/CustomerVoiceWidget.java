/*
 * A 0 to 10 rating row built from a CustomSeekBar between a min label and a max label. init
 * inflates the layout, tints the progress layer, writes the label numbers and registers
 * seekBarListener with the bar. That listener hides the end label that the value has reached and
 * forwards rating events to the RatingListener. The RatingListener has to be set before any user
 * change or touch release, since it is called without a null check.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.color.ViewStyler;
import app.resources.ColorIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Locale;

import javax.inject.Inject;

import app.util.ViewTextUtil;

public class CustomerVoiceWidget extends LinearLayout {

    @Inject
    ViewStyler presenter;

    private RatingListener listener;
    private CustomTextView minLabel, maxLabel;
    private CustomSeekBar seekBar;
    private CustomSeekBar.ProgressChangeListener seekBarListener = new CustomSeekBar.ProgressChangeListener() {
        @Override
        public void onProgressUpdate() {
            // At 0 the min label is hidden, and at 10 the max label is hidden. INVISIBLE keeps the
            // label's space, so the row does not shift.
            switch (seekBar.getProgress()) {
                case 0:
                    minLabel.setVisibility(View.INVISIBLE);
                    maxLabel.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    minLabel.setVisibility(View.VISIBLE);
                    maxLabel.setVisibility(View.INVISIBLE);
                    break;
                default:
                    minLabel.setVisibility(View.VISIBLE);
                    maxLabel.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onUserProgressChanged() {
            // An accessibility change is treated as a finished rating: the thumb switches to
            // showing the number, then both events are sent at once because no touch release will
            // follow.
            seekBar.setUserHasInteracted(true);
            listener.onValueChanged();
            listener.onTrackingStopped();
        }

        @Override
        public void onTrackingStopped() {
            listener.onTrackingStopped();
        }
    };

    public CustomerVoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        EngageDaggerManager.getInjector().inject(this);
        inflate(getContext(), ResourceIds.widgetCustomerVoice, this);
        minLabel = findViewById(ViewIds.customerVoiceMinLabel);
        maxLabel = findViewById(ViewIds.customerVoiceMaxLabel);
        seekBar = findViewById(ViewIds.customerVoiceSeekBar);

        // These casts need a LayerDrawable progress drawable with a ClipDrawable progress layer;
        // any other drawable throws ClassCastException.
        LayerDrawable seekBarDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        ClipDrawable progress = (ClipDrawable) seekBarDrawable.findDrawableByLayerId(android.R.id.progress);
        // SRC_ATOP tints only the non-transparent pixels of the progress layer.
        progress.setColorFilter(presenter.resolveColor(ColorIds.seekBarProgress), PorterDuff.Mode.SRC_ATOP);
        seekBarDrawable.setDrawableByLayerId(android.R.id.progress, progress);

        // Locale.ROOT keeps the digits ASCII whatever the device locale is.
        minLabel.setText(String.format(Locale.ROOT, "%d", 0));
        maxLabel.setText(String.format(Locale.ROOT, "%d", 10));
        // The offset is in pixels, not dp.
        seekBar.setThumbOffset(25);
        seekBar.setCustomSeekBarOnProgressChangeListener(seekBarListener);
    }

    public boolean isVoiceEnabled() {
        return ViewTextUtil.INSTANCE.isAccessibilityEnabled(getContext());
    }

    public int getCurrentValue() {
        // Before any interaction, this is the midpoint that onDraw forces rather than a chosen
        // rating.
        return seekBar.getProgress();
    }

    public void setCustomerVoiceRatingListener(RatingListener listener) {
        this.listener = listener;
    }

    public interface RatingListener {
        void onValueChanged();

        void onTrackingStopped();
    }
}

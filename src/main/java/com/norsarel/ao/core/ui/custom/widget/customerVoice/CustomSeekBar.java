/*
 * A seek bar whose thumb image shows the current value as text, or a "?" placeholder until the
 * user has interacted. The constructor turns the thumb drawable into a bitmap that is kept
 * unchanged as a template. Each onDraw copies that template, draws the text centred on the copy
 * and installs the copy as the thumb. Progress events go to one ProgressChangeListener, which the
 * callbacks call without a null check, so it has to be set before any progress change or touch
 * release.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import app.color.ViewStyler;
import app.resources.ColorIds;
import app.resources.IdIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.util.ViewTextUtil;

import javax.inject.Inject;

public class CustomSeekBar extends AppCompatSeekBar {

    @Inject
    ViewStyler presenter;
    private Context context;
    private ProgressChangeListener listener;
    private Canvas canvas;
    private Paint paint;
    private Bitmap thumbBitmap;
    private Bitmap sourceBitmap;
    /**
     * Starts false, so onDraw holds the bar at its midpoint with "?" until a touch starts or
     * setUserHasInteracted sets it.
     */
    private Boolean userHasInteracted = Boolean.FALSE;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        EngageDaggerManager.getInjector().inject(this);
        sourceBitmap = toBitmap(ContextCompat.getDrawable(this.context, IdIds.seekBarThumb));
        // The copy is made mutable because a Canvas can only draw into a mutable bitmap.
        thumbBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(thumbBitmap);
        paint = new Paint();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(dpToPx(24));
        paint.setAntiAlias(true);
        setPadding((int) dpToPx(30), 0, (int) dpToPx(25), 0);
        this.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A drag without accessibility reaches the else branch; such touches count as
                // interaction through onStartTrackingTouch instead.
                if (fromUser && ViewTextUtil.INSTANCE.isAccessibilityEnabled(context)) {
                    listener.onUserProgressChanged();
                } else {
                    listener.onProgressUpdate();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userHasInteracted = Boolean.TRUE;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onTrackingStopped();
            }
        });
    }

    /**
     * Reuses the drawable's own bitmap when it has one; otherwise it renders into a new ARGB_8888
     * bitmap of the intrinsic size, or into a 1x1 bitmap when either dimension is not positive.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap()!=null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap;

        if(drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    // Redraws the thumb with the current value, or a "?" placeholder until the user has interacted
    @SuppressLint("DrawAllocation")
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String text;
        if (userHasInteracted) {
            text = Integer.toString(this.getProgress());
            paint.setColor(presenter.resolveColor(ColorIds.seekBarThumbText));
        } else {
            // This re-pins the bar to the midpoint on every draw, e.g. max 10 gives 5 and max 9
            // gives 4. setProgress reports fromUser as false, so it reaches onProgressUpdate.
            this.setProgress(this.getMax() / 2);
            text = "?";
            paint.setColor(ContextCompat.getColor(context, ColorIds.seekBarThumbPlaceholderText));
        }

        int textWidth = (int) paint.measureText(text);
        // Ascent is negative and descent positive, so subtracting their average centres the text
        // on half the view height, e.g. height 100, ascent -22, descent 6 gives 50 + 8 = 58.
        int yPos = (int) ((getHeight() / 2) - (paint.descent() + paint.ascent()) / 2);
        // A fresh copy of the template on every draw stops earlier text from piling up on the
        // thumb.
        thumbBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.canvas.setBitmap(thumbBitmap);
        // Centres the text horizontally, e.g. a bitmap 80 wide with text 20 wide draws at x = 30.
        this.canvas.drawText(text, (thumbBitmap.getWidth() - textWidth) / 2.0F, yPos, paint);
        setThumb(new BitmapDrawable(getResources(), thumbBitmap));
        // Without a split track, the track is drawn unbroken under the thumb.
        setSplitTrack(false);
    }

    /**
     * Scales by display density, e.g. at density 2 the 24 dp text size becomes 48 px.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setCustomSeekBarOnProgressChangeListener(ProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setUserHasInteracted(boolean hasInteracted) {
        this.userHasInteracted = hasInteracted;
    }

    interface ProgressChangeListener {
        void onProgressUpdate();

        void onTrackingStopped();

        void onUserProgressChanged();
    }
}

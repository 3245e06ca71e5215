package com.norsarel.ao.core.ui.custom.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.color.ViewStyler;
import app.resources.DrawableIds;
import app.resources.ColorIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.util.Random;

import javax.inject.Inject;

/**
 * The graphical display of used/not yet used punches for a loyalty program
 */
public class LoyaltyPunchCardCanvas extends View {

    /**
     * Draws numbered punch slots along the bottom of the card and cuts ring-shaped stamps over the
     * slots already punched.
     */
    private Bitmap backgroundImage;
    private int punchedCount;
    private int punchCount;
    private Paint stampPaint;
    private Paint innerCirclePaint;
    private Paint outerCirclePaint;
    private Paint clearPaint;
    private Paint numberPaint;
    private int outerRadius;
    private int innerRadius;
    private int[] dotX;
    private int dotY;
    private int dotSpacing;
    @Inject protected ViewStyler themeManager;

    public LoyaltyPunchCardCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);

        EngageDaggerManager.getInjector().inject(this);

        float screenDensity = getResources().getDisplayMetrics().density;

        // These sizes leave a 1 dp ring between the outer and inner circles. At density 2, the
        // outer radius is 28 px and the inner radius is 26 px.
        outerRadius = (int) (14f * screenDensity);
        innerRadius = (int) (13f * screenDensity);


        // Create property holder paints
        backgroundImage = BitmapFactory.decodeResource(getResources(), DrawableIds.punch_card_background);

        innerCirclePaint = new Paint();
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setAntiAlias(true);
        innerCirclePaint.setColor(themeManager.resolveColor(ColorIds.punch_card_inner_circle));

        outerCirclePaint = new Paint();
        outerCirclePaint.setStyle(Paint.Style.FILL);
        outerCirclePaint.setAntiAlias(true);
        outerCirclePaint.setColor(themeManager.resolveColor(ColorIds.punch_card_outer_circle));

        clearPaint = new Paint();
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setAntiAlias(true);
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        stampPaint = new Paint();
        stampPaint.setStyle(Paint.Style.FILL);
        stampPaint.setAntiAlias(true);
        stampPaint.setColor(themeManager.resolveColor(ColorIds.punch_card_stamp));

        numberPaint = new Paint();
        numberPaint.setTypeface(Typeface.DEFAULT);
        numberPaint.setTextSize(16f * screenDensity);
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(themeManager.resolveColor(ColorIds.punch_card_number));
    }

    /**
     * Computes the center X position of each of the punches on the card.
     */
    private void computePositions() {
        // The row of dots sits 3 outer radii above the bottom edge. With height 300 and outer
        // radius 28, dotY is 216.
        dotY = getHeight() - 3 * outerRadius;

        // The individual punch circles should be evenly spaced out on the card.
        // 10 punch diameters with 11 gaps across the width
        dotSpacing = (int) ((getWidth() - 10f * 2f * outerRadius) / 11f);
        float step = (float) dotSpacing + 2 * outerRadius;

        // The entire series of punch circles needs to be evenly split in the width of the screen
        int start = 1 - punchCount;
        int dotXInt = (int) (((float) getWidth() / 2f) + ((float) start / 2f) * step);

        // Relies on dotX having punchCount entries, as allocated by setPunches.
        dotX[0] = dotXInt;
        for (int i = 1; i < punchCount; i++) {
            dotXInt = (int) (dotXInt + step);
            dotX[i] = dotXInt;
        }
    }

    /**
     * Scales the bitmap to cover the target size, cropping the overflow evenly on both sides.
     */
    private Bitmap scaleBitmapCenterCrop(Bitmap source, int targetWidth, int targetHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        float scaleWidth = (float) targetWidth / (float) width;
        float scaleHeight = (float) targetHeight / (float) height;
        float scale = Math.max(scaleWidth, scaleHeight);
        float scaledWidth = scale * (float) width;
        float scaledHeight = scale * (float) height;
        float offsetLeft = ((float) targetWidth - scaledWidth) / 2f;
        float offsetTop = ((float) targetHeight - scaledHeight) / 2f;
        RectF scaledRect = new RectF(offsetLeft, offsetTop, scaledWidth + offsetLeft, scaledHeight + offsetTop);
        Bitmap dest = Bitmap.createBitmap(targetWidth, targetHeight, source.getConfig());
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(source, null, scaledRect, null);
        return dest;
    }

    /**
     * Set the punched and total punch count properties
     *
     * @param punchedCount Number of already-punched slots
     * @param punchCount   Number of punch slots
     */
    public void setPunches(int punchedCount, int punchCount) {
        // A negative punchCount throws NegativeArraySizeException. This method does not trigger a
        // redraw itself.
        this.punchedCount = punchedCount;
        this.dotX = new int[punchCount];
        this.punchCount = punchCount;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Create a fresh bitmap and canvas every time
        // This is necessary because of the XferMode CLEAR
        // which will make the image disappear without it
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);

        // The solid color shows through wherever the background image is absent or transparent.
        bitmapCanvas.drawColor(themeManager.resolveColor(ColorIds.punch_card_background));

        if (backgroundImage != null) {
            Bitmap scaledBackgroundImage = scaleBitmapCenterCrop(backgroundImage, width, height);
            bitmapCanvas.drawBitmap(scaledBackgroundImage, 0, 0, null);
        }

        // With no slots, only the background is drawn, and dotX is never indexed.
        if (punchCount > 0) {
            computePositions();

            // Draw the numbered postions and already-punched stamps
            drawPunches(bitmapCanvas);
        }

        // Flush the entire bitmap onto the onDraw canvas in one fell swoop
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    private void drawPunches(Canvas bitmapCanvas) {
        // A new Random on each draw means stamps jitter to new spots on every redraw.
        Random rand = new Random();
        // The bound is at least 1, so a narrow card with a dotSpacing under 3 (or negative, when
        // ten punches don't fit) stamps with no offset. With spacing 47, halfSpace is 15 and the
        // offsets fall in [-15, 15].
        int halfSpace = Math.max(0, dotSpacing / 3);
        // The y position of the drawText() will be the "baseline", bisecting the text characters.
        // This centers the text vertically by subtracting this offset.
        float fontMetrics = numberPaint.descent() + numberPaint.ascent();
        // The ascent is negative, so this is usually negative. With ascent -30 and descent 8, the
        // offset is -11 and the baseline moves to dotY + 11.
        int offset = (int) (fontMetrics / 2f);
        for (int i = 0; i < punchCount; i++) {
            int cx = dotX[i];
            bitmapCanvas.drawCircle(cx, dotY, outerRadius, outerCirclePaint);
            bitmapCanvas.drawCircle(cx, dotY, innerRadius, innerCirclePaint);

            String punchNumStr = String.valueOf(i + 1);
            int punchNumOffs = (int) (numberPaint.measureText(punchNumStr) / 2f);
            bitmapCanvas.drawText(punchNumStr, cx - punchNumOffs, dotY - offset, numberPaint);

            // Draw the stamps already there
            if (i < punchedCount) {
                int xOffset = (rand.nextInt(2 * halfSpace + 1) - halfSpace);
                int yOffset = (rand.nextInt(2 * halfSpace + 1) - halfSpace);
                // The stamp color is drawn 1 px wider, then CLEAR wipes the inside. This leaves a
                // thin ring and a transparent hole through the slot and its number.
                bitmapCanvas.drawCircle(cx + xOffset, dotY + yOffset, outerRadius + 1, stampPaint);
                bitmapCanvas.drawCircle(cx + xOffset, dotY + yOffset, outerRadius, clearPaint);
            }
        }
    }

    /**
     * Set the background image
     *
     * @param backgroundImage bitmap
     */
    public void setBackgroundImage(Bitmap backgroundImage) {
        this.backgroundImage = backgroundImage;
        requestLayout();
        invalidate();
    }
}

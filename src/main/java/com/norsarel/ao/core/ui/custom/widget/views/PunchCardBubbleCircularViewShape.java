/*
 * Paints a bubble as two circles in the same colour at the same centre and radius: the first casts
 * a drop shadow and the second is a plain fill drawn over it. The centre is raised by a vertical
 * inset read from a string resource, and all dp lengths are converted to pixels with the display
 * density. onMeasure makes the view square from the width spec and records that side in size,
 * which onDraw uses for the centre and radius.
 */
package com.norsarel.ao.core.ui.custom.widget.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.color.ViewStyler;
import app.resources.ColorIds;
import app.resources.StringIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

/**
 * Draws a circular bubble background with a drop shadow.
 */
public class PunchCardBubbleCircularViewShape extends View {

  @Inject ViewStyler colorResolver;

  private Paint fillPaint;
  private Paint shadowPaint;
  /**
   * Side length in pixels. When a spec is not EXACTLY, the previous value is reused, which is zero
   * before the first exact measure.
   */
  private int size;
  private Shader shader;
  private float density;
  private float shadowRadius;
  /**
   * Upward shift of the circle's centre in pixels.
   */
  private float inset;

  public PunchCardBubbleCircularViewShape(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  private int resolveSize(int measureSpec) {
    int result = 0;
    int specMode = MeasureSpec.getMode(measureSpec);

    if (specMode == MeasureSpec.EXACTLY) {
      result = MeasureSpec.getSize(measureSpec);
    } else {
      result = size;
    }
    return result;
  }

  private void initPaints() {
    EngageDaggerManager.getInjector().inject(this);

    Resources resources = getResources();
    shader = new Shader();
    density = resources.getDisplayMetrics().density;
    // The resource string must parse as a float, or construction throws NumberFormatException.
    inset = toPixels(Float.parseFloat(resources.getString(StringIds.bubble_vertical_offset)));
    // The circle's radius is reduced by this blur radius so the shadow stays inside the view.
    shadowRadius = toPixels(4.0f);

    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);

    shadowPaint = new Paint();
    shadowPaint.setColor(colorResolver.resolveColor(ColorIds.punch_card_bubble));

    fillPaint.setColor(colorResolver.resolveColor(ColorIds.punch_card_bubble));
    shadowPaint.setAntiAlias(true);
    // Shadow layers on shapes need software rendering on many platform versions, hence the
    // software layer.
    setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
    // The shadow is offset 1.5 dp right and 2 dp down.
    shadowPaint.setShadowLayer(shadowRadius, toPixels(1.5f), toPixels(2.0f),
                               colorResolver.resolveColor(ColorIds.punch_card_bubble_shadow));

    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    fillPaint.setShader(shader);

    try {
      // Example: size 100 px, density 2 and inset 4 px give centre (50, 46) and radius 50 - 8 =
      // 42. The shadow circle is drawn first, so the fill covers it and only the offset blur
      // remains visible.
      canvas.drawCircle(size / 2, size / 2 - inset, size / 2 - shadowRadius, shadowPaint);
      canvas.drawCircle(size / 2, size / 2 - inset, size / 2 - shadowRadius, fillPaint);
    } catch (IllegalArgumentException e) {
      // Drawing is skipped when the arguments are invalid
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = resolveSize(widthMeasureSpec);
    int height = resolveSize(widthMeasureSpec);

    size = width;
    setMeasuredDimension(width, height);
  }

  private float toPixels(float value) {
    return value * density;
  }
}

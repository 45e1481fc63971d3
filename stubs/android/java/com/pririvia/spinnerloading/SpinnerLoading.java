// Stand-in for the SpinnerLoading view (com.pririvia.spinnerloading), a library with no public
// coordinates that no package registry serves; only its R class (src/main/java/com/pririvia/
// spinnerloading/R.java) is committed. Written from its callers (ActivitySplashBinding, layout
// activity_splash, SplashActivity). The committed R's attribute ids cannot match the ones aapt 1
// gives the app, so no XML attribute is read: colours and sizes use the defaults below.
package com.pririvia.spinnerloading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A busy indicator: itemCount dots on a ring, one of which (the moving dot) steps clockwise round
 * the ring every STEP_MS ms while the view is attached and shown.
 *
 * <ul>
 *   <li>circleRadius: radius of each dot, in dp (default 4).
 *   <li>itemCount: number of dots (at least 1, default 8).
 *   <li>paintMode: 0 colours only the moving dot; any other value (SplashActivity sets 1) also
 *       colours the dots behind it, fading with distance, so the ring looks like a turning tail.
 * </ul>
 */
public class SpinnerLoading extends View {

  private static final int PAINT_MODE_SINGLE = 0;

  /** Time between two steps of the moving dot. */
  private static final long STEP_MS = 100;

  private static final int DEFAULT_CIRCLE_COLOR = Color.LTGRAY;
  private static final int DEFAULT_CIRCLE_COLOR_MOVE = Color.rgb(0xD3, 0x2F, 0x2F);
  private static final int DEFAULT_CIRCLE_RADIUS_DP = 4;
  private static final int DEFAULT_ITEM_COUNT = 8;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int paintMode = PAINT_MODE_SINGLE;
  private int circleRadius = DEFAULT_CIRCLE_RADIUS_DP;
  private int itemCount = DEFAULT_ITEM_COUNT;
  private int movingIndex;
  private boolean stepping;

  private final Runnable step = new Runnable() {
    @Override
    public void run() {
      movingIndex = (movingIndex + 1) % itemCount;
      invalidate();
      postDelayed(this, STEP_MS);
    }
  };

  public SpinnerLoading(Context context) {
    super(context);
  }

  public SpinnerLoading(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SpinnerLoading(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public int getPaintMode() {
    return paintMode;
  }

  public void setPaintMode(int paintMode) {
    this.paintMode = paintMode;
    invalidate();
  }

  public int getCircleRadius() {
    return circleRadius;
  }

  public void setCircleRadius(int circleRadius) {
    this.circleRadius = Math.max(1, circleRadius);
    requestLayout();
    invalidate();
  }

  public int getItemCount() {
    return itemCount;
  }

  public void setItemCount(int itemCount) {
    this.itemCount = Math.max(1, itemCount);
    movingIndex = movingIndex % this.itemCount;
    requestLayout();
    invalidate();
  }

  private float dotRadiusPx() {
    return circleRadius * getResources().getDisplayMetrics().density;
  }

  /** Radius of the ring the dots' centres sit on, leaving about one dot of gap between dots. */
  private float naturalRingRadiusPx() {
    float dot = dotRadiusPx();
    // Neighbouring centres are 2 * ring * sin(pi / n) apart; make that three dot radii.
    double half = Math.sin(Math.PI / Math.max(itemCount, 3));
    return (float) Math.max(dot * 3, (3 * dot) / (2 * half));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int natural = (int) Math.ceil(2 * (naturalRingRadiusPx() + dotRadiusPx()));
    int width = resolveSize(natural + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
    int height = resolveSize(natural + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    float dot = dotRadiusPx();
    float ring = Math.min(naturalRingRadiusPx(), Math.min(contentWidth, contentHeight) / 2 - dot);
    if (ring <= 0) {
      return;
    }
    float cx = getPaddingLeft() + contentWidth / 2;
    float cy = getPaddingTop() + contentHeight / 2;
    paint.setStyle(Paint.Style.FILL);
    for (int i = 0; i < itemCount; i++) {
      double angle = 2 * Math.PI * i / itemCount - Math.PI / 2;
      float x = cx + (float) (ring * Math.cos(angle));
      float y = cy + (float) (ring * Math.sin(angle));
      paint.setColor(DEFAULT_CIRCLE_COLOR);
      canvas.drawCircle(x, y, dot, paint);
      // How many steps this dot is behind the moving one (0 = the moving dot itself).
      int behind = (movingIndex - i + itemCount) % itemCount;
      if (behind == 0 || paintMode != PAINT_MODE_SINGLE) {
        paint.setColor(DEFAULT_CIRCLE_COLOR_MOVE);
        paint.setAlpha(255 * (itemCount - behind) / itemCount);
        canvas.drawCircle(x, y, dot, paint);
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    updateStepping();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    updateStepping();
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    updateStepping();
  }

  /** Steps only while attached and shown, so a hidden spinner posts nothing. */
  private void updateStepping() {
    boolean shouldStep = isAttachedToWindow() && isShown();
    if (shouldStep && !stepping) {
      stepping = true;
      postDelayed(step, STEP_MS);
    } else if (!shouldStep && stepping) {
      stepping = false;
      removeCallbacks(step);
    }
  }
}

/*
 * Draws a battery gauge: a thin gray circle outline, a bottle outline with a narrower mouth inside
 * it, and a filled bar rising from the bottle's bottom in proportion to progress. onSizeChanged
 * derives the bottle dimensions from the width. init builds the paints and picks the fill color,
 * and onDraw paints circle, bottle, then bar so the bar sits on top. setProgress stores the value,
 * reruns init and redraws. Vertical positions also use viewWidth / 2, which centers the drawing in
 * a square whose side is the width.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ElectricityProgressTwo extends View {


    private Paint paint;
    private int padding;
    private Paint bottlePaint;
    private int radius;
    private int bottleWidth;
    private int bottleHeight;
    /**
     * Static, so every instance reads and writes the same value; each init call reassigns it just
     * before the bottle and bar paints copy it.
     */
    private static int color = Color.GRAY;
    private Paint rectPaint;
    private int viewHeight;
    private int viewWidth;
    private double progress = 0.6;
    private int minBottleWidth;
    private int minBottleHeight;

    public ElectricityProgressTwo(Context context) {
        this(context, null);
    }

    public ElectricityProgressTwo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElectricityProgressTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制大圆
        drawCricle(canvas);
        //绘制进度瓶子
        drawBottle(canvas);
        //绘制进度
        drawProgress(canvas);
    }

    /**
     * 绘制进度
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        Rect rect = new Rect();
        // Only the body below the mouth is filled: with bottleHeight 177 and minBottleHeight 27,
        // progress 0.6 gives (177 - 27) * 0.6 = 90. The rect is inset 5 px on the sides and
        // bottom, and its top is pushed down a further 10 px, so the drawn bar is progressHeight -
        // 10 tall (80 here).
        int progressHeight = (int) ((bottleHeight - minBottleHeight) * progress);
        //四周多少个像素点的缝隙 参数2 多少像素点（相对于总高度）
        rect.set(viewWidth / 2 - bottleWidth / 2 + 5, viewWidth / 2 + bottleHeight / 2 - progressHeight - 5 + 10,
                viewWidth / 2 + bottleWidth / 2 - 5, viewWidth / 2 + bottleHeight / 2 - 5);
        canvas.drawRect(rect, rectPaint);
    }


    /**
     * 绘制瓶子
     *
     * @param canvas
     */
    private void drawBottle(Canvas canvas) {
        //1.绘制瓶体
        Path path = new Path();     //路径的封闭
        // Body outline runs from bottom-left up to the shoulder (top + minBottleHeight), across,
        // and back down; close() adds the bottom edge.
        path.moveTo(viewWidth / 2 - bottleWidth / 2, viewWidth / 2 + bottleHeight / 2);
        path.lineTo(viewWidth / 2 - bottleWidth / 2, viewWidth / 2 - bottleHeight / 2 + minBottleHeight);
        path.lineTo(viewWidth / 2 + bottleWidth / 2, viewWidth / 2 - bottleHeight / 2 + minBottleHeight);
        path.lineTo(viewWidth / 2 + bottleWidth / 2, viewWidth / 2 + bottleHeight / 2);
        path.close();
        canvas.drawPath(path, bottlePaint);
        //2.绘制瓶口
        Path mouthPath = new Path();     //路径的封闭
        // The mouth spans half the bottle width, a quarter on each side of center, and rises from
        // the shoulder to the bottle top.
        mouthPath.moveTo(viewWidth / 2 - bottleWidth / 4, viewWidth / 2 - bottleHeight / 2 + minBottleHeight);
        mouthPath.lineTo(viewWidth / 2 - bottleWidth / 4, viewWidth / 2 - bottleHeight / 2);
        mouthPath.lineTo(viewWidth / 2 + bottleWidth / 4, viewWidth / 2 - bottleHeight / 2);
        mouthPath.lineTo(viewWidth / 2 + bottleWidth / 4, viewWidth / 2 - bottleHeight / 2 + minBottleHeight);
        mouthPath.close();
        canvas.drawPath(mouthPath, bottlePaint);
    }

    /**
     * 绘制圆
     *
     * @param canvas
     */
    private void drawCricle(Canvas canvas) {
        //绘制一个圆
        canvas.drawCircle(viewWidth / 2, viewWidth / 2, viewWidth / 2 - padding - 2, paint);

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //视图的高度和宽度
        this.viewHeight = h;
        this.viewWidth = w;
        // Worked example at width 360 with a padding of 3 px: usable 354, radius 177, bottleWidth
        // 354 * 5 / 18 = 98 after integer division, bottleHeight 177, minBottleWidth 49,
        // minBottleHeight 49 / 2 + 1dp = 24 + 3 = 27.
        this.radius = (viewWidth - padding * 2) / 2;
        this.bottleWidth = (viewWidth - padding * 2) * 5 / 18;
        this.bottleHeight = (viewWidth - padding * 2) * 1 / 2;
        //瓶子的最小宽度、高度
        this.minBottleWidth = bottleWidth / 2;
        this.minBottleHeight = minBottleWidth / 2 + dp2px(getContext(), 1);

    }

    /**
     * 初始化画笔属性
     */
    private void init() {
        // Above 0.2 the paints get teal, otherwise orange; setProgress turns values at or below
        // 0.2 into 0.19, so they land in the orange branch.
        if (progress > 0.2) {
            color = Color.parseColor("#59E3E2");
        } else {
            color = Color.parseColor("#F39D71");
        }
        paint = new Paint();
        paint.setStrokeWidth(4);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        //设置瓶子矩形
        padding = dp2px(getContext(), 1);
        bottlePaint = new Paint();
        bottlePaint.setStrokeWidth(5);
        bottlePaint.setColor(color);
        bottlePaint.setAlpha(160);
        bottlePaint.setStyle(Paint.Style.STROKE);
        bottlePaint.setAntiAlias(true);
        //设置瓶子内部填充的进度
        rectPaint = new Paint();
        rectPaint.setStrokeWidth(5);
        rectPaint.setColor(color);
        rectPaint.setAlpha(160);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setAntiAlias(true);

    }

    /**
     * 设置电池电量的进度
     *
     * @param progress 传递一个0~1的进度
     */
    public void setProgress(float progress) {
        this.progress = progress;
        if (this.progress <= 0.2) {
            this.progress = 0.19f;
        }
        // init must run again because the paints take the color when they are created; invalidate
        // then schedules onDraw with the new bar height.
        init();
        invalidate();
    }

    /**
     * dp2px
     */
    public static int dp2px(Context context, float dp) {
        // Converts dp to pixels with the display density and truncates toward zero; the F variants
        // keep the fractional pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /***
     * sp2px
     */
    public static int sp2px(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /***
     * dp2px
     */
    public static float dp2pxF(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /***
     * sp2px
     */
    public static float sp2pxF(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}

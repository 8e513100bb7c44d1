/*
 * Draws one node of a vertical timeline: dashed vertical line segments that meet a ring in the
 * middle, a blue arc on the ring showing progress, and a title centered in the ring. The
 * constructor reads status, title and progress once from XML attributes, and nothing here changes
 * them afterwards. onSizeChanged stores the size. onDraw then draws lines, ring and text in that
 * order using only width and height, so every part scales with the view.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.utils.DensityUtils;

/**
 * 用于展示几个日程
 */
public class ScheduleLine extends View {

    /*中间的时候 0（上下两根线），结束时1（只有上方的线），开始时2（只有下方的线）*/
    private int status;

    private float width;
    private float height;
    private Paint grayPaint; //灰色画笔
    private Paint bluePaint;   //进度画笔
    private Paint textPain;
    private String text;
    /**
     * Sweep of the blue arc in degrees, read from an integer attribute: 90 covers a quarter of the
     * ring, and 360 or more covers the whole ring.
     */
    private float progress;
    private float padding;
    private Paint linePain;

    public ScheduleLine(Context context) {
        this(context, null);
    }

    public ScheduleLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScheduleLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScheduleLine);
        // Missing status or progress attributes default to 0, so a plain instance draws both lines
        // and no arc; a missing title leaves text null, which drawText skips.
        status = typedArray.getInteger(R.styleable.ScheduleLine_status, 0);
        text = typedArray.getString(R.styleable.ScheduleLine_title);
        progress = typedArray.getInteger(R.styleable.ScheduleLine_progress, 0);
        typedArray.recycle();
        init();
    }

    private void init() {
        grayPaint = new Paint();
        grayPaint.setAntiAlias(true);
        grayPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4));
        grayPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setColor(Color.parseColor("#D9D9D9"));

        //进度画笔
        bluePaint = new Paint();
        bluePaint.setAntiAlias(true);
        bluePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4));
        bluePaint.setStyle(Paint.Style.STROKE);
        bluePaint.setColor(Color.parseColor("#65AEFF"));

        //文字画笔
        textPain = new Paint();
        textPain.setStrokeWidth(DensityUtils.dp2px(getContext(), 1));
        // Text size is 50 raw pixels, not scaled by density.
        textPain.setTextSize(50);
        textPain.setColor(Color.parseColor("#999999"));

        //虚线
        linePain = new Paint();
        linePain.setAntiAlias(true);
        linePain.setStrokeWidth(DensityUtils.dp2px(getContext(), 2));
        linePain.setStyle(Paint.Style.STROKE);
        linePain.setColor(Color.parseColor("#D9D9D9"));
        // Dash pattern of 5 px drawn, then a 5 px gap, starting at phase 0.
        linePain.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));  //虚线

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制竖线
        drawLine(canvas);
        //绘制进度圆圈
        drawCircle(canvas);
        //绘制圆圈里面的文字
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        Rect rect = new Rect();

        if (TextUtils.isEmpty(text)) {
            return;
        }
        textPain.getTextBounds(text, 0, text.length(), rect);

        int textWidth = rect.width();

        int textHeight = rect.height();

        // The baseline sits half the text's bound height below the center, so the glyph bounds are
        // roughly centered: with bounds 36 px tall in a 200 px view, the baseline is at 118.
        canvas.drawText(text, width / 2 - textWidth / 2, height / 2 + textHeight / 2, textPain);
    }

    private int getTextHeight(Paint textPain) {
        Paint.FontMetrics fontMetrics = textPain.getFontMetrics();
        return (int) (fontMetrics.descent - fontMetrics.ascent);
    }


    /**
     * Ring radius is height / 4 - 15, so its top is at height / 4 + 15 and its bottom at height *
     * 3 / 4 - 15, exactly where the dashed lines end. With height 200 the radius is 35 and the gap
     * runs from 65 to 135. The arc's square has the same bounds, so the arc overlays the ring.
     */
    private void drawCircle(Canvas canvas) {
        //绘制灰色圆环
        canvas.drawCircle(width / 2, height / 2, height / 4 - 15, grayPaint);
        canvas.drawArc(new RectF(width / 2 - height / 4 + 15, height / 4 + 15,
                width / 2 + height / 4 - 15, height * 3 / 4 - 15), -90, progress, false, bluePaint);
    }

    private void drawLine(Canvas canvas) {

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Any status other than 0, 1 or 2 draws no line.
        if (status == 0) {     //画两根竖虚线
            canvas.drawLine(width / 2, 0, width / 2, height / 4 + 15, linePain);
            canvas.drawLine(width / 2, height * 3 / 4 - 15, width / 2, height, linePain);
        } else if (status == 1) {
            canvas.drawLine(width / 2, 0, width / 2, height / 4 + 15, linePain);
        } else if (status == 2) {
            canvas.drawLine(width / 2, height * 3 / 4 - 15, width / 2, height, linePain);
        }
    }
}

/*
 * Draws one step of a vertical progress timeline: a circle centred in the view, with dashed
 * vertical connectors above it, below it or both, chosen by status. The constructor reads status,
 * text, progress and select from XML attributes, then init builds the paints. onSizeChanged stores
 * the size that every draw step uses. onDraw paints the connectors first, then the circle, then
 * either centred gray text (select 0) or a blue check mark (select 1) on top of it.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.utils.DensityUtils;

/**
 * 预约进度条
 */
public class ScheduleLineTwo extends View {

    /**
     * 控件宽度
     */
    private float width;

    /**
     * 控件高度
     */
    private float height;

    /**
     * 灰色部分的画笔
     */
    private Paint grayPaint;

    /**
     * 高亮部分的画笔
     */
    private Paint bluePaint;

    /**
     * 上方虚线的长度
     */
    private float paddingTop;

    /**
     * 中间半径
     */
    private float radio;

    /**
     * 线条画笔
     */
    private Paint linePain;

    /**
     * 文字画笔
     */
    private Paint textPain;

    /**
     * Label drawn inside the circle when select is 0; it is null when the attribute is absent, and
     * then nothing is drawn.
     */
    private String text;

    /**
     * 0、上下都有线  1、只有上方的线；2、只有下方的线
     */
    private int status;

    /**
     * 0，文字   1、高亮
     */
    private int select;

    /**
     * 用于画对号
     */
    private Path path;

    public ScheduleLineTwo(Context context) {
        this(context, null);
    }

    public ScheduleLineTwo(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScheduleLineTwo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes not set in XML fall back to 0, so a bare tag gives both connectors and the
        // gray text style.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScheduleLineTwo);
        status = a.getInteger(R.styleable.ScheduleLineTwo_status, 0);
        text = a.getString(R.styleable.ScheduleLineTwo_text);
        progress = a.getInteger(R.styleable.ScheduleLineTwo_progress, 0);
        select = a.getInteger(R.styleable.ScheduleLineTwo_select, 0);
        a.recycle();
        init();
    }

    private float progress;

    private void init() {
        // Geometry is in raw pixels, unlike the dp-scaled stroke widths: the top connector is 40
        // px long and the circle radius is 40 - 15 = 25 px.
        paddingTop = 40f;
        radio = paddingTop - 15f;

        //初始化灰色画笔
        grayPaint = new Paint();
        grayPaint.setAntiAlias(true);
        grayPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4f));
        grayPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setColor(Color.parseColor("#D9D9D9"));

        textPain = new Paint();
        textPain.setStrokeWidth(DensityUtils.dp2px(getContext(), 1f));
        textPain.setTextSize(50f);
        textPain.setColor(Color.parseColor("#999999"));

        //初始化高亮画笔
        bluePaint = new Paint();
        bluePaint.setAntiAlias(true);
        bluePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4f));
        bluePaint.setStyle(Paint.Style.STROKE);
        bluePaint.setColor(Color.parseColor("#65AEFF"));

        linePain = new Paint();
        linePain.setAntiAlias(true);
        linePain.setStrokeWidth(DensityUtils.dp2px(getContext(), 2f));
        linePain.setStyle(Paint.Style.STROKE);
        linePain.setColor(Color.parseColor("#D9D9D9"));
        // Dashes of 5 px followed by gaps of 5 px, starting at phase 0.
        PathEffect effects = new DashPathEffect(new float[]{5, 5}, 0);
        linePain.setPathEffect(effects);

        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width and height stay 0 until the first layout, and all drawing positions are computed
        // from them.
        width = w;
        height = h;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawCircle(canvas);
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        if (select == 0) {
            Rect r = new Rect();
            if (!TextUtils.isEmpty(text)) {
                textPain.getTextBounds(text, 0, text.length(), r);
                int w = r.width();
                int h = r.height();
                // The start x and the baseline y are shifted by half the measured text bounds so
                // the text sits roughly centred on the circle; w / 2 and h / 2 use integer
                // division.
                canvas.drawText(text, width / 2f - w / 2, height / 2f + h / 2, textPain);
            }
        } else if (select == 1) {
            path.reset();
            // With radius 25 the check runs from (cx - 17, cy + 3) down to (cx - 9, cy + 10), then
            // up to (cx + 13, cy - 12), where cx, cy is the view centre.
            path.moveTo(width / 2f - radio + 8f, height / 2f + 3f);
            path.lineTo(width / 2f - radio + 16f, height / 2f + 10f);
            path.lineTo(width / 2f + 13f, height / 2f - radio + 13f);
            canvas.drawPath(path, bluePaint);
        }
    }

    private void drawCircle(Canvas canvas) {
        // Select values other than 0 and 1 draw no circle.
        if (select == 0) {
            canvas.drawCircle(width / 2, height / 2, radio, grayPaint);
        } else if (select == 1) {
            canvas.drawCircle(width / 2, height / 2, radio, bluePaint);
        }
    }

    private void drawLine(Canvas canvas) {
        // 软件绘制，使虚线效果生效
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Status values other than 0, 1 and 2 draw no connector.
        if (status == 0) {
            canvas.drawLine(width / 2, 0, width / 2, paddingTop, linePain);
            // The lower connector starts at 40 + 2 * 25 = 90 px, which meets the bottom of the
            // circle only when the view is 130 px tall, because the circle is centred at height /
            // 2.
            canvas.drawLine(width / 2, paddingTop + radio * 2, width / 2, height, linePain);
        } else if (status == 1) {
            canvas.drawLine(width / 2, 0, width / 2, paddingTop, linePain);
        } else if (status == 2) {
            canvas.drawLine(width / 2, paddingTop + radio * 2, width / 2, height, linePain);
        }
    }
}

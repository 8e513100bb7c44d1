/*
 * Draws a circular progress ring: a light gray full circle and, over it, an arc starting at twelve
 * o'clock with round caps and a two-color linear gradient. init fixes the arc sweep proRn at 180
 * degrees, so half the ring is shown. onSizeChanged stores the size and a 10 px padding. onDraw
 * must draw the gray ring first, because that step builds rectF and the gradient shader that the
 * arc then uses.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.lq.lianjibusiness.base_libary.utils.DensityUtils;

public class KongProgressView extends View {
    private LinearGradient gradient; //渐变
    private float width;
    private float height;
    private float padding;
    private Paint grayPaint;
    private Paint bluePaint;
    private float proRn;
    private SweepGradient mGradient;
    private Matrix gradientMatrix;
    private float radio;
    //渐变时用到
    private static final int[] SECTION_COLORS = {Color.GREEN,Color.YELLOW,Color.RED};
    //渐变时的渐变开始颜色，结束颜色
    private int foreStartColor,foreEndColcor;
    private RectF rectF;
    public KongProgressView(Context context) {
        this(context,null);
    }

    public KongProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public KongProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();

    }

    private void init() {
        proRn = 180;
        grayPaint = new Paint();
        grayPaint.setAntiAlias(true);
        grayPaint.setStrokeWidth(DensityUtils.dp2px(getContext(),6));
        grayPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setColor(Color.parseColor("#F2F2F2"));

        //渐变画笔
        bluePaint = new Paint();
        bluePaint.setAntiAlias(true);
        bluePaint.setStrokeWidth(DensityUtils.dp2px(getContext(),6));
        bluePaint.setStyle(Paint.Style.STROKE);
        bluePaint.setStrokeCap(Paint.Cap.ROUND);  //开始 结束处 画笔非正方形

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制灰色圆圈圈
        initGreyCir(canvas);
        //绘制渐变圆圈圈
        initGradientCir(canvas);

    }

    /**
     * Sweeps proRn degrees clockwise from -90 (the top) inside rectF; the round caps extend each
     * end by half the 6 dp stroke.
     */
    private void initGradientCir(Canvas canvas) {
        //绘制圆弧

        //通过矩形
        canvas.drawArc(rectF,-90,proRn,false,bluePaint);
    }

    /**
     * Rebuilds the gradient and rectF on every draw from the current size; the gradient runs
     * diagonally from the top-left corner to (width - padding, height - padding).
     */
    private void initGreyCir(Canvas canvas) {
        //渐变色
        gradient = new LinearGradient(0,0,
                width - padding, height-padding ,
                Color.parseColor("#E3CEBB"),
                Color.parseColor("#E8631B"),
                Shader.TileMode.CLAMP);

        //圆弧的外接矩形

        rectF = new RectF(padding,padding,width-padding,height-padding);

        bluePaint.setShader(gradient);   //圆弧设置渐变色

        //绘制灰色圆环
        canvas.drawCircle(width/2,height/2,width/2-padding,grayPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Padding is in raw pixels, not dp. The ring radius width / 2 - padding matches the arc's
        // rectF when width equals height: at 300x300 the circle has radius 140 around 150, and
        // rectF spans 10 to 290.
        padding = 10;
        radio = width/2 - padding;
    }
}

/*
 * Fills an upward-pointing triangle that spans the whole view, with its apex at the top centre and
 * its base along the bottom edge. init creates one fill paint and a reusable path, onSizeChanged
 * records the size, and onDraw rebuilds the path from that size on every draw.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 尖角朝上的三角形
 */
public class TriangleView extends View {

    private float width;
    private float height;
    private Paint paint;
    private Path path;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#777CAB"));
        paint.setStrokeWidth(2f);
        path = new Path();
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
        // Reset clears the previous draw's points; without it each draw would append another
        // triangle to the same path.
        path.reset();
        path.moveTo(width / 2, 0);// 此点为多边形的起点
        path.lineTo(0, height);
        path.lineTo(width, height);
        path.close(); // 使这些点构成封闭的多边形
        canvas.drawPath(path, paint);
    }
}

/*
 * Horizontal color strip used in linked pairs: a hue bar and, via setBrightnessBar, its brightness
 * bar. Each holds a 0..1 position shown as a white marker; the hue bar paints the hue spectrum,
 * the brightness bar paints black up to the hue bar's full-brightness color. Touching either bar
 * moves its marker, then the hue bar turns both positions into one HSV color and reports it
 * through onColorChanged.
 */
package com.caltetec.ld.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 颜色条：色相条与它的亮度条成对使用，颜色为色相条位置上的色相、亮度条位置上的亮度。
 * 拖动任一条都会通知色相条的监听器。
 */
public class LiumiaoSVBar extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float position = 0f;//0..1
    private LiumiaoSVBar colorBar;//亮度条所属的色相条
    private LiumiaoSVBar brightnessBar;//色相条的亮度条
    private ColorChangeListener colorChangeListener;

    public interface ColorChangeListener {
        void onBgColorChanged(int color);
    }

    public LiumiaoSVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 本条作为色相条，bar 作为它的亮度条
     */
    public void setBrightnessBar(LiumiaoSVBar bar) {
        brightnessBar = bar;
        bar.colorBar = this;
    }

    public void setColorChangeListener(ColorChangeListener listener) {
        colorChangeListener = listener;
    }

    public float getPositionValue() {
        return position;
    }

    public void setValue(float value) {
        position = value;
        invalidate();
        // The brightness bar's gradient ends at this bar's hue, so it must redraw when the hue
        // moves.
        if (brightnessBar != null) {
            brightnessBar.invalidate();
        }
    }

    void onColorChanged(int color) {
        colorChangeListener.onBgColorChanged(color);
    }

    private static int hueColor(float huePosition, float brightness) {
        // Position maps linearly onto hue degrees, e.g. 0.5 gives hue 180, cyan when brightness is
        // 1.
        return Color.HSVToColor(new float[]{huePosition * 360f, 1f, brightness});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] colors = colorBar == null ? HUES : new int[]{Color.BLACK, hueColor(colorBar.position, 1f)};
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        float x = position * getWidth();
        canvas.drawRect(x - 3, 0, x + 3, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch x over the width, clamped, e.g. x=300 on a 600px bar gives 0.5; drags past either
        // end stick at 0 or 1.
        setValue(Math.max(0f, Math.min(1f, event.getX() / getWidth())));
        LiumiaoSVBar hueBar = colorBar == null ? this : colorBar;
        hueBar.onColorChanged(hueColor(hueBar.position, hueBar.brightnessBar.position));
        return true;
    }
}

/*
 * A SurfaceView that draws one line of text and moves it horizontally on a background
 * MarqueeThread. updateText sets up the text and the paint on the caller's thread. On each frame
 * the thread reads offsetX, speed, direction and the colours, then moves offsetX by scrollStep.
 * surfaceDestroyed ends the thread's loop, and a later surfaceChanged starts a new thread. In
 * non-loop mode the thread posts message 100 to MarqueeHandler, which stops scrolling and calls
 * MarqueeListener.onFinish.
 */
package com.caltetec.ld.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.caltetec.ld.R;

public class MyTextView extends SurfaceView implements SurfaceHolder.Callback {
    public Context context;

    private SurfaceHolder surfaceHolder;//用于控制SurfaceView
    private MarqueeThread scrollThread;//显示滚动字幕的线程

    /**
     * When false, the thread posts a finish message each time the text leaves the view, and the
     * text still wraps around.
     */
    private boolean loop;
    /**
     * 0 starts the text at x 0; any other value starts it at the screen width minus the horizontal
     * padding, just off the right side.
     */
    private int fillWidth;//填充满屏
    /**
     * 0 scrolls right to left, 1 scrolls left to right, and any other value draws the text centred
     * and still.
     */
    private int direction;//滚动的方向，默认由右到左滚动
    private int speed;//滚动速度

    private float textSize = 100;//字体大小
    private int textColor = 0xFFFF0000;//字体颜色，默认红色
    /**
     * These field defaults are overwritten by initAttributes, whose own defaults include a black
     * background and size 48.
     */
    private int backgroundColor = 0xFFFFFFFF;//背景颜色，默认白色
    private String text;//要显示的文字
    private boolean bold = true;//粗体字
    private TextPaint textPaint;//画笔
    private int textWidth = 0;
    private int textBottom = 0;
    private int extraColor = 0xFFFFFF00;

    //跑马灯监听
    MarqueeListener listener;

    /**
     * Adds 0.5 so the cast rounds to nearest: 10 dp at density 2.75 is 27.5, which becomes 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        //获取屏幕密度
        float scale = context.getResources().getDisplayMetrics().density;
        //计算变换后的px数值
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 初始化参数
     *
     * @param attrs
     * @param defStyle
     */
    private void initAttributes(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.MarqueeView, defStyle, 0);

        // 文字颜色
        this.textColor = typedArray.getColor(R.styleable.MarqueeView_marqueeTextColor, 0xFFFF0000);
        // 文字大小
        this.textSize = typedArray.getDimension(R.styleable.MarqueeView_marqueeTextSize, 48.0f);
        // 文字背景颜色
        this.backgroundColor = typedArray.getColor(R.styleable.MarqueeView_marqueeBackgroundColor, 0xFF000000);
        this.loop = typedArray.getBoolean(R.styleable.MarqueeView_marqueeLoop, false);

        this.fillWidth = typedArray.getInt(R.styleable.MarqueeView_marqueeFillWidth, 0);
        this.direction = typedArray.getInt(R.styleable.MarqueeView_marqueeDirection, 0);
        this.speed = typedArray.getInt(R.styleable.MarqueeView_marqueeSpeed, 20);
        typedArray.recycle();

        // Registering the callback is what routes surfaceCreated, surfaceChanged and
        // surfaceDestroyed to this view.
        surfaceHolder = this.getHolder();
        surfaceHolder.addCallback(this);

        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void setOnMarqueeListener(MarqueeListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        // Null or empty text is ignored, so the previous text and its measurements stay in place.
        if (!TextUtils.isEmpty(text)) {
            this.updateText(text);
        }
    }

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(attrs, defStyle);
    }

    /**
     * 画笔更新字符串
     */
    protected void updateText(String text) {
        this.text = text;

        //设置画笔
        textPaint.setTextSize(textSize);
        // The paint is configured only here, so setmTextColor, setmTextSize and setBold take
        // effect at the next non-empty setText. The measured width is later used as the off-screen
        // bound.
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(0.5f);
        textPaint.setFakeBoldText(bold);

        //字符长度
        this.textWidth = (int)textPaint.measureText(this.text);
        //字符最下面的y坐标
        this.textBottom = (int)textPaint.getFontMetrics().bottom;

        //填充满屏
        //屏宽
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int w = wm.getDefaultDisplay().getWidth();

        // For example, a 1080 px screen with 20 px padding on each side starts the text at x 1040
        // when fillWidth is non-zero.
        this.offsetX = (this.fillWidth == 0) ? 0 : w - this.getPaddingLeft() - this.getPaddingRight();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Restarts only if scrolling was started before; startScroll itself returns early while a
        // thread is still running.
        if (this.scrollThread != null) {
            startScroll();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (this.scrollThread != null) {
            // Clearing the flag ends the run loop after the current frame. The thread object is
            // kept, so a later surfaceChanged starts a fresh thread.
            this.scrollThread.running = false;
        }
    }

    /**
     * 开始滚动字幕
     */
    public void startScroll() {
        if (this.scrollThread != null && this.scrollThread.running) {
            return;
        }

        // Each start creates a new thread that captures the current holder; a thread cannot be
        // restarted once it has finished.
        this.scrollThread = new MarqueeThread(surfaceHolder);
        this.scrollThread.start();
    }

    /**
     * 停止滚动字幕
     */
    public void stopScroll() {
        if (null != scrollThread) {
            this.scrollThread.running = false;
            // The interrupt wakes a sleeping thread; drawFrame catches the InterruptedException,
            // and run then exits because running is false.
            scrollThread.interrupt();
        }

        scrollThread = null;
    }

    public int getmBackgroundColor() {
        return backgroundColor;
    }

    public int getmDirection() {
        return direction;
    }

    public int getmSpeed() {
        return speed;
    }

    public int getmTextColor() {
        return textColor;
    }

    public float getmTextSize() {
        return textSize;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setmBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setmDirection(int direction) {
        this.direction = direction;
    }

    public void setmSpeed(int speed) {
        this.speed = speed;
    }

    public void setmTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setmTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * offsetX is written both by updateText on the caller's thread and by the drawing thread on
     * every frame.
     */
    public int offsetX = 0;
    public int scrollStep = 16;

    class MarqueeThread extends Thread {
        private SurfaceHolder holder;
        public volatile boolean running;

        public MarqueeThread(SurfaceHolder holder) {
            this.holder = holder;
            this.running = true;
        }

        public void drawFrame() {
            try {
                // Holding the holder's lock covers both the canvas lock and the position update.
                synchronized (holder) {
                    if (TextUtils.isEmpty(text)) {
                        // With no text, the thread keeps polling once a second until text arrives
                        // or running is cleared.
                        Thread.sleep(1000);
                        return;
                    }

                    // Recomputed every frame so speed changes apply at once, using integer
                    // division: speed 20 gives 28 px per frame, 50 gives 18 and 99 gives 1, while
                    // 102 and above give zero or less.
                    scrollStep = 34 - speed / 3;

                    Canvas canvas = holder.lockCanvas();
                    int pl = getPaddingLeft();
                    int pt = getPaddingTop();
                    int pr = getPaddingRight();
                    int pb = getPaddingBottom();
                    int vw = getWidth() - pl - pr;
                    int vh = getHeight() - pt - pb;
                    //竖直居中
                    int y = pt + vh / 2;
                    //0从右向左，1从左向右, 2 静止
                    if (direction == 0) {
                        // Once the text has moved fully past the left edge it wraps to the right
                        // edge of the content area. 815: The left-to-right case mirrors this,
                        // wrapping back to minus the text width.
                        if (offsetX <= -textWidth) {
                            if (!loop) {
                                handler.sendEmptyMessage(100);
                            }
                            offsetX = vw;
                        } else {
                            offsetX -= scrollStep;
                        }
                    } else if (direction == 1) {
                        if (offsetX >= vw) {
                            if (!loop) {
                                handler.sendEmptyMessage(100);
                            }
                            offsetX = -textWidth;
                        } else {
                            offsetX += scrollStep;
                        }
                    } else {
                        // Both branches centre the text on the full view width, ignoring padding:
                        // a 1080 px view with 600 px text gives 240, and 1400 px text gives -160.
                        if (textWidth <= getWidth()) {
                            offsetX = (getWidth() - textWidth) / 2;
                        } else {
                            offsetX = -(textWidth - getWidth())/2;
                        }
                    }

                    // lockCanvas can return null while the surface is unavailable; the frame is
                    // then skipped, but offsetX has already moved.
                    if (canvas != null) {
                        canvas.drawColor(backgroundColor);
                        // The baseline is the vertical centre shifted down by half the font's
                        // bottom extent.
                        canvas.drawText(text, offsetX, y + textBottom/2, textPaint);
                        holder.unlockCanvasAndPost(canvas);
                    }

                    // Only a short pause between frames; the frame pace depends on the canvas lock
                    // and post.
                    Thread.sleep(1);
                }
            } catch (Exception e) {
                // Exceptions, including the interrupt from stopScroll, are printed and the run
                // loop continues while running is true.
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            while (running) {
                drawFrame();
            }
        }
    }



    public interface MarqueeListener {
        public void onFinish();
    }

    /**
     * Created while the view is constructed, so the handler is bound to the constructing thread's
     * Looper.
     */
    Handler handler = new MarqueeHandler(this);
}

/*
 * Draws its children clipped to the unturned part of the page, plus a shadow fading from the fold.
 * setCurlFactor stores the factor and asks for a redraw, so changing the factor animates a page
 * turn.
 */
package com.belvidex.jainpathshala.view.curl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// A page that turns by the curl factor: > 0 from the right edge, < 0 from the left
public class PageCurlFrameLayout extends FrameLayout implements PageCurl {
    private static final int SHADOW = 0x66000000;
    private float factor;
    private Paint shadowPaint = new Paint();

    public PageCurlFrameLayout(Context context) {
        super(context);
    }

    public PageCurlFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurlFactor(float factor) {
        this.factor = factor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (factor == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // At factor 0.25 and width 400, turned is 100: children show over 0–300 with the fold at
        // 300. At -0.25 they show over 100–400 with the fold at 100.
        float turned = Math.abs(factor) * width;
        float left = factor < 0 ? turned : 0;
        float right = factor > 0 ? width - turned : width;

        // The part not yet turned
        canvas.save();
        canvas.clipRect(left, 0, right, height);
        super.dispatchDraw(canvas);
        canvas.restore();

        // A soft shadow along the fold, fading over the turned part
        float shadow = Math.min(turned, width / 10f);
        float fold = factor > 0 ? right : left;
        float end = factor > 0 ? fold + shadow : fold - shadow;
        shadowPaint.setShader(new LinearGradient(fold, 0, end, 0, SHADOW, 0, Shader.TileMode.CLAMP));
        // min and max order the edges, because end lies left of the fold when the factor is
        // negative.
        canvas.drawRect(Math.min(fold, end), 0, Math.max(fold, end), height, shadowPaint);
    }
}

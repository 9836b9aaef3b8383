/*
 * Stand-in for the TextDrawable library (com.amulyakhare:com.amulyakhare.textdrawable), which the
 * Maven registry does not serve. Written from the app's callers only: a drawable that fills a circle
 * with one colour and draws a short text (e.g. initials) centred on it, built through
 * builder().beginConfig()...endConfig().buildRound(text, color).
 */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public class TextDrawable extends Drawable {

    private final String text;
    private final int width;
    private final int height;
    private final int fontSize;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(Builder builder, String text, int color) {
        this.text = builder.toUpperCase && text != null ? text.toUpperCase(Locale.getDefault()) : text;
        this.width = builder.width;
        this.height = builder.height;
        this.fontSize = builder.fontSize;

        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setColor(color);

        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(centerX, centerY, radius, shapePaint);

        if (text == null || text.isEmpty()) {
            return;
        }
        // Without a font size the text takes half of the shape's smaller side.
        textPaint.setTextSize(fontSize > 0 ? fontSize : radius);
        // The baseline sits so that the glyphs' ascent and descent are balanced around the centre.
        float baseline = centerY - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.drawText(text, centerX, baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Collects the options between beginConfig() and endConfig(), then builds the drawable. A
     * width, height or font size left unset (-1) follows the bounds the drawable is given.
     */
    public static class Builder {

        private int width = -1;
        private int height = -1;
        private int fontSize = -1;
        private int textColor = 0xFFFFFFFF;
        private boolean bold;
        private boolean toUpperCase;

        private Builder() {
        }

        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder fontSize(int size) {
            this.fontSize = size;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder bold() {
            this.bold = true;
            return this;
        }

        public Builder toUpperCase() {
            this.toUpperCase = true;
            return this;
        }

        /** A circle of {@code color} with {@code text} centred on it. */
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}

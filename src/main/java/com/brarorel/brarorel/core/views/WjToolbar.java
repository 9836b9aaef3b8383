/*
 * A MaterialToolbar that shows its title and subtitle in custom TextViews found among its
 * descendants. setTitle and setSubtitle do not call the superclass; they store the text, and
 * getTitle and getSubtitle return that stored text. The appearance and colour setters also keep
 * their values in fields and push them to the matching TextView once that view exists. onLayout
 * finds both views after the first layout and applies everything stored up to then. Null or empty
 * text hides the matching view.
 */
package com.brarorel.brarorel.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.text.TextUtilsKt;

public class WjToolbar extends MaterialToolbar {
    public boolean mInitialized;
    public CharSequence mSubtitleText;
    public int mSubtitleTextAppearance;
    public int mSubtitleTextColor;
    public TextView mSubtitleTextView;
    public CharSequence mTitleText;
    public int mTitleTextAppearance;
    public int mTitleTextColor;
    public TextView mTitleTextView;

    public WjToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The toolbar attributes (appcompat's Toolbar styleable); they fall back to the theme's toolbar style.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.Toolbar, R.attr.toolbarStyle, 0);
        // Zero means no appearance was given; the setters and onLayout skip applying an appearance
        // of 0.
        this.mTitleTextAppearance = obtainStyledAttributes.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0);
        this.mSubtitleTextAppearance = obtainStyledAttributes.getResourceId(R.styleable.Toolbar_subtitleTextAppearance, 0);
        CharSequence text = obtainStyledAttributes.getText(R.styleable.Toolbar_title);
        // A null or empty XML title is skipped, which leaves any title already stored untouched.
        if (!TextUtilsKt.javaIsNullOrEmpty(text)) {
            setTitle(text);
        }
        CharSequence subtitleText = obtainStyledAttributes.getText(R.styleable.Toolbar_subtitle);
        if (!TextUtilsKt.javaIsNullOrEmpty(subtitleText)) {
            setSubtitle(subtitleText);
        }
        if (obtainStyledAttributes.hasValue(R.styleable.Toolbar_titleTextColor)) {
            // The title colour is only stored here, not applied; onLayout applies it once the
            // title view has been found.
            this.mTitleTextColor = obtainStyledAttributes.getColor(R.styleable.Toolbar_titleTextColor, -1);
        }
        if (obtainStyledAttributes.hasValue(R.styleable.Toolbar_subtitleTextColor)) {
            // The subtitle colour goes through the setter, which stores it and also colours the
            // view if it has already been found.
            setSubtitleTextColor(obtainStyledAttributes.getColor(R.styleable.Toolbar_subtitleTextColor, -1));
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.mSubtitleText;
    }

    @Override
    public CharSequence getTitle() {
        return this.mTitleText;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The custom title views are looked up once, after the first layout
        if (!this.mInitialized && !isInEditMode()) {
            // The flag is set before the lookup, so later layouts skip the search even when
            // neither view is found.
            this.mInitialized = true;
            TextView textView = findViewById(R.id.custom_toolbar_title_text_view);
            this.mTitleTextView = textView;
            if (textView != null) {
                // Applies text that was set before the view was found, such as the XML title read
                // in the constructor.
                updateTextViewText(textView, getTitle());
                int titleTextAppearance = this.mTitleTextAppearance;
                if (titleTextAppearance != 0) {
                    this.mTitleTextView.setTextAppearance(getContext(), titleTextAppearance);
                }
                int titleTextColor = this.mTitleTextColor;
                // A stored colour of 0 counts as unset, so no colour is applied in that case.
                if (titleTextColor != 0) {
                    this.mTitleTextView.setTextColor(titleTextColor);
                }
            }
            TextView subtitleTextView = findViewById(R.id.custom_toolbar_subtitle_text_view);
            this.mSubtitleTextView = subtitleTextView;
            if (subtitleTextView != null) {
                updateTextViewText(subtitleTextView, getSubtitle());
                int subtitleTextAppearance = this.mSubtitleTextAppearance;
                if (subtitleTextAppearance != 0) {
                    this.mSubtitleTextView.setTextAppearance(getContext(), subtitleTextAppearance);
                }
                int subtitleTextColor = this.mSubtitleTextColor;
                if (subtitleTextColor != 0) {
                    this.mSubtitleTextView.setTextColor(subtitleTextColor);
                }
            }
        }
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        // The value is stored even while the view is absent, so onLayout can show it later and
        // getSubtitle can return it.
        this.mSubtitleText = subtitle;
        TextView textView = this.mSubtitleTextView;
        if (textView != null) {
            updateTextViewText(textView, subtitle);
        }
    }

    @Override
    public final void setSubtitleTextAppearance(Context context, int resId) {
        this.mSubtitleTextAppearance = resId;
        TextView textView = this.mSubtitleTextView;
        // A resId of 0 is remembered but not applied to the view.
        if (textView != null && resId != 0) {
            textView.setTextAppearance(context, resId);
        }
    }

    @Override
    public void setSubtitleTextColor(int color) {
        this.mSubtitleTextColor = color;
        TextView textView = this.mSubtitleTextView;
        // Unlike onLayout, this applies any colour, including 0, right away.
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Stored for getTitle, and for onLayout in case the view has not been found yet.
        this.mTitleText = title;
        TextView textView = this.mTitleTextView;
        if (textView != null) {
            updateTextViewText(textView, title);
        }
    }

    @Override
    public final void setTitleTextAppearance(Context context, int resId) {
        this.mTitleTextAppearance = resId;
        TextView textView = this.mTitleTextView;
        if (textView != null && resId != 0) {
            textView.setTextAppearance(context, resId);
        }
    }

    @Override
    public void setTitleTextColor(int color) {
        this.mTitleTextColor = color;
        TextView textView = this.mTitleTextView;
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    // Shows the text, hiding the view when there is none
    private static void updateTextViewText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
            boolean hasText = false;
            // Null and empty count alike as no text: "" makes the view GONE, while "A" makes it
            // VISIBLE.
            if (!(text == null || text.length() == 0)) {
                hasText = true;
            }
            textView.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}

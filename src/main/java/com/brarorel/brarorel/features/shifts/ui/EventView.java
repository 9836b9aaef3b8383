/*
 * A ConstraintLayout that shows an icon, a date, a time range and a duration from its own layout.
 * The constructor reads the four values from XML attributes, inflates the layout into itself and
 * then binds the child views through onFinishInflate, which also applies the icon and texts. Later
 * setters change one field at a time. setText skips missing views and text that the helper
 * rejects, so such a value leaves the earlier text in place.
 */
package com.brarorel.brarorel.features.shifts.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.text.TextUtilsKt;

public class EventView extends ConstraintLayout {

	public final int mIconDrawableId;
	public final String mDateText;
	@Nullable
	public String mTimeRangeText;
	public final String mDurationText;

	public TextView mDateTextView;
	public TextView mTimeRangeTextView;
	public ImageView mIconImageView;
	public TextView mDurationTextView;

	public EventView(Context context, AttributeSet attrs) {
		super(context, attrs);

		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EventView, 0, 0);
		// When iconSrc is absent, the date icon is used as the default.
		mIconDrawableId = a.getResourceId(R.styleable.EventView_iconSrc, R.drawable.ic_date_24);
		mDateText = a.getString(R.styleable.EventView_dateText);
		mTimeRangeText = a.getString(R.styleable.EventView_timeRangeText);
		mDurationText = a.getString(R.styleable.EventView_durationText);
		// The array can be recycled before inflating because all four values are already copied
		// into fields.
		a.recycle();

		LayoutInflater.from(getContext()).inflate(R.layout.event_view, this);

		// Bind the inflated child views right away
		onFinishInflate();
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();

		mIconImageView = findViewById(R.id.event_view_iconImageView);
		if (mIconDrawableId != 0)
			setIconDrawable(mIconDrawableId);
		mDateTextView = findViewById(R.id.event_view_dateTextView);
		mTimeRangeTextView = findViewById(R.id.event_view_timeRangeTextView);
		mDurationTextView = findViewById(R.id.event_view_durationTextView);

		setText(mDateTextView, mDateText);
		setText(mTimeRangeTextView, mTimeRangeText);
		setText(mDurationTextView, mDurationText);
	}

	public void setIconDrawable(@DrawableRes int drawableId) {
		if (drawableId != 0)
			mIconImageView.setImageResource(drawableId);
	}

	public void setDateText(String text) {
		setText(mDateTextView, text);
	}

	public void setTimeRangeText(@Nullable String text) {
		mTimeRangeText = text;
		setText(mTimeRangeTextView, text);
	}

	public void setDurationText(String text) {
		setText(mDurationTextView, text);
	}

	public static void setText(TextView textView, @Nullable String text) {
		if (textView != null && !TextUtilsKt.javaIsNullOrEmpty(text)) {
			textView.setText(text);
		}
	}
}

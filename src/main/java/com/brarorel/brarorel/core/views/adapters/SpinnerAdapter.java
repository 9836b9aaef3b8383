/*
 * Feeds a spinner from a list of items whose display text comes from the abstract getItemText. The
 * closed view and the drop-down rows both go through updateView, which inflates or recycles a row
 * and fills its text view. getView then adds an optional secondary label and image, on the closed
 * view only. Item ids come from item hash codes, and filtering is wired to a filter that leaves
 * the list as it is.
 */
package com.brarorel.brarorel.core.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.monitoring.WjAssert;

import java.util.List;

/**
 * This class is a re-implementation of {@link ArrayAdapter} that uses a callback to return
 * the appropriate text instead of the toString() method of each item.
 */
public abstract class SpinnerAdapter<T> extends BaseAdapter implements Filterable {
    public final int mDropDownLayoutRes;
    public final int mLayoutRes;
    public int mImageRes;
    public int mLabelStringRes;
    public UselessFilter mUselessFilter;
    /**
     * May be null, in which case the adapter reports zero items.
     */
    public List<T> mItemList;

    public SpinnerAdapter(@LayoutRes final int layoutRes, @LayoutRes final int dropDownLayoutRes) {
        mLayoutRes = layoutRes;
        mDropDownLayoutRes = dropDownLayoutRes;
    }

    @Override
    public final int getCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public final View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return updateView(position, mDropDownLayoutRes, convertView, parent);
    }

    @Override
    public final Filter getFilter() {
        if (mUselessFilter == null) {
            mUselessFilter = new UselessFilter();
        }
        return mUselessFilter;
    }

    @Override
    public final T getItem(final int position) {
        try {
            // Position -1 yields null, so getItemText must accept a null item. Any other failed
            // lookup is reported and also yields null.
            return position == -1 ? null : mItemList.get(position);
        } catch (final Exception e) {
            WjAssert.INSTANCE.fail("Get item at position %d", e, position);
            return null;
        }
    }

    @Override
    public long getItemId(final int position) {
        final T item = getItem(position);
        // Ids are item hash codes, with -1 for a null item. Because hasStableIds returns true,
        // items with equal hash codes share an id.
        return item != null ? item.hashCode() : -1L;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final View view = updateView(position, mLayoutRes, convertView, parent);

        final TextView secondaryTextView = view.findViewById(R.id.item_secondary_text_view);
        if (secondaryTextView != null) {
            // A label resource of 0 hides the secondary text. Any other value shows it with that
            // string.
            if (mLabelStringRes == 0) {
                secondaryTextView.setVisibility(View.GONE);
            } else {
                secondaryTextView.setVisibility(View.VISIBLE);
                secondaryTextView.setText(mLabelStringRes);
            }
        }

        final ImageView imageView = view.findViewById(R.id.item_image_view);
        if (imageView != null) {
            // An image resource of 0 clears the image rather than leaving the one from a recycled
            // view.
            if (mImageRes == 0) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageResource(mImageRes);
            }
        }

        return view;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public abstract String getItemText(final Context context, final T item);

    public final void setLabel(@StringRes final int labelRes) {
        this.mLabelStringRes = labelRes;
        // Refreshing makes the spinner call getView again, so the new label appears at once.
        notifyDataSetChanged();
    }

    public final View updateView(final int position, @LayoutRes final int layoutRes, final View convertView, final ViewGroup parent) {
        final TextView itemTextView;
        final View updatedConvertView;
        if (convertView == null) {
            updatedConvertView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            // The layout is either a bare TextView or contains one with item_text_view. That text
            // view is stored as the tag, so recycled views skip the lookup.
            itemTextView = updatedConvertView instanceof TextView ? (TextView) updatedConvertView : updatedConvertView.findViewById(R.id.item_text_view);
            updatedConvertView.setTag(itemTextView);
        } else {
            updatedConvertView = convertView;
            // A recycled view must have been created by this method, since its tag is read back as
            // the text view.
            itemTextView = (TextView) convertView.getTag();
        }

        final T item = getItem(position);
        itemTextView.setText(getItemText(itemTextView.getContext(), item));

        return updatedConvertView;
    }
}

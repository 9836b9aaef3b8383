/*
 * ArrayAdapter of BasicProfileLegacy for an autocomplete recipient list. getView inflates or
 * reuses an item_recipient row and fills in its avatar and full name. getFilter returns mFilter,
 * which matches typed text against a snapshot of the initial profiles and republishes the matches
 * into the adapter. The list passed in is the one that ArrayAdapter's clear and add mutate, so
 * filtering changes mItemList itself, which getCount and getItem then read.
 */
package com.brarorel.brarorel.features.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BasicProfileListAdapter extends ArrayAdapter<BasicProfileLegacy> {
    public final LayoutInflater mLayoutInflater;
    public final int mLayoutRes;

    /**
     * mTempItemList is a copy of the initial list, taken once here, so filtering always searches
     * every original profile even after clear has emptied mItemList. mSuggestionList is scratch
     * space that is refilled on each filter pass.
     */
    public final ArrayList mTempItemList, mSuggestionList;
    public final List<BasicProfileLegacy> mItemList;

    public BasicProfileListAdapter(Context context, List<BasicProfileLegacy> itemList) {
        super(context, R.layout.item_recipient, itemList);
        mLayoutInflater = LayoutInflater.from(context);
        mLayoutRes = R.layout.item_recipient;

        mItemList = itemList;
        mTempItemList = new ArrayList<>(itemList);
        mSuggestionList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public BasicProfileLegacy getItem(final int position) {
        // An out-of-range position is reported through WjAssert.fail and yields null instead of
        // throwing.
        try {
            return mItemList.get(position);
        } catch (Exception e) {
            WjAssert.fail("Get item at position %d", e, position);
            return null;
        }
    }

    @Override
    public long getItemId(final int position) {
        BasicProfileLegacy item = getItem(position);
        // When getItem returns null, the id is 0.
        return item == null ? 0 : item.getLongId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as is, and only its avatar and text are rebound.
        if (view == null) {
            view = mLayoutInflater.inflate(mLayoutRes, parent, false);
        }

        final BasicProfileLegacy item = getItem(position);
        final AvatarView mAvatarView = view.findViewById(R.id.item_avatar_view);
        ImageLoader.INSTANCE.loadAvatarView(mAvatarView, item.getAvatarUrl(), item.getFullName());
        final TextView mTextView = view.findViewById(R.id.item_text_view);
        mTextView.setText(item.getFullName());
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    @SuppressWarnings("unchecked")
    public final Filter mFilter = new Filter() { //to implement auto complete feature
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((BasicProfileLegacy) resultValue).getFullName();
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // A null constraint skips matching and returns empty results with a count of 0, which
            // publishResults treats as no match and clears the list.
            if (charSequence != null) {
                mSuggestionList.clear();

                for (BasicProfileLegacy basicProfileLegacy : ((List<BasicProfileLegacy>) mTempItemList)) {
                    // This is a case-insensitive substring match in the default locale; for
                    // example, typing "ann" matches a full name such as "Joanne Smith".
                    if (basicProfileLegacy.getFullName().toLowerCase(Locale.getDefault()).contains(charSequence.toString().toLowerCase(Locale.getDefault()))) {
                        mSuggestionList.add(basicProfileLegacy);
                    }
                }

                FilterResults filterResults = new FilterResults();
                // The results get a copy, so clearing mSuggestionList on the next pass cannot
                // alter a list that is already being published.
                filterResults.values = new ArrayList<>((List<BasicProfileLegacy>) mSuggestionList);
                filterResults.count = mSuggestionList.size();
                return filterResults;

            } else {
                return new FilterResults();
            }
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            ArrayList<BasicProfileLegacy> filteredList = (ArrayList<BasicProfileLegacy>) filterResults.values;
            // Any match replaces the adapter contents with the filtered profiles, while zero
            // matches leaves the adapter empty.
            if (filterResults.count > 0) {
                clear();
                for (BasicProfileLegacy basicProfileLegacy : filteredList) {
                    add(basicProfileLegacy);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };
}

/*
 * performFiltering hands back null results and publishResults ignores them, so any adapter using
 * this filter keeps its items unchanged.
 */
package com.brarorel.brarorel.core.views.adapters;

import android.widget.Filter;

// Filter that never filters anything
public final class UselessFilter extends Filter {
    @Override
    public final FilterResults performFiltering(final CharSequence constraint) {
        return null;
    }

    @Override
    public final void publishResults(final CharSequence constraint, final FilterResults results) {
    }
}

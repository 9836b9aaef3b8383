package com.brarorel.brarorel.core.views;

import android.os.Handler;

import androidx.appcompat.widget.SearchView;

import com.brarorel.brarorel.core.text.TextUtilsKt;

/**
 * Debounces search input. Subclasses get onThrottledTextChanged only after 500 ms pass with no
 * further effective change.
 */
public abstract class ThrottledOnQueryTextListener implements SearchView.OnQueryTextListener {
    public final Handler mHandler = new Handler();
    public final ThrottledTextRunnable mRunnable = new ThrottledTextRunnable(this);
    public String mSearchText = "";

    public abstract void onThrottledTextChanged(String text);

    /**
     * Reports the submit as handled, so the SearchView does nothing more with it. A listener that
     * wants the default submit action (the trainings search) overrides this to return false.
     */
    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String newText) {
        // Queries shorter than two characters count as an empty search
        if (newText.length() < 2) {
            newText = "";
        }
        // If the effective text is unchanged, nothing is rescheduled. For example, going from "a"
        // to "b" leaves the empty text in place.
        if (!TextUtilsKt.javaContentEquals(newText, this.mSearchText)) {
            this.mSearchText = newText;
            // Drops any pending callback so that only the latest text is delivered.
            this.mHandler.removeCallbacks(this.mRunnable);
            this.mHandler.postDelayed(this.mRunnable, 500);
        }
        // Always reports the change as handled.
        return true;
    }
}

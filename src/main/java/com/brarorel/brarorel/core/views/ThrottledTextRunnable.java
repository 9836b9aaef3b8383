/*
 * Runnable that the search listener posts with a delay. When it runs, it passes the listener's
 * mSearchText, as read at that moment, to onThrottledTextChanged.
 */
package com.brarorel.brarorel.core.views;

final class ThrottledTextRunnable implements Runnable {
    private final ThrottledOnQueryTextListener textListener;

    ThrottledTextRunnable(ThrottledOnQueryTextListener throttledOnQueryTextListener) {
        this.textListener = throttledOnQueryTextListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThrottledOnQueryTextListener throttledOnQueryTextListener = this.textListener;
        throttledOnQueryTextListener.onThrottledTextChanged(throttledOnQueryTextListener.mSearchText);
    }
}

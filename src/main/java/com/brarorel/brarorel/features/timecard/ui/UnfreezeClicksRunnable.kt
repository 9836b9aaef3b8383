/*
 * Re-enables clicks on the fragment by clearing its freezeClicks flag when run.
 */
package com.brarorel.brarorel.features.timecard.ui

class UnfreezeClicksRunnable(
    private val fragment: AdvanceTimecardsListFragment
) : Runnable {

    override fun run() {
        fragment.freezeClicks = false
    }
}

package com.brarorel.brarorel.features.channels

/**
 * Scrolls the fragment's list to the given position and marks the adapter's scroll as done.
 */
internal class MessageAdapterScrollRunnable(private val adapter: ChannelPostFragment.MessageAdapter, private val position: Int) : Runnable {
    override fun run() {
        adapter.fragment.mRecyclerView.scrollToPosition(position)
        // Set only after the scroll has run, so the adapter knows the position was reached.
        adapter.scrollToPositionDone = true
    }
}

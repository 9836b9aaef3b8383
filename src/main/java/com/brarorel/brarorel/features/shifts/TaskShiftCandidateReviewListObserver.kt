/*
 * Passes each emitted candidate list to the review adapter, posted to the root view's message
 * queue so submitList runs later on the UI thread.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment

class TaskShiftCandidateReviewListObserver(private val fragment: TaskShiftCandidateReviewFragment) : Observer<List<TaskShiftCandidateDisplayItem>?> {
    override fun onChanged(it: List<TaskShiftCandidateDisplayItem>?) {
        // If the adapter is missing or of another type, the safe cast yields null and the list is
        // dropped.
        fragment.getBinding().root.post { (fragment.getBinding().recyclerView.adapter as? TaskShiftCandidateReviewAdapter)?.submitList(it) }
    }
}

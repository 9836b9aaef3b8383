/*
 * Runnable that, when run, loads the held list into the fragment's reviewer comment adapter, which
 * must be a ReviewerCommentListAdapter or the cast throws.
 */
package com.brarorel.brarorel.features.taskmanagement

class ReviewerCommentListLoader(private val fragment: TaskStepFragment, private val list: List<Any>) : Runnable {
    override fun run() {
        with(fragment) { (reviewerCommentListAdapter as ReviewerCommentListAdapter).loadItems(list) }
    }
}

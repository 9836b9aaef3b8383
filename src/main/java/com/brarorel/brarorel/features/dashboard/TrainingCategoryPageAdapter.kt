/*
 * Shows each training headline as one page with its title, its description and a circular progress
 * of completed items. New data arrives through updateTrainings, which diffs by eventId and
 * content, replaces the backing list and dispatches the changes. Every page shares one click
 * listener, and the headline's eventId is stored in the page view's tag so the listener can tell
 * which training was chosen.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.CircularProgressView
import com.brarorel.brarorel.features.dashboard.models.Headline

class TrainingCategoryPageAdapter(private val clickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, but changing it outside updateTrainings skips the diff dispatch. The
     * pager would then keep showing the old pages.
     */
    val trainingHeadlineList = mutableListOf<Headline>()

    override fun getItemCount() = trainingHeadlineList.size

    /**
     * Replaces the pages with the given headlines, dispatching only the changes.
     */
    fun updateTrainings(newList: List<Headline>) {
        // Computed before the list is replaced, since the callback reads the old list.
        val diffResult = DiffUtil.calculateDiff(TrainingDiffCallback(trainingHeadlineList, newList))
        trainingHeadlineList.clear()
        trainingHeadlineList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = holder as TrainingPageViewHolder
        val trainingHeadline = trainingHeadlineList[position]

        holderItem.itemView.apply {
            setOnClickListener(clickListener)
            // The tag holds only the eventId, not the headline, so that id is all the click
            // listener receives.
            tag = trainingHeadline.eventId
        }

        holderItem.nameTextView.text = trainingHeadline.title
        holderItem.descriptionTextView.text = trainingHeadline.description

        val totalCount = trainingHeadline.totalCount
        // Completed is derived as total minus pending; for example, total 5 with 2 pending gives
        // 3.
        val completedCount = totalCount - trainingHeadline.pendingCount
        holderItem.circularProgressView.apply {
            // Clamped into 0 to total, so odd counts cannot push the text or percent outside that
            // range. For example, total 4 with 6 pending gives minus 2, which is shown as 0/4.
            val progressCount = completedCount.coerceIn(0, totalCount)
            // Integer division truncates: 2 of 3 gives 66 percent; a zero total gives 0 instead of
            // dividing by zero. The count text is set after, replacing the percent text.
            setProgress(if (totalCount > 0) (progressCount * 100 / totalCount) else 0)
            text = "$progressCount/$totalCount"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TrainingPageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.page_dashboard_training_category, parent, false)
        )
    }

    class TrainingDiffCallback(private val oldList: List<Headline>, private val newList: List<Headline>) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * eventId is the identity, so a headline whose counts change keeps its page and is only
         * rebound.
         */
        override fun areItemsTheSame(oldItemIndex: Int, newItemIndex: Int) = oldList[oldItemIndex].eventId == newList[newItemIndex].eventId

        override fun areContentsTheSame(oldItemIndex: Int, newItemIndex: Int) = oldList[oldItemIndex] == newList[newItemIndex]
    }

    class TrainingPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up once per holder rather than on every bind.
         */
        val nameTextView: TextView = itemView.findViewById(R.id.training_page_name_text_view)
        val descriptionTextView: TextView = itemView.findViewById(R.id.training_page_description_text_view)
        val circularProgressView: CircularProgressView = itemView.findViewById(R.id.circularProgressView)
    }
}

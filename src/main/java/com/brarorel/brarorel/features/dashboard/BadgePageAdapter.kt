/*
 * Backs the pages of the dashboard badges carousel, one page per badge, with a title, start and
 * end dates and a level image. BadgesViewHolder owns the adapter and replaces badgeList after
 * diffing the old and new lists with BadgeDiffCallback. Every page shares one click listener,
 * which finds the clicked badge through the view tag.
 */
package com.brarorel.brarorel.features.dashboard

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * Adapter for the badge pages of the dashboard badges item. It is created within [BadgesViewHolder].
 */
internal class BadgePageAdapter(
    private val clickListener: View.OnClickListener,
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is mutated from outside by BadgesViewHolder, which must dispatch the matching diff
     * after each change so the pager stays consistent.
     */
    val badgeList = ArrayList<Badge>()
    /**
     * Built lazily on the first bind, then reused for every page of this adapter.
     */
    private var fallbackDrawable: Drawable? = null

    override fun getItemCount(): Int = badgeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BadgePageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.page_dashboard_badge, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BadgePageViewHolder.
        val badgePageViewHolder = holder as BadgePageViewHolder
        val badge = badgeList[position]

        badgePageViewHolder.itemView.apply {
            setOnClickListener(clickListener)
            // The shared clickListener gets no position, so the badge id in the tag is how it
            // tells pages apart.
            tag = badge.id
        }

        badgePageViewHolder.titleTextView.text = stringFunctions.getString(R.string.dashboard_badge_description, badge.name.orEmpty())

        // A missing date yields an empty string rather than null.
        val startDateString = badge.currentLevelStartDate?.let {
            stringFunctions.getString(R.string.dateTime_date_startDateColonX, dateFormatter.formatDateLong(it))
        }.orEmpty()
        val endDateString = badge.currentLevelEndDate?.let {
            stringFunctions.getString(R.string.dateTime_date_endDateColonX, dateFormatter.formatDateLong(it))
        }.orEmpty()
        badgePageViewHolder.dateTextView.text = joinIgnoreEmpty("\n", startDateString, endDateString)
        
        // The tint is resolved from the context of the first bound image view and kept for all
        // later pages.
        if (fallbackDrawable == null) {
            fallbackDrawable = ContextCompat.getDrawable(badgePageViewHolder.imageView.context, R.drawable.ic_badges_24)
                ?.apply { setTint(badgePageViewHolder.imageView.context.resolveThemeColorInt(R.attr.wjColor_brandMain)) }
        }

        // If the badge has no level, the URL passed is null and the fallback drawable applies.
        ImageLoader.load(badgePageViewHolder.imageView, badge.level?.imageUrl, fallbackDrawable)
    }

    internal class BadgePageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val dateTextView: TextView = view.findViewById(R.id.dateTextView)
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }

    /**
     * Items are the same badge when their ids match, and their contents are the same when Badge's
     * equals says so.
     */
    internal class BadgeDiffCallback(
        private val oldList: List<Badge>,
        private val newList: List<Badge>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}

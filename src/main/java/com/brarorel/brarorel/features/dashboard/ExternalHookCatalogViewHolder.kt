/*
 * Shows a dashboard catalog of external hooks as a swipeable pager with a dot indicator and a
 * play/pause control for auto-scrolling. The pager, indicator and auto-scroll controller are wired
 * once when the holder is built. Each bind diffs the catalog's hooks against the page adapter's
 * current list, replaces that list in place and dispatches the changes, so unchanged pages are not
 * rebound. The nested adapter renders each hook as a page with a title, an image and a restriction
 * overlay, and sets the hook as the page's tag.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.button.MaterialButton
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.views.ViewPager2AutoScrollController
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.ExternalHookCatalogItemUiModel
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class ExternalHookCatalogViewHolder(binding: ViewDataBinding, externalHookClickListener: View.OnClickListener) : DataBindingViewHolder<DashboardItemUiModel>(binding) {

    val pageIndicator: WormDotsIndicator = itemView.findViewById(R.id.pageIndicator)
    val externalHookPageAdapter = ExternalHookPageAdapter(externalHookClickListener)
    private val viewPager: ViewPager2 = itemView.findViewById(R.id.viewPager)
    val autoScrollController: ViewPager2AutoScrollController
    val playPauseButton: MaterialButton = itemView.findViewById(R.id.playPauseButton)
    val playPauseExtraSpace: View = itemView.findViewById(R.id.playPauseExtraSpace)

    init {
        autoScrollController = ViewPager2AutoScrollController(viewPager, playPauseButton)
        viewPager.adapter = externalHookPageAdapter
        // The indicator is attached only after the adapter is assigned, so it has the pager's
        // adapter to follow.
        pageIndicator.setViewPager2(viewPager)
    }

    override fun bind(item: DashboardItemUiModel) {
        super.bind(item)
        // Data binding variable id of the item
        binding.setVariable(BR.item, item)
        // Binding any other DashboardItemUiModel subtype to this holder throws a
        // ClassCastException here.
        val externalHookCatalog = (item as ExternalHookCatalogItemUiModel).externalHookCatalog

        // pageAdapter
        val externalHooks = externalHookCatalog.externalHooks
        externalHookPageAdapter.run {
            // The diff must be calculated before the list is cleared, because the callback's old
            // list is the adapter's own externalHookList; clearing first would compare against an
            // empty list and report every page as inserted.
            val diffResult = DiffUtil.calculateDiff(ExternalHookPageAdapter.ExternalHookDiffCallback(externalHookList, externalHooks))

            externalHookList.clear()
            externalHookList.addAll(externalHooks)
            diffResult.dispatchUpdatesTo(this)
        }

        // pageIndicator
        pageIndicator.updateVisibility(externalHooks.size)

        // playPauseButton
        val autoPlayFrequencyMs = externalHookCatalog.autoPlayFrequency.millis
        // The control appears only with more than one page and a positive interval: 3 hooks at
        // 5000 ms show it, while 1 hook at 5000 ms or 3 hooks at 0 ms hide both the button and its
        // spacer.
        val visibility = if (externalHooks.size > 1 && autoPlayFrequencyMs > 0) View.VISIBLE else View.GONE
        playPauseButton.visibility = visibility
        playPauseExtraSpace.visibility = visibility

        // autoScroll
        autoScrollController.frequencyMillis = autoPlayFrequencyMs
        // The interval is assigned before the state update, so the controller works from this
        // catalog's frequency rather than the one from the previous bind.
        autoScrollController.updateAutoScrollState()
    }

    class ExternalHookPageAdapter(val externalHookClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The outer bind mutates this list in place, so its contents must match what was last
         * dispatched to this adapter.
         */
        val externalHookList = ArrayList<ExternalHook>()

        override fun getItemCount(): Int = externalHookList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ExternalHookPageViewHolder
            val externalHook = externalHookList[position]

            // A page gets the shared listener only if it has a valid URL or a BRAROREL_SERVICE
            // authorization. Otherwise the listener is cleared, because views are recycled.
            val onClickListener = when {
                URLUtil.isValidUrl(externalHook.urlWithFallback) -> externalHookClickListener
                externalHook.authorization?.type == "BRAROREL_SERVICE" -> externalHookClickListener
                else -> null
            }
            holder.itemView.apply {
                setOnClickListener(onClickListener)
                // The tag carries the bound hook, since the same listener instance is set on every
                // clickable page.
                tag = externalHook
            }

            holder.textView.text = externalHook.title
            holder.imageView.contentDescription = externalHook.altText

            val restrictionResponse = externalHook.restrictionResult
            // Only the exact result string RESTRICTED shows the overlay. Any other value, or a
            // null restriction result, hides it with INVISIBLE, which keeps its layout space.
            if (restrictionResponse?.result == "RESTRICTED") {
                holder.overlay.visibility = View.VISIBLE
                holder.restrictedTextView.visibility = View.VISIBLE
            } else {
                holder.overlay.visibility = View.INVISIBLE
                holder.restrictedTextView.visibility = View.INVISIBLE
            }
            // The restricted text is set on every bind, even while hidden. It uses the warning
            // title when one is present and the generic access-restricted string otherwise, so a
            // recycled page never keeps another hook's warning.
            val restrictedTitle = restrictionResponse?.warningI18n?.warningTitle
            restrictedTitle?.let { holder.restrictedTextView.text = it } ?: run {
                holder.restrictedTextView.setText(R.string.restrictions_accessRestricted)
            }

            // The broken-image drawable stands in when the image cannot be loaded; Glide decodes a
            // GIF by its data, so an animated hook image plays as it is.
            ImageLoader.load(
                imageView = holder.imageView,
                imageUrl = externalHook.imageUrl,
                fallbackRes = R.drawable.broken_image_16_9_96,
                crop = ImageLoader.Crop.RATIO_16_9
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The page is inflated against the parent so its layout params come from it, but it is
            // not attached, because the RecyclerView inside the pager adds the view itself.
            return ExternalHookPageViewHolder(inflater.inflate(R.layout.page_dashboard_external_hook, parent, false))
        }

        class ExternalHookDiffCallback(val oldList: List<ExternalHook>, val newList: List<ExternalHook>) : DiffUtil.Callback() {

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            // Called by the DiffUtil to decide whether two objects represent the same Item.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].id == newList[newItemPosition].id

            // Called by the DiffUtil when the same ext hook is changed.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

        }

        class ExternalHookPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The views are looked up once per inflated page, so rebinding a recycled page does
             * not search the view tree again.
             */
            val overlay: View = itemView.findViewById(R.id.restrictedOverlay)
            val textView: TextView = itemView.findViewById(R.id.titleTextView)
            val imageView: ImageView = itemView.findViewById(R.id.imageView)
            val restrictedTextView: TextView = itemView.findViewById(R.id.restrictedTextview)
        }
    }
}

/*
 * Shows a list of icons, each row pairing a drawable with its label, in a vertical RecyclerView
 * inside a layout that has a toolbar. onCreateView inflates the view binding. onViewCreated sets
 * up the toolbar, turns off swipe refresh and attaches an IconAdapter. onDestroyView clears the
 * binding, so the binding is only valid between those two calls.
 */
package com.brarorel.brarorel.features.devtools

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.databinding.FragmentRecyclerViewWithToolbarBinding
import com.brarorel.brarorel.features.shared.BaseFragment

class IconsFragment : BaseFragment() {

    /**
     * The `!!` accesses below assume they run while the view exists.
     */
    private var _binding: FragmentRecyclerViewWithToolbarBinding? = null

    /**
     * Holds one row's data: size and name are the sort keys, and name may be null.
     */
    data class Icon(val size: Int, val name: String?, @DrawableRes val resId: Int)

    class IconAdapter(
            private val context: Context,
            private val iconList: List<Icon>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * viewType is ignored because every row uses the same layout; attachToRoot is false
         * because RecyclerView adds the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_icon_viewer, parent, false)
            return ItemViewHolder(null, view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val icon = iconList[position]
            // The cast holds because onCreateViewHolder only creates ItemViewHolder instances.
            with(holder as ItemViewHolder) {
                mImageView.setImageResource(icon.resId)
                // Text is set on every bind so a recycled holder never keeps an earlier label.
                mTextView.text = icon.name
            }
        }

        /**
         * An empty list gives zero rows.
         */
        override fun getItemCount() = iconList.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRecyclerViewWithToolbarBinding.inflate(inflater, container)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed, because the fragment can outlive
        // its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding!!.appBar.toolbar.init(activity)

        // Sorted by size first, then by name
        val iconList = mutableListOf<Icon>().sortedWith(compareBy({ it.size }, { it.name }))

        // With swipe refresh disabled, pulling down on the list does nothing.
        _binding!!.swipeRefreshLayout.isEnabled = false
        _binding!!.recyclerView.layoutManager = LinearLayoutManager(_binding!!.recyclerView.context)
        _binding!!.recyclerView.adapter = IconAdapter(_binding!!.recyclerView.context, iconList)
    }
}

/*
 * Binds a MyDayUiModel onto a dashboard card with a title button, a list, an icon and an empty
 * state. It uses the same flag scheme: setVariable sets 0x1 and invalidateAll sets 0x2. When
 * either bit is set, executeBindings reads title, emptyIcon and items once and writes all four
 * views. With a null model the items are null, so the empty state is shown and the list view is
 * passed null.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindImageResColorAttr
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.features.dashboard.models.MyDayItemUiModel
import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel

class CardDashboardMyDayBindingImpl : CardDashboardMyDayBinding {

    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 6 slots: 0 to 4 from tagged views and 5 from the R.id.text entry in
     * sViewsWithIds.
     */
    constructor(
            bindingComponent: DataBindingComponent?,
            root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))


    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
            bindings[1] as Button,
            bindings[3] as LinearLayout,
            bindings[4] as ImageView,
            bindings[2] as RecyclerView) {

        buttonMyDay.apply {
            tag = null
        }

        emptyState.apply {
            tag = null
        }
        image.apply {
            tag = null
        }

        (bindings[0] as MaterialCardView).apply {
            tag = null
        }

        recyclerView.apply {
            tag = null
        }

        root.run {
            setTag(R.id.dataBinding, this@CardDashboardMyDayBindingImpl)
        }
        invalidateAll()

    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            // Only id 31 is accepted. The value may be null, which blanks the card on the next
            // binding pass.
            31 -> {
                mItem = variable as MyDayUiModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(31)
                super.requestRebind()
                true
            }
            else -> false
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are taken and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var title: String? = null
        var iconCompat: Int? = null
        var items: List<MyDayItemUiModel>? = null
        val item = mItem

        if ((dirtyFlags and 0x3L) != 0L) {


            if (item != null) {
                // read item.title
                title = (item.title)
                // read item.emptyIcon
                iconCompat = (item.emptyIcon)
                // read item.items
                items = (item.items)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(buttonMyDay, title)
            // the empty state shows only when there are no items
            emptyState.visibility = if (!items.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The icon is bound from emptyIcon with a null third argument on every pass, whether
            // or not items are present.
            bindImageResColorAttr(image, iconCompat, null)
            // The list view gets the same list that decides the empty state, so an empty list
            // shows the empty state and passes an empty list here.
            recyclerView.setGoneIfNullOrEmpty(items)
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Slot 5 holds a view with no binding expression; it is mapped but not handed to the super
         * constructor.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.text, 5)
        }
    }
}

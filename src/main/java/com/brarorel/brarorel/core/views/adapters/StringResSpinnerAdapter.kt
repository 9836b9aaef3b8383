/*
 * Spinner adapter whose items are string resource ids: each id is shown as its resolved string and
 * also serves as the item id, with -1 for a null item.
 */
package com.brarorel.brarorel.core.views.adapters

import android.content.Context
import androidx.annotation.LayoutRes

class StringResSpinnerAdapter(@LayoutRes layoutId: Int, @LayoutRes dropDownLayoutId: Int) : SpinnerAdapter<Any>(layoutId, dropDownLayoutId) {

    override fun getItemId(position: Int): Long {
        return ((getItem(position) ?: -1) as Int).toLong()
    }

    override fun getItemText(context: Context, item: Any?): String {
        return context.getString((item as Number).toInt())
    }
}

/*
 * Spinner adapter that shows each item's NamedId name, or an empty string when the item or its
 * name is null.
 */
package com.brarorel.brarorel.core.views.adapters

import android.content.Context
import androidx.annotation.LayoutRes
import com.brarorel.brarorel.core.models.NamedId

class NamedIdSpinnerAdapter(@LayoutRes layoutId: Int, @LayoutRes dropDownLayoutId: Int) : SpinnerAdapter<Any>(layoutId, dropDownLayoutId) {
    override fun getItemText(context: Context, item: Any?) = (item as NamedId?)?.name ?: ""
}

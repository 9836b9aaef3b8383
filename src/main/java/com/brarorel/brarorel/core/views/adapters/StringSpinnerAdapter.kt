/*
 * Spinner adapter whose items are strings, each shown as its own text.
 */
package com.brarorel.brarorel.core.views.adapters

import android.content.Context
import androidx.annotation.LayoutRes

class StringSpinnerAdapter(@LayoutRes layoutId: Int, @LayoutRes dropDownLayoutId: Int) : SpinnerAdapter<Any>(layoutId, dropDownLayoutId) {
    override fun getItemText(context: Context, item: Any?) = item as String
}

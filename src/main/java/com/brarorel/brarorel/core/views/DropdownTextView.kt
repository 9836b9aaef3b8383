package com.brarorel.brarorel.core.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.AdapterView

import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.brarorel.brarorel.R
import timber.log.Timber

/**
 * Non-editable dropdown that keeps track of the selected position and shows the text of the selected item.
 */
class DropdownTextView(context: Context, attrs: AttributeSet?) : MaterialAutoCompleteTextView(context, attrs, R.attr.autoCompleteTextViewStyle) {
    @get:JvmName("getSelectionClickListener")
    var itemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * The adapter view only ever receives this proxy, so focus is cleared before the caller's
     * listener runs.
     */
    private var itemClickListenerProxy: AdapterView.OnItemClickListener? = null
    private var dropdownPosition: Int

    init {
        // disable editing the text
        setInputType(InputType.TYPE_NULL)
        keyListener = null
        itemClickListenerProxy = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            // clear focus to dismiss dropdown when selecting an item
            clearFocus()
            itemClickListener?.onItemClick(adapterView, view, i, l)
        }
        dropdownPosition = -1
    }

    override fun dismissDropDown() {
        super.dismissDropDown()
        clearFocus()
    }

    fun getDropdownPosition(): Int {
        return dropdownPosition
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnDismissListener { // clear focus whenever the dropdown is dismissed
            clearFocus()
        }
    }

    override fun performFiltering(text: CharSequence, keyCode: Int) {
        super.performFiltering("", keyCode) // always filter with an empty text so the whole list is shown
    }

    fun setDropdownPosition(position: Int) {

        fun reset() {
            dropdownPosition = -1
            setText(null)
        }

        if (position == -1) {
            reset()
            return
        }
        // An adapter must already be set for any position other than -1, because its count is read
        // here.
        val count = adapter.count
        // Only -1 means "no selection"; -2 or less, or a position at or past the item count, is
        // logged and cleared the same way.
        if (position < -1 || position >= count) {
            Timber.w("Invalid dropdown position %d for dropdown of size %d", position, adapter.count)
            reset()
            return
        }

        dropdownPosition = position
        // The shown text comes from convertSelectionToString, the same conversion used when the
        // user picks an item.
        replaceText(convertSelectionToString(adapter.getItem(position)))
    }

    /**
     * The caller's listener is stored rather than installed, so later proxy changes never bypass
     * clearing focus.
     */
    override fun setOnItemClickListener(onItemClickListener: AdapterView.OnItemClickListener) {
        itemClickListener = onItemClickListener
        super.setOnItemClickListener(itemClickListenerProxy)
    }
}

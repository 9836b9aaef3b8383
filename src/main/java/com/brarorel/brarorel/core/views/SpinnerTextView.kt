package com.brarorel.brarorel.core.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.AdapterView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

/**
 * Read-only dropdown used as a spinner; the selection is an adapter position, with -1 meaning
 * none.
 */
class SpinnerTextView(context: Context, set: AttributeSet?) : MaterialAutoCompleteTextView(context, set, R.attr.autoCompleteTextViewStyle) {

    private var onBindingAdapterItemSelectedListener: AdapterView.OnItemSelectedListener? = null

    private var selectedItemPosition: Int

    init {
        // Disallow all input.
        inputType = InputType.TYPE_NULL
        keyListener = null

        // intercept the item click event to always reselect the selected item
        super.setOnItemClickListener { parent, view, position, id ->
            setSelectedItemPosition(position)

            onItemSelectedListener?.onItemSelected(parent, view, position, id)
            onBindingAdapterItemSelectedListener?.onItemSelected(parent, view, position, id)
        }

        selectedItemPosition = -1
    }

    override fun dismissDropDown() {
        super.dismissDropDown()

        // clear focus to dismiss keyboard if visible
        clearFocus()
    }

    fun getOnBindingAdapterItemSelectedListener(): AdapterView.OnItemSelectedListener? {
        return onBindingAdapterItemSelectedListener
    }

    /**
     * The dismiss listener is set on each attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // drop focus whenever the dropdown is dismissed
        setOnDismissListener {
            clearFocus()
        }
    }

    /**
     * Filtering on empty text keeps the full list shown whatever the field displays.
     */
    override fun performFiltering(text: CharSequence, keyCode: Int) {
        // Filtering is disabled by replacing the text with an empty string
        super.performFiltering("", keyCode)
    }

    fun setOnBindingAdapterItemSelectedListener(onBindingAdapterItemSelectedListener: AdapterView.OnItemSelectedListener?) {
        this.onBindingAdapterItemSelectedListener = onBindingAdapterItemSelectedListener
    }

    override fun setOnItemClickListener(l: AdapterView.OnItemClickListener?) {
        throw RuntimeException("setOnItemClickListener cannot be used with a spinner.")
    }

    /**
     * Sets the selected dropdown item to be the one with the given adapter position.
     */
    fun setSelectedItemPosition(position: Int) {
        if (position == -1) {
            selectedItemPosition = -1
            setText(null)
        } else if (position in -1 until adapter.count) {
            selectedItemPosition = position
            replaceText(convertSelectionToString(adapter.getItem(position)))
        } else {
            WjAssert.fail("Invalid dropdown position %d for dropdown of size %d", position, adapter.count)
            selectedItemPosition = -1
            setText(null)
        }
    }

    fun getSelectedItemPosition(): Int = selectedItemPosition

    /**
     * Sets the selected dropdown item to be the one with the given adapter position.
     */
    override fun setSelection(index: Int) {
        setSelectedItemPosition(index)
    }
}

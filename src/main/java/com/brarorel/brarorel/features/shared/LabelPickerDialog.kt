package com.brarorel.brarorel.features.shared

import com.brarorel.brarorel.core.models.DummyIdentifiableLegacy
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder

/**
 * Picker made by [PickerDialog.Builder]: each item is shown with the label at its position in
 * the "labels" argument. The item class travels in the arguments, so the dialog can read its items
 * back after it is recreated.
 */
class LabelPickerDialog<T : IdentifiableLegacy<*>> :
    PickerDialog<T>(@Suppress("UNCHECKED_CAST") (DummyIdentifiableLegacy::class.java as Class<T>)) {

    /**
     * Set by the builder; it is lost when the dialog is recreated, and then the parent fragment
     * or the activity is asked instead.
     */
    var mListener: OnItemsSelectedListener? = null

    @Suppress("UNCHECKED_CAST")
    override val mTClass: Class<T>
        get() {
            val className = arguments?.getString("itemClass")
            return if (className != null) Class.forName(className) as Class<T> else super.mTClass
        }

    fun setItemClass(itemClass: Class<*>) {
        arguments!!.putString("itemClass", itemClass.name)
    }

    fun setLabels(labels: List<String>) {
        arguments!!.putStringArrayList("labels", ArrayList(labels))
    }

    override fun createAdapter(): PickerAdapter = LabelAdapter()

    override fun notifyResultListener(which: Int) {
        val listener = mListener
            ?: parentFragment as? OnItemsSelectedListener
            ?: targetFragment as? OnItemsSelectedListener
            ?: activity as? OnItemsSelectedListener
        listener?.onItemsSelected(tag ?: "", which, mSelectedItemSet)
        dismiss()
    }

    private inner class LabelAdapter : PickerAdapter() {
        override fun onBindDefaultItemViewHolder(viewHolder: ItemViewHolder, item: T) {
            val labels = this@LabelPickerDialog.arguments?.getStringArrayList("labels")
            // The dialog's list, not the adapter's, which may start with the select-all row.
            val index = this@LabelPickerDialog.mItemList.indexOf(item)
            // An item without a label shows its id.
            viewHolder.mTextView.text = labels?.getOrNull(index) ?: item.id
            // Rows are disabled when the picker is not editable.
            viewHolder.itemView.isEnabled = mEditable
        }
    }
}

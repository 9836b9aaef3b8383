package com.brarorel.brarorel.features.shared

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder

class NamedIdPickerDialog : PickerDialog<NamedIdLegacy>(NamedIdLegacy::class.java) {

    fun setNegativeButtonTextCancel() = setNegativeButtonText(R.string.all_actionCancel)
    fun setPositiveButtonTextValue(text: Int) = super.setPositiveButtonText(text)

    /**
     * Any requested text is replaced by OK; setPositiveButtonTextValue calls super directly to
     * apply custom text.
     */
    public override fun setPositiveButtonText(text: Int) {
        super.setPositiveButtonText(R.string.all_actionOk)
    }

    /**
     * Any requested text is replaced by Cancel.
     */
    public override fun setNegativeButtonText(text: Int) {
        super.setNegativeButtonText(R.string.all_actionCancel)
    }

    override fun createAdapter(): PickerAdapter = NamedIdLegacyAdapter()

    override fun notifyResultListener(requestCode: Int) {
        (targetFragment as OnNamedIdsSelectedListener).onNamedIdsSelected(tag ?: "", requestCode, mSelectedItemSet.map { it.toNamedId() }.toSet())
        dismiss()
    }

    fun setSelectedNamedIds(namedIds: Collection<NamedId>?) {
        // A null collection is passed on as null.
        super.setSelectedItems(namedIds?.map { NamedIdLegacy.create(it) })
    }

    private inner class NamedIdLegacyAdapter : PickerAdapter() {

        public override fun onBindDefaultItemViewHolder(holder: ItemViewHolder, legacy: NamedIdLegacy) {
            val item = legacy as NamedIdLegacy
            holder.mTextView.text = item.name
            // Rows are disabled when the picker is not editable.
            holder.itemView.isEnabled = mEditable
        }
    }

    interface OnNamedIdsSelectedListener {
        fun onNamedIdsSelected(dialogTag: String, requestCode: Int, namedIds: Set<NamedId>)
    }
}

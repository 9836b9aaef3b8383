/*
 * Binds one MyDayTrainingUiModel to a training row using the same cycle as the other item
 * bindings. setVariable stores the item and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings clears the bits under the lock and rewrites every view when either bit is
 * present. Besides texts, the row derives two values from the item: an alpha for the whole row
 * from restricted, and a due-date text color from isOverdue. mboundView0, the root
 * ConstraintLayout, is kept as a field so that alpha can be applied to it.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.getTextErrorColor
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel

class ItemMyDayTrainingBindingImpl : ItemMyDayTrainingBinding {

    var mDirtyFlags: Long = -1
    /**
     * Root layout from bindings[0]. It has no accessor in the parent binding, so it is held here
     * for the alpha write.
     */
    val mboundView0: ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent,
            root,
            5,
            null,
            null
        )
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        root,
        bindings[4] as ImageView,
        bindings[2] as TextView,
        bindings[1] as TextView,
        bindings[3] as TextView,
        bindingComponent
    ) {
        this.dueDate.tag = null
        this.icRestricted.tag = null
        // The root's tag is cleared like the child views' tags before setRootTag attaches this
        // binding to it.
        this.mboundView0 = (bindings[0] as ConstraintLayout).also { it.tag = null }
        this.name.tag = null
        this.status.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            mItem = variable as MyDayTrainingUiModel?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
            notifyPropertyChanged(31)
            super.requestRebind()
        } else variableSet = false
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var jRestricted = false
        var jIsOverdue = false
        var jDueDate: String? = null
        var jName: String? = null
        var jAlphaFloat = 0f
        var jStatus: String? = null
        var jColorAttr = 0
        val jTextColorInt: Int
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem as MyDayTrainingUiModel?
        val dirtyFlagsItem = dirtyFlags and 0x3L
        if (dirtyFlagsItem != 0L) {
            if (item != null) {
                // read item.restricted
                jRestricted = item.restricted
                // read item.isOverdue
                jIsOverdue = item.isOverdue
                // read item.name
                jName = item.name
                // read item.status
                jStatus = item.status
                // read item.statusColorAttr
                jColorAttr = item.statusColorAttr
                // read item.dueDate
                jDueDate = item.dueDate
            }
            if (dirtyFlagsItem != 0L) {
                if (jRestricted) {
                    dirtyFlags = dirtyFlags or 32
                } else {
                    dirtyFlags = dirtyFlags or 16
                }
            }
            if (dirtyFlagsItem != 0L) {
                if (jIsOverdue) {
                    dirtyFlags = dirtyFlags or 8
                } else {
                    dirtyFlags = dirtyFlags or 4
                }
            }
            // Example: a restricted item gives alpha 0.38039216f, so the row is drawn partly
            // transparent. An unrestricted or null item gives 1.0f, which is fully opaque.
            jAlphaFloat = if (jRestricted) 0.38039216f else 1.0f
            // Overdue items take the error text color from the context, and others take the
            // theme's wjColor_textPlaceholder color, resolved on each bind. A null item counts as
            // not overdue.
            jTextColorInt =
                if (jIsOverdue) root.context.getTextErrorColor() else resolveThemeColorInt(
                    root.context,
                    R.attr.wjColor_textPlaceholder
                )
        } else {
            // jTextColorInt is a val, so this branch must assign it. The 0 is never applied,
            // because the view writes below run under the same dirty check.
            jTextColorInt = 0
        }
        if (dirtyFlagsItem != 0L) {
            TextViewBindingAdapter.setText(this.dueDate, jDueDate)
            this.dueDate.setTextColor(jTextColorInt)
            this.dueDate.setGoneIfNullOrEmpty(jDueDate)
            // icRestricted follows the restricted flag through setGoneIfFalse, and the status
            // drawable is tinted from the item's statusColorAttr theme attribute.
            this.icRestricted.setGoneIfFalse(jRestricted)
            TextViewBindingAdapter.setText(this.name, jName)
            TextViewBindingAdapter.setText(this.status, jStatus)
            this.status.setDrawableTintAttr(jColorAttr)
            // The alpha write is skipped when getBuildSdkInt() reports a version below 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.alpha = jAlphaFloat
            }
        }
    }
}

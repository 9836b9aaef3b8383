/*
 * Binds one MyDayItemUiModel to a dashboard row: a name with a priority icon, a type title, a
 * location, a due date coloured by overdue state, a restricted icon and a dimmed root for
 * restricted items. setVariable stores the item and marks bit 0x1, and invalidateAll marks bit
 * 0x2. executeBindings clears both bits under the lock, derives colour, alpha and title from the
 * item, then writes every view in one pass. The divider is mapped only so it can be handed to the
 * base class, and nothing here binds it.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.getTextErrorColor
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setDrawableStartAndTint
import com.brarorel.brarorel.core.ui.setTextNonNull
import com.brarorel.brarorel.features.dashboard.models.MyDayItemUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTitleType

class ItemDashboardMyDayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemDashboardMyDayBinding(
    bindingComponent,
    root,
    bindings[6] as View,
    bindings[4] as TextView,
    bindings[5] as ImageView,
    bindings[3] as TextView,
    bindings[1] as TextView,
    bindings[2] as TextView
) {
    /**
     * Pending-change bits guarded by synchronized(this). The value -1 marks everything dirty until
     * init narrows it to 0x2 through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView0: ConstraintLayout

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        this.dueDate.tag = null
        this.icRestricted.tag = null
        this.location.tag = null
        this.name.tag = null
        this.type.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings fills 7 slots. sViewsWithIds places the divider, which has an id but no binding
     * expression, at index 6; this is why bindings[6] is cast to a plain View.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 31, the item, is handled. Other ids return false and trigger no rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        @Suppress("SENSELESS_COMPARISON")
        when {
            31 == variableId -> {
                mItem = variable as MyDayItemUiModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(31)
                requestRebind()
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives mid-pass sets
        // a new bit and triggers another pass.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this@ItemDashboardMyDayBindingImpl.mDirtyFlags
            this@ItemDashboardMyDayBindingImpl.mDirtyFlags = 0
        }
        val item = mItem

        var dataDelegateRestricted = false
        val dataDelegateRestrictedViewAlpha: Float
        var dataPriorityIcon: Int? = null
        var dataPriorityColorAttr: Int? = null
        var dataLocation: String? = null
        var dataDueDate: String? = null
        val textColorStatusRoot: Int
        var dataName: String? = null
        val typeTitle: Int

        // With a null item every value keeps its default: restricted is false, overdue is false
        // and the title is 0. The row then binds at full alpha with the placeholder text colour.
        if ((mDirtyFlags and 0x3L) != 0L) {
            var textColorStatus = false
            var dataType: MyDayTitleType? = null
            if (item != null) {
                dataDelegateRestricted = item.restricted
                dataPriorityIcon = item.priorityIcon
                dataPriorityColorAttr = item.priorityColorAttr
                dataLocation = item.location

                dataDueDate = item.dueDate

                textColorStatus = item.isOverdue
                dataName = item.name

                dataType = item.type
            }
            if (dataDelegateRestricted) {
                mDirtyFlags = mDirtyFlags or 0x8L
            } else {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            if (textColorStatus) {
                mDirtyFlags = mDirtyFlags or 0x20L
            } else {
                mDirtyFlags = mDirtyFlags or 0x10L
            }

            // Restricted rows are drawn partly transparent. true gives 0.38039216 and false gives
            // 1.
            dataDelegateRestrictedViewAlpha = if (dataDelegateRestricted) 0.38039216f else 1f
            // Overdue dates use the error text colour. Other dates use the theme's
            // wjColor_textPlaceholder attribute, resolved from the root's context.
            if (textColorStatus) {
                textColorStatusRoot = root.context.getTextErrorColor()
            } else {
                textColorStatusRoot = root.context.resolveThemeColorInt(R.attr.wjColor_textPlaceholder)
            }
            // A null type or a null item gives title 0, and that 0 is still passed to
            // setTextNonNull.
            typeTitle = dataType?.title ?: 0
        } else {
            // Defaults for the skipped case. The write block uses the same mask, so these values
            // are never applied.
            dataDelegateRestrictedViewAlpha = 0f
            textColorStatusRoot = 0
            typeTitle = 0
        }
        if ((mDirtyFlags and 0x3L) != 0L) {

            TextViewBindingAdapter.setText(dueDate, dataDueDate)
            // The colour is reset on every binding pass. An item that stops being overdue
            // therefore returns to the placeholder colour.
            dueDate.setTextColor(textColorStatusRoot)
            dueDate.setGoneIfNullOrEmpty(dataDueDate)

            icRestricted.setGoneIfFalse(dataDelegateRestricted)

            TextViewBindingAdapter.setText(location, dataLocation)
            location.setGoneIfNullOrEmpty(dataLocation)

            TextViewBindingAdapter.setText(name, dataName)
            // The icon and its tint colour attribute both come from the item, and either may be
            // null.
            name.setDrawableStartAndTint(dataPriorityIcon, dataPriorityColorAttr)

            type.setTextNonNull(typeTitle)

            if (android.os.Build.VERSION.SDK_INT >= 11) {
                // Alpha is set on the root layout, so every child view fades together.
                mboundView0.alpha = dataDelegateRestrictedViewAlpha
            }
        }
    }

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, for use
     * by mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.divider, 6)
        }
    }
}

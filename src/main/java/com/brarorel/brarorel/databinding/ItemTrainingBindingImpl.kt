/*
 * Binds a TrainingUiModel onto a training list row: name, category, duration, attachments, status
 * text, a restricted icon and an image. setItem stores the model, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the object lock and, if either bit was set, reads the model once and writes every value to
 * the views. Overdue items get the error color for their status text, and restricted items are
 * drawn at 0.3 alpha unless the not-on-shift warning applies. A null model passes null or false to
 * every text, visibility and image call.
 */
package com.brarorel.brarorel.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.divider.MaterialDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.bindImageResColorAttr
import com.brarorel.brarorel.core.ui.bindImageUrl
import com.brarorel.brarorel.core.ui.getTextErrorColor
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setDrawableStart
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel

/**
 * The bindings array comes from mapBindings with nine slots: slot 0 is the root ConstraintLayout,
 * and slots 1 to 8 are cast in the order the superclass constructor takes its views, so each index
 * must hold the view type it is cast to.
 */
class ItemTrainingBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTrainingBinding(
    component,
    root,
    bindings[8] as TextView,
    bindings[2] as TextView,
    bindings[5] as MaterialDivider,
    bindings[7] as TextView,
    bindings[3] as ImageView,
    bindings[1] as ImageView,
    bindings[4] as TextView,
    bindings[6] as TextView
) {
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. It starts at -1,
     * with every bit set, but the invalidateAll call in init replaces that with 0x2. Every read
     * and write goes through synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    // The bound views are mapped once and shared between the superclass and the init block.
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, null))

    /**
     * Clears the tag on each mapped view and on the root layout, then stores this binding on the
     * root under R.id.dataBinding. Finally it invalidates, so the first executeBindings applies
     * the current item even when that item is null.
     */
    init {
        attachments.tag = null
        category.tag = null
        divider.tag = null
        duration.tag = null
        icRestricted.tag = null
        image.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        name.tag = null
        status.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, for example after setItem (0x1) or invalidateAll (0x2),
     * until executeBindings resets the field to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is replaced; executeBindings tests
     * both bits with the same 0x3 mask, so the outcome is the same.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Variable id 31 is the item. Any other id leaves the binding unchanged and returns false,
     * which tells the caller the variable was not handled here.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            31 -> {
                setItem(value as TrainingUiModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The model is stored before bit 0x1 is set and the rebind is requested, so the pass that
     * follows reads the new item. notifyPropertyChanged(31) reports the change to listeners.
     */
    override fun setItem(item: TrainingUiModel?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Reading and clearing the flags happen in one locked step, so a setItem that runs during this
     * pass keeps its bit for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        // Read once, so the whole pass uses one model even if setItem runs meanwhile.
        val item = mItem

        var dynamicColorStatusIcon: Int
        var drawableStatus: Drawable?
        var itemName: String?
        var dynamicTextColorMuted: Int
        var textStatus: String?
        var itemDuration: String?
        var itemImageUrl: String?
        var itemAttachments: String?
        var textCategory: String?
        var itemRestricted: Boolean
        var colorStatusIcon: Int?

        if ((dirtyFlags and 0x3L) != 0L) {
            val isOverdue: Boolean
            if (item != null) {
                itemImageUrl = item.imageUrl
                itemRestricted = item.restricted
                itemAttachments = item.attachments
                isOverdue = item.isOverdue
                itemName = item.name
                dynamicColorStatusIcon = item.restrictedIcon
                textCategory = item.category?.name
                textStatus = item.status
                colorStatusIcon = item.statusColorAttr
                itemDuration = item.duration
            } else {
                // A null item counts as neither restricted nor overdue, and its null
                // statusColorAttr means no status dot.
                itemImageUrl = null
                itemRestricted = false
                itemAttachments = null
                isOverdue = false
                itemName = null
                dynamicColorStatusIcon = 0
                textCategory = null
                textStatus = null
                colorStatusIcon = null
                itemDuration = null
            }

            // These bits go only into the local copy, never back to mDirtyFlags. Of them, 0x200
            // (restricted) is read again below to decide dimming.
            dirtyFlags = if (itemRestricted) {
                dirtyFlags or 0x200L
            } else {
                dirtyFlags or 0x100L
            }

            dirtyFlags = if (isOverdue) {
                dirtyFlags or 0x80L
            } else {
                dirtyFlags or 0x40L
            }

            // The status text uses the error color when the item is overdue, and otherwise the
            // wjColor_textPlaceholder theme color resolved from the root's context.
            if (isOverdue) {
                dynamicTextColorMuted = root.context.getTextErrorColor()
            } else {
                dynamicTextColorMuted = root.context.resolveThemeColorInt(R.attr.wjColor_textPlaceholder)
            }

            // Example: a non-null statusColorAttr gives the ic_status_dot_fill_16 drawable and
            // that attr as its tint, while a null one passes null to both.
            val hasStatusColor = colorStatusIcon != null
            dirtyFlags = if (hasStatusColor) {
                dirtyFlags or 0x20L
            } else {
                dirtyFlags or 0x10L
            }
            drawableStatus = if (hasStatusColor) {
                AppCompatResources.getDrawable(status.context, R.drawable.ic_status_dot_fill_16)
            } else {
                null
            }
        } else {
            dynamicColorStatusIcon = 0
            drawableStatus = null
            dynamicTextColorMuted = 0
            itemName = null
            textStatus = null
            colorStatusIcon = null
            itemDuration = null
            itemAttachments = null
            itemRestricted = false
            textCategory = null
            itemImageUrl = null
        }

        // Restricted items are dimmed unless the not-on-shift warning applies.
        var dimmed = if ((dirtyFlags and 0x200L) != 0L) {
            // Example: a restricted item with isWarnNotOnShift false is dimmed and gets alpha 0.3.
            // With the warning true it is not dimmed and keeps alpha 1.0.
            !(item?.isWarnNotOnShift ?: false)
        } else {
            false
        }
        val dynamicAlphaShared: Float
        if ((dirtyFlags and 0x3L) != 0L) {
            // A non-restricted item is never dimmed, whatever bits the local flags hold.
            if (!itemRestricted) {
                dimmed = false
            }
            dirtyFlags = if (dimmed) {
                dirtyFlags or 0x8L
            } else {
                dirtyFlags or 0x4L
            }
            dynamicAlphaShared = if (dimmed) 0.3f else 1.0f
        } else {
            dynamicAlphaShared = 0.0f
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                // The restricted icon is left out, so it stays fully opaque on a dimmed row.
                this.attachments.alpha = dynamicAlphaShared
                this.category.alpha = dynamicAlphaShared
                this.divider.alpha = dynamicAlphaShared
                this.duration.alpha = dynamicAlphaShared
                this.image.alpha = dynamicAlphaShared
                this.name.alpha = dynamicAlphaShared
                this.status.alpha = dynamicAlphaShared
            }
            TextViewBindingAdapter.setText(this.attachments, itemAttachments)
            attachments.setGoneIfNullOrEmpty(itemAttachments)
            TextViewBindingAdapter.setText(this.category, textCategory)
            TextViewBindingAdapter.setText(this.duration, itemDuration)
            duration.setGoneIfNullOrEmpty(itemDuration)
            // The icon is shown only for restricted items and draws restrictedIcon, which is 0
            // when the item is null.
            icRestricted.setGoneIfFalse(itemRestricted)
            bindImageResColorAttr(icRestricted, dynamicColorStatusIcon, null)
            // Loads imageUrl with a 16:9 crop, passing the training_default_image drawable as
            // well.
            bindImageUrl(image, itemImageUrl,
                    AppCompatResources.getDrawable(image.context, R.drawable.training_default_image),
                    ImageLoader.Crop.RATIO_16_9, null)
            TextViewBindingAdapter.setText(this.name, itemName)
            name.setGoneIfNullOrEmpty(itemName)
            TextViewBindingAdapter.setText(this.status, textStatus)
            // The color, start drawable and tint are set on every pass, even when the status text
            // is null and the view is about to be hidden.
            status.setTextColor(dynamicTextColorMuted)
            status.setDrawableStart(drawableStatus)
            status.setDrawableTintAttr(colorStatusIcon)
            status.setGoneIfNullOrEmpty(textStatus)
        }
    }
}

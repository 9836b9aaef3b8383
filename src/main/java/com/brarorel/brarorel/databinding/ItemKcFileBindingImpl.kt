/*
 * Binds one ResourceUiModel to a knowledge-center file row. The row shows a preview image with a
 * default drawable, the name, the last update date, the size with a mime-type icon, an optional
 * header label, an admin-only status with a tinted icon, a lock icon and a dimmed main button for
 * restricted files. Bit 0x1 marks a new item from setVariable and bit 0x2 a full invalidation.
 * executeBindings takes and clears these bits under the lock, copies every field out of the item,
 * then writes all views in one pass. A null item binds defaults: false flags, 0 ints, null strings
 * and full alpha.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.bindImageUrl
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setDrawableStart
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.setTextNonNull
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel

class ItemKcFileBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemKcFileBinding(
    bindingComponent,
    root,
    bindings[2] as ConstraintLayout,
    bindings[3] as ImageView,
    bindings[4] as TextView,
    bindings[6] as TextView,
    bindings[5] as ImageView,
    bindings[7] as TextView,
    bindings[8] as TextView
) {
    /**
     * Pending-change bits guarded by synchronized(this). The value -1 keeps everything dirty until
     * invalidateAll in init sets 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView1: TextView

    /**
     * Tags are cleared on every bound view. This includes mboundView1, the header label, which has
     * no field in the base class and is kept here.
     */
    init {
        (bindings[0] as LinearLayout).tag = null
        this.buttonMain.tag = null
        this.contentImageView.tag = null
        this.dateLabel.tag = null
        this.description.tag = null
        this.lockIcon.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        this.sizeDoc.tag = null
        this.status.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings fills 10 slots. sViewsWithIds places R.id.space at 9, where it is looked up but
     * not passed to the base class.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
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
     * Only id 31, the item, is accepted. Other ids return false and change nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        @Suppress("SENSELESS_COMPARISON")
        when {
            31 == variableId -> {
                mItem = variable as ResourceUiModel?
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
        // The flags are copied and cleared inside the lock, so an item set during this pass sets a
        // fresh bit and causes another pass.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this@ItemKcFileBindingImpl.mDirtyFlags
            this@ItemKcFileBindingImpl.mDirtyFlags = 0
        }
        val item = mItem

        var dataIsRestricted = false
        var dataMimeTypeIconSmall: Int? = null
        var dataPreviewUrl: String? = null
        var dataIsAdmin = false
        var dataStatusName = 0
        var dataName: String? = null
        var dataSize: String? = null
        var dataLastUpdateDate: String? = null
        var dataTypeName = 0
        var dataIsHeader = false
        var dataStatusColorAttr = 0
        var dataIsRestrictedAlpha = 0f
        // Example: a restricted item gives alpha 0.38039216 on buttonMain. An unrestricted or null
        // item gives 1.
        if ((mDirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                dataIsRestricted = item.isRestricted
                dataMimeTypeIconSmall = item.mimeTypeIconSmall
                dataPreviewUrl = item.previewUrl
                dataIsAdmin = item.isAdmin
                dataStatusName = item.statusName
                dataName = item.name
                dataSize = item.size
                dataLastUpdateDate = item.lastUpdateDate
                dataTypeName = item.typeName
                dataIsHeader = item.isHeader
                dataStatusColorAttr = item.statusColorAttr
            }
            if (dataIsRestricted) {
                mDirtyFlags = mDirtyFlags or 0x8L
            } else {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            dataIsRestrictedAlpha = if (dataIsRestricted) 0.38039216f else 1f
        }

        // This uses the same 0x3 mask as above, so views are written only in a pass that has just
        // read fresh values.
        if ((mDirtyFlags and 0x3L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                buttonMain.alpha = dataIsRestrictedAlpha
            }
            // The preview URL is passed together with the default knowledge-center drawable and a
            // 16:9 crop. The last argument is null.
            bindImageUrl(
                contentImageView, dataPreviewUrl, AppCompatResources.getDrawable(
                    contentImageView.context,
                    R.drawable.knowledge_center_default_image
                ), ImageLoader.Crop.RATIO_16_9, null
            )
            TextViewBindingAdapter.setText(dateLabel, dataLastUpdateDate)
            TextViewBindingAdapter.setText(description, dataName)

            lockIcon.setGoneIfFalse(dataIsRestricted)

            // The header label takes the type name, and its visibility follows isHeader through
            // setGoneIfFalse.
            mboundView1.setTextNonNull(dataTypeName)
            mboundView1.setGoneIfFalse(dataIsHeader)

            TextViewBindingAdapter.setText(sizeDoc, dataSize)
            val sizeDocContext = sizeDoc.context
            // Both null and 0 give no icon, so getDrawable is never asked for resource id 0, which
            // is not a valid resource id.
            sizeDoc.setDrawableStart(
                if (dataMimeTypeIconSmall != null && dataMimeTypeIconSmall != 0)
                    AppCompatResources.getDrawable(sizeDocContext, dataMimeTypeIconSmall)
                else
                    null
            )

            // Status visibility follows isAdmin. Its text comes from statusName and its tint from
            // statusColorAttr.
            status.setGoneIfFalse(dataIsAdmin)
            status.setTextNonNull(dataStatusName)
            status.setDrawableTintAttr(dataStatusColorAttr)
        }
    }

    /**
     * Maps view ids without binding expressions to array slots for mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.space, 9)
        }
    }
}

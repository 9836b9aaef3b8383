/*
 * Binds an ExternalHook to a quick-link tile: an image loaded from the item's url, a title, and a
 * restricted state that adds a tinted overlay and shows restrictedIcon. It uses the same cycle as
 * the other item bindings, with bit 1 for a new item and bit 2 for invalidateAll, and either bit
 * rewrites every view. The restricted state is computed once per bind and drives both the root's
 * foreground and the icon.
 */
package com.brarorel.brarorel.databinding

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.imageview.ShapeableImageView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindImageUrl
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook

class ItemQuickLinksBindingImpl : ItemQuickLinksBinding {

    var mDirtyFlags: Long = -1
    /**
     * Root ConstraintLayout, kept as a field because its foreground carries the restricted
     * overlay.
     */
    val mboundView0: ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent,
            root,
            4,
            null,
            null
        )
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[1] as ShapeableImageView,
        bindings[2] as TextView,
        bindings[3] as ImageView
    ) {
        this.image.tag = null
        this.mboundView0 = (bindings[0] as ConstraintLayout).also { it.tag = null }
        this.title.tag = null
        this.restrictedIcon.tag = null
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

    /**
     * Only variable id 31 is accepted and other ids return false. A null item is allowed, which
     * binds a null title and url.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            mItem = variable as ExternalHook?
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
        var jUrl: String? = null
        var jTitle: String? = null
        var jEqualsRestricted = false
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val dirtyFlagsItem = dirtyFlags and 0x3L
        if (dirtyFlagsItem != 0L) {
            if (item != null) {
                // read item.imageUrl
                jUrl = item.imageUrl
                // read item.title
                jTitle = item.title
                // read ((item.restrictionResult) != (null)) ? ((item.restrictionResult.result)) : (null)
                val jRestrictionResultResult =
                    item.restrictionResult?.result
                // The item counts as restricted only when restrictionResult is present and its
                // result equals "RESTRICTED" exactly. A null restrictionResult, a null result or a
                // null item all yield false.
                jEqualsRestricted = "RESTRICTED" == jRestrictionResultResult
            }
        }
        if (dirtyFlagsItem != 0L) {
            // The ic_file_type_image_40 drawable is looked up again on each bind and passed to
            // bindImageUrl with the url, which may be null, and two nulls.
            bindImageUrl(
                this.image,
                jUrl,
                AppCompatResources.getDrawable(
                    this.image.context,
                    R.drawable.ic_file_type_image_40
                ),
                null,
                null
            )
            // Example: a restricted item gets a ColorDrawable of the theme's
            // wjColor_surfaceOverlayRestricted color drawn over the whole tile. Otherwise null is
            // assigned, which removes an overlay left by an earlier item when the row is reused.
            val jForegroundVarargEqualsRestrictedColorDrawableRcolorRsurfaceOverlayRestrictedResolveThemeColorIntMboundView0ContextColorNull =
                if (jEqualsRestricted) ColorDrawable(
                    resolveThemeColorInt(
                        this.mboundView0.context,
                        R.attr.wjColor_surfaceOverlayRestricted
                    )
                ) else null
            this.mboundView0.foreground = jForegroundVarargEqualsRestrictedColorDrawableRcolorRsurfaceOverlayRestrictedResolveThemeColorIntMboundView0ContextColorNull
            TextViewBindingAdapter.setText(this.title, jTitle)
            // restrictedIcon is visible only while the item is restricted and gone otherwise.
            this.restrictedIcon.setGoneIfFalse(jEqualsRestricted)
        }
    }
}

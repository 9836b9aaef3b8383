/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which the Maven registry does not serve.
 * Written from the app's only caller, ImageViewerActivity, which uses it as a plain ImageView (found
 * by id, shown/hidden, and handed to Glide as the image target). It has no pinch-zoom or pan: it is an
 * AppCompatImageView with the usual view constructors and nothing more.
 */
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)

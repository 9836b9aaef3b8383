package com.brarorel.brarorel.core.graphics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.whitelistHosts
import com.brarorel.brarorel.core.graphics.glide.GlideRequest
import com.brarorel.brarorel.core.graphics.glide.GlideRequests
import com.brarorel.brarorel.core.graphics.glide.RatioCropTransformation
import com.brarorel.brarorel.core.graphics.transformations.DependentRadiusData
import com.brarorel.brarorel.core.graphics.transformations.DependentRadiusTransformation
import com.brarorel.brarorel.core.graphics.transformations.OverlayData
import com.brarorel.brarorel.core.graphics.transformations.OverlayTransformation
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.views.AvatarView
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

object ImageLoader {

    /**
     * Load an image from Cloudinary or Filestore
     *
     * SIZE BUCKETS
     * Instead of sizing an image directly based on its ImageView's width and height, we set a size
     * bucket. From Cloudinary's documentation:
     *   For the size_category and size parameters in a URL, choose a size that fits both the
     *   website design and the client's bandwidth capabilities. Choose the smallest size that keeps
     *   the client happy. Ideally, no more than three different sizes should be configured per
     *   device class. Devices with larger screens and faster Internet speeds are given higher
     *   resolution settings.
     *
     * We use the discrete size buckets of: 128, 256, 512, 1024, and 2048. GIFs are capped at 512
     * because Glide doesn't progressively load them and too-large GIFs become too slow to decode.
     *
     * The target size to request is the max of the view's width and height.
     **/

    private val cloudinaryUrlRegex = """https://([^/]*res\.cloudinary\.com|assets[^/]*workjam.com)/.*upload/.*""".toRegex()
    private val avatarOverflowRegex = """^\+\d*""".toRegex()

    private const val DEFAULT_INITIALS_AVATAR_SIZE = 88

    /**
     * Returns the URL to load, an optional 128 thumbnail URL, and whether the host crops and
     * formats the image. Filestore is checked first, so a URL matching both patterns is treated as
     * Filestore.
     */
    internal fun createRemoteInfo(imageUrl: String, size: Int, crop: Crop, createThumbnail: Boolean): RemoteInfo {
        val imageHost = when {
            FilestoreUrl.isFilestoreUrl(imageUrl) -> ImageHost.FILESTORE
            cloudinaryUrlRegex.matches(imageUrl) -> ImageHost.CLOUDINARY
            else -> ImageHost.OTHER
        }
        return when (imageHost) {
            ImageHost.CLOUDINARY, ImageHost.FILESTORE -> {
                val sourceUrl = when (imageHost) {
                    ImageHost.CLOUDINARY -> {
                        // If the URL already had a transform, don't attempt to modify it
                        if (imageUrl.contains("q_auto")) {
                            Timber.w("Image already has a transform: %s", imageUrl)
                            // Returned with serverTransform false, so cropping happens on the
                            // device instead.
                            return RemoteInfo(imageUrl)
                        } else {
                            imageUrl
                        }
                    }
                    ImageHost.FILESTORE -> {
                        // remove any existing transform
                        imageUrl.removeOldFilestoreTransform().apply {
                            if (this != imageUrl) {
                                Timber.w("Removing existing transform for: %s", imageUrl)
                            }
                        }
                    }
                    ImageHost.OTHER -> {
                        // Unreachable, because the outer branch only admits the two hosts; the
                        // return keeps the `when` exhaustive.
                        WjAssert.fail("Not a Cloudinary or filestore URL: %s", imageUrl)
                        return RemoteInfo(imageUrl)
                    }
                }
                try {
                    /*
                     * Setup transform
                     */
                    val isCloudinaryImage = imageHost == ImageHost.CLOUDINARY
                    // Cloudinary chains transform steps as path segments; Filestore joins them
                    // with ';' inside one segment.
                    val separator = if (isCloudinaryImage) '/' else ';'
                    val urlSplit = if (isCloudinaryImage) {
                        "upload/"
                    } else {
                        "/filestore/download/"
                    }.let {
                        // Splits just after the marker, and the transform goes between the two
                        // halves. Example: ".../upload/v1/a.jpg" with RATIO_1_1 and size 300
                        // becomes ".../upload/t_crop_1_1/f_webp,q_auto/t_size_512/v1/a.jpg", and
                        // ".../filestore/download/a.jpg" becomes
                        // ".../filestore/download/crop_1_1;format_webp;size_512/a.jpg".
                        val urlStart = sourceUrl.indexOf(it) + it.length
                        sourceUrl.substring(0, urlStart) to sourceUrl.substring(urlStart)
                    }
                    // Base transform: WebP for both hosts, plus q_auto for Cloudinary.
                    StringBuilder(urlSplit.first).run {
                        // Crop.NONE adds no crop step. The crop name is a named host transform,
                        // prefixed with "t_" on Cloudinary.
                        if (crop != Crop.NONE) {
                            if (isCloudinaryImage) append("t_")
                            append(crop.value).append(separator)
                        }
                        append(if (isCloudinaryImage) "f_webp,q_auto" else "format_webp").append(separator)

                        // Bucketed again against the source URL, so a GIF never asks for more than
                        // 512.
                        val sizeBucket = getSizeBucket(size, sourceUrl)
                        val transformSize = "size_$sizeBucket"
                        if (isCloudinaryImage) append("t_")
                        // The size step always ends with '/' for both hosts, so the original path
                        // follows as its own segment.
                        append(transformSize).append('/')
                        append(urlSplit.second)

                        // There is no thumbnail when the main image is already in the smallest
                        // bucket.
                        val small = sizeBucket > 128 && createThumbnail
                        // For example, "t_size_512" becomes "t_size_128" in the thumbnail URL.
                        val thumbnailUrl = if (small) toString().replaceFirst(transformSize, "size_128") else null
                        RemoteInfo(toString(), thumbnailUrl, true)
                    }
                } catch (e: Exception) {
                    // Any parse failure, such as out-of-range substring bounds, falls back to the
                    // untouched URL with no server transform.
                    WjAssert.fail(e, "Failed to parse Cloudinary or filestore URL: \"%s\"", imageUrl)
                    RemoteInfo(imageUrl)
                }
            }
            ImageHost.OTHER -> {
                // Other hosts are loaded as-is; only unknown hosts are reported
                if (imageUrl.isNotEmpty() && Uri.parse(imageUrl).host !in whitelistHosts) {
                    Timber.w("Not a Filestore or Cloudinary URL: \"%s\"", imageUrl)
                }
                RemoteInfo(imageUrl)
            }
        }
    }

    // Drops the path segments between "download" and the file name
    private fun String.removeOldFilestoreTransform(): String {
        // +8 points at the '/' after "download", so that slash is kept. For example,
        // ".../download/crop_1_1;size_512/a.jpg" becomes ".../download/a.jpg". With no extra
        // segment, start equals end and the string is unchanged.
        val start = lastIndexOf("download/") + 8
        val end = lastIndexOf("/")
        return if (start < end) removeRange(start, end) else this
    }

    /**
     * The match is case-insensitive and can be anywhere in the URL, so ".gif" in a folder or query
     * also caps the size at 512.
     */
    fun getAbsoluteMaxSize(imageUrl: String?): Int = if (imageUrl?.contains(".gif", true) == true) 512 else 2048

    /**
     * Tinted person icon over a circle background. This is the same layering loadAvatarView
     * builds, but with the menu icon.
     */
    fun getAvatarMenuIconFallbackDrawable(context: Context): LayerDrawable {
        val userDrawable = AppCompatResources.getDrawable(context, R.drawable.avatar_person_menu_icon)
        val circleBackgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.avatar_person_background)
        userDrawable?.setTint(
            resolveThemeColorInt(context, R.attr.wjColor_avatarPrimaryStyleContent)
        )
        return LayerDrawable(arrayOf(circleBackgroundDrawable, userDrawable))
    }

    /**
     * Returns the smaller of the view's bucket and the requested size's bucket, so a passed size
     * can only shrink the download. Sources are tried in order: measured size, layout params, max
     * width/height, then the absolute max.
     */
    fun getSizeBucket(view: View, size: Int, imageUrl: String?): Int {
        fun toSizeBucket(size: Int, width: Int, height: Int, imageUrl: String?): Int =
            min(
                getSizeBucket(max(width, height), imageUrl),
                getSizeBucket(size, imageUrl)
            )

        var width = view.width
        var height = view.height

        // View might not have been laid out yet
        if (width > 0 && width != Int.MAX_VALUE && height > 0 && height != Int.MAX_VALUE) {
            return toSizeBucket(size, width, height, imageUrl)
        }
        // Note: layoutParams can be null.
        view.layoutParams?.let { params ->
            // Try to get dimension from layout params
            if (width <= 0) width = params.width
            if (height <= 0) height = params.height

            if (width > 0 && width != Int.MAX_VALUE && height > 0 && height != Int.MAX_VALUE) {
                return toSizeBucket(size, width, height, imageUrl)
            }
        }
        // Only when View does not have a width or height should we use max width/length
        if (width <= 0) {
            // ImageView reports Int.MAX_VALUE when no maximum is set, which is why every check
            // also rejects MAX_VALUE.
            when (view) {
                is ImageView -> width = view.maxWidth
                is TextView -> width = view.maxWidth
            }
        }
        if (height <= 0) {
            when (view) {
                is ImageView -> height = view.maxHeight
                is TextView -> height = view.maxHeight
            }
        }
        if (width > 0 && width != Int.MAX_VALUE && height > 0 && height != Int.MAX_VALUE) {
            return toSizeBucket(size, width, height, imageUrl)
        }
        // The last resort is the largest allowed bucket, which the min with the requested size
        // then narrows.
        if (width <= 0 || width == Int.MAX_VALUE) {
            Timber.d("Image loader - Couldn't get view width")
            width = getAbsoluteMaxSize(imageUrl)
        }
        if (height <= 0 || height == Int.MAX_VALUE) {
            Timber.d("Image loader - Couldn't get view height")
            height = getAbsoluteMaxSize(imageUrl)
        }
        return toSizeBucket(size, width, height, imageUrl)
    }

    /**
     * Rounds up to the next power of two between 128 and the host maximum, which is 512 for GIFs
     * and 2048 otherwise. Examples: 100→128, 129→256, 256→256, 257→512, 3000→2048. Zero and
     * negative sizes give 128.
     */
    internal fun getSizeBucket(size: Int, imageUrl: String?): Int {
        val maxSize = getAbsoluteMaxSize(imageUrl)

        return when {
            size == 0 || size == 1 || size <= 128 -> 128
            size >= maxSize -> maxSize
            else -> Integer.highestOneBit(size - 1) shl 1
        }
    }

    /**
     * Load an avatar into an [AvatarView].
     *
     * See [load] for full documentation.
     */
    fun loadAvatarView(avatarView: AvatarView, imageUrl: String?, initials: String?) {
        // Does nothing when the avatar has no picture view.
        avatarView.pictureView?.let { pictureView ->
            val context = avatarView.context
            val userDrawable = AppCompatResources.getDrawable(context, R.drawable.avatar_person_icon)
            val circleBackgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.avatar_person_background)
            userDrawable?.setTint(
                resolveThemeColorInt(context, R.attr.wjColor_avatarPrimaryStyleContent)
            )
            val layerDrawable = LayerDrawable(arrayOf(circleBackgroundDrawable, userDrawable))

            // With crop AVATAR, non-blank initials replace this placeholder as the error drawable.
            load(pictureView, imageUrl, fallbackDrawable = layerDrawable, crop = Crop.AVATAR, initials = initials)
        }
    }

    /**
     * Load an avatar into a menu item's icon, e.g. the toolbar's profile button. The person icon
     * of [getAvatarMenuIconFallbackDrawable] stays when there is no picture and no initials.
     */
    fun loadAvatar(context: Context, menuItem: MenuItem?, imageUrl: String?, initials: String?) {
        if (menuItem == null) return
        // A toolbar icon is 32dp across.
        val iconSize = (32 * context.resources.displayMetrics.density).toInt()
        try {
            prepareRequest(
                context,
                imageUrl.orEmpty(),
                fallbackDrawable = getAvatarMenuIconFallbackDrawable(context),
                crop = Crop.AVATAR,
                size = iconSize,
                initials = initials,
                iconSize = iconSize
            ).into(object : DrawableTarget() {
                override fun setDrawable(drawable: Drawable?) {
                    if (drawable != null) menuItem.icon = drawable
                }
            })
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to load the avatar menu icon")
        }
    }

    /** Load an avatar into an [ImageView], cropped round, with the initials when there is no picture. */
    fun loadAvatar(imageView: ImageView, imageUrl: String?, initials: String?) {
        load(imageView, imageUrl, crop = Crop.AVATAR, initials = initials)
    }

    /**
     * Prepare a Glide request for an image. For most use cases, you should instead use [load].
     */
    @Suppress("LongParameterList")
    fun prepareRequest(
        context: Context,
        imageUrl: String,
        fallbackDrawable: Drawable? = null,
        @DrawableRes fallbackRes: Int = 0,
        crop: Crop = Crop.NONE,
        size: Int = 1024,
        listener: RequestListener<Drawable>? = null,
        createThumbnail: Boolean = true,
        initials: String? = null,
        iconSize: Int? = null,
        disableAnimation: Boolean = false
    ): GlideRequest<Drawable> {
        // Bucketing an existing bucket value returns the same value, so callers may pass raw sizes
        // or buckets.
        @Suppress("NAME_SHADOWING", "UnsafeCast") val size = getSizeBucket(size, imageUrl)

        val (url, thumbnailUrl, serverTransform) = createRemoteInfo(imageUrl, size, crop, createThumbnail)

        if (url.isNotEmpty()) {
            when {
                !url.startsWith("https://", ignoreCase = true) -> Timber.w("Loading image with non-https URL: \"%s\"", url)
                URLUtil.isValidUrl(thumbnailUrl) -> Timber.d("Loading image: \"%s\" Thumbnail: \"%s\"", url, thumbnailUrl)
                else -> Timber.d("Loading image: \"%s\"", url)
            }
        }

        // The caller's listener is added first. The logging listener is added only for a non-empty
        // URL.
        var request = (Glide.with(context) as GlideRequests).asDrawable()
            .addListener(listener)
            .addListener(if (url.isEmpty()) null else RemoteInfoRequestListener(RemoteInfo(url, thumbnailUrl, serverTransform)))
        var options = RequestOptions()

        if (!imageUrl.contains(".gif", ignoreCase = true)) {
            options = options.fitCenter()
        }
        if (!serverTransform) {
            // If we didn't format the image server-side, then automatically crop it here
            options = when (crop) {
                Crop.NONE -> options
                Crop.RATIO_1_1 -> options.transform(RatioCropTransformation(1f))
                Crop.RATIO_16_9 -> options.transform(RatioCropTransformation(16f / 9f))
                Crop.RATIO_2_3 -> options.transform(RatioCropTransformation(2f / 3f))
                Crop.AVATAR -> options.circleCrop()
            }
        }
        // An animated GIF then shows only its first frame.
        if (disableAnimation) {
            options = options.set(GifOptions.DISABLE_ANIMATION, true)
        }

        if (URLUtil.isValidUrl(thumbnailUrl)) {
            // The thumbnail gets a clone of the options as they stand now. Unlocked RequestOptions
            // change in place, so without the clone the memory-cache skip and error drawable below
            // would reach the thumbnail too.
            val thumbnailRequest = request.clone().apply(options.clone())
                .load(thumbnailUrl)
            request = request.thumbnail(thumbnailRequest)
        }
        // Skip the memory cache for large images and for images that weren't transformed
        // server-side.
        if (size >= 1024 || !serverTransform) {
            options = options.skipMemoryCache(true)
        }
        // Error drawable precedence is initials (avatar crop only), then fallbackDrawable, then
        // fallbackRes. Non-blank initials always yield short initials, so an avatar with initials
        // ignores both fallbacks.
        if (crop == Crop.AVATAR && !initials.isNullOrBlank()) {
            val shortInitials = shortInitials(initials)
            if (shortInitials != null) {
                val width = iconSize ?: DEFAULT_INITIALS_AVATAR_SIZE
                val drawable = createDrawableFromString(context, shortInitials, width)
                options = options.error(drawable)
            }
        } else if (fallbackDrawable != null) {
            options = options.error(fallbackDrawable)
        } else if (fallbackRes != 0) {
            options = options.error(fallbackRes)
        }
        // Loads the rewritten URL, not imageUrl.
        return request.apply(options).load(url)
    }

    /**
     * Prepare a Glide request for an image shown inside rendered markdown. [width] is the decode
     * size in px, bucketed as in [prepareRequest]. After the fit-center (skipped for GIFs), the
     * corners are rounded by [dependentRadius] and [overlayData] is drawn on top, each when given.
     * [showPreThumbnail] loads the small thumbnail first; [disablePlaceholder] clears any
     * placeholder so nothing is shown until the image arrives.
     */
    @Suppress("LongParameterList")
    internal fun prepareRequest(
        context: Context,
        resource: String,
        width: Int,
        dependentRadius: DependentRadiusData?,
        overlayData: OverlayData?,
        showPreThumbnail: Boolean,
        disablePlaceholder: Boolean
    ): GlideRequest<Drawable> {
        var request = prepareRequest(context, resource, size = width, createThumbnail = showPreThumbnail)
        // A transform replaces the request's earlier ones, so the fit-center is repeated first.
        val transformations = listOfNotNull<Transformation<Bitmap>>(
            if (!resource.contains(".gif", ignoreCase = true)) FitCenter() else null,
            dependentRadius?.let { DependentRadiusTransformation(it) },
            overlayData?.let { OverlayTransformation(it) }
        )
        if (dependentRadius != null || overlayData != null) {
            request = request.apply(RequestOptions().transform(MultiTransformation(transformations)))
        }
        if (disablePlaceholder) {
            request = request.placeholder(null)
        }
        return request
    }

    /**
     * Returns at most two letters, or keeps a three-character "+NN" counter. Examples: "ab"→"AB",
     * "john smith"→"JS", "madonna"→"M", "+12"→"+12". Returns null only for blank input.
     */
    private fun shortInitials(initials: String): String? {
        val trimmed = initials.trim()
        return when {
            trimmed.isEmpty() -> null
            trimmed.length == 1 || trimmed.length == 2 -> trimmed.uppercase(Locale.getDefault())
            trimmed.length == 3 && trimmed.startsWith('+') -> trimmed
            trimmed.length > 3 && trimmed.matches(avatarOverflowRegex) -> trimmed
            else -> {
                buildString {
                    val firstChar = trimmed[0]
                    val index = trimmed.indexOf(" ")
                    append(firstChar.uppercaseChar())
                    if (index != -1 && index != trimmed.length - 1) {
                        append(trimmed[index + 1].uppercaseChar())
                    }
                }
            }
        }
    }

    private fun createDrawableFromString(
        context: Context,
        initials: String,
        iconSize: Int
    ): Drawable {
        // The font scales with the icon: 88 px gives a font size of 30.
        val fontSize = (iconSize / 2.9333334f).toInt()
        // Matches only "+" followed by digits. Checked on the uncapped string, so a counter capped
        // to "+99" keeps the overflow colors.
        val containsPlus = initials.matches(avatarOverflowRegex)

        val textDrawableBuilder = TextDrawable.builder()
            .beginConfig()
            .width(iconSize)
            .height(iconSize)
            .fontSize(fontSize)
            .textColor(
                resolveThemeColorInt(
                    context,
                    if (containsPlus) R.attr.wjColor_avatarSecondaryStyleContent else R.attr.wjColor_avatarPrimaryStyleContent
                )
            )
            .bold()
            .toUpperCase()
            .endConfig()

        @Suppress("NAME_SHADOWING")
        val initials = if (initials.length > 3 && initials.matches(avatarOverflowRegex)) "+99" else initials
        val color = resolveThemeColorInt(
            context,
            if (containsPlus) R.attr.wjColor_avatarSecondaryStyleBackground else R.attr.wjColor_avatarPrimaryStyleBackground
        )
        return textDrawableBuilder.buildRound(initials, color)
    }

    /**
     * Load an image into an [ImageView] from Cloudinary.
     *
     * Set [fallbackDrawable] to show a placeholder image when the image fails to load. [size] can
     * be overridden to download a smaller image.
     */
    fun load(
        imageView: ImageView,
        imageUrl: String?,
        fallbackDrawable: Drawable? = null,
        crop: Crop? = Crop.NONE,
        size: Int = 1024,
        initials: String? = null,
        listener: RequestListener<Drawable>? = null
    ) {
        // Glide throws IllegalArgumentException for loads it refuses, such as one for a destroyed
        // activity. It is logged instead of crashing the caller.
        try {
            prepareRequest(
                imageView.context, imageUrl.orEmpty(), fallbackDrawable, crop = crop
                    ?: Crop.NONE, size = getSizeBucket(imageView, size, imageUrl), listener = listener, initials = initials
            ).into(imageView)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to load the image")
        }
    }

    /**
     * Defaults to a 1:1 crop, size 128 and a warning icon when these are not given.
     */
    fun loadIcon(
        floatingActionButton: FloatingActionButton,
        imageUrl: String?,
        fallbackDrawable: Drawable?,
        crop: Crop?,
        size: Int?
    ) {
        try {
            val request = prepareRequest(
                floatingActionButton.context,
                imageUrl.orEmpty(),
                fallbackDrawable ?: AppCompatResources.getDrawable(floatingActionButton.context, R.drawable.ic_warning_24),
                crop = crop ?: Crop.RATIO_1_1,
                size = getSizeBucket(floatingActionButton, size ?: 128, imageUrl)
            )

            request.into(FloatingActionButtonDrawableTarget(floatingActionButton))
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to load material button icon from URL")
        }
    }

    fun load(
        imageView: ImageView,
        imageUrl: String?,
        @DrawableRes fallbackRes: Int,
        crop: Crop? = Crop.NONE,
        size: Int = 1024,
        listener: RequestListener<Drawable>? = null,
        initials: String? = null
    ) {
        try {
            prepareRequest(
                imageView.context, imageUrl.orEmpty(), fallbackRes = fallbackRes, crop = crop
                    ?: Crop.NONE, size = getSizeBucket(imageView, size, imageUrl), listener = listener, initials = initials
            ).into(imageView)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to load the image")
        }
    }

    /**
     * value is written into the server transform URL, so changing it changes which host transform
     * is requested.
     */
    enum class Crop(val value: String) {
        NONE("crop_none"),
        AVATAR("crop_avatar"),
        RATIO_1_1("crop_1_1"),
        RATIO_16_9("crop_16_9"),
        RATIO_2_3("crop_2_3"),
    }

    enum class ImageHost {
        FILESTORE,
        CLOUDINARY,
        OTHER
    }

    /**
     * serverTransform is true only when the URL was rewritten with format and size steps. It
     * decides whether cropping happens on the device and whether the memory cache is used.
     */
    internal data class RemoteInfo constructor(
        val url: String,
        val thumbnailUrl: String? = null,
        val serverTransform: Boolean = false
    )

    /**
     * Base target for views that aren't ImageViews. The no-size CustomTarget constructor loads at
     * the original size, so the URL's size bucket sets the download size.
     */
    abstract class DrawableTarget : CustomTarget<Drawable>() {
        /**
         * Clearing leaves the current drawable in place.
         */
        final override fun onLoadCleared(placeholder: Drawable?) {}
        final override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = setDrawable(resource)
        /**
         * errorDrawable is null when the request set no error drawable.
         */
        final override fun onLoadFailed(errorDrawable: Drawable?) = setDrawable(errorDrawable)

        abstract fun setDrawable(drawable: Drawable?)
    }
}

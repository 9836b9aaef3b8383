/*
 * Displays one image from a URL passed in the launching intent, under a toolbar titled from the
 * same arguments, with a loading view and an error layout alongside the PhotoView. onCreate parses
 * ImageViewerActivityArgs from the intent extras and stops early if parsing throws. If the uri
 * passes URLUtil.isValidUrl, ImageLoader loads it into the PhotoView and the Glide RequestListener
 * switches visibility between the three views. Otherwise onError shows the invalid-URL message.
 * Each of those state changes leaves exactly one of the three views visible.
 */
package com.brarorel.brarorel.core.media.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import timber.log.Timber

/**
 * Shows an image uri
 */
class ImageViewerActivity : ImmersiveActivity() {

    /**
     * These views are assigned only after the arguments parse successfully; on the early return in
     * onCreate they stay unset, and reading them would throw UninitializedPropertyAccessException.
     */
    lateinit var mLoadingView: View
    lateinit var mErrorLayout: View
    lateinit var mPhotoView: PhotoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("ImageViewer %s", if (savedInstanceState == null) "created" else "restored")
        // Draw behind translucent status and navigation bars
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        setContentView(R.layout.activity_image_viewer)
        // Missing extras become an empty Bundle, so a bare intent reaches fromBundle and fails
        // there with its missing-"uri" IllegalArgumentException instead of a null dereference.
        val arguments: Bundle = if (intent.extras == null) Bundle() else intent.extras!!

        // Access the toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val title: String?
        try {
            // fromBundle throws IllegalArgumentException, a RuntimeException, when "uri" is absent
            // or null. The catch logs it and leaves the activity showing the bare layout, with the
            // toolbar untitled and the view fields unset.
            title = ImageViewerActivityArgs.fromBundle(arguments).title
        } catch (e: RuntimeException) {
            Timber.w("Our app crashes on hacking bots here because they don't know which params are required")
            return
        }
        toolbar.init(activity = this, title = title, showCloseIcon = false)
        mErrorLayout = findViewById(R.id.image_viewer_error_layout)
        mLoadingView = findViewById(R.id.image_viewer_loading_view)
        mPhotoView = findViewById(R.id.image_viewer_photo_view)

        // The arguments are parsed a second time; the try above already proved this call succeeds,
        // so it needs no catch.
        val uri: String = ImageViewerActivityArgs.fromBundle(arguments).uri
        Timber.i("Image viewer URI: %s", uri)
        // Only strings URLUtil accepts as URLs go to the loader; anything else goes straight to
        // the invalid-URL error.
        if (URLUtil.isValidUrl(uri)) {
            // While the request is in flight, only the loading view is shown.
            mErrorLayout.visibility = View.INVISIBLE
            mPhotoView.visibility = View.INVISIBLE
            mLoadingView.visibility = View.VISIBLE
            ImageLoader.load(
                    mPhotoView,
                    uri,
                    null,
                    null,
                    ImageLoader.getAbsoluteMaxSize(uri),
                    null,
                    object : RequestListener<Drawable> {
                        // A failed load shows the default error text and logs the Glide exception.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            onError(getString(R.string.error_default))
                            Timber.w(e, "Failed to load image")
                            // Returning false lets Glide still apply its error drawable, if any.
                            return false
                        }

                        // Returning false leaves Glide to put the drawable into the PhotoView
                        // target itself; this callback only reveals the view.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            mLoadingView.visibility = View.INVISIBLE
                            mErrorLayout.visibility = View.INVISIBLE
                            mPhotoView.visibility = View.VISIBLE
                            return false
                        }
                    })
        } else {
            WjAssert.fail("Cannot load url: %s", uri)
            onError(getString(R.string.all_error_urlInvalid))
        }
    }

    /**
     * Called from the Glide failure callback and from the invalid-URL branch. It writes the
     * message into the text view reached through an ItemViewHolder wrapping the error layout, then
     * makes the error layout the only visible view.
     */
    fun onError(errorMessage: String) {
        ItemViewHolder(null, mErrorLayout).mTextView.setText(errorMessage)
        mErrorLayout.visibility = View.VISIBLE
        mPhotoView.visibility = View.INVISIBLE
        mLoadingView.visibility = View.INVISIBLE
    }

    override fun getNavigationScreenName(): ScreenName {
        return ScreenName.IMAGE_VIEWER
    }

    /**
     * ImmersiveActivity receives no extra system UI visibility flags from this screen.
     */
    override fun getExtraSystemUiVisibilityFlags() = 0
}

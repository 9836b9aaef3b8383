/*
 * Switches a fragment between showing its content, a loading view and an error panel, driven by a
 * string state machine. Subclasses supply the layout, mapViews looks up the three views by id, and
 * setLayoutState together with updateLayout applies their visibility. Error texts are kept in a
 * ViewModel. A LOADED state runs onModelLoaded and is then moved on to DISPLAY in a later
 * message-loop pass.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder

abstract class LayoutStateFragment : BaseFragment() {
    /**
     * Bound to the looper of the thread that constructs the fragment. It is used only for the
     * deferred LOADED-to-DISPLAY step.
     */
    internal val mHandler = Handler()
    var mContentView: View? = null
    var mErrorItemViewHolder: ItemViewHolder? = null
    var mLoadingView: View? = null

    /**
     * The state starts as INITIALIZING, which updateLayout does not handle, so onViewCreated moves
     * it to LOADING before the first draw. Outside this module, it can only be changed through
     * setLayoutState.
     */
    var mLayoutState: String = "INITIALIZING"
        internal set

    /**
     * Holds the error texts for updateLayout. The state itself lives on the fragment and starts
     * over at INITIALIZING when the fragment is recreated.
     */
    lateinit var mLayoutStateViewModel: DataViewModel

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    /**
     * If a layout lacks this id, mContentView stays null and every visibility change to it is
     * skipped.
     */
    open fun getContentViewIdRes(): Int = R.id.scroll_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLayoutStateViewModel = ViewModelProvider(this).get(DataViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Views are looked up again on each view creation, so the fields point at the current view
        // hierarchy.
        val rootView = inflater.inflate(getLayoutRes(), container, false)
        mapViews(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts as LOADING, and the current state is always drawn on the new views.
        setLayoutState("LOADING")
        updateLayout()
    }

    protected open fun onModelLoaded() = Unit

    /**
     * In LOADING_OVERLAY the content stays visible under the loading view. The loading view is
     * hidden as INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    open fun updateLayout() {
        when (mLayoutState) {
            "LOADING" -> {
                setVisibility(mContentView, View.GONE)
                setVisibility(mLoadingView, View.VISIBLE)
                mErrorItemViewHolder?.itemView?.visibility = View.GONE
            }
            "LOADING_OVERLAY" -> {
                setVisibility(mContentView, View.VISIBLE)
                setVisibility(mLoadingView, View.VISIBLE)
                mErrorItemViewHolder?.itemView?.visibility = View.GONE
            }
            "DISPLAY", "LOADED" -> {
                setVisibility(mContentView, View.VISIBLE)
                setVisibility(mLoadingView, View.INVISIBLE)
                mErrorItemViewHolder?.itemView?.visibility = View.GONE
            }
            "ERROR", "ERROR_FATAL" -> {
                setVisibility(mContentView, View.GONE)
                setVisibility(mLoadingView, View.INVISIBLE)
                mErrorItemViewHolder?.itemView?.visibility = View.VISIBLE

                mErrorItemViewHolder?.run {
                    val titleText = mLayoutStateViewModel.mErrorTitleText
                    mTextView?.let {
                        it.text = titleText
                        // A null or empty text hides its own line, so an error with only a
                        // description shows no title row.
                        it.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    val descriptionText = mLayoutStateViewModel.mErrorDescriptionText
                    mSecondaryTextView?.let {
                        it.text = descriptionText
                        it.visibility = if (descriptionText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    mImageView.setImageResource(R.drawable.ic_alert_144)
                }
            }
            else -> {
                // Any other string, INITIALIZING included, reaches this assertion.
                WjAssert.fail("Unhandled layout state: %s", mLayoutState)
            }
        }
    }

    fun isLoading(): Boolean =
        mLayoutState == "LOADING" || mLayoutState == "LOADING_OVERLAY"

    fun setLayoutState(layoutState: String) {
        // ERROR_FATAL is terminal and blocks every later change, LOADED included. A repeat of the
        // current state does nothing here.
        if (mLayoutState != "ERROR_FATAL" && layoutState != mLayoutState) {
            mLayoutState = layoutState
            // From LOADING, setting LOADED runs onModelLoaded, posts DISPLAY and draws the content
            // at once. When the post runs, DISPLAY differs from LOADED, so a second redraw
            // follows.
            if (layoutState == "LOADED") {
                onModelLoaded()

                // Moves on from LOADED to DISPLAY in a later pass of the message loop,
                // so that each state change gets its own layout pass
                mHandler.post {
                    // If the fragment was detached first, the state stays at LOADED.
                    if (isAdded) {
                        setLayoutState("DISPLAY")
                    }
                }
            }
            updateLayout()
        }
    }

    /**
     * This error is always fatal. A resource id of 0 means the error has no description.
     */
    protected fun setErrorState(@StringRes descriptionStringRes: Int) {
        internalSetErrorState(
            null,
            if (descriptionStringRes == 0) null else getString(descriptionStringRes),
            true,
        )
    }

    fun setErrorState(apiException: Throwable, fatal: Boolean) {
        internalSetErrorState(null, UiApiRequestHelper.getErrorMessage(resources, apiException), fatal)
    }

    protected fun internalSetErrorState(titleText: String?, descriptionText: String?, fatal: Boolean) {
        mLayoutStateViewModel.apply {
            mErrorDescriptionText = descriptionText
            mErrorTitleText = titleText
        }
        // Already in ERROR with a non-fatal error, setLayoutState would ignore the repeat, so the
        // layout is redrawn directly to show the new texts. In ERROR_FATAL the texts are stored,
        // but no redraw happens.
        if (!fatal && mLayoutState == "ERROR") updateLayout() else setLayoutState(if (fatal) "ERROR_FATAL" else "ERROR")
    }

    protected fun mapViews(rootView: View) {
        mContentView = rootView.findViewById(getContentViewIdRes())
        mLoadingView = rootView.findViewById(R.id.loading_view)
        // The error holder is created only when the layout contains this group.
        rootView.findViewById<View?>(R.id.empty_state_view_group)?.let {
            mErrorItemViewHolder = ItemViewHolder(null, it)
        }
    }

    class DataViewModel : ViewModel() {
        var mErrorTitleText: String? = null
        var mErrorDescriptionText: String? = null
    }

    companion object {
        private fun setVisibility(view: View?, visibility: Int) {
            if (view != null) view.visibility = visibility
        }
    }
}

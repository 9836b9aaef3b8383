/*
 * Manages the floating action buttons for a view. With one action added, a single standalone
 * button shows it; with two or more, an expanding menu of mini buttons replaces it. addButton
 * configures both views and bumps a count, and updateLayout uses that count to choose which one is
 * visible. Every button, standalone or in the menu, shares one click listener. That listener
 * collapses the menu and dispatches on the button's string tag to OnFloatingActionMenuListener. A
 * nested CoordinatorLayout behavior lifts the menu above a showing Snackbar.
 */
package com.brarorel.brarorel.features.schedule

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.getBrandSecondaryColor
import com.brarorel.brarorel.core.graphics.shiftColor
import kotlin.math.min

class ExpandingFloatingActionButtonHelper(view: View) {
    interface OnFloatingActionMenuListener {
        fun onRequestTimeOff()
        fun onAddAvailability()
    }

    private val mFloatingActionButton: FloatingActionButton = view.findViewById(R.id.expanding_floating_action_button_floating_action_button)
    private val mFloatingActionsMenu: FloatingActionsMenu = view.findViewById(R.id.expanding_floating_action_button_floating_actions_menu)
    /**
     * Optional; every use goes through ?. so layouts without an overlay view still work.
     */
    private val mScreenOverlayView: View? = view.findViewById(R.id.expanding_floating_action_button_screen_overlay_view)

    val context: Context
        get() = mFloatingActionsMenu.context
    /**
     * context reads mFloatingActionsMenu, so these initializers must stay below the view lookups;
     * placed above them, they would read that field while it is still null.
     */
    private val mAccentColor: Int = getBrandSecondaryColor(context)
    private val mAccentDarkColor: Int = shiftColor(mAccentColor, 0.85f)
    /**
     * Number of addButton calls; updateLayout picks the visible view from it.
     */
    private var mButtonCount: Int = 0
    var mListener: OnFloatingActionMenuListener? = null

    init {
        // Tapping the overlay closes the expanded menu.
        mScreenOverlayView?.setOnClickListener { mFloatingActionsMenu.collapse() }

        mFloatingActionsMenu.setOnFloatingActionsMenuUpdateListener(object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuExpanded() {
            }

            override fun onMenuCollapsed() {
            }
        })

        // With the count still 0, this hides every FAB view until addButton is called.
        updateLayout()
    }

    /**
     * Declared after init, so it is still null while init runs; it is attached only from
     * addButton.
     */
    private val mButtonClickListener = View.OnClickListener { view ->
        mFloatingActionsMenu.collapse()

        mListener?.let {
            // A non-String tag makes this cast throw. When mListener is null, a click only
            // collapses the menu.
            val tag = view.tag as String
            when (tag) {
                "requestTimeOff" -> it.onRequestTimeOff()
                "addAvailability" -> it.onAddAvailability()
                else -> WjAssert.fail("Unhandled FAB tag: %s", tag)
            }
        }
    }

    fun addButton(@DrawableRes iconResId: Int, @StringRes titleResId: Int, tag: String): com.getbase.floatingactionbutton.FloatingActionButton {
        val drawable = ContextCompat.getDrawable(context, iconResId)
        // mutate() keeps the white tint off drawables shared with other users of the same
        // resource.
        drawable?.let { DrawableCompat.setTint(it.mutate(), Color.WHITE) }
        val title = context.getString(titleResId)

        // The standalone button is reconfigured on every call, so it ends up with the icon, title
        // and tag of the most recently added action.
        mFloatingActionButton.setOnClickListener(mButtonClickListener)
        mFloatingActionButton.setImageResource(iconResId)
        mFloatingActionButton.contentDescription = title
        mFloatingActionButton.tag = tag

        val button = com.getbase.floatingactionbutton.FloatingActionButton(context).apply {
            this.tag = tag
            setOnClickListener(mButtonClickListener)
            size = 1 // mini
            colorNormal = mAccentColor
            colorPressed = mAccentDarkColor
            setIconDrawable(drawable)
            setTitle(title)
            contentDescription = title
        }
        mFloatingActionsMenu.addButton(button)
        // Example: the second call raises the count to 2, so updateLayout hides the standalone
        // button and shows the menu.
        mButtonCount++
        updateLayout()

        return button
    }

    fun updateLayout() {
        when (mButtonCount) {
            0 -> {
                mFloatingActionButton.hide()
                mFloatingActionsMenu.visibility = View.GONE
                mScreenOverlayView?.visibility = View.GONE
            }
            1 -> {
                mFloatingActionButton.show()
                mFloatingActionsMenu.visibility = View.GONE
                mScreenOverlayView?.visibility = View.GONE
            }
            else -> {
                mFloatingActionButton.hide()
                mFloatingActionsMenu.visibility = View.VISIBLE
                // The overlay reflects whether the menu is expanded only at the moment this runs.
                mScreenOverlayView?.visibility = if (mFloatingActionsMenu.isExpanded) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Updates the "content description" attribute on the menu button.
     */
    fun updateMenuButtonContentDescription(@StringRes contentDescriptionResId: Int) {
        // return real button view from group
        val menuButton = mFloatingActionsMenu.findViewById<View?>(R.id.fab_expand_menu_button)
        // If the menu has no child with that id, nothing is set.
        menuButton?.contentDescription = context.getString(contentDescriptionResId)
    }

    /**
     * Use this class along with [ExpandingFloatingActionButtonHelper] and [CoordinatorLayout]
     * to prevent the FAB from overlapping a Snackbar when it opens.
     */
    class FloatingActionsMenuBehavior(@Suppress("UNUSED_PARAMETER") context: Context?, @Suppress("UNUSED_PARAMETER") attributeSet: AttributeSet?) :
        CoordinatorLayout.Behavior<View>() {
        override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            // The cast throws if this behavior is attached to any view other than a
            // FloatingActionsMenu.
            child as FloatingActionsMenu
            // Only Snackbar layouts make CoordinatorLayout call onDependentViewChanged for this
            // child.
            return dependency is Snackbar.SnackbarLayout
        }

        override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            child as FloatingActionsMenu
            // Example: a 120px Snackbar fully shown (translationY 0) gives -120, lifting the menu
            // by its height. Halfway in (translationY 60) it gives -60. min caps the result at 0,
            // so the menu never moves down.
            val translationY = min(0f, dependency.translationY - dependency.height)
            child.translationY = translationY
            // Returning true tells CoordinatorLayout that the child's position changed.
            return true
        }
    }
}

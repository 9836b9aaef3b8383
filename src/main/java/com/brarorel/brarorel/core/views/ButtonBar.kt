/*
 * Lays out two buttons from button_bar_view and switches each one between a plain callback mode
 * and a popup-menu mode. The buttons are looked up by id on every access, so the layout must
 * contain both ids. The init calls show a button and configure it. reset() hides both buttons and
 * returns them to the menu-disabled state, clearing text, listeners and the stored PopupMenu
 * instances.
 */
package com.brarorel.brarorel.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.resources.dpToPx
import com.brarorel.brarorel.core.ui.setDrawableEnd
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

/**
 * Bottom bar with up to two buttons. Each button either runs a single callback or opens a popup
 * menu of actions. Both start hidden until they are set up.
 */
class ButtonBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * A menu is non-null only while its menu mode is enabled. Each enable replaces it with a fresh
     * instance, so items added earlier are dropped.
     */
    private var primaryMenu: PopupMenu? = null
    private var secondaryMenu: PopupMenu? = null

    private val primaryButton: Button
        get() = findViewById(R.id.primary_button)

    private val secondaryButton: Button
        get() = findViewById(R.id.secondary_button)

    init {

        // inflate attaches the layout to this view and returns it, so the background and elevation
        // apply to the bar itself. The elevation is 10 dp converted to pixels.
        inflate(context, R.layout.button_bar_view, this).run {
            setBackgroundColor(context.resolveThemeColorInt(R.attr.wjColor_surfacePrimary))
            elevation = context.dpToPx(10)
        }
    }

    private fun setPrimaryMenuEnabled(enabled: Boolean) {
        // The popup anchors to the button with END gravity, while the secondary menu uses START.
        primaryMenu = if (enabled) PopupMenu(primaryButton.context, primaryButton, Gravity.END) else null

        primaryButton.setDrawableEnd(if (enabled) R.drawable.ic_priority_low_24 else null)
        primaryButton.setDrawableTintAttr(R.attr.wjColor_brandOnMain)
        // Menu mode replaces the label with the all_actions string and adds an end drawable.
        // Disabling menu mode clears both.
        if (enabled) primaryButton.setText(R.string.all_actions) else primaryButton.text = ""
        if (enabled) {
            primaryButton.setOnClickListener { primaryMenu?.show() }
        } else {
            primaryButton.setOnClickListener(null)
        }
    }

    private fun setSecondaryMenuEnabled(enabled: Boolean) {
        secondaryMenu = if (enabled) PopupMenu(secondaryButton.context, secondaryButton, Gravity.START) else null

        secondaryButton.setDrawableEnd(if (enabled) R.drawable.ic_priority_low_24 else null)
        secondaryButton.setDrawableTintAttr(R.attr.wjColor_brandMain)
        if (enabled) secondaryButton.setText(R.string.all_actions) else secondaryButton.text = ""
        if (enabled) {
            secondaryButton.setOnClickListener { secondaryMenu?.show() }
        } else {
            secondaryButton.setOnClickListener(null)
        }
    }

    /**
     * Plain mode sets the label and callback directly. It leaves primaryMenu and any end drawable
     * from an earlier menu mode in place.
     */
    fun initPrimaryButton(text: String, enabled: Boolean, onClick: () -> Unit) {
        primaryButton.visibility = View.VISIBLE
        primaryButton.text = text
        primaryButton.setOnClickListener { onClick() }
        primaryButton.isEnabled = enabled
    }

    /**
     * An empty list still shows the button, with a menu that has no items.
     */
    fun initPrimaryMenu(items: List<Action>) {
        primaryButton.visibility = View.VISIBLE
        setPrimaryMenuEnabled(true)
        primaryMenu?.let { initMenu(it, items) }
    }

    fun initSecondaryButton(text: String, enabled: Boolean, onClick: () -> Unit) {
        secondaryButton.visibility = View.VISIBLE
        secondaryButton.text = text
        secondaryButton.setOnClickListener { onClick() }
        secondaryButton.isEnabled = enabled
    }

    fun initSecondaryMenu(items: List<Action>) {
        secondaryButton.visibility = View.VISIBLE
        setSecondaryMenuEnabled(true)
        secondaryMenu?.let { initMenu(it, items) }
    }

    fun reset() {
        secondaryButton.run {
            isEnabled = true
            visibility = View.GONE
            text = ""
            setOnClickListener(null)
        }
        primaryButton.run {
            isEnabled = true
            visibility = View.GONE
            text = ""
            setOnClickListener(null)
        }
        // These calls run after the per-button cleanup, so the menus are nulled and the end
        // drawables removed as the last steps.
        setSecondaryMenuEnabled(false)
        setPrimaryMenuEnabled(false)
    }

    private companion object {
        /**
         * Each Action adds one menu item, so duplicate texts give duplicate items. Returning true
         * marks the click as handled.
         */
        fun initMenu(menu: PopupMenu, items: List<Action>) {
            items.forEach {
                menu.menu.add(it.text).run {
                    isEnabled = it.enabled
                    setOnMenuItemClickListener { _ ->
                        it.onClick()
                        true
                    }
                }
            }
        }
    }
}

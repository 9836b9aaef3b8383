/*
 * Puts each drawable from a Glide load into a menu item's icon, including a null error drawable.
 */
package com.brarorel.brarorel.core.graphics

import android.graphics.drawable.Drawable
import android.view.MenuItem

class MenuItemDrawableTarget(val menuItem: MenuItem) : ImageLoader.DrawableTarget() {
    override fun setDrawable(drawable: Drawable?) {
        menuItem.setIcon(drawable)
    }
}

/*
 * Developer screen that shows single avatar views and avatar groups for each kind of input: image
 * URL, name only, or neither. onViewCreated first sets up the toolbar. It then loads each single
 * avatar through ImageLoader and gives the groups slices of one shared AvatarItem list. The
 * binding is read with !!, so all of this depends on the view existing.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.views.AvatarItem
import com.brarorel.brarorel.databinding.FragmentDevtoolsAvatarsBinding

class AvatarsFragment : UiFragment<AvatarsViewModel, FragmentDevtoolsAvatarsBinding>() {

    override val layoutRes: Int
        get() = R.layout.fragment_devtools_avatars

    override val viewModelClass: Class<AvatarsViewModel>
        get() = AvatarsViewModel::class.java

    /**
     * Throws if it is called while no view binding exists, that is, before the view is created or
     * after it is destroyed.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout =
        _binding!!.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One fixed remote image is shared by all fifteen avatars that load an image.
        val avatarUrl = "https://www.w3schools.com/howto/img_avatar.png"

        _binding!!.appBar.toolbar.init(activity)

        _binding!!.apply {
            // Views 1–15 get the URL, 16–20 only a name, and 21–25 neither, so loadAvatarView runs
            // once for each of the three input cases.
            val avatarViews = arrayOf(avatar1, avatar2, avatar3, avatar4, avatar5, avatar6, avatar7, avatar8, avatar9, avatar10, avatar11, avatar12, avatar13, avatar14, avatar15)
            val namedAvatarViews = arrayOf(avatar16, avatar17, avatar18, avatar19, avatar20)
            val unnamedAvatarViews = arrayOf(avatar21, avatar22, avatar23, avatar24, avatar25)

            avatarViews.forEach {
                ImageLoader.loadAvatarView(it, avatarUrl, null)
            }

            namedAvatarViews.forEach {
                ImageLoader.loadAvatarView(it, null, "John Doe")
            }

            unnamedAvatarViews.forEach {
                ImageLoader.loadAvatarView(it, null, null)
            }

            // List of AvatarItem for the AvatarGroups
            val avatarList = listOf(
                AvatarItem(),
                AvatarItem(),
                AvatarItem(null, "John Doe"),
                AvatarItem(),
                AvatarItem(),
                AvatarItem(),
            )
            // subList(0, 4) keeps indices 0–3, which is four items including the named one at
            // index 2. subList(0, 3) keeps the first three. Both are views over avatarList, not
            // copies.
            val avatarListOverflow3 = avatarList.subList(0, 4)
            val avatarListOverflow5 = avatarList.subList(0, 3)

            // Groups are loaded in pairs with identical lists: groups 1–2 get all six items, 3–4
            // get four, and 5–6 get three.
            avatarGroup1.loadAvatars(avatarList)
            avatarGroup2.loadAvatars(avatarList)
            avatarGroup3.loadAvatars(avatarListOverflow3)
            avatarGroup4.loadAvatars(avatarListOverflow3)
            avatarGroup5.loadAvatars(avatarListOverflow5)
            avatarGroup6.loadAvatars(avatarListOverflow5)
        }
    }
}

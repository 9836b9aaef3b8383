/*
 * Shows a developer screen that lays out the Avatar and AvatarGroup composables across a fixed
 * grid of sizes and variants, with no data of its own. The fragment plugs into ComposeFragment
 * with Unit for both type parameters, so init, TopBar and ScreenContent carry no real state.
 * TopBar draws a toolbar whose back icon pops the navigation back stack. ScreenContent draws a
 * header row of size labels, six rows of single avatars with five sizes each, and two columns of
 * avatar groups built from one shared item list.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.AvatarGroupStyle
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.AvatarsCount
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarGroup
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Presence
import com.brarorel.brarorel.core.views.AvatarItem

class AvatarsComposeFragment : ComposeFragment<Unit, Unit, AvatarsComposeViewModel>() {

    override val viewModelClass = AvatarsComposeViewModel::class.java

    /**
     * The update block is empty because the content type is Unit, so there is no field to set.
     */
    override fun init() {
        viewModel.updateContent {
        }
    }


    @Composable
    override fun TopBar(state: ComposeState<Unit>) {
        // The title is a fixed string and the state argument is never read; popBackStack returns
        // to the destination below this one on the navigation stack.
        PlainToolbar(
            title = "Avatars Compose",
            onNavIconClick = { findNavController().popBackStack() }
        )
    }

    @Composable
    override fun ScreenContent(content: Unit) {
        // Two separate remembered scroll states, one per axis, keep each axis's scroll offset
        // across recompositions.
        val horizontalScrollState = rememberScrollState()
        val verticalScrollState = rememberScrollState()

        // Padding comes before both scroll modifiers, so the 8dp inset stays fixed at the edge
        // while the content inside scrolls. Stacking horizontal and vertical scroll lets the grid
        // move in both directions when it is wider or taller than the screen.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .horizontalScroll(state = horizontalScrollState)
                .verticalScroll(state = verticalScrollState),
            horizontalAlignment = Alignment.Start
        ) {
            // Label widths are fixed so that each caption can sit over its avatar column below.
            // That only lines up if each avatar plus its 8dp padding on both sides takes the same
            // width; for example, 112dp matches a 96dp avatar plus 16dp of padding. Small and
            // X-small share 48dp.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Text(text = "X-large", modifier = Modifier.width(112.dp), textAlign = TextAlign.Center, style = LocalWjTypography.current.caption)
                Text(text = "Large", modifier = Modifier.width(80.dp), textAlign = TextAlign.Center, style = LocalWjTypography.current.caption)
                Text(text = "Medium", modifier = Modifier.width(56.dp), textAlign = TextAlign.Center, style = LocalWjTypography.current.caption)
                Text(text = "Small", modifier = Modifier.width(48.dp), textAlign = TextAlign.Center, style = LocalWjTypography.current.caption)
                Text(text = "X-small", modifier = Modifier.width(48.dp), textAlign = TextAlign.Center, style = LocalWjTypography.current.caption)
            }
            // Each avatar row below keeps one size order, from XLarge to XSmall, matching the
            // header labels from left to right. This row passes ONLINE presence and the next row
            // OFFLINE, so the two presence states can be compared at each size.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Avatar(
                    style = AvatarStyle.XLarge,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.ONLINE
                )
                Avatar(
                    style = AvatarStyle.Large,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.ONLINE
                )
                Avatar(
                    style = AvatarStyle.Medium,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.ONLINE
                )
                Avatar(
                    style = AvatarStyle.Small,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.ONLINE
                )
                Avatar(
                    style = AvatarStyle.XSmall,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.ONLINE
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Avatar(
                    style = AvatarStyle.XLarge,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.OFFLINE
                )
                Avatar(
                    style = AvatarStyle.Large,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.OFFLINE
                )
                Avatar(
                    style = AvatarStyle.Medium,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.OFFLINE
                )
                Avatar(
                    style = AvatarStyle.Small,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.OFFLINE
                )
                Avatar(
                    style = AvatarStyle.XSmall,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    presence = Presence.OFFLINE
                )
            }
            // Only the XLarge and Large avatars get the edit action icon. The Medium, Small and
            // XSmall avatars pass the image and padding alone.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Avatar(
                    style = AvatarStyle.XLarge,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    actionIconRes = R.drawable.ic_edit_24
                )
                Avatar(
                    style = AvatarStyle.Large,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp),
                    actionIconRes = R.drawable.ic_edit_24
                )
                Avatar(
                    style = AvatarStyle.Medium,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Small,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.XSmall,
                    url = "https://www.w3schools.com/howto/img_avatar.png",
                    modifier = Modifier.padding(8.dp)
                )
            }
            // This row passes a name string instead of an image URL, so every size renders from
            // initialsOrName.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Avatar(
                    style = AvatarStyle.XLarge,
                    initialsOrName = "John Doe",
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Large,
                    initialsOrName = "John Doe",
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Medium,
                    initialsOrName = "John Doe",
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Small,
                    initialsOrName = "John Doe",
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.XSmall,
                    initialsOrName = "John Doe",
                    modifier = Modifier.padding(8.dp)
                )
            }
            // Only style and padding are passed here, so this row shows whatever Avatar draws when
            // it has no image, name or icon.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Avatar(
                    style = AvatarStyle.XLarge,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Large,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Medium,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Small,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.XSmall,
                    modifier = Modifier.padding(8.dp)
                )
            }
            // The same 72dp drawable resource is passed at every size, from XLarge down to XSmall.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Avatar(
                    style = AvatarStyle.XLarge,
                    customIconRes = R.drawable.ic_target_audience_72,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Large,
                    customIconRes = R.drawable.ic_target_audience_72,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Medium,
                    customIconRes = R.drawable.ic_target_audience_72,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.Small,
                    customIconRes = R.drawable.ic_target_audience_72,
                    modifier = Modifier.padding(8.dp)
                )
                Avatar(
                    style = AvatarStyle.XSmall,
                    customIconRes = R.drawable.ic_target_audience_72,
                    modifier = Modifier.padding(8.dp)
                )
            }

            // Both group columns share these six items. Only the third has a name, with null as
            // its first argument; the other five use the default constructor arguments.
            val list = listOf(AvatarItem(), AvatarItem(), AvatarItem(null, "John Doe"), AvatarItem(), AvatarItem(), AvatarItem())
            // subList returns views over the first four and first three items of list, so the
            // named item at index 2 appears in all three lists. These lists are paired below with
            // counts Five, Three and Two, so every group receives one more item than its count: 6
            // against 5, 4 against 3, and 3 against 2.
            val listWith4Items = list.subList(0, 4)
            val listWith3Items = list.subList(0, 3)
            // Top alignment lines up the tops of the two columns, so their labels start on the
            // same line even if the group heights differ. The vertical padding spaces this block
            // from the avatar rows above.
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, modifier = Modifier.padding(vertical = 8.dp)) {
                Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                    // Modifier.align overrides the column's Start alignment for this label only,
                    // centering it over the groups beneath.
                    Text(text = "Medium", modifier = Modifier.align(Alignment.CenterHorizontally), style = LocalWjTypography.current.caption)
                    // The three calls step down from the full list to the four-item and three-item
                    // views, each with a matching smaller count.
                    AvatarGroup(style = AvatarGroupStyle.Medium, items = list, count = AvatarsCount.Five, modifier = Modifier.padding(8.dp))
                    AvatarGroup(style = AvatarGroupStyle.Medium, items = listWith4Items, count = AvatarsCount.Three, modifier = Modifier.padding(8.dp))
                    AvatarGroup(style = AvatarGroupStyle.Medium, items = listWith3Items, count = AvatarsCount.Two, modifier = Modifier.padding(8.dp))
                }
                // This column mirrors the Medium one, with the same lists and counts, so that
                // style and padding are the only differences between the two.
                Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                    Text(text = "Small", modifier = Modifier.align(Alignment.CenterHorizontally), style = LocalWjTypography.current.caption)
                    // Small groups get 12dp padding instead of the 8dp used in the Medium column.
                    AvatarGroup(style = AvatarGroupStyle.Small, items = list, count = AvatarsCount.Five, modifier = Modifier.padding(12.dp))
                    AvatarGroup(style = AvatarGroupStyle.Small, items = listWith4Items, count = AvatarsCount.Three, modifier = Modifier.padding(12.dp))
                    AvatarGroup(style = AvatarGroupStyle.Small, items = listWith3Items, count = AvatarsCount.Two, modifier = Modifier.padding(12.dp))
                }
            }
        }
    }
}

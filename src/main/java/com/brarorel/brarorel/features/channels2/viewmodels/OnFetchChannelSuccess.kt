/*
 * Applies a fetched channel to the screen content. It sets the title, the enabled flag, the
 * more-menu options, the roles, the post permission and the owner hub callout. Filter menu entries
 * are built only for answerable channels, one per filter type. Each entry pairs a localized label
 * with an action bound to the view model and that type.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType
import com.brarorel.brarorel.features.channels2.models.dto.getStringRes

internal class OnFetchChannelSuccess(val channel: Channel, val canCreatePost: Boolean, val viewModel: Channel2ViewModel) :
    (Channel2Content) -> Channel2Content {

    override fun invoke(current: Channel2Content): Channel2Content {
        val title = channel.name
        // A missing active flag counts as disabled.
        val enabled = channel.active ?: false
        val memberInfo = channel.memberInfo
        val moreMenuOptions = viewModel.buildMoreMenuOptions(memberInfo)
        val customFilterOptions = mutableListOf<Action>()
        // For a channel that is not answerable the list stays empty, and the copy below replaces
        // any earlier filter options with that empty list.
        if (channel.answerable) {
            Channel2PostFilterType.entries.forEach { filterType ->
                val title = viewModel.stringFunctions.getString(filterType.getStringRes())
                customFilterOptions.add(Action(title, BuildFilterMenuOptionsFilterAction(viewModel, filterType)))
            }
        }
        // Roles are null when the channel has no member info.
        val roles = memberInfo?.channelRoles

        // The callout shows only in owner view, and only while the preference key is unset or
        // false.
        return current.copy(
            title = title,
            enabled = enabled,
            moreMenuOptions = moreMenuOptions,
            customFilterOptions = customFilterOptions,
            roles = roles,
            showOwnerHubCallout = viewModel.isOwnerView && !viewModel.preferences.getBoolean(
                "channelsOwnerViewCalloutShown", false,
            ),
            canCreatePost = canCreatePost,
        )
    }
}

/*
 * Shows one channel post's reactions as a full-screen list, one row per reaction with its icon and
 * formatted count, under a toolbar. The PostReactions value arrives as a navigation argument,
 * which init() hands to the view model. ScreenContent draws the postReactions field of the content
 * it receives. The up icon and the system back button both call navigateUp, and finish the
 * activity if that throws.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.channels2.models.Channel2PostReactionListContent
import com.brarorel.brarorel.features.channels2.ui.components.ReactionIcon
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel
import java.text.NumberFormat

class Channel2PostReactionListFragment : ComposeFragment<Channel2PostReactionListContent, Unit, Channel2PostReactionListViewModel>() {
    /**
     * Read lazily from the fragment's arguments through
     * Channel2PostReactionListFragmentArgs.fromBundle, so a missing or null postReactions entry
     * throws on first access, here in init.
     */
    private val args: Channel2PostReactionListFragmentArgs by navArgs()

    /**
     * Formats with the default locale, so a count of 12345 may read "12,345" or "12.345".
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    @Composable
    override fun TopBar(state: ComposeState<Channel2PostReactionListContent>) {
        PlainToolbar(
            title = stringResource(R.string.channels_reactions),
            onNavIconClick = {
                try {
                    // findNavController throws when the fragment has no NavController; the catch
                    // then closes the whole host activity.
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    requireActivity().finish()
                }
            })
    }

    override val viewModelClass: Class<Channel2PostReactionListViewModel>
        get() = Channel2PostReactionListViewModel::class.java

    override fun init() {
        (viewModel as Channel2PostReactionListViewModel).init(args.postReactions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the callback is active only while the fragment is
        // started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                requireActivity().finish()
            }
        }
    }

    @Composable
    override fun ScreenContent(content: Channel2PostReactionListContent) {
        val postReactions = content.postReactions
        // Nothing is drawn unless totalCount is above zero.
        if (postReactions?.totalCount!! > 0) {
            if (postReactions != null) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows with a zero count are dropped, then at most totalCount rows are kept:
                    // counts [3, 0, 5] with totalCount 1 leave only the row for 3, while
                    // totalCount 8 keeps the rows for 3 and 5.
                    postReactions.reactionCounts
                            .filter {
                                it.count > 0
                            }
                            .take(postReactions.totalCount).forEach {
                                if (it.count > 0) {
                                    WjListItem(
                                        colors = WjListItemDefaults.colors(Color.Unspecified),
                                        text0 = numberFormat.format(it.count),
                                        leadingContent = { ReactionIcon(it.reaction) })
                                }
                            }
                }
            }
        }
    }
}

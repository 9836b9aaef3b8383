/*
 * Shows a single log entry received through navigation arguments and lets the user copy or share
 * it. On view creation it tints the message text by the entry's level, binds the response body
 * LiveData and then hands the entry to the view model with start. The copy action reads the view
 * model's formatted full text, while sharing sends the raw entry along with the injected
 * ApiManager.
 */
package com.brarorel.brarorel.features.devtools.logs

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.brarorel.brarorel.core.ui.copyToClipboard
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.SingleLogViewerDataBinding
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import javax.inject.Inject

class SingleLogViewerFragment : BindingFragment<SingleLogViewModel, SingleLogViewerDataBinding>() {

    override val viewModelClass = SingleLogViewModel::class.java
    override val layoutRes = R.layout.fragment_single_log_viewer

    @Inject
    lateinit var apiManager: ApiManager

    private val args by navArgs<SingleLogViewerFragmentArgs>()

    override val menuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_copy_share, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem) =
            when (menuItem.itemId) {
                R.id.menu_item_copy -> {
                    // Copies an empty string if the formatted text has no value yet, labelled with
                    // the log entry string resource.
                    requireContext().copyToClipboard(viewModel.formattedLogFullText.value ?: "", getString(R.string.devTools_logEntry))
                    true
                }
                R.id.menu_item_share -> {
                    // Shares only this one entry, wrapped in a list.
                    shareLogs(requireContext(), listOf(args.log), apiManager)
                    true
                }
                else -> false
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up the toolbar with the default title and options
        binding.appBar!!.toolbar.init(activity)

        // The color comes from the theme attribute tied to the entry's level, resolved against the
        // current theme.
        binding.logMsgTextView!!.setTextColor(requireContext().resolveThemeColorInt(args.log.level.colorAttr))
        setupUi()
        viewModel.start(args.log)
        // The empty observer keeps this LiveData active for the view's lifetime, so the copy
        // action has a current value to read.
        viewModel.formattedLogFullText.observe(viewLifecycleOwner) {}
    }

    private fun setupUi() {
        viewModel.logResponseBody.observe(viewLifecycleOwner) { responseBody ->
            binding.responseBodyTextView!!.text = responseBody
        }
    }
}

/*
 * Shows a searchable list of external hooks and opens the chosen one in a browser. onViewCreated
 * asks the view model to load the catalog for Publisher.GRID, wires the search view and the list
 * adapter, and observes resultList so each filtered list reaches the adapter through
 * ExternalHooksFragmentObserver kind 0. A tapped hook is first tried with launchLink. When that
 * returns false, the repository is asked for an authorization, and the hook paired with the
 * response is posted to externalHookAndAuthorizationResponse, whose observer builds the final URI
 * and starts the browser. The adapter takes viewLifecycleOwner, so it can only be built once the
 * view exists.
 */
package com.brarorel.brarorel.features.externalhooks

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.ExternalHooksFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.documents.FolderListFragmentLambda1
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.Publisher
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class ExternalHooksFragment : UiFragment<ExternalHooksViewModel, ExternalHooksFragmentDataBinding>() {

    override val layoutRes = R.layout.fragment_external_hooks
    override val viewModelClass = ExternalHooksViewModel::class.java

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinatorLayout

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var externalHooksAdapter: ExternalHookListAdapter

    /**
     * If the authorization call fails, ExternalHooksViewModelConsumer kind 0 puts the error text
     * into the view model's dialogMessage instead of opening anything.
     */
    private fun createExternalHooksAdapter(): ExternalHookListAdapter {
        return ExternalHookListAdapter(viewLifecycleOwner) { externalHook ->
            // Hooks that cannot be opened directly need an authorization token first
            if (!launchLink(externalHook, requireContext())) {
                viewModel.silentLoadData(
                    viewModel.externalHooksRepository.authorizeExternalHooks(externalHook.id),
                    { viewModel.externalHookAndAuthorizationResponse.value = externalHook to it },
                    ExternalHooksViewModelConsumer(viewModel, 0)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity)

        viewModel.loadData(
            viewModel.externalHooksRepository.fetchExternalHookCatalog(Publisher.GRID),
            FolderListFragmentLambda1(viewModel, 3)
        )

        binding.searchView.setOnQueryTextListener(ExternalHooksSetupSearchListener(this))
        // ExternalHooksFragmentObserver reads this lateinit adapter, so it must be set before any
        // result list is delivered.
        externalHooksAdapter = createExternalHooksAdapter()
        binding.linksRecyclerView.adapter = externalHooksAdapter

        viewModel.resultList.observe(viewLifecycleOwner, ExternalHooksFragmentObserver(this, 0))

        viewModel.externalHookAndAuthorizationResponse.observe(viewLifecycleOwner) { (externalHook, externalHookAuthorizationResponse) ->
            val uri = Uri.parse(externalHook.urlWithFallback)
                .buildUpon()
                .appendQueryParameter(externalHookAuthorizationResponse.tokenName, externalHookAuthorizationResponse.token)
                .build()

            requireContext().startBrowserActivity(uri, externalHook.headersBundle)
        }
    }

    class ExternalHookListAdapter(owner: LifecycleOwner, val onItemClicked: (ExternalHook) -> Unit) :
        DataBindingAdapter<ExternalHook, DataBindingViewHolder<ExternalHook>>(owner) {
        init {
            setHasStableIds(true)
        }

        override fun getItemId(position: Int): Long {
            // Each id is the item's hashCode widened to Long, and positions outside 0 until
            // itemCount give NO_ID.
            return if (position >= 0 && position < itemCount) items[position].hashCode().toLong() else RecyclerView.NO_ID
        }

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_external_hooks

        /**
         * Every row uses the same layout, and each view holder is given onItemClicked for its
         * item.
         */
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ExternalHook> = ClickableBindingViewHolder(binding, onItemClicked)

    }
}

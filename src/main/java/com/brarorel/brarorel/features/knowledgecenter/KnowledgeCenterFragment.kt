/*
 * Shows one level of a paged resource tree of folders and files, with debounced search, filters
 * and deep links to a single resource, and opens whatever the user taps. onViewCreated configures
 * the view model from the navigation arguments, creates the paging adapter and subscribes it to
 * the view model's resource stream; a load-state listener turns the paging state into loading,
 * empty and error UI. The menu provider writes search text into the view model and opens the
 * filter screen, whose result comes back through the back stack entry's saved state and is fed to
 * setFilterParams. Taps go through onItemClicked, which picks a viewer from the content type or
 * opens a nested instance of this screen for folders.
 */
package com.brarorel.brarorel.features.knowledgecenter

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.KnowledgeCenterFragmentDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startViewUriActivity
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceType
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.FilterParams
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterViewModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class KnowledgeCenterFragment : UiFragment<KnowledgeCenterViewModel, KnowledgeCenterFragmentDataBinding>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Used to choose between the two PDF viewers; the deep-link check in onViewCreated reads the
     * view model's own flag instance instead.
     */
    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    override val layoutRes = R.layout.fragment_knowledge_center

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding!!.coordinatorLayout

    override val viewModelClass: Class<KnowledgeCenterViewModel> = KnowledgeCenterViewModel::class.java

    /**
     * Holds at most one subscription at a time, because the resources observer clears it before
     * adding the subscription for the newest flowable.
     */
    private val disposable = CompositeDisposable()

    val args: KnowledgeCenterFragmentArgs by navArgs()

    /**
     * Set in onCreateMenu and null until then, so updateFilterIcon and the empty-state branch that
     * hides search do nothing before the menu exists.
     */
    private var searchMenuItem: MenuItem? = null
    private var filterMenuItem: MenuItem? = null

    /**
     * Lazy so it is only built on first use; that happens either when a filestore file is enqueued
     * or when a permission result is forwarded to it.
     */
    private val downloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }

    /**
     * Holds the folder name from the arguments, or the default title at the root.
     */
    var label: String = ""

    override val navigationScreenName: ScreenName
        get() = ScreenName.KNOWLEDGE_CENTER

    /**
     * The adapter is created in onViewCreated for each view, so it is bound to the
     * current viewLifecycleOwner.
     */
    private lateinit var resourceListAdapter: ResourceListAdapter

    override val menuProvider: MenuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_searchaction_filter, menu)

                searchMenuItem = menu.findItem(R.id.menu_item_search_action)
                val searchView = searchMenuItem?.actionView as? SearchView

                if (searchView != null) {
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // The first change event this listener receives updates neither the view
                        // model nor analytics, but clears this flag so later events are handled.
                        private var firstTextChanged = true

                        override fun onQueryTextChange(newText: String): Boolean {
                            // Queries of two characters or fewer count as no search: "ab" becomes
                            // "" and "abc" stays "abc", so deleting down to two characters clears
                            // the search.
                            val text = if (newText.length <= 2) "" else newText
                            // Only a real change is acted on, so typing a third character triggers
                            // one search while editing within the short range ("a" to "ab") stays
                            // at "" and does nothing.
                            if (!firstTextChanged && text != viewModel.searchText) {
                                viewModel.searchText = text
                                if (!text.isEmpty()) {
                                    val folderId = args.folderId
                                    analytics.trackEvent(
                                        Event(
                                            "knowledge_center_search",
                                            mapOfNotNull(
                                                "folder_id" to folderId,
                                                "folder_name" to (args.folderName ?: "root"),
                                                "search_term" to text
                                            )
                                        )
                                    )
                                }
                                // The message reads searchText when it fires, 500 ms later, so
                                // every pending message publishes the newest text; searchString's
                                // observer then rebuilds the pager. With no handler, nothing is
                                // scheduled.
                                searchView.handler?.run { sendMessageDelayed(Message.obtain(this) { viewModel.searchString.value = viewModel.searchText }, 500) }
                            }
                            firstTextChanged = false
                            return true
                        }

                        override fun onQueryTextSubmit(query: String) = true
                    })
                    searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                        override fun onMenuItemActionExpand(item: MenuItem) = true
                        override fun onMenuItemActionCollapse(item: MenuItem) = true
                    })

                    // When the menu is recreated while a search is stored, the action view is
                    // expanded again and the query restored after a post, once the expanded
                    // SearchView can take it.
                    if (viewModel.searchText.isNotEmpty()) {
                        searchMenuItem?.expandActionView()
                        searchView.post {
                            searchView.setQuery(viewModel.searchText, false)
                        }
                    }
                }

                filterMenuItem = menu.findItem(R.id.menu_item_filter)
                updateFilterIcon()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == R.id.menu_item_filter) {
                    // Sends the current filters to the filter screen; its answer comes back under
                    // the key "knowledgeCenterFilter" on this screen's back stack entry.
                    navigateSafe(KnowledgeCenterFragmentDirections.actionKnowledgeCenterToKnowledgeCenterFilter(viewModel.kCFilters.value))
                    true
                } else false
            }
        }

    /**
     * Forwards the result to the download helper, which is the part of this screen that asks for
     * permissions when it enqueues files.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        downloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The third argument to init is true only when a non-empty folder name was passed, so the
        // root screen is set up differently from a nested folder.
        label = args.folderName ?: getString(R.string.knowledgeCenter_title)
        binding!!.appBar.toolbar.init(activity, label, !args.folderName.isNullOrEmpty())

        val folderId = args.folderId
        val filterParams = args.filters
        val resourceId = args.resourceId
        
        // for deep linking, fetch the resource by id
        if (resourceId != null && viewModel.remoteFeatureFlag.evaluateFlag("rel_knowledge-center-deeplinking_2024-12-10_ENGAGE-38120")) {
            // For a deep link the first lambda restores the filters and emits the fetched resource
            // as a click event, which the observer below sends to onItemClicked; the second lambda
            // sets up the root list with the same filters.
            viewModel.loadData(
                viewModel.knowledgeCenterRepository.fetchResourcesByIdV2(resourceId),
                {
                    viewModel.kCFilters.value = filterParams
                    viewModel.resourceClickedEvent.value = it
                },
                { viewModel.configureViewModel(null, filterParams) }
            )
        } else {
            viewModel.configureViewModel(folderId, filterParams)
        }
        
        // Built only after the view model is configured, and bound to this view's lifecycle owner
        // so item layouts stop observing when the view is destroyed.
        resourceListAdapter = ResourceListAdapter(viewLifecycleOwner, viewModel, ::onItemClicked)
        binding!!.recyclerView.adapter = resourceListAdapter

        viewModel.resourceClickedEvent.observe(viewLifecycleOwner) { onItemClicked(it!!) }
        viewModel.updateFolderNameEvent.observe(viewLifecycleOwner) { name -> binding!!.appBar.toolbar.title = name }
        // Each new flowable replaces the old subscription, so only the latest pager feeds the
        // adapter. submitData is given the fragment's lifecycle.
        viewModel.resources.observe(viewLifecycleOwner) { resourceFlowable ->
            disposable.clear()
            disposable.add(resourceFlowable.subscribe { list -> resourceListAdapter.submitData(lifecycle, list) })
        }
        viewModel.isFilterApplied.observe(viewLifecycleOwner) { if (it != null) updateFilterIcon() }
        viewModel.searchString.observe(viewLifecycleOwner) { viewModel.configurePager() }

        // Branch example: if refresh is not loading, the end is reached and there are zero items,
        // a search such as "abc" shows no-items-found. With no search the search item is hidden,
        // and the message is no-items-found when a filter is applied or the empty-folder state
        // when none is.
        resourceListAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.source.refresh is LoadState.Loading) {
                viewModel.loading.value = true
            } else if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && resourceListAdapter.itemCount == 0) {
                viewModel.loading.value = false
                viewModel.errorUiModel.value = if (!viewModel.searchString.value.isNullOrEmpty()) {
                    ErrorUiModel(getString(R.string.all_search_noItemsFound), getString(R.string.all_search_noItemsFound_message), R.drawable.ic_empty_knowledge_center_144)
                } else {
                    searchMenuItem?.isVisible = false
                    if (viewModel.isFilterApplied.value == true) {
                        ErrorUiModel(getString(R.string.all_search_noItemsFound), getString(R.string.all_search_noItemsFound_message), R.drawable.ic_empty_knowledge_center_144)
                    } else {
                        ErrorUiModel(
                            getString(R.string.knowledgeCenter_folder_emptyState), getString(R.string.knowledgeCenter_folder_emptyState_message),
                            R.drawable.ic_empty_knowledge_center_144
                        )
                    }
                }
            } else {
                // Any other state means loaded with items or still paging: a refresh error goes to
                // onError, otherwise loading and any earlier error UI are cleared.
                val refresh = loadState.source.refresh
                if (refresh is LoadState.Error) {
                    viewModel.onError(refresh.error as Exception)
                } else {
                    viewModel.loading.value = false
                    viewModel.errorUiModel.value = null
                }
            }
            // Prepend errors are checked after the refresh branches, so they are reported whatever
            // the refresh state is.
            val prepend = loadState.prepend
            if (prepend is LoadState.Error) {
                viewModel.onError(prepend.error)
            }
        }

        //Observe results coming from the filter fragment
        val navBackStackEntry = NavHostFragment.findNavController(this).currentBackStackEntry
        // Create our observer and add it to the NavBackStackEntry's lifecycle
        navBackStackEntry?.savedStateHandle?.getLiveData<FilterParams>("knowledgeCenterFilter")
            ?.observe(navBackStackEntry) { params ->
                viewModel.isFilterApplied.value = !params.isFilterCleared || params.hasFilterEnabled()
                // The filter counts as applied unless it was cleared with no filter enabled; the
                // flag is set before setFilterParams so the view model sees the change with the
                // new parameters.
                viewModel.isFilterAppliedChanged = true
                viewModel.setFilterParams(params)
            }
    }

    private fun onItemClicked(model: ResourceUiModel) {
        // Restricted items only show a dialog. Custom text is used when both title and message
        // exist; otherwise the shift-fence message wins over the geo-fence one, and the default
        // message covers the rest.
        if (model.isRestricted) {
            val title = model.restrictionTitle
            val message = model.restrictionMessage
            if (title != null && message != null) {
                showOkAlertDialog(requireContext(), title, message, null)
            } else {
                showOkAlertDialog(
                    context,
                    if (model.isShiftFenced) R.string.all_accessRestricted_message_offShiftRestricted
                    else if (model.isGeoFenced) R.string.all_accessRestricted_message_offSiteRestricted
                    else R.string.restriction_defaultRestrictionMessage
                )
            }
        } else {
            // Items without a parent are logged under folder "root" with no folder id, since
            // mapOfNotNull drops null values.
            val folderId: String? = model.parent?.id
            val folderName: String = model.parent?.name ?: "root"
            val itemId: String = model.serializationId
            val itemName = model.name
            analytics.trackEvent(
                Event(
                    "knowledge_center_select_item", mapOfNotNull(
                        "folder_id" to folderId,
                        "folder_name" to folderName,
                        "item_id" to itemId,
                        "item_name" to itemName
                    )
                )
            )

            if (model.type == ResourceType.FILE) {
                val resourceLink = model.url
                val isValidUrl = URLUtil.isValidUrl(resourceLink)
                val contentType = model.contentType
                // An invalid URL is let through only for content type "HTML". A null link with
                // that type passes this check but is then ignored by each resourceLink?.let below.
                if (!isValidUrl && "HTML" != contentType) {
                    Timber.e("File '%s' has invalid URL '%s'. Localized name: '%s'", itemId, resourceLink, itemName)
                    Snackbar.make(binding!!.coordinatorLayout, R.string.all_error_urlInvalid, Snackbar.LENGTH_LONG).show()
                } else {
                    when (val fileType = MediaType.fromMimeType(contentType)) {
                        MediaType.IMAGE -> resourceLink?.let { navigateSafe(MainGraphDirections.actionGlobalImageViewer(resourceLink, model.name)) }
                        MediaType.PDF -> resourceLink?.let {
                            // The remote flag picks the newer PDF viewer; otherwise the legacy
                            // viewer opens with a button to launch an external app.
                            val navDiection = if (remoteFeatureFlag.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446")) {
                                MainGraphDirections.actionGlobalPdfViewer(resourceLink, model.name)
                            } else {
                                MainGraphDirections.actionGlobalPdfViewerLegacy(resourceLink, model.name,
                                    externalAppButton = PdfViewerActivity.ExternalAppButton.LAUNCH_EXTERNAL_APP
                                )
                            }
                            navigateSafe(navDiection)
                        }
                        MediaType.URL, MediaType.HTML -> resourceLink?.let { startBrowserActivity(requireContext(), resourceLink, null) }
                        MediaType.VIDEO -> resourceLink?.let { navigateSafe(MainGraphDirections.actionGlobalVideoPlayer(resourceLink, model.name)) }
                        // The flag is added as a new query string or appended to an existing one:
                        // a link ending in "/course" becomes "/course?forceFrameset=true", and
                        // "/course?id=1" becomes "/course?id=1&forceFrameset=true".
                        MediaType.SCORM -> resourceLink?.let {
                            // Append forceFrameset=true to the SCORM URL
                            startBrowserActivity(requireContext(), resourceLink + if (resourceLink.contains("?")) "&forceFrameset=true" else "?forceFrameset=true", null)
                        }
                        // Office and text files have no viewer here and go to the download or
                        // external-app path.
                        MediaType.PPT, MediaType.WORD, MediaType.EXCEL, MediaType.TEXT -> startDefaultActivity(model)
                        // An unhandled type is reported through WjAssert.fail and then handled
                        // like an office file, so the user still gets a download or an external
                        // app.
                        MediaType.N_IMPORTE_QUOI -> {
                            WjAssert.fail("Unhandled file type '%s' for content type '%s'", fileType, contentType)
                            startDefaultActivity(model)
                        }
                    }
                }
            } else {
                // A folder opens another instance of this screen, passing the current filters, the
                // item's id and name, and null as the last argument.
                navigateSafe(KnowledgeCenterFragmentDirections.actionKnowledgeCenterToKnowledgeCenter(viewModel.kCFilters.value, itemId, itemName, null))
            }
        }
    }

    /**
     * Runs from menu creation and from the isFilterApplied observer, so the icon follows the
     * filter whichever of the two happens first.
     */
    private fun updateFilterIcon() {
        // Check if any filters enabled.
        filterMenuItem?.setIcon(if (viewModel.isFilterApplied.value == true) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24)
    }

    /**
     * Files with no URL are ignored. Filestore URLs are downloaded with the active session from
     * the API manager; any other URL is handed to an activity that can view it.
     */
    fun startDefaultActivity(model: ResourceUiModel) {
        val url = model.url
        if (url == null) return
        if (FilestoreUrl.isFilestoreUrl(url)) {
            downloadManagerHelper.enqueue(url, model.name, null, apiManager.mAuthApiFacade.activeSession)
        } else {
            startViewUriActivity(requireContext(), model.url)
        }
    }

    /**
     * Items are diffed by serializationId. The view type is a layout resource id, which
     * onCreateViewHolder inflates directly.
     */
    class ResourceListAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: KnowledgeCenterViewModel,
        private val onItemClicked: (ResourceUiModel) -> Unit
    ) : PagingDataAdapter<ResourceUiModel, RecyclerView.ViewHolder>(createSimpleDiffItemCallback { item -> item.serializationId }) {

        override fun getItemViewType(position: Int): Int {
            // Out-of-range positions get -1, which is not a layout id.
            if (position < 0 || position >= itemCount) return -1

            // An active search switches both item kinds to their search layouts; items that are
            // null or have no type use the folder layouts.
            return if (viewModel.searchString.value.isNullOrEmpty()) {
                when (getItem(position)?.type) {
                    ResourceType.FILE -> R.layout.item_kc_file
                    ResourceType.FOLDER, null -> R.layout.item_kc_folder
                }
            } else {
                when (getItem(position)?.type) {
                    ResourceType.FILE -> R.layout.item_kc_file_search
                    ResourceType.FOLDER, null -> R.layout.item_kc_folder_search
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val dataHolder = holder as DataBindingViewHolder<Any>
            // Mark the first file and the first folder in the list as headers.

            val prevItemList = snapshot()
            // Headers are worked out at bind time by scanning the whole snapshot: for [folder,
            // folder, file, file], positions 0 and 2 are marked, and the flag is written onto the
            // model before it is bound.
            val resource = getItem(position)
            if (resource != null) {
                when {
                    resource.type == ResourceType.FILE -> {
                        resource.isHeader = prevItemList.indexOfFirst { it?.type == ResourceType.FILE } == position
                    }
                    resource.type == ResourceType.FOLDER -> {
                        resource.isHeader = prevItemList.indexOfFirst { it?.type == ResourceType.FOLDER } == position
                    }
                }
            }
            dataHolder.bind(getItem(position)!!)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            // Gives the item bindings this lifecycle owner so LiveData used in the item layouts
            // updates while the view is alive.
            binding.lifecycleOwner = lifecycleOwner

            // Every view holder gets the same click callback, so taps on any item go to the
            // fragment's onItemClicked.
            return ClickableBindingViewHolder(binding, onItemClicked)
        }
    }
}

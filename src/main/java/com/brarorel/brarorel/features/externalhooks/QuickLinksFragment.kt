/*
 * Shows a searchable list of quick links and opens whichever one the user taps. When the view is
 * created, it asks the view model to load link categories using the geo and beacon flags from the
 * navigation arguments. It then binds the adapter and observes three LiveData streams: the result
 * list fills the adapter, and two authorization responses open a browser or a web view. A tap goes
 * through the adapter callback: restricted links show a dialog, and other links are tracked. Those
 * without authorization launch directly, while the rest request V1 or V3 authorization, whose
 * replies arrive through the observers. Search text shorter than three characters clears the
 * filter, and each change is pushed to searchString after a 300 ms delay.
 */
package com.brarorel.brarorel.features.externalhooks

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.QuickLinksFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startWebViewActivity
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.externalhooks.models.ContentFormat
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable

class QuickLinksFragment : UiFragment<QuickLinksViewModel, QuickLinksFragmentDataBinding>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Must be assigned before a link is tapped or downloadManagerHelper is first read, or a
     * lateinit access exception is thrown.
     */
    lateinit var apiManager: ApiManager
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    override val navigationScreenName = ScreenName.QUICK_LINKS
    override val layoutRes = R.layout.fragment_quick_links
    override val viewModelClass: Class<QuickLinksViewModel> = QuickLinksViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    private val args: QuickLinksFragmentArgs by navArgs()
    /**
     * Created on the first direct launch of a link without authorization, capturing apiManager at
     * that moment.
     */
    private val downloadManagerHelper: DownloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var externalHooksAdapter: ExternalHookListAdapter

    /**
     * The click callback splits taps into three paths: restricted (dialog only), unauthorized
     * (launched immediately) and authorized (view model call, finished later by an observer).
     */
    private fun createExternalHooksAdapter(): ExternalHookListAdapter {
        return ExternalHookListAdapter(viewLifecycleOwner) { externalHook ->
            val restrictionResult = externalHook.restrictionResult
            // A null restrictionResult compares unequal to "RESTRICTED", so links without one are
            // treated as unrestricted.
            if (restrictionResult?.result == "RESTRICTED") {
                val context = context
                if (context != null) {
                    val warningI18n = restrictionResult?.warningI18n
                    // A localized warning from the link is preferred, and the generic
                    // access-restricted string is used only when none is present.
                    if (warningI18n != null) {
                        showOkAlertDialog(context, warningI18n.warningTitle, warningI18n.warningMessage, null)
                    } else {
                        showOkAlertDialog(context, getString(R.string.all_accessRestricted))
                    }
                }
            } else {
                val id = externalHook.id
                trackEvent(
                        Event(
                                "quick_link_click",
                                mapOfNotNull("link_id" to id, "link_name" to externalHook.title)
                        )
                )

                val authorization = externalHook.authorization
                // With no authorization, the link is opened straight away using the current active
                // session.
                if (authorization == null) {
                    launchExternalHook(
                            requireContext(),
                            externalHook,
                            downloadManagerHelper,
                            apiManager.mAuthApiFacade.getActiveSession(),
                            remoteFeatureFlag
                    )
                } else {
                    // The mobile content type wins, and the web content type is consulted only
                    // when the mobile one is null or maps to no MediaType.
                    val mediaType = externalHook.mobileContentType?.let { MediaType.fromMimeType(it) }
                            ?: externalHook.webContentType?.let { MediaType.fromMimeType(it) }

                    // SCORM content or a BRAROREL_SERVICE authorization goes through the V1 service
                    // call; everything else uses V3.
                    if (mediaType == MediaType.SCORM || authorization.type == "BRAROREL_SERVICE") {
                        viewModel.getBraroRelServiceExternalHookAuthorizeV1(externalHook)
                    } else {
                        viewModel.getExternalHookAuthorizeV3(externalHook)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity)
        // Runs on every view creation, so the list is reloaded after each view is recreated.
        viewModel.getExternalHookCategory(args.hasGeoRestriction, args.hasBeaconRestriction)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting is consumed without extra work, because filtering already happens in
                // onQueryTextChange.
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Make sure query is at least 3 characters
                val newQuery = if (query.length > 2) query else ""

                // Short queries collapse to "", so typing "a" then "ab" posts nothing new.
                // Deleting from "abc" to "ab" changes the text to "" and posts an update.
                if (newQuery != viewModel.searchText) {
                    viewModel.searchText = newQuery

                    // Delay notifying observers, in case more letters are typed later
                    val messageDelayMs = 300L
                    // The handler is null while the view is detached, and then searchText is
                    // updated but searchString is not posted.
                    val handler = binding.searchView.handler
                    handler?.sendMessageDelayed(
                            Message.obtain(handler) {
                                // The message reads searchText when it runs, not when it was
                                // queued. So typing "abc" then "abcd" within 300 ms makes both
                                // messages post "abcd".
                                viewModel.searchString.value = viewModel.searchText
                            },
                            messageDelayMs
                    )
                }
                return true
            }
        })

        // A new adapter is built for each view because it is tied to viewLifecycleOwner.
        externalHooksAdapter = createExternalHooksAdapter()
        binding.linksRecyclerView.adapter = externalHooksAdapter
        viewModel.resultList.observe(viewLifecycleOwner) {
            // A null list is shown as an empty list.
            externalHooksAdapter.loadItems(it ?: emptyList())
        }

        viewModel.externalHookAndAuthorizationResponse.observe(viewLifecycleOwner) {
            // The pair carries the link first and its V3 authorization response second, and both
            // are combined into the URL that is opened.
            val url = buildAuthorizedExternalHookUri(it.first, it.second)
            startBrowserActivity(requireContext(), url, it.first.headersBundle)
        }

        viewModel.braroRelServiceExternalHookAndAuthorizationResponse.observe(viewLifecycleOwner) {
            // HTML content is rendered directly in a web view. Any other format is treated as a
            // URL and opened in the browser with the link's headers.
            when (it.second.contentFormat) {
                ContentFormat.HTML -> startWebViewActivity(requireContext(), it.second.content)
                else -> startBrowserActivity(requireContext(), it.second.content, it.first.headersBundle)
            }
        }
    }

    class ExternalHookListAdapter(
            owner: LifecycleOwner,
            val onItemClicked: (ExternalHook) -> Unit
    ) : DataBindingAdapter<ExternalHook, DataBindingViewHolder<ExternalHook>>(owner) {

        init {
            // Stable ids come from getItemId, which lets RecyclerView match rows across reloads.
            setHasStableIds(true)
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ExternalHook> {
            return ClickableBindingViewHolder(binding, onItemClicked)
        }

        override fun getItemId(position: Int): Long {
            // The id is the item's hash code, so items with equal hash codes share an id.
            // Positions outside the list return -1.
            return if (position >= 0 && position < items.size) items[position].hashCode().toLong() else -1L
        }

        override fun getLayoutIdForPosition(position: Int): Int {
            // Every row uses the same layout, so viewType never varies.
            return R.layout.item_quick_links
        }
    }
}

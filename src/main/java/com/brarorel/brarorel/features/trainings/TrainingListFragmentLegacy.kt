/*
 * Shows training categories and their trainings in an expandable list, and adds a toolbar search
 * that offers trainings as suggestions. Categories come from the trainings API and pass through
 * the restriction applier before reaching the base list. The adapter binds category rows and
 * training rows. The throttled query listener fills a cursor that the suggestion adapter shows.
 * Tapping a suggestion or an unrestricted training opens it, and a remote flag picks which
 * destination opens. The suggestion adapter is assigned only when the menu is created, so search
 * results and suggestion clicks depend on that having happened first.
 */
package com.brarorel.brarorel.features.trainings

import android.app.SearchManager
import android.content.Context
import android.database.MatrixCursor
import android.graphics.Typeface
import android.os.Bundle
import android.provider.BaseColumns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.observeDirtyBackStackEntry
import com.brarorel.brarorel.core.restrictions.RestrictionMessageHelper
import com.brarorel.brarorel.core.text.formatCount
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.views.ThrottledOnQueryTextListener
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.shared.CategoryRecyclerViewFragment
import com.brarorel.brarorel.features.trainings.models.SearchResult
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy
import javax.inject.Inject

class TrainingListFragmentLegacy : CategoryRecyclerViewFragment<TrainingCategoryLegacy, TrainingLegacy>() {

    /**
     * The column order must match the arrays passed to addRow in onSuccess: id, title, type,
     * description. The _ID column is needed because CursorAdapter requires an _id column in its
     * cursor.
     */
    val SEARCH_COLUMN_NAMES = arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_CONTENT_TYPE, SearchManager.SUGGEST_COLUMN_TEXT_2)

    // UI components
    lateinit var mSearchCursorAdapter: SimpleCursorAdapter
    lateinit var mNoResultsTextView: TextView

    // Injected dependencies
    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mRestrictionApplier: TrainingCategoryRestrictionApplier

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    override val layoutRes = R.layout.fragment_training_list_legacy
    override fun getNavigationScreenName() = ScreenName.TRAINING_LIST
    override fun getMenuProvider(): MenuProvider =
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_searchaction_androidx, menu)

                // The search action view is cast to the androidx SearchView, so the menu resource
                // must declare that class as the item's action view.
                val searchView = menu.findItem(R.id.menu_item_search_action).actionView as SearchView
                searchView.setOnQueryTextListener(mOnQueryTextListener)
                searchView.setOnSuggestionListener(mOnSuggestionListener)
                val suggestionsAdapter = createSearchSuggestionsAdapter(searchView.context)
                // The adapter is kept in a field so the query listener can swap in new cursors and
                // the suggestion listener can read the clicked row.
                mSearchCursorAdapter = suggestionsAdapter
                searchView.suggestionsAdapter = suggestionsAdapter
                // A threshold of 1 lets the suggestion dropdown appear after a single typed
                // character, instead of the default minimum.
                searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text).threshold = 1
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Reporting the search item as handled stops the selection from propagating
                // further, since the item only expands the action view.
                return (menuItem.itemId == R.id.menu_item_search_action)
            }
        }

    override fun createAdapter(): CategoryAdapter = TrainingAdapter()
    override fun onAttach(context: Context) {
        // Injection has to run before addObserver, because mRestrictionApplier is a lateinit
        // injected field and reading it earlier would throw.
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(mRestrictionApplier)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class supplies the inflated layout, so the non-null assertion expects it to
        // always return a view.
        val contentView = super.onCreateView(inflater, container, savedInstanceState)!!

        mNoResultsTextView = contentView.findViewById(R.id.training_list_no_result_text_view)

        val toolbar = contentView.findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(activity, null, false)

        return contentView
    }

    override fun onResume() {
        super.onResume()

        // Refresh items when the back stack entry is marked dirty
        findNavController().observeDirtyBackStackEntry {
            // The adapter check skips the refresh when no adapter has been created yet.
            if (mRecyclerViewAdapter != null) {
                refreshItems()
            }
        }
    }

    override fun fetchItemsApiCall(responseHandler: UiApiResponseHandler) {
        mApiManager.mTrainingsApiFacade.fetchCategories(object : ResponseHandlerWrapper<List<TrainingCategoryLegacy>>(responseHandler) {
            override fun onResponse(response: List<TrainingCategoryLegacy>?) {
                // The categories and the original handler go to the restriction applier instead of
                // being delivered here, so the list shows only what the applier passes on.
                val categories = response!!

                mRestrictionApplier.applyRestriction(categories, responseHandler)
            }
        })
    }

    val mOnQueryTextListener = object : ThrottledOnQueryTextListener() {
        override fun onThrottledTextChanged(searchText: String) {
            if (searchText.isNotEmpty()) {
                // The analytics event is sent only for non-empty terms, but the search request
                // below is sent even when the text is empty.
                mAnalytics.trackEvent(Event("trainings_search", mapOfNotNull("search_term" to searchText)))
            }

            mUiApiRequestHelper.send(object : UiApiRequest<Array<SearchResult>>() {
                override fun apiCall(responseHandler: UiApiResponseHandler) {
                    val trainingsApiFacade = mApiManager.mTrainingsApiFacade
                    val apiManager = trainingsApiFacade.mApiManager
                    // The request is skipped when this call returns true, so no search is sent
                    // without authentication.
                    if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
                        val companyId = apiManager.mCompanyApiFacade.activeCompanyId
                        val parameters = HashMap<String, String>(2)
                        parameters["query"] = searchText
                        // The server is asked for at most five matches, which caps the suggestion
                        // list at five rows.
                        parameters["max"] = "5"
                        val path = String.format("/api/v2/companies/%s/searches/trainingcenter", companyId)
                        apiManager.sendApiRequest(trainingsApiFacade.mRequestParametersFactory.createGetRequestParameters(path, parameters),
                                ApiResponseHandler(responseHandler, Array<SearchResult>::class.java, trainingsApiFacade.mGson))
                    }
                }

                override fun onSuccess(response: Array<SearchResult>?) {
                    val searchResults = response
                    // A null response leaves the current suggestions and visibility unchanged.
                    if (searchResults != null) {
                        val matrixCursor = MatrixCursor(SEARCH_COLUMN_NAMES)
                        // The list stays visible when any result comes back, even if none of them
                        // is a training, which yields an empty suggestion cursor with the list
                        // still shown.
                        if (searchResults.size > 0) {
                            mRecyclerView.visibility = View.VISIBLE
                            mNoResultsTextView.visibility = View.GONE
                            for (searchResult in searchResults) {
                                // Only results of type TRAINING become rows, so other item types
                                // never appear as suggestions.
                                if (searchResult.itemType == "TRAINING") {
                                    matrixCursor.addRow(arrayOf(searchResult.id, searchResult.title, searchResult.itemType, searchResult.description))
                                }
                            }
                        } else {
                            mRecyclerView.visibility = View.GONE
                            mNoResultsTextView.visibility = View.VISIBLE
                        }
                        // Unlike changeCursor, swapCursor does not close the previous cursor.
                        mSearchCursorAdapter.swapCursor(matrixCursor)
                    }
                }

                override fun onFailure(apiException: Throwable) {
                }
            })
        }
    }
    val mOnSuggestionListener = object : SearchView.OnSuggestionListener {
        override fun onSuggestionSelect(position: Int): Boolean {
            // Returning false leaves keyboard or focus selection of a suggestion to the default
            // SearchView handling.
            return false
        }

        override fun onSuggestionClick(position: Int): Boolean {
            val cursor = mSearchCursorAdapter.cursor
            // The position refers to the adapter's current cursor, so the row is read from
            // whichever cursor the last search swapped in.
            cursor.moveToPosition(position)
            if (cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_CONTENT_TYPE)) == "TRAINING") {
                // Suggestions always open the training as unrestricted, since the search results
                // carry no restriction state.
                navigateToTrainingActivity(cursor.getString(cursor.getColumnIndex(BaseColumns._ID)), false)
            }
            // changeCursor(null) clears the dropdown and closes the old cursor. Returning true
            // stops SearchView from running its default suggestion handling.
            mSearchCursorAdapter.changeCursor(null)
            return true
        }
    }

    private fun createSearchSuggestionsAdapter(searchViewContext: Context): SimpleCursorAdapter {
        // The adapter starts with no cursor and maps only the title column to the row text view,
        // while the other columns stay in the cursor for click handling.
        return SimpleCursorAdapter(
                searchViewContext,
                R.layout.spinner_item_training_search,
                null,
                arrayOf(SearchManager.SUGGEST_COLUMN_TEXT_1),
                intArrayOf(R.id.item_text_view),
                0
        )
    }

    fun navigateToTrainingActivity(trainingId: String, isTrainingRestricted: Boolean) {
        // The flag decides between the assessment destination and the plain training destination.
        // Both receive the same id and restriction arguments.
        navigateSafe(if (remoteFeatureFlag.evaluateFlag("rel_display-training-assessment-results_2023-11-22_ENGAGE-25774")) {
            MainGraphDirections.actionGlobalTrainingAssessment(trainingId, isTrainingRestricted)
        } else MainGraphDirections.actionGlobalTraining(trainingId, isTrainingRestricted))
    }

    /**
     * Adds the status layout, restricted icon and content group to the text views already held by
     * ItemViewHolder.
     */
    class TrainingViewHolder(itemView: View) : ItemViewHolder(null, itemView) {
        val mContentViewGroup: ViewGroup = itemView.findViewById(R.id.training_content_viewGroup)
        val mStatusLayout: View
        val mRestrictedIcon: ImageView

        init {
            mStatusLayout = itemView.findViewById(R.id.training_status_layout)
            mRestrictedIcon = itemView.findViewById(R.id.training_restricted_imageView)
        }
    }

    inner class TrainingAdapter : CategoryAdapter(requireContext()) {
        /**
         * Created once per adapter and reused for every bound row's status text.
         */
        val mDateFormatter = DateFormatter(requireContext())

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                // Category row
                -20 -> {
                    super.onBindViewHolder(viewHolder, position)
                    val category = getItem(position) as TrainingCategoryLegacy
                    val vh = viewHolder as ItemViewHolder
                    val count = category.notCompletedTrainingCount
                    var categoryName: String? = category.name
                    if (count != 0) {
                        // A category with a non-zero count gets a suffix. For example, "Safety"
                        // with count 3 becomes "Safety (" + formatCount(3, 99) + ")". With a null
                        // name the text is only that suffix.
                        val countStr = " (" + formatCount(count, 99) + ")"
                        categoryName = if (categoryName != null) (categoryName + countStr) else countStr
                    }
                    vh.mTextView.text = categoryName
                }
                // Training row
                0 -> {
                    val training = getItem(position) as TrainingLegacy
                    val holder = viewHolder as TrainingViewHolder

                    holder.setTag(training)
                    // The local holds the negation, so the bold typeface goes to trainings that
                    // are not completed.
                    val isCompleted = !training.isCompleted
                    val trainingName = training.name
                    holder.mTextView.run {
                        this.text = trainingName
                        setTypeface(if (isCompleted) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                    }
                    val isRestricted: Boolean = training.isRestricted
                    val restrictedIcon: ImageView = holder.mRestrictedIcon
                    val viewGroup: ViewGroup = holder.mContentViewGroup
                    // Both branches set the alpha, the icon visibility and the click listener,
                    // because recycled holders keep whatever the previous row left on them.
                    if (isRestricted) {
                        viewGroup.alpha = 0.38039216f
                        restrictedIcon.visibility = View.VISIBLE
                        // A restricted training shows the restriction message instead of
                        // navigating.
                        holder.setOnItemClickListener { RestrictionMessageHelper.show(this@TrainingListFragmentLegacy, training) }
                    } else {
                        viewGroup.alpha = 1f
                        restrictedIcon.visibility = View.GONE
                        holder.setOnItemClickListener { view ->
                            val clickedTraining = view.tag as TrainingLegacy
                            // The training is read back from the clicked view's tag, which depends
                            // on the setTag call above reaching that view.
                            navigateToTrainingActivity(clickedTraining.id, false)
                        }
                    }
                    val formattedStatus = training.getFormattedStatus(resources, mDateFormatter)
                    val statusLayout = holder.mStatusLayout
                    // When the training has no formatted status, the whole status row is hidden
                    // rather than left showing empty.
                    if (formattedStatus == null) {
                        statusLayout.visibility = View.GONE
                    } else {
                        statusLayout.visibility = View.VISIBLE
                        holder.mSecondaryTextView.apply {
                            text = formattedStatus
                            // The status text's drawable is tinted with the theme attribute that
                            // the training reports for its status.
                            setDrawableTintAttr(training.statusColorAttr)
                        }
                    }
                }
                else -> super.onBindViewHolder(viewHolder, position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only training rows get the custom layout, and category and other rows use the base
            // holders.
            if (viewType == 0) {
                val itemView = mLayoutInflater.inflate(R.layout.item_training_legacy, parent, false)
                return TrainingViewHolder(itemView)
            }
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun getEmptyStateDrawableId(): Int =
            R.drawable.ic_empty_training_144

        override fun getEmptyStateTitleStringId(): Int =
            R.string.trainings_emptyState_title

        override fun getEmptyStateDescriptionStringId(): Int =
            R.string.trainings_emptyState_description

        override fun onCategoryExpanding(expandedCategory: IdentifiableLegacy<*>) {
            // Analytics is tracked only for training categories, and other identifiable items
            // expand silently.
            if (expandedCategory is TrainingCategoryLegacy) {
                val id = expandedCategory.id
                val name = expandedCategory.name
                mAnalytics.trackEvent(Events.trainingsSelectCategory(id, name))
            }
        }
    }
}

/*
 * Shows the company's document folders in a list and opens a folder when its row is tapped.
 * fetchItemsApiCall loads the folders from DocumentRepository on an io thread. It drops empty
 * folders unless the user has the DOCUMENTS_EDIT company permission, then hands the result to the
 * base fragment's response handler on the main thread. FolderAdapter binds each Folder into a row
 * and stores it as the row's tag, and the shared click listener reads that tag to navigate with
 * the folder's id. Every fetch subscription goes into one CompositeDisposable, which is cleared in
 * onDestroy.
 */
package com.brarorel.brarorel.features.documents

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.documents.api.DocumentRepository
import com.brarorel.brarorel.features.documents.models.Folder
import com.brarorel.brarorel.features.shared.RecyclerViewFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FolderListFragment : RecyclerViewFragment<Folder>() {

    /**
     * Holds every fetch subscription, so clearing it in onDestroy stops any pending response from
     * reaching the handler.
     */
    private val disposable = CompositeDisposable()
    @Inject
    lateinit var documentRepository: DocumentRepository

    override fun getNavigationScreenName(): ScreenName = ScreenName.DOCUMENTS_FOLDER_LIST

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    // LIFECYCLE
    // ============================================================================================
    override fun onAttach(context: Context) {
        // Injects documentRepository so it is set before fetchItemsApiCall can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Toolbar
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(activity)
    }

    // RECYCLERVIEWFRAGMENT IMPLEMENTATION
    // ============================================================================================
    override val layoutRes: Int get() = R.layout.fragment_recycler_view_with_toolbar

    override fun createAdapter(): RecyclerViewFragment.RecyclerViewAdapter {
        return FolderAdapter(
            requireContext(),
            View.OnClickListener {
                // onBindViewHolder sets the tag to the bound Folder; the cast holds because this
                // listener is attached only to view type 0 rows.
                val folderId = (it.tag as Folder).id
                navigateSafe(FolderListFragmentDirections.actionFolderListToFolder(folderId))
            }
        )
    }

    // API
    // ============================================================================================
    override fun fetchItemsApiCall(responseHandler: UiApiResponseHandler) {
        // The permission is read once per fetch, so the filter applies one value to the whole
        // list.
        val hasDocumentsEditPermission = mApiManager.mAuthApiFacade.hasCompanyPermission("DOCUMENTS_EDIT")
        // flattenAsObservable splits the list so that each folder can be filtered, and toList
        // gathers the survivors back into one list. For example, folders with counts 3, 0 and 5
        // give two items without the permission and three with it. If no folder is left,
        // onResponse receives an empty list.
        disposable.add(documentRepository.fetchFolderList()
            .flattenAsObservable { it }
            // Empty folders are only listed for users who can edit documents
            .filter { it.documentCount != 0 || hasDocumentsEditPermission }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseHandler.onResponse(it) },
                { error -> responseHandler.onErrorResponse(error) }
            )
        )
    }

    // ADAPTER
    // ============================================================================================
    class FolderAdapter(context: Context, private val clickListener: View.OnClickListener) : RecyclerViewFragment.RecyclerViewAdapter(context) {

        override fun getEmptyStateDrawableId(): Int = R.drawable.ic_empty_documents_144
        override fun getEmptyStateTitleStringId(): Int = R.string.knowledgeCenter_emptyState_employee

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder: RecyclerView.ViewHolder
            // View type 0 is a folder row; every other type is passed to the base adapter.
            when (viewType) {
                // Folder item view type
                0 -> {
                    val itemView = mLayoutInflater.inflate(R.layout.item_folder, parent, false)
                    viewHolder = FolderViewHolder(itemView)
                    // The listener is set once per created holder rather than on each bind,
                    // because it finds the current folder through the view's tag.
                    itemView.setOnClickListener(clickListener)
                }
                else -> viewHolder = super.onCreateViewHolder(parent, viewType)
            }

            return viewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                // Folder item view type
                0 -> {
                    val folder = getItem(position) as Folder
                    with((holder as FolderViewHolder).itemView) {
                        // Rows are recycled, so the tag is reset on every bind to keep clicks
                        // pointing at the folder now shown.
                        tag = folder
                        findViewById<TextView>(R.id.text_folder).text = folder.name
                        // INVISIBLE keeps the icon's space, so the row layout does not shift
                        // between protected and unprotected folders.
                        findViewById<ImageView>(R.id.image_password_protected).visibility = if (folder.isPasswordProtected) View.VISIBLE else View.INVISIBLE
                    }
                }
                else -> super.onBindViewHolder(holder, position)
            }
        }
    }

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

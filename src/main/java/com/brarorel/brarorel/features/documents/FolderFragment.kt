/*
 * Shows one document folder and opens its documents in a PDF viewer. The folder model is fetched
 * through fetchModelApiCall. onModelLoaded then reuses the cached document list, asks for a
 * password, or fetches the list. The validation flag and the list go into the saved state as JSON,
 * and one CompositeDisposable holds every request so they can all be cancelled when the view goes
 * away. Tapping a row reads the Document from the row's tag, requests its URL, and navigates to
 * one of two PDF viewer destinations chosen by a remote flag.
 */
package com.brarorel.brarorel.features.documents

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection

import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.databinding.FragmentFolderBinding
import com.brarorel.brarorel.features.auth.PasswordValidationDialog
import com.brarorel.brarorel.features.documents.api.DocumentRepository
import com.brarorel.brarorel.features.documents.models.Document
import com.brarorel.brarorel.features.documents.models.Folder
import com.brarorel.brarorel.features.shared.DetailsFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.ZoneId

import javax.inject.Inject

class FolderFragment : DetailsFragment<Folder>(Folder::class.java), PasswordValidationDialog.OnPasswordValidatedListener {

    @Inject
    lateinit var documentRepository: DocumentRepository

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    private var _binding: FragmentFolderBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; any use outside
     * that window throws.
     */
    private val binding get() = _binding!!

    /**
     * clear() disposes the current requests but leaves the container usable, so requests added
     * after the view is recreated are still tracked.
     */
    private val disposable = CompositeDisposable()
    /**
     * Changed by the sort menu and read by fetchDocuments; it is not written to the saved state,
     * so a recreated fragment starts at ASCENDING.
     */
    var orderType = DocumentRepository.SortOrder.ASCENDING

    private val activeSession by lazy { mApiManager.mAuthApiFacade.activeSession }
    /**
     * Computed once, on first read, and never recomputed; it needs mModel to be loaded already.
     * Sessions from SSO never require the password.
     */
    private val passwordValidationRequired by lazy { mViewModel.mModel!!.isPasswordProtected && !activeSession.isFromSso }

    var passwordValidated = false
    private val args: FolderFragmentArgs by navArgs()
    /**
     * Doubles as the restore cache: an empty list means nothing is cached, so a folder that
     * returned no documents is fetched again after recreation.
     */
    private var documents: List<Document> = emptyList()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before the base class
        // does anything with the fragment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFolderBinding.inflate(inflater, container, false)
        mapViews(binding.root)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending requests are cleared when the view is destroyed and again when the fragment
        // itself is.
        disposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending requests so their callbacks cannot reach the binding after it is nulled,
        // which would throw.
        disposable.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null bundle means recreation; the fields are restored here, before
        // super.onViewCreated, so the base class sees them.
        if (savedInstanceState != null) {
            passwordValidated = savedInstanceState.getBoolean(KEY_PASSWORD_VALIDATED)
            documents = savedInstanceState.getString(KEY_DOCUMENTS).jsonToNonNullList()
        }
        binding.appBar.toolbar.init(activity, null, false)

        binding.componentEmptyState.itemImageView.setImageResource(R.drawable.ic_empty_knowledge_center_144)
        binding.recyclerView.adapter = DocumentAdapter(binding.recyclerView.context, View.OnClickListener {
            // The row's tag is set to its Document in onBindViewHolder.
            val document = (it.tag as Document)
            // Errors from the URL request are not shown in the UI; Functions.ON_ERROR_MISSING
            // passes them to the global RxJava error handler.
            disposable.add(
                documentRepository.getDocumentUrl(args.folderId, document.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ url ->
                        val action = if (remoteFeatureFlag.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446")) {
                            MainGraphDirections.actionGlobalPdfViewer(
                                url,
                                document.name,
                                true
                            )
                        } else {
                            MainGraphDirections.actionGlobalPdfViewerLegacy(
                                url,
                                document.name,
                                true,
                                false,
                                PdfViewerActivity.ExternalAppButton.LAUNCH_EXTERNAL_APP
                            )
                        }
                        navigateSafe(action)
                    }, Functions.ON_ERROR_MISSING)
            )
        })

        // Called last, so the adapter and the restored fields are already in place when the base
        // class runs.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_PASSWORD_VALIDATED, passwordValidated)
        // The same JSON string is read back with jsonToNonNullList in onViewCreated.
        outState.putString(KEY_DOCUMENTS, documents.toJson())
        super.onSaveInstanceState(outState)
    }

    override fun onModelLoaded() {
        binding.appBar.toolbar.title = mViewModel.mModel!!.name

        // Example: after a rotation with three documents cached, the list is shown again with no
        // network call and no dialog.
        if (documents.isNotEmpty()) {
            // Restore fragment from retained state
            setDocuments(documents)
        } else if (passwordValidationRequired && !passwordValidated) {
            // The FragmentManager restores a dialog that was already showing, so checking the tag
            // keeps a second one from being stacked on top after recreation.
            if (parentFragmentManager.findFragmentByTag(KEY_DIALOG_PASSWORD_VALIDATION) == null) {
                PasswordValidationDialog().apply {
                    // The target fragment lets the dialog report back through onPasswordValidated;
                    // this class never reads the request code 1.
                    setTargetFragment(this@FolderFragment, 1)
                }.show(parentFragmentManager, KEY_DIALOG_PASSWORD_VALIDATION)
            }
        } else {
            fetchDocuments()
        }
    }

    /**
     * The base class supplies the handler; the result is delivered on the main thread, where the
     * handler can touch views.
     */
    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        disposable.add(
            documentRepository.fetchFolder(args.folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseHandler.onResponse(it) }, { responseHandler.onErrorResponse(it) })
        )
    }

    /**
     * Any result other than RESULT_OK, including cancellation, leaves the folder by popping the
     * back stack.
     */
    override fun onPasswordValidated(resultCode: Int, dialogTag: String) {
        if (resultCode == RESULT_OK) {
            passwordValidated = true
            fetchDocuments()
        } else {
            pobBackStackLegacy()
        }
    }

    /**
     * Always asks the server again, using the current orderType, and shows the loading state
     * first.
     */
    private fun fetchDocuments() {
        setLayoutState("LOADING")
        disposable.add(
            documentRepository.fetchDocumentList(activeSession.userId, args.folderId, orderType.sortType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setDocuments(it)
                }, {
                    setErrorState(it, true)
                })
        )
    }

    /**
     * The list is stored even when it is empty, so it ends up in the saved state. An empty list
     * shows the empty-state image and message instead of updating the adapter, and both branches
     * finish in the DISPLAY state.
     */
    private fun setDocuments(documents: List<Document>) {
        this.documents = documents
        if (documents.isEmpty()) {
            binding.componentEmptyState.itemImageView.setImageResource(R.drawable.ic_empty_knowledge_center_144)
            setErrorState(R.string.knowledgeCenter_emptyState_employee)
        } else {
            (binding.recyclerView.adapter as DocumentAdapter).setItemList(documents)
        }
        setLayoutState("DISPLAY")
    }

    override fun getNavigationScreenName() = ScreenName.DOCUMENTS_FOLDER
    override fun getLayoutRes(): Int =
        R.layout.fragment_folder
    override fun getContentViewIdRes(): Int =
        R.id.recyclerView
    /**
     * Handles the two sort items, home and save; each sort item sets the order and reloads the
     * list.
     */
    override fun getMenuProvider(): MenuProvider =
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuMenuInflater: MenuInflater) {
                menuMenuInflater.inflate(R.menu.menu_sort_by_date, menu)
                mSaveMenuItem = menu.findItem(saveMenuItemId)
                if (isDiscardChangesDialogEnabled) {
                    mToolbar.setNavigationIcon(R.drawable.ic_close_24)
                }
                updateAppBar()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when {
                    menuItem.itemId == R.id.menu_item_newest -> {
                        orderType = DocumentRepository.SortOrder.ASCENDING
                        // isChecked is a Boolean, so comparing with true simply flips the check
                        // mark.
                        menuItem.isChecked = menuItem.isChecked != true
                        fetchDocuments()
                        true
                    }
                    menuItem.itemId == R.id.menu_item_oldest -> {
                        orderType = DocumentRepository.SortOrder.DESCENDING
                        menuItem.isChecked = menuItem.isChecked != true
                        fetchDocuments()
                        true
                    }
                    menuItem.itemId == android.R.id.home -> {
                        requestFinishActivity()
                        true
                    }
                    menuItem.itemId == saveMenuItemId -> {
                        saveModel()
                        true
                    }
                    else -> false
                }
            }
        }

    /**
     * Binds each Document's name and date into the item_file layout and puts the Document in the
     * row tag for the shared click listener.
     */
    private class DocumentAdapter(
        context: Context,
        private val documentClickListener: View.OnClickListener
    ) : RecyclerViewAdapter(context) {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val document = getItem(position) as Document
            val documentHolder = holder as DocumentViewHolder
            with(documentHolder.itemView) {
                tag = document
                findViewById<TextView>(R.id.item_text_view).text = document.name
                // The stored instant is converted to the device's current time zone each time the
                // row is bound.
                findViewById<TextView>(R.id.item_secondary_text_view).text =
                    documentHolder.dateFormatter.formatDateTimeShort(document.instant.atZone(ZoneId.systemDefault()))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return DocumentViewHolder(documentClickListener, mLayoutInflater.inflate(R.layout.item_file, parent, false))
        }
    }

    /**
     * The click listener and the PDF icon are set once, when the holder is created, because every
     * row gets the same ones. Only the text changes on rebind.
     */
    private class DocumentViewHolder(clickListener: View.OnClickListener, itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateFormatter = DateFormatter(itemView.context)

        init {
            itemView.setOnClickListener(clickListener)
            itemView.findViewById<ImageView>(R.id.item_image_view).setImageResource(R.drawable.ic_file_type_pdf_40)
        }
    }

    /**
     * Keys for the saved-state bundle and the tag used to find the password dialog.
     */
    private companion object {
        const val KEY_DOCUMENTS = "documents"
        const val KEY_PASSWORD_VALIDATED = "passwordValidated"
        const val KEY_DIALOG_PASSWORD_VALIDATION = "passwordValidation"
    }
}

/*
 * Loads one employee's profile together with per-field accessibility settings, shows it for
 * editing, and saves the edits through the employee repository. fetchModelApiCall sends two
 * requests whose results meet in one composite handler. When both arrive, it stores the settings,
 * an editable copy of the employee and an SSO flag in a fragment-scoped DataViewModel, and only
 * then reports the employee to the base handler. onModelLoaded fills and enables views from those
 * settings. Text watchers, pickers and the phone adapter write changes into the edited copy, which
 * saveModelApiCall sends alongside the unmodified model. mSettings is lateinit, so every
 * accessibility lookup depends on the fetch having succeeded first.
 */
package com.brarorel.brarorel.features.employees

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.core.ui.init
import com.isseiaoki.simplecropview.CropImageView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.IndexedResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
import com.brarorel.brarorel.core.media.ui.ImageUriPickerDialog
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.features.auth.api.SsoRepository
import com.brarorel.brarorel.features.channels.ResponseErrorConsumer
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeProfileSettings
import com.brarorel.brarorel.features.locations.models.Phone
import com.brarorel.brarorel.features.locations.models.PhoneLegacy
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.DetailsMenuItemHandler
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.DailyShiftClickListener
import com.brarorel.brarorel.features.trainings.BirthDatePickerCallback
import com.brarorel.brarorel.features.trainings.EmployeePasswordClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EmployeeEditFragment : DetailsFragment<EmployeeLegacy>(EmployeeLegacy::class.java), ImageUriPickerDialog.OnImageUriPickedListener {

    @Inject
    lateinit var mDateFormatter: DateFormatter

    @Inject
    lateinit var mStringFunctions: StringFunctions

    @Inject
    lateinit var mSsoRepository: SsoRepository

    @Inject
    lateinit var mEmployeeRepository: EmployeeRepository

    @Inject
    lateinit var mFileRepository: FileRepository

    @Inject
    lateinit var mFilePermissionManager: FilePermissionManager

    @Inject
    lateinit var mAnalytics: Analytics

    /**
     * Assigned in onCreate. It holds the edited employee, the SSO flag and the settings, and it is
     * scoped to this fragment through ViewModelProvider(this), so those values outlive view
     * recreation.
     */
    lateinit var mDataViewModel: DataViewModel

    lateinit var mNamesViewGroup: ViewGroup
    lateinit var mNamesImageView: ImageView
    lateinit var mNamesUsernameEditText: EditText
    lateinit var mNamesFirstNameEditText: EditText
    lateinit var mNamesLastNameEditText: EditText

    lateinit var mPhonesViewGroup: ViewGroup
    lateinit var mPhonesImageView: ImageView
    lateinit var mPhoneAdapter: PhoneAdapter

    lateinit var mBirthDateViewGroup: ViewGroup
    lateinit var mBirthDateImageView: ImageView
    lateinit var mBirthDateClickableView: ViewGroup
    lateinit var mBirthDatePrimaryTextView: TextView
    lateinit var mBirthDateSecondaryTextView: TextView
    lateinit var mBirthDateRemoveButton: View

    lateinit var mAvatarView: AvatarView

    lateinit var mEmailViewGroup: ViewGroup
    lateinit var mEmailImageView: ImageView
    lateinit var mEmailEditText: EditText

    lateinit var mPasswordButton: Button

    /**
     * Collects the SSO lookup, permission check and save subscriptions so that onDestroy can
     * dispose them together.
     */
    val mDisposable = CompositeDisposable()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_employee_edit
    }

    override fun getNavigationScreenName(): ScreenName
        = ScreenName.EMPLOYEE_EDIT

    override fun getMenuProvider(): MenuProvider
        = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                mToolbar.inflateMenu(R.menu.menu_save)
                mSaveMenuItem = menu.findItem(saveMenuItemId)

                if (isDiscardChangesDialogEnabled) {
                    mToolbar.setNavigationIcon(R.drawable.ic_close_24)
                }
                updateAppBar()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Menu actions, including save, are delegated to DetailsMenuItemHandler for this
                // fragment.
                return DetailsMenuItemHandler(this@EmployeeEditFragment).onMenuItemSelected(menuItem)
            }
        }

    override fun isFinishActivityOnSaveEnabled(): Boolean
        = true

    /**
     * Prefers the in-progress edited copy and falls back to the base model. It is null until one
     * of them exists, and the many `employee!!` uses below rely on the model having loaded.
     */
    val employee: EmployeeLegacy?
        get() = mDataViewModel.mEditedEmployee ?: mViewModel.mModel as EmployeeLegacy?

    val phoneList: MutableList<PhoneLegacy>
        get() {
            // Returns the employee's own list, so adding or removing items here changes the
            // employee itself. Without an employee it returns a new empty list, and changes to
            // that list go nowhere.
            return if (employee == null) ArrayList() else employee!!.phoneLegacyList
        }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        val aggregateProfileHandler = @Suppress("UNCHECKED_CAST")
        // Waits for two indexed responses: index 0 carries EmployeeProfileSettings and index 1
        // carries the EmployeeLegacy. The two requests below may finish in either order, because
        // each result is keyed by its index.
        object : CompositeResponseHandler<Int>(responseHandler, 2, true) {
            override fun onSuccess(responseObjectMap: HashMap<Int, Any>) {
                mDataViewModel.mSettings = responseObjectMap[0] as EmployeeProfileSettings

                val fetchedEmployee = responseObjectMap[1] as EmployeeLegacy
                // An edited copy that already exists is kept, so a repeated fetch does not
                // overwrite edits the user has already made.
                if (mDataViewModel.mEditedEmployee == null) {
                    mDataViewModel.mEditedEmployee = fetchedEmployee
                }

                val username = fetchedEmployee.usernameOrEmail

                // SSO is looked up only when the employee has a username or email.
                // responseHandler.onResponse is delayed until the flag is stored, so code run from
                // that response sees the final mSsoEnabled.
                if (username != null) {
                    val disposable = mSsoRepository.fetchSsoEnabled(username)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer { ssoEnabled: Boolean ->
                                mDataViewModel.mSsoEnabled = ssoEnabled
                                responseHandler.onResponse(fetchedEmployee)
                            } as Consumer<Boolean>, Consumer { throwable: Throwable? -> responseHandler.onErrorResponse(throwable!!) } as Consumer<in Throwable>)
                    mDisposable.add(disposable)
                } else {
                    mDataViewModel.mSsoEnabled = false
                    responseHandler.onResponse(fetchedEmployee)
                }
            }
        }

        mApiManager.mEmployeesApiFacade
                .fetchEmployeeProfileSettings(CompositeResponseHandlerWrapper(IndexedResponseHandler(aggregateProfileHandler, 0)))

        val employeeId = EmployeeEditFragmentArgs.fromBundle(requireArguments()).employeeId
        mApiManager.mEmployeesApiFacade
                .fetchEmployeeLegacy(CompositeResponseHandlerWrapper(
                        IndexedResponseHandler(aggregateProfileHandler, 1)), employeeId)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataViewModel = ViewModelProvider(this)[DataViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates getLayoutRes(); the result is assumed non-null here.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar.init(activity, R.string.employees_actionEditProfile, false)

        mAvatarView = view.findViewById(R.id.employeeEdit_avatarView)
        // Storage permission is checked first. On success the picker dialog opens with this
        // fragment as target and request code 1, so the choice comes back through
        // onImageUriPicked. The dialog offers removal only when the current avatarUrl is neither
        // null nor empty.
        mAvatarView.setOnClickListener {
            val disposable = mFilePermissionManager.checkForPermission()
                    .subscribe(Consumer {
                        val args = Bundle().apply {
                            putBoolean("removeImageEnabled", !employee!!.avatarUrl.isNullOrEmpty())
                        }
                        ImageUriPickerDialog()
                                .apply {
                                    arguments = args
                                    setTargetFragment(this@EmployeeEditFragment, 1)
                                }
                                .show(parentFragmentManager, "avatar")
                    }, Consumer {
                        showOkAlertDialog(context, R.string.all_error_noStoragePermission)
                    })

            mDisposable.add(disposable)
        }

        mNamesViewGroup = view.findViewById(R.id.employeeEdit_names_viewGroup)
        mNamesImageView = mNamesViewGroup.findViewById(R.id.employeeEdit_names_imageView)

        mNamesUsernameEditText = mNamesViewGroup.findViewById(R.id.employeeEdit_names_username_editText)
        // Empty text becomes null only when the original value was null, so clearing such a field
        // does not count as a change. For example, if the original username was null and the user
        // types "a" and then deletes it, null is stored rather than "". If the original was "ann"
        // and the field is cleared, "" is stored. Nothing is written until mEditedEmployee exists.
        // The three watchers below follow the same rule.
        mNamesUsernameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(text: String) {
                val unmodifiedModel = unmodifiedModel as EmployeeLegacy?
                val username = if ("" == text && unmodifiedModel != null && unmodifiedModel.username == null) null else text
                mDataViewModel.mEditedEmployee?.username = username
            }
        })
        mNamesFirstNameEditText = mNamesViewGroup.findViewById(R.id.employeeEdit_names_firstName_editText)
        mNamesFirstNameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(text: String) {
                val unmodifiedModel = unmodifiedModel as EmployeeLegacy?
                val firstName = if ("" == text && unmodifiedModel != null && unmodifiedModel.firstName == null) null else text
                mDataViewModel.mEditedEmployee?.firstName = firstName
            }
        })
        mNamesLastNameEditText = mNamesViewGroup.findViewById(R.id.employeeEdit_names_lastName_editText)
        mNamesLastNameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(text: String) {
                val unmodifiedModel = unmodifiedModel as EmployeeLegacy?
                val lastName = if ("" == text && unmodifiedModel != null && unmodifiedModel.lastName == null) null else text
                mDataViewModel.mEditedEmployee?.lastName = lastName
            }
        })

        mEmailViewGroup = view.findViewById(R.id.employeeEdit_email_viewGroup)
        mEmailImageView = mEmailViewGroup.findViewById(R.id.employeeEdit_email_imageView)
        mEmailEditText = mEmailViewGroup.findViewById(R.id.employeeEdit_email_editText)
        mEmailEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(text: String) {
                val unmodifiedModel = unmodifiedModel as EmployeeLegacy?
                val email = if ("" == text && unmodifiedModel != null && unmodifiedModel.email == null) null else text
                mDataViewModel.mEditedEmployee?.email = email
            }
        })

        mPasswordButton = view.findViewById(R.id.employeeEdit_password_button)
        mPasswordButton.setOnClickListener(EmployeePasswordClickListener(this, 1))

        mBirthDateViewGroup = view.findViewById(R.id.employeeEdit_birthDate_viewGroup)
        mBirthDateImageView = mBirthDateViewGroup.findViewById(R.id.employeeEdit_birthDate_imageView)
        mBirthDatePrimaryTextView = mBirthDateViewGroup.findViewById(R.id.employeeEdit_birthDate_primary_textView)
        mBirthDateSecondaryTextView = mBirthDateViewGroup.findViewById(R.id.employeeEdit_birthDate_secondary_textView)
        mBirthDateClickableView = mBirthDateViewGroup.findViewById(R.id.employeeEdit_birthDate_clickable_viewGroup)
        // The picker opens on the current birth date, or on BIRTH_DATE_DEFAULT when none is set.
        // It is bounded by BIRTH_DATE_MIN and BIRTH_DATE_MAX, and its result goes to
        // BirthDatePickerCallback with code 2.
        mBirthDateClickableView.setOnClickListener {
            val birthDate = employee!!.birthDate ?: EmployeeLegacy.BIRTH_DATE_DEFAULT
            showDatePicker(birthDate,
                    EmployeeLegacy.BIRTH_DATE_MIN, EmployeeLegacy.BIRTH_DATE_MAX,
                    BirthDatePickerCallback(this@EmployeeEditFragment, 2))
        }
        mBirthDateRemoveButton = mBirthDateViewGroup.findViewById(R.id.employeeEdit_birthDate_remove_button)
        mBirthDateRemoveButton.setOnClickListener {
            // Clears the date on the edited employee and redraws the section, which hides the
            // remove button again.
            employee!!.birthDate = null
            updateBirthDateLayout()
        }

        mPhonesViewGroup = view.findViewById(R.id.employeeEdit_phones_viewGroup)
        mPhonesImageView = mPhonesViewGroup.findViewById(R.id.employeeEdit_phones_imageView)
        mPhoneAdapter = PhoneAdapter()
        val phonesRecyclerView = mPhonesViewGroup.findViewById<RecyclerView>(R.id.employeeEdit_phones_recyclerView)
        phonesRecyclerView.adapter = mPhoneAdapter
        // Lets the enclosing scroll container drive scrolling, so the phone list scrolls with the
        // rest of the form.
        phonesRecyclerView.isNestedScrollingEnabled = false

        // Compares the signed-in user's id with the requested employee id. When they differ, the
        // view is still returned but put into a no-permission error state.
        val editedEmployeeId = mApiManager.mAuthApiFacade.activeSession.userId
        val requestedEmployeeId = EmployeeEditFragmentArgs.fromBundle(requireArguments()).employeeId
        val isEditingMyOwnProfile = requestedEmployeeId == editedEmployeeId
        WjAssert.assertTrue(isEditingMyOwnProfile, "Editing the profile of another employee is not supported yet.")

        // Show error
        if (!isEditingMyOwnProfile) {
            setErrorState(R.string.all_error_noPermission)
        }
        return view
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any
        // base-class code reached from attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels any SSO lookup, permission check or save still in flight after
        // the fragment is destroyed.
        mDisposable.dispose()
    }

    override fun onApplyChangesToModel() {
        // Drops the blank trailing row that updatePhones adds, and any other empty numbers, so
        // they are not applied to the model.
        removeEmptyPhones()
    }

    override fun onModelLoaded() {
        // Empty phones are stripped first; updatePhones at the end adds back exactly one blank row
        // where one is needed.
        removeEmptyPhones()

        // EDITABLE shows the avatar with an edit icon. READ_ONLY and EDITABLE_WITH_PERMISSION show
        // it disabled with a lowered alpha. HIDDEN removes it. Any other value leaves the avatar
        // unloaded and unchanged.
        when (mDataViewModel.mSettings.getFieldAccessibility("avatarUrl")) {
            "EDITABLE" -> {
                loadAvatar()
                mAvatarView.setActionIcon(R.drawable.ic_edit_24)
            }
            "READ_ONLY", "EDITABLE_WITH_PERMISSION" -> {
                loadAvatar()
                mAvatarView.isEnabled = false
                mAvatarView.alpha = 0.38039216f
            }
            "HIDDEN" -> {
                mAvatarView.visibility = View.GONE
            }
        }

        // setText fires the watchers above, which write the same value back into the edited copy,
        // with empty text mapped to null under their rule.
        mNamesUsernameEditText.setText(employee!!.username)
        updateViewsAccessibility("username", mNamesUsernameEditText)
        mNamesFirstNameEditText.setText(employee!!.firstName)
        updateViewsAccessibility("firstName", mNamesFirstNameEditText)
        mNamesLastNameEditText.setText(employee!!.lastName)
        updateViewsAccessibility("lastName", mNamesLastNameEditText)

        // Runs after updateViewsAccessibility, so SSO locks the username even when the settings
        // say EDITABLE.
        if (mDataViewModel.mSsoEnabled) {
            mNamesUsernameEditText.isEnabled = false
        }

        // Entire Name section is hidden if the Username, First Name and Last Name is hidden
        mNamesViewGroup.visibility = if (mNamesUsernameEditText.visibility == View.GONE &&
                mNamesFirstNameEditText.visibility == View.GONE && mNamesLastNameEditText.visibility == View.GONE) View.GONE else View.VISIBLE
        // The section icon looks active when at least one name field can be edited.
        mNamesImageView.isEnabled = mNamesUsernameEditText.isEnabled || mNamesFirstNameEditText.isEnabled || mNamesLastNameEditText.isEnabled

        mEmailEditText.setText(employee!!.email)
        updateViewsAccessibility("email", mEmailViewGroup, mEmailImageView, mEmailEditText)

        // Entire Password section is hidden if Sso is enabled
        mPasswordButton.visibility = if (mDataViewModel.mSsoEnabled) View.GONE else View.VISIBLE

        updateBirthDateLayout()
        updatePhones()
    }

    /**
     * Sends both the original and the edited employee, converted to the repository's Employee
     * type. The saved result is converted back to EmployeeLegacy for the handler, and errors go to
     * ResponseErrorConsumer with id 1. Nothing is sent when there is no unmodified model.
     */
    override fun saveModelApiCall(responseHandler: UiApiResponseHandler) {
        val unmodifiedModel = unmodifiedModel as EmployeeLegacy?
        if (unmodifiedModel != null) {
            val disposable = mEmployeeRepository.updateEmployee(
                    unmodifiedModel.toEmployee(),
                    employee!!.toEmployee())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        responseHandler.onResponse(EmployeeLegacy.fromEmployee(it))
                    }, ResponseErrorConsumer(1, responseHandler))

            mDisposable.add(disposable)
        }
    }

    override fun onSaveSuccess(model: EmployeeLegacy?) {
        // Logs the update with no parameters, then confirms it with a long toast.
        mAnalytics.trackEvent(Event("user_profile_update", emptyMap()))

        Toast.makeText(context, R.string.employees_profileUpdated_confirmation, Toast.LENGTH_LONG).show()
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires. Editor results go to
     * AvatarEditorResultCallback.
     */
    val mImageEditorActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            AvatarEditorResultCallback(this))

    /**
     * A null URI means the user chose removal. The avatar view is cleared and avatarUrl becomes
     * empty, which the isNullOrEmpty check in the avatar click handler then treats as having no
     * avatar. A non-null URI opens ImageEditorActivity with that URI and the CIRCLE_SQUARE crop
     * mode.
     */
    override fun onImageUriPicked(imageUri: Uri?) {
        if (imageUri == null) {
            ImageLoader.loadAvatarView(mAvatarView, null, null)
            employee!!.avatarUrl = ""
        } else {
            Timber.i("On avatar image selected: %s", imageUri)
            // Only launch the editor while the fragment is attached
            context?.let {
                val bundle = Bundle().apply {
                    putParcelable("inputImageUri", imageUri)
                    putSerializable("cropMode", CropImageView.CropMode.CIRCLE_SQUARE)
                }
                val intent = Intent(it, ImageEditorActivity::class.java)
                intent.putExtras(bundle)
                mImageEditorActivityLauncher.launch(intent)
            }
        }
    }

    fun loadAvatar() {
        // Passes both the URL and the full name to ImageLoader for the avatar view.
        ImageLoader.loadAvatarView(mAvatarView, employee!!.avatarUrl, employee!!.fullName)
    }

    /**
     * Uses an explicit iterator so items can be removed while looping. Numbers that are null or ""
     * are removed from the employee's own list.
     */
    fun removeEmptyPhones() {
        val phonesIterator = phoneList.iterator()
        while (phonesIterator.hasNext()) {
            val phone = phonesIterator.next()
            if (phone.number.isNullOrEmpty()) {
                phonesIterator.remove()
            }
        }
    }

    /**
     * A view is enabled only for EDITABLE and hidden (GONE) only for HIDDEN. READ_ONLY, null or
     * unknown values leave the view visible but disabled.
     */
    fun updateViewsAccessibility(field: String?, vararg views: View) {
        val accessibility = mDataViewModel.mSettings.getFieldAccessibility(field)
        for (view in views) {
            view.isEnabled = accessibility == "EDITABLE"
            view.visibility = if (accessibility == "HIDDEN") View.GONE else View.VISIBLE
        }
    }

    fun updateBirthDateLayout() {
        updateViewsAccessibility("birthDate", mBirthDateViewGroup, mBirthDateImageView, mBirthDateClickableView, mBirthDatePrimaryTextView, mBirthDateSecondaryTextView)

        val birthDate = employee!!.birthDate
        if (birthDate == null) {
            mBirthDatePrimaryTextView.setText(R.string.dateTime_date_dateOfBirth)
            mBirthDateSecondaryTextView.setText(R.string.all_unspecified)
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift when a date is added.
            mBirthDateRemoveButton.visibility = View.INVISIBLE
        } else {
            val birthDateString: String = mDateFormatter.formatDateLong(birthDate)
            mBirthDatePrimaryTextView.contentDescription = getString(R.string.dateTime_date_dateOfBirth) + " " + birthDateString
            mBirthDatePrimaryTextView.text = birthDateString
            mBirthDateSecondaryTextView.text = mDateFormatter.formatPersonAgeLong(birthDate)
            // With a date set, the remove button appears only when the field is EDITABLE.
            mBirthDateRemoveButton.visibility = if (mDataViewModel.mSettings.getFieldAccessibility("birthDate") != "EDITABLE") View.GONE else View.VISIBLE
        }
    }

    fun updatePhones() {
        updateViewsAccessibility("phoneNumbers", mPhonesViewGroup, mPhonesImageView)

        // Append an empty row for a new number when editable, or a placeholder row when there is no phone.
        if (mDataViewModel.mSettings.getFieldAccessibility("phoneNumbers") == "EDITABLE" || phoneList.isEmpty()) {
            val count = phoneList.size
            val lastPhone = if (count > 0) phoneList[count - 1] else null
            val number = lastPhone?.number
            if (phoneList.isEmpty() || !number.isNullOrEmpty()) {
                phoneList += PhoneLegacy(null, Phone.Type.CELL)
            }
        }
        // Passes the employee's own list, so edits made through the adapter land on the employee.
        mPhoneAdapter.setItemList(phoneList)
    }

    /**
     * An inner class, so it can read the fragment's settings, phoneList and mUiHandler directly.
     */
    inner class PhoneAdapter : RecyclerViewAdapter(context) {
        val fragment: EmployeeEditFragment get() = this@EmployeeEditFragment

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = mLayoutInflater.inflate(R.layout.item_phone_edit, parent, false)
            val viewHolder = PhoneViewHolder(view)
            // Remove clicks are delegated to DailyShiftClickListener, given id 1 and this adapter.
            viewHolder.mRemoveButton.setOnClickListener(DailyShiftClickListener(1, this))
            viewHolder.mTypeButton.setOnClickListener { v: View ->
                val typePopupMenu = PopupMenu(v.context, v, Gravity.END)
                // The phone is read from the button's tag, which onBindViewHolder sets. Any
                // unexpected menu id fails an assertion and falls back to OTHER. notifyItemChanged
                // then rebinds the row so the button shows the new type label.
                typePopupMenu.setOnMenuItemClickListener { menuItem ->
                    val phone = v.tag as PhoneLegacy?
                    val type: Phone.Type = when (menuItem.itemId) {
                        R.id.menu_item_mobile -> Phone.Type.CELL
                        R.id.menu_item_landline -> Phone.Type.LANDLINE
                        R.id.menu_item_other -> Phone.Type.OTHER
                        else -> {
                            WjAssert.fail("Unhandled phone type menu item: %s", menuItem.itemId)
                            Phone.Type.OTHER
                        }
                    }
                    phone!!.type = type
                    mPhoneAdapter.notifyItemChanged(phone)
                    true
                }
                typePopupMenu.inflate(R.menu.menu_phone_type)
                typePopupMenu.show()
            }
            viewHolder.mNumberEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onAfterTextChanged(text: String) {
                    // Writes happen only when phone numbers are EDITABLE, so setText calls made
                    // during binding on a read-only form change nothing.
                    if (mDataViewModel.mSettings.getFieldAccessibility("phoneNumbers") == "EDITABLE") {
                        val phone = viewHolder.mNumberEditText.tag as PhoneLegacy

                        phone.number = text

                        // When user updates the last row item, make a new row item.
                        val count = phoneList.size
                        val lastPhone = if (count > 0) phoneList[count - 1] else null
                        if (phone == lastPhone) {
                            // Posted to a later message rather than called directly, so the list
                            // and adapter are not changed from inside the EditText's own text
                            // callback. For example, typing the first digit into the blank last
                            // row makes it non-empty, and updatePhones then appends a new blank
                            // row.
                            mUiHandler.post { updatePhones() }
                        }
                    }
                }
            })
            return viewHolder
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val phone = getItem(position) as PhoneLegacy
            val enabled = mDataViewModel.mSettings.getFieldAccessibility("phoneNumbers") == "EDITABLE"

            val phoneViewHolder = viewHolder as PhoneViewHolder
            // The tag is set before setText, so the watcher fired by setText writes into this
            // row's phone rather than the one previously bound.
            phoneViewHolder.setTag(phone)
            // Text is replaced only when it differs, so rebinding the row being typed into does
            // not reset its cursor or re-fire the watcher.
            if (!phoneViewHolder.mNumberEditText.text.contentEquals(phone.number)) {
                phoneViewHolder.mNumberEditText.setText(phone.number)
            }
            phoneViewHolder.mNumberEditText.isEnabled = enabled
            phoneViewHolder.mTypeButton.setText(phone.type.stringRes)
            phoneViewHolder.mTypeButton.isEnabled = enabled
            // The last row is the blank entry row, so it never gets a remove button, and no row
            // does when the field is not editable.
            phoneViewHolder.mRemoveButton.visibility = if (enabled && position != mItemList.size - 1) View.VISIBLE else View.GONE
        }
    }

    class DataViewModel : ViewModel() {
        var mEditedEmployee: EmployeeLegacy? = null
        var mSsoEnabled = false
        /**
         * It must be assigned by the fetch before any accessibility lookup; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var mSettings: EmployeeProfileSettings
    }

    class PhoneViewHolder(itemView: View) : BaseViewHolder(null, itemView) {
        val mNumberEditText: EditText = itemView.findViewById(R.id.phoneEdit_editText)
        val mTypeButton: Button = itemView.findViewById(R.id.phoneEdit_type_button)
        val mRemoveButton: View = itemView.findViewById(R.id.phoneEdit_remove_button)

        /**
         * Copies the bound phone onto each child view, so their listeners can find the phone from
         * the clicked or edited view's tag.
         */
        override fun setTag(tag: Any?) {
            super.setTag(tag)
            mNumberEditText.tag = tag
            mTypeButton.tag = tag
            mRemoveButton.tag = tag
        }
    }
}

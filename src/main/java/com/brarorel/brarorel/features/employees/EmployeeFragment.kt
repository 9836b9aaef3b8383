/*
 * Shows one employee's profile screen and decides which parts of it the viewer may see.
 * fetchModelApiCall requests the profile field settings and the employee record as two numbered
 * parts of one composite handler. onModelLoaded then sets every section from four inputs: the
 * loaded record, the viewer's permissions, the per-field settings and whether the employee is the
 * signed-in user. onAttach injects the dependencies, onCreate computes mIsCurrentUser and starts
 * the flag subscriptions, and onCreateView binds the views that onModelLoaded later fills.
 * DataViewModel keeps the settings, rewards, customer review surveys and SSO state across
 * configuration changes. Click and result handlers receive the fragment and call back into its
 * methods.
 */
package com.brarorel.brarorel.features.employees

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.observeDirtyBackStackEntry
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.auth.api.SsoRepository
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeProfileSettings
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import com.brarorel.brarorel.features.locations.models.PhoneLegacy
import com.brarorel.brarorel.features.rewards.models.legacy.Rewards
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.PickerDialog
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveySummaryPickerDialog
import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy
import com.brarorel.brarorel.features.time.api.TimeRepository
import dagger.internal.Preconditions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZoneId
import java.util.stream.Collectors
import javax.inject.Inject
import timber.log.Timber

/**
 * A details screen over a nullable EmployeeLegacy. It also acts as the picker dialog listener, and
 * onItemsSelected handles only the customer review choice tag.
 */
class EmployeeFragment : DetailsFragment<EmployeeLegacy?>(EmployeeLegacy::class.java), PickerDialog.OnItemsSelectedListener {
    /**
     * The injected fields are filled in onAttach, so nothing may read them before the fragment is
     * attached.
     */
    @Inject
    lateinit var mSsoRepository: SsoRepository

    @Inject
    lateinit var mDateFormatter: DateFormatter

    @Inject
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag

    /**
     * Used in onCreate only when the remote migration flag is off; its stored preference then
     * decides whether the newer timecards are on.
     */
    @Inject
    lateinit var mTimecardFeature: FlagrFlag

    @Inject
    lateinit var mChatFlag: ChatFlag

    @Inject
    lateinit var timeRepository: TimeRepository

    /**
     * Assigned in onCreate from this fragment's own ViewModelStore, so the loaded settings,
     * rewards and surveys outlive view recreation.
     */
    lateinit var mDataViewModel: DataViewModel
    /**
     * Nullable, unlike the lateinit views, because updateToolbar may run from onCreateMenu and
     * skips the avatar while it is null.
     */
    var mAvatarView: AvatarView? = null
    var mCollapsingToolbarLayout: CollapsingToolbarLayout? = null
    /**
     * Set in onCreateMenu; updateToolbar returns early while it is still null.
     */
    var mEditMenuItem: MenuItem? = null
    /**
     * Set once in onCreate by comparing employeeId with the active session's user id. It gates the
     * edit menu, the rewards request, the access code and most of the buttons.
     */
    var mIsCurrentUser = false
    /**
     * The lateinit views are bound in onCreateView, so onModelLoaded must not run before the view
     * exists or it throws on first access.
     */
    lateinit var mStatusTextView: TextView
    lateinit var mAccessCodeViewGroup: ViewGroup
    lateinit var mAccessCodeExpirationTextView: TextView
    lateinit var mAccessCodeExpirationLabelTextView: TextView
    lateinit var mAccessCodeTextView: TextView
    lateinit var mPhoneViewGroup: ViewGroup
    lateinit var mUsernameTextView: TextView
    lateinit var mEmailButton: Button
    lateinit var mBirthDateViewGroup: ViewGroup
    lateinit var mBirthDateLabelTextView: TextView
    lateinit var mBirthDatePrimaryTextView: TextView
    lateinit var mBirthDateSecondaryTextView: TextView
    lateinit var mSeniorityViewGroup: View
    lateinit var mSeniorityDateTextView: TextView
    lateinit var mTimecardsButton: Button
    lateinit var mTimeOffAccrualButton: Button
    lateinit var mChangePasswordButton: Button
    lateinit var mCustomerReviewButton: Button
    lateinit var mSendMessageButton: Button
    lateinit var mRewardsViewGroup: ViewGroup
    lateinit var mRewardsExternalUrlButton: Button
    lateinit var mBadgeButton: Button
    lateinit var mEmploymentButton: Button
    /**
     * Holds the chat flag and legacy timecard subscriptions. onDestroy clears it, disposing them
     * so their consumers no longer reach this fragment.
     */
    val mDisposableBag = CompositeDisposable()
    /**
     * Read by onModelLoaded; while false, the send message button stays hidden for every employee.
     */
    var isChatFeatureEnabled = false
    var isLegacyTimecardsRequired = false
    /**
     * Sent to the parent under "KeyEmployeeUpdated" when requestFinishActivity runs.
     */
    var isEmployeeUpdated = false

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
     */
    val mRewardsActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        EmployeeFragmentRewardsResultCallback(0, this)
    )

    /**
     * Chooses what to do from the number of loaded surveys. Zero raises an assertion, one launches
     * the survey directly, and more than one opens a picker. For example, with three surveys a
     * single-selection dialog opens, and the choice comes back through onItemsSelected.
     */
    val mCustomerReviewsClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            val fragment = this@EmployeeFragment
            val items = mDataViewModel.mCustomerReviewSurveyList
            // A survey list that was never loaded (null) counts as zero.
            val itemCount = items?.size ?: 0
            if (itemCount == 0) {
                WjAssert.fail("Customer review clicked, but there is no surveys.")
            } else if (itemCount != 1) {
                val dialog = SurveySummaryPickerDialog()
                dialog.setItems(mDataViewModel.mCustomerReviewSurveyList)
                // Limiting the picker to one selection is what lets onItemsSelected take just the
                // first item of the returned set.
                dialog.putIntArgument(1, "maxSelectionCount")
                dialog.putIntArgument(R.string.employee_feedback, "title")
                dialog.putIntArgument(R.string.all_actionCancel, "negativeButtonText")
                // This tag must match the string that onItemsSelected checks, or the selection
                // falls through to the unhandled-tag assertion.
                dialog.showDialog(fragment, "CustomerReviewChoiceDialog")
            } else {
                fragment.startCustomerReviewActivity(mDataViewModel.mCustomerReviewSurveyList!![0]!!)
            }
        }
    }

    companion object {
        @JvmStatic
        fun setTextViewTextUnspecifiedForNull(textView: TextView, text: String?) {
            if (javaIsNullOrEmpty(text)) {
                textView.isEnabled = false
                textView.setText(R.string.all_unspecified)
            } else {
                textView.isEnabled = true
                textView.text = text
            }
        }
    }

    /**
     * Both requests share one EmployeeLoadResponseHandler built around the UI handler. Part index
     * 0 marks the profile settings response and index 1 the employee record, so the composite
     * handler can tell the two responses apart.
     */
    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        val compositeEmployeeResponseHandler = EmployeeLoadResponseHandler(this, responseHandler, responseHandler)
        mApiManager.mEmployeesApiFacade.fetchEmployeeProfileSettings(
            CompositeResponseHandlerWrapper(
                CompositeResponseHandler.PartHandler(
                    compositeEmployeeResponseHandler,
                    0
                )
            )
        )
        mApiManager.mEmployeesApiFacade.fetchEmployeeLegacy(
            CompositeResponseHandlerWrapper<EmployeeLegacy?>(CompositeResponseHandler.PartHandler(compositeEmployeeResponseHandler, 1)),
            employeeId
        )
    }

    /**
     * Reads the base class model; it stays null until the employee record has been loaded.
     */
    val employee: EmployeeLegacy?
        get() = mViewModel.mModel
    /**
     * Read from the navigation arguments on every access; requireArguments throws if the fragment
     * was created without arguments.
     */
    val employeeId: String
        get() = EmployeeFragmentArgs.fromBundle(requireArguments()).employeeId

    @LayoutRes
    override fun getLayoutRes(): Int
        = R.layout.fragment_employee

    /**
     * The menu is inflated into mToolbar. updateToolbar runs only after mEditMenuItem is found, so
     * the edit item's visibility reflects mIsCurrentUser as soon as the menu exists.
     */
    override fun getMenuProvider() = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            val fragment = this@EmployeeFragment
            fragment.mToolbar.inflateMenu(R.menu.menu_edit)
            fragment.mEditMenuItem = menu.findItem(R.id.menu_item_edit)
            fragment.updateToolbar()
            fragment.mSaveMenuItem = menu.findItem(fragment.saveMenuItemId)
            // When the discard-changes dialog is enabled, a close icon replaces the default
            // navigation icon.
            if (fragment.isDiscardChangesDialogEnabled) {
                fragment.mToolbar.setNavigationIcon(R.drawable.ic_close_24)
            }
            fragment.updateAppBar()
        }

        // Edit is allowed only on the viewer's own profile; anywhere else it raises an assertion
        // but still consumes the click. Home goes through requestFinishActivity, so the update
        // result is posted. Unknown items return false so other handlers can take them.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            val fragment = this@EmployeeFragment
            return when {
                menuItem.itemId == R.id.menu_item_edit -> {
                    if (fragment.mIsCurrentUser) {
                        fragment.navigateSafe(
                            EmployeeFragmentDirections.actionEmployeeToEmployeeEdit(fragment.employeeId)
                        )
                    } else {
                        WjAssert.fail("Trying to start the edit employee screen when not possible")
                    }
                    true
                }
                menuItem.itemId == android.R.id.home -> {
                    fragment.requestFinishActivity()
                    true
                }
                menuItem.itemId == fragment.saveMenuItemId -> {
                    fragment.saveModel()
                    true
                }
                else -> false
            }
        }
    }

    override fun getNavigationScreenName(): ScreenName
        = ScreenName.EMPLOYEE

    /**
     * The signed-in user always has full view of their own profile. Another employee needs
     * BASIC_EMPLOYEES_VIEW_FULL at that employee's locations, and a null employee gives false.
     */
    fun hasFullViewPermission(): Boolean {
        val employee = employee
        return mIsCurrentUser || employee != null && employee.userHasPermissionForEmployeeLocations(
            mApiManager.mAuthApiFacade,
            "BASIC_EMPLOYEES_VIEW_FULL"
        )
    }

    /**
     * Returns false until the settings are loaded, so every gated field stays hidden before then.
     * After loading, a field is hidden only when its accessibility is exactly "HIDDEN".
     */
    fun isVisible(field: String): Boolean {
        return mDataViewModel.mSettings != null && "HIDDEN" != mDataViewModel.mSettings!!.getFieldAccessibility(
            field
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onCreate, which reads the injected
        // repositories and flags.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras).get(
            DataViewModel::class
        )

        val authApiFacade = mApiManager.mAuthApiFacade
        val activeSession = authApiFacade.getActiveSession()
        // mIsCurrentUser is fixed here for the fragment's lifetime; changing the session
        // afterwards does not update it.
        mIsCurrentUser = javaContentEquals(employeeId, activeSession.userId)
        // The flag is evaluated on the IO scheduler, and its result is delivered on the main
        // thread so the consumer can touch fragment state.
        val isChatEnable = mChatFlag.isEnabled().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        mDisposableBag.add(isChatEnable.subscribe(EmployeeFragmentChatFeatureConsumer(this)))

        // Legacy timecards are only needed when neither the web-next nor the new timecards are enabled
        val isLoDResourcesEnabled = mRemoteFeatureFlag.evaluateFlag("rel_timecards-web-next_2022-09-09_TIME-32968")
        // When the migration flag is on, the opt-in flag decides; otherwise the locally stored
        // preference decides, defaulting to false. For example, if the migration flag is on, the
        // opt-in is off and web-next is off, the value is false and legacyTimecardsRequired
        // becomes true.
        val isTimecardsEnabled = if (mRemoteFeatureFlag.evaluateFlag("rel_migration_timecard-management_2022-07-13_CORE-10596")) {
            mRemoteFeatureFlag.evaluateFlag("opt-in_advance-timecard")
        } else {
            mTimecardFeature.preferences.getBoolean(mTimecardFeature.config.prefKeyName, false)
        }
        val legacyTimecardsRequired = !isLoDResourcesEnabled && !isTimecardsEnabled
        // The flag-derived requirement is handed to the consumer together with the repository's
        // answer for this employee id.
        mDisposableBag.add(
            timeRepository.isLegacyAtkPunchClockRequired(employeeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmployeeFragmentLegacyTimecardsConsumer(this, legacyTimecardsRequired))
        )

        // Hook the validation
        val navController = NavHostFragment.findNavController(this)
        navController.observeDirtyBackStackEntry(EmployeeFragmentReloadFunction(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates getLayoutRes; the non-null assertion makes a missing view fail
        // here rather than at the first findViewById.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view!!
        mToolbar = view.findViewById(R.id.toolbar)
        // The toolbar is assigned before the menu provider uses it in onCreateMenu.
        mToolbar.init(activity, null, false)
        val collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
        mCollapsingToolbarLayout = collapsingToolbarLayout
        val avatarView = collapsingToolbarLayout.findViewById<AvatarView>(R.id.employee_avatar_view)
        mAvatarView = avatarView
        mRewardsViewGroup = view.findViewById(R.id.employee_rewards_viewGroup)
        mRewardsExternalUrlButton = view.findViewById(R.id.employee_rewards_externalUrl_button)
        mRewardsExternalUrlButton.setOnClickListener(EmployeeFragmentRewardsClickListener(this))
        view.findViewById<View>(R.id.employee_rewards_disclaimer_button)
            .setOnClickListener(RewardsDisclaimerClickListener(this, 0))
        mStatusTextView = view.findViewById(R.id.employee_status_textView)
        mAccessCodeExpirationLabelTextView = view.findViewById(R.id.employee_access_code_expiration_label_textView)
        mAccessCodeExpirationTextView = view.findViewById(R.id.employee_access_code_expiration_textView)
        mAccessCodeTextView = view.findViewById(R.id.employee_access_code_textView)
        mAccessCodeViewGroup = view.findViewById(R.id.employee_access_code_viewGroup)
        mPhoneViewGroup = view.findViewById(R.id.employee_phone_view_group)
        mUsernameTextView = view.findViewById(R.id.employee_username_textView)
        mEmailButton = view.findViewById(R.id.employee_email_button)
        // This listener receives the root view, not the fragment; the address it uses is the tag
        // that onModelLoaded sets on mEmailButton.
        mEmailButton.setOnClickListener(EmployeeFragmentEmailClickListener(0, view))
        mBirthDateViewGroup = view.findViewById(R.id.employee_birthDate_view_group)
        mBirthDateLabelTextView = mBirthDateViewGroup.findViewById(R.id.employee_birthDate_label_textView)
        mBirthDatePrimaryTextView = mBirthDateViewGroup.findViewById(R.id.employee_birthDate_primary_textView)
        mBirthDateSecondaryTextView = mBirthDateViewGroup.findViewById(R.id.employee_birthDate_secondary_textView)
        mSeniorityViewGroup = view.findViewById(R.id.employee_seniority_view_group)
        mSeniorityDateTextView = mSeniorityViewGroup.findViewById(R.id.employee_seniority_date_textView)
        mTimecardsButton = view.findViewById(R.id.employee_timecards_button)
        mTimecardsButton.setOnClickListener(TimecardsNavigationClickListener(this))
        mTimeOffAccrualButton = view.findViewById(R.id.employee_time_off_accrual_button)
        mTimeOffAccrualButton.setOnClickListener(EmployeeFragmentApprovalRequestClickListener(0, this))
        mChangePasswordButton = view.findViewById(R.id.employee_change_password_button)
        mChangePasswordButton.setOnClickListener(ChangePasswordClickListener(this, 0))
        mCustomerReviewButton = view.findViewById(R.id.employee_feedback_button)
        // Shares the listener property so the single-survey and picker paths stay in one place.
        mCustomerReviewButton.setOnClickListener(mCustomerReviewsClickListener)
        mSendMessageButton = view.findViewById(R.id.employee_send_message_button)
        mSendMessageButton.setOnClickListener(EmployeeFragmentSendMessageClickListener(this, 0))
        mBadgeButton = view.findViewById(R.id.employee_badges_button)
        mBadgeButton.setOnClickListener(EmployeeFragmentBadgesClickListener(this, 0))
        mEmploymentButton = view.findViewById(R.id.employee_employment_button)
        mEmploymentButton.setOnClickListener(EmployeeFragmentEmploymentsClickListener(this, 0))
        return view
    }

    override fun onDestroy() {
        // The subscriptions are cleared before super.onDestroy so no late emission reaches a
        // destroyed fragment.
        mDisposableBag.clear()
        super.onDestroy()
    }

    /**
     * Only the customer review picker is handled. On the positive button the set is expected to
     * hold the one chosen survey; any other button does nothing, and an unknown tag raises an
     * assertion.
     */
    override fun onItemsSelected(tag: String, which: Int, selectedItems: HashSet<*>) {
        if ("CustomerReviewChoiceDialog" == tag) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                startCustomerReviewActivity(selectedItems.iterator().next() as SurveySummaryLegacy)
            }
            return
        }

        WjAssert.fail("Unhandled picker tag: %s", tag)
    }

    /**
     * Recomputes every section's visibility from scratch on each load, so it can run again after a
     * reload. Order: request surveys, refresh the toolbar and rewards, then the status, access
     * code, contact fields, dates and action buttons.
     */
    override fun onModelLoaded() {
        Timber.i("User %s has %d active locations", employeeId, employee!!.currentLocationCount)

        val employee = employee
        // Surveys are requested only for another employee when the viewer holds
        // SURVEYS_CUSTOMER_REVIEWS; otherwise the survey list stays unloaded and the review button
        // hidden.
        if (!mIsCurrentUser && employee != null &&
            employee.userHasPermissionForEmployeeLocations(mApiManager.mAuthApiFacade, "SURVEYS_CUSTOMER_REVIEWS")
        ) {
            mUiApiRequestHelper.send(EmployeeCustomerReviewRequest(this))
        }
        updateToolbar()
        updateRewardsLayout()

        if (employee != null) {
            // Without full view of another employee, both the status and the access code are
            // hidden.
            if (!mIsCurrentUser && !employee.userHasPermissionForEmployeeLocations(
                    mApiManager.mAuthApiFacade, "BASIC_EMPLOYEES_VIEW_FULL"
                )
            ) {
                mStatusTextView.visibility = View.GONE
                mAccessCodeViewGroup.visibility = View.GONE
            } else {
                // Status is shown only when it is set and not ACTIVE; the text and tint both come
                // from the status enum.
                if (employee.status != null && employee.status != EmployeeStatus.ACTIVE) {
                    mStatusTextView.visibility = View.VISIBLE
                    mStatusTextView.setText(employee.status!!.stringRes)
                    mStatusTextView.setDrawableTintAttr(employee.status!!.colorAttr)
                } else {
                    mStatusTextView.visibility = View.GONE
                }
                val employeeAccessCode = if (mIsCurrentUser) null else employee.accessCode //Do not display the employee access code for the current user
                if (javaIsNullOrEmpty(employeeAccessCode)) {
                    mAccessCodeViewGroup.visibility = View.GONE
                } else {
                    mAccessCodeViewGroup.visibility = View.VISIBLE
                    mAccessCodeTextView.text = employeeAccessCode
                    // The expiration is formatted in the device's time zone; a missing instant
                    // becomes null and shows the unspecified placeholder.
                    val accessCodeExpiration = if (employee.getAccessCodeExpirationInstant() == null) null else mDateFormatter.formatDateTimeLong(
                        employee.getAccessCodeExpirationInstant()!!.atZone(ZoneId.systemDefault())
                    )
                    val textLabelView: TextView = mAccessCodeExpirationLabelTextView
                    val textContentView: TextView = mAccessCodeExpirationTextView
                    if (javaIsNullOrEmpty(accessCodeExpiration)) {
                        textContentView.isEnabled = false
                        textContentView.setText(R.string.all_unspecified)
                    } else {
                        textContentView.isEnabled = true
                        textContentView.text = accessCodeExpiration
                    }
                    // The label copies the value's enabled state, so both look disabled together
                    // when the expiration is missing.
                    textLabelView.isEnabled = textContentView.isEnabled()
                }
            }
        } else {
            mStatusTextView.visibility = View.GONE
            mAccessCodeViewGroup.visibility = View.GONE
        }

        // The username, phone, email and birth date sections all need a loaded employee, full view
        // permission and a field not marked hidden.
        if (employee != null && hasFullViewPermission() && isVisible("username")) {
            mUsernameTextView.visibility = View.VISIBLE
            setTextViewTextUnspecifiedForNull(mUsernameTextView, employee.username)
        } else {
            mUsernameTextView.visibility = View.GONE
        }

        if (employee != null && hasFullViewPermission() && isVisible("phoneNumbers")) {
            // The group starts hidden and is shown once a row, or the unspecified placeholder, is
            // added. Rows are rebuilt from scratch on every load.
            mPhoneViewGroup.visibility = View.GONE
            mPhoneViewGroup.removeAllViews()
            val inflater = LayoutInflater.from(context)
            val phoneList: List<PhoneLegacy?> = employee.getPhoneLegacyList()
            if (phoneList.isEmpty()) {
                // An empty list produces one disabled placeholder row showing the icon and the
                // unspecified text, without an SMS button.
                val view = inflater.inflate(R.layout.component_employee_phone, mPhoneViewGroup, false)
                view.findViewById<View>(R.id.phone_tint_image_view).visibility = View.VISIBLE
                view.findViewById<View>(R.id.phone_sms_button).visibility = View.GONE
                view.isEnabled = false
                setTextViewTextUnspecifiedForNull(view.findViewById(R.id.phone_number_text_view), null)
                mPhoneViewGroup.addView(view)
                mPhoneViewGroup.visibility = View.VISIBLE
            } else {
                // Only the first displayed row shows the phone icon, and entries with an empty
                // number are skipped without using up that slot. Example: for ["", "123", "456"],
                // row "123" gets the icon and row "456" does not. If every number is empty, the
                // group stays hidden.
                var isFirst = true
                for (phone in phoneList) {
                    val number = phone!!.getNumber()
                    if (!javaIsNullOrEmpty(number)) {
                        mPhoneViewGroup.visibility = View.VISIBLE
                        val view = inflater.inflate(R.layout.component_employee_phone, mPhoneViewGroup, false)
                        view.findViewById<ImageView>(R.id.phone_tint_image_view).visibility = if (isFirst) View.VISIBLE else View.GONE
                        val typeView = view.findViewById<TextView>(R.id.phone_type_text_view)
                        if (javaIsNullOrEmpty(number)) {
                            typeView.visibility = View.GONE
                        } else {
                            typeView.setText(phone.getType().stringRes)
                            typeView.visibility = View.VISIBLE
                        }
                        view.findViewById<TextView>(R.id.phone_number_text_view).text = number
                        // A dummy number only checks whether some app can handle the intent
                        val canDial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-555-5555"))
                            .resolveActivity(view.context.packageManager) != null
                        if (canDial) {
                            // The number is kept in the view tag for the dial click listener.
                            view.tag = number
                            view.setOnClickListener(EmployeeFragmentDialPhoneClickListener(view))
                        } else {
                            // Without a dialer the row stays visible but does not react to taps.
                            view.isClickable = false
                        }
                        val smsButton = view.findViewById<View>(R.id.phone_sms_button)
                        val canSendSms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:555-555-5555"))
                            .resolveActivity(smsButton.context.packageManager) != null
                        if (canSendSms) {
                            smsButton.visibility = View.VISIBLE
                            // The SMS listener also reads the number from its view's tag.
                            smsButton.tag = number
                            smsButton.setOnClickListener(SmsClickListener(0, smsButton))
                        } else {
                            smsButton.visibility = View.GONE
                        }
                        mPhoneViewGroup.addView(view)
                        isFirst = false
                    }
                }
            }
        } else {
            mPhoneViewGroup.visibility = View.GONE
        }

        if (employee != null && hasFullViewPermission() && isVisible("email")) {
            mEmailButton.visibility = View.VISIBLE
            // The raw email, which may be null, goes into the tag for the email click listener.
            mEmailButton.tag = employee.email
            setTextViewTextUnspecifiedForNull(mEmailButton, employee.email)
        } else {
            mEmailButton.visibility = View.GONE
        }

        // With a birth date, the date and the age are shown and the label is hidden. Without one,
        // the minor/adult text is shown if the minor field is visible; otherwise the label and the
        // unspecified placeholder are shown.
        if (employee != null && hasFullViewPermission() && isVisible("birthDate")) {
            mBirthDateViewGroup.visibility = View.VISIBLE
            val birthDate = employee.birthDate
            if (birthDate != null) {
                mBirthDateLabelTextView.visibility = View.GONE
                mBirthDatePrimaryTextView.visibility = View.VISIBLE
                mBirthDateSecondaryTextView.visibility = View.VISIBLE
                val formattedBirthDate = mDateFormatter.formatDateLong(birthDate)
                mBirthDatePrimaryTextView.text = formattedBirthDate
                // The date-of-birth label is prefixed to the content description so screen readers
                // announce what the date is.
                mBirthDatePrimaryTextView.contentDescription = (getString(R.string.dateTime_date_dateOfBirth) + " " + formattedBirthDate)
                mBirthDateSecondaryTextView.text = mDateFormatter.formatPersonAgeLong(birthDate)
            } else {
                if (isVisible("minor")) {
                    mBirthDateLabelTextView.visibility = View.VISIBLE
                    mBirthDatePrimaryTextView.visibility = View.VISIBLE
                    mBirthDateSecondaryTextView.visibility = View.GONE
                    mBirthDatePrimaryTextView.setText(if (employee.isMinor) R.string.employees_ageMinor else R.string.employees_ageAdult)
                } else {
                    mBirthDateLabelTextView.visibility = View.VISIBLE
                    mBirthDatePrimaryTextView.visibility = View.GONE
                    mBirthDateSecondaryTextView.visibility = View.VISIBLE
                    mBirthDateSecondaryTextView.setText(R.string.all_unspecified)
                }
            }
        } else {
            mBirthDateViewGroup.visibility = View.GONE
        }

        // Seniority does not require full view permission. A null date formats to an empty string,
        // which hides the group just as a hidden field does.
        val seniorityDate = if (employee != null) employee.seniorityDate else null
        val formattedSeniorityDate = if (seniorityDate == null) "" else mDateFormatter.formatDateLong(seniorityDate)
        mSeniorityViewGroup.visibility = if (isVisible("seniorityDate") && formattedSeniorityDate.isNotEmpty()) View.VISIBLE else View.GONE
        mSeniorityDateTextView.text = formattedSeniorityDate

        val authApiFacade = mApiManager.mAuthApiFacade
        // For the signed-in user, company or any-location permissions decide. For anyone else, the
        // current employments are mapped to location ids, and the button is shown if either
        // predicate matches one of them.
        mTimecardsButton.visibility = if (mIsCurrentUser) {
            if (authApiFacade.hasCompanyPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER") ||
                authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_USER_VIEW") ||
                authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_VIEW")
            ) View.VISIBLE else View.GONE
        } else {
            // Collected into a list because a Java Stream can be consumed only once, and the ids
            // are checked twice below.
            val employmentListStream = employee!!.currentEmploymentList!!.stream()
                .map(EmployeeFragmentLocationIdFunction())
                .collect(Collectors.toList())
            val isTimecardsUserViewPermitted = employmentListStream.stream()
                .anyMatch(EmployeeFragmentPunchesViewPredicate(authApiFacade))
            val isTimecardsPaycodeUserViewPermitted = employmentListStream.stream()
                .anyMatch(EmployeeFragmentTimecardsViewPredicate(authApiFacade))
            if (isTimecardsUserViewPermitted || isTimecardsPaycodeUserViewPermitted) View.VISIBLE else View.GONE
        }

        // Time-off accruals need full view of another employee plus the company-level permission.
        mTimeOffAccrualButton.visibility =
            if (hasFullViewPermission() && !mIsCurrentUser && mApiManager.mAuthApiFacade.hasCompanyPermission(
                    "AVAILABILITIES_TIME_OFF_ACCRUALS_USER"
                )
            ) View.VISIBLE else View.GONE
        mBadgeButton.visibility = if (!mIsCurrentUser && employee != null && employee.userHasPermissionForEmployeeLocations(
                mApiManager.mAuthApiFacade,
                "BADGES_VIEW"
            )
        ) View.VISIBLE else View.GONE
        // Hidden when SSO is enabled, for PENDING employees, for the viewer's own profile, or
        // without the edit-password permission at the employee's locations.
        mChangePasswordButton.visibility =
            if (!mIsCurrentUser && employee != null && employee.status != EmployeeStatus.PENDING && employee.userHasPermissionForEmployeeLocations(
                    mApiManager.mAuthApiFacade,
                    "BASIC_EMPLOYEES_EDIT_PASSWORD"
                ) && !mDataViewModel.mSsoEnabled
            ) View.VISIBLE else View.GONE
        // Visible only for a loaded, non-INACTIVE, non-PENDING employee other than the viewer
        // while chat is enabled. For example, an ACTIVE coworker with chat enabled shows the
        // button; the same coworker with chat disabled does not.
        mSendMessageButton.visibility =
            if (employee != null && (mIsCurrentUser || employee.status == EmployeeStatus.INACTIVE || employee.status == EmployeeStatus.PENDING ||
                        !isChatFeatureEnabled) ||
                employee == null
            ) View.GONE else View.VISIBLE
        // The employment button is the only action shown unconditionally.
        mEmploymentButton.visibility = View.VISIBLE
        // Shown only when surveys have loaded, at least one exists, and the viewer holds
        // SURVEYS_CUSTOMER_REVIEWS for another employee.
        mCustomerReviewButton.visibility = if (mDataViewModel.mCustomerReviewSurveyList != null && !mDataViewModel.mCustomerReviewSurveyList!!
                .isEmpty() && !(mIsCurrentUser || employee == null || !employee.userHasPermissionForEmployeeLocations(
                    mApiManager.mAuthApiFacade,
                    "SURVEYS_CUSTOMER_REVIEWS"
                ))
        ) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rewards are requested only on the signed-in user's own profile; for others no rewards
        // request is sent from here, and updateRewardsLayout hides the group while mRewards is
        // null.
        if (mIsCurrentUser) {
            WjAssert.assertTrue(mIsCurrentUser, "User isn't allowed to fetch the rewards")
            mUiApiRequestHelper.send(EmployeeRewardsRequest(this))
        }
    }

    override fun requestFinishActivity() {
        // The result is set on the parent fragment manager before the back stack is popped, so a
        // listener registered there receives the updated flag.
        Bundle()
            .apply { putBoolean("KeyEmployeeUpdated", isEmployeeUpdated) }
            .also { parentFragmentManager.setFragmentResult("keyEmployeeUpdatedResult", it) }
        pobBackStackLegacy()
    }

    /**
     * Builds the survey arguments, including the employee serialized as a BasicProfileLegacy JSON,
     * the survey id and the off-site restriction, then starts SurveyActivity with them. An
     * assertion reports a null employee, but the launch still goes ahead.
     */
    fun startCustomerReviewActivity(selectedSurvey: SurveySummaryLegacy) {
        Bundle().apply {
            val employee = employee
            WjAssert.assertNotNull(employee, "Added a NULL basic profile")
            putString("basicProfile", toJson(BasicProfileLegacy::class.java, employee))
            putString("title", selectedSurvey.name)
            putString("surveyId", selectedSurvey.id)
            putBoolean("offSiteRestricted", selectedSurvey.isOffSiteRestricted)
            putString("title", getString(R.string.employee_feedback))
        }.also { args ->
            val intent = Intent(context, SurveyActivity::class.java)
                .putExtras(args)
            startActivity(intent)
        }
    }

    /**
     * The group is visible only once rewards are loaded. The plural form is chosen by the point
     * count: for example, 1 point picks the singular form and 250 the plural, both with the number
     * formatted in. Null rewards count as 0.
     */
    fun updateRewardsLayout() {
        mRewardsViewGroup.visibility = if (mDataViewModel.mRewards != null) View.VISIBLE else View.GONE
        val rewardPoints = mDataViewModel.mRewards?.points ?: 0
        mRewardsExternalUrlButton.text =
            resources.getQuantityString(R.plurals.rewards_redeemXPoints, rewardPoints, rewardPoints)
    }

    /**
     * Called from both onCreateMenu and onModelLoaded, in either order, so the avatar, the title
     * and the edit item are each checked for null. The title becomes null while the employee is
     * unloaded.
     */
    fun updateToolbar() {
        val employee = employee
        val avatarView = mAvatarView
        if (avatarView != null && employee != null) {
            ImageLoader.loadAvatarView(avatarView, employee.avatarUrl, employee.fullName)
        }
        val collapsingToolbarLayout = mCollapsingToolbarLayout
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.title = employee?.fullName
        }

        if (mEditMenuItem == null) {
            return
        }

        // The edit item is visible only on the viewer's own profile and is enabled only once the
        // employee has loaded.
        if (mIsCurrentUser) {
            mEditMenuItem!!.isVisible = true
            with(ViewUtils) { mEditMenuItem.setEnabled(employee != null, mToolbar, false) }
        } else {
            mEditMenuItem!!.isVisible = false
        }
    }

    /**
     * Keeps data loaded alongside the employee record. Its fields start null or false, and
     * onModelLoaded treats null as not loaded by hiding the related views.
     */
    class DataViewModel : ViewModel() {
        var mSettings: EmployeeProfileSettings? = null

        var mRewards: Rewards? = null

        var mCustomerReviewSurveyList: List<SurveySummaryLegacy?>? = null
        var mSsoEnabled = false
    }
}

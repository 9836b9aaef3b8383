/*
 * Hosts a React Native chat screen in a fragment and bridges native file picking and upload
 * feedback to it. The ReactRootView is created in onAttach, moved into the freshly inflated
 * container by onCreateView, and unmounted in onDestroy. onViewCreated sends an OpenChat event and
 * then starts the React application. onStart registers mChatComponent with both listener managers
 * and subscribes to the file-selector and upload streams, and onStop undoes all of this. A
 * file-selector event opens a picker dialog, whose answer returns through onNamedIdsSelected into
 * mResultEmitter. The lateinit fields are filled by the injection in onAttach, so they must not be
 * read before it.
 */
package com.brarorel.brarorel.features.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import dagger.android.support.AndroidSupportInjection

import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityLifecycleListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import timber.log.Timber

open class ChatFragment : BaseFragment(), NamedIdPickerDialog.OnNamedIdsSelectedListener {
    var mReactRootView: ReactRootView? = null
    val mCompositeDisposable = CompositeDisposable()
    lateinit var mChatComponent: ReactChatComponent
    lateinit var mActivityListenerManager: ActivityListenerManager<ActivityEventListener>
    lateinit var mLifecycleListenerManager: ActivityListenerManager<ActivityLifecycleListener>
    lateinit var mStringFunctions: StringFunctions
    lateinit var mToolbar: Toolbar
    lateinit var mCoordinatorLayout: CoordinatorLayout
    lateinit var mProgressBar: ProgressBar
    lateinit var mResultEmitter: PublishSubject<Int>
    lateinit var mFileSelectorEvent: Observable<Int>
    lateinit var mFileSelectorChoices: Collection<Int>
    lateinit var uploadEvent: Observable<UploadEvent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        Timber.i("ChatFragment onAttach()")
        // The root view survives detach and re-attach while the fragment is not destroyed, so a
        // new one is made only when none exists.
        if (mReactRootView == null) {
            mReactRootView = ReactRootView(this.context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("ChatFragment onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Timber.i("ChatFragment onCreateView()")
        val view = inflater.inflate(R.layout.fragment_chat, container, false)
        val chatContainer = view.findViewById<ViewGroup>(R.id.chat_container_viewGroup)
        mProgressBar = view.findViewById(R.id.toolbar_progress)
        mToolbar = view.findViewById(R.id.toolbar)
        mCoordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        mReactRootView!!.let {
            // A root view still attached to a container from an earlier view must be removed
            // first, because a View can have only one parent and addView would throw otherwise.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            chatContainer.addView(it)
        }
        return view
    }

    /**
     * Results are handed to the chat component with the activity; super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mChatComponent.onActivityResult(activity, requestCode, resultCode, data)
    }

    override fun onNamedIdsSelected(tag: String, result: Int, itemSet: Set<NamedId>) {
        // Every dialog callback pushes exactly one value. A cancelled result or a different tag
        // sends -1.
        if (tag == REQUEST_CODE_FILE_SELECTOR_PICKER && result == Activity.RESULT_OK) {
            val selected = itemSet.first()
            // The id is the choice number turned into a string at the NamedId construction below,
            // so toInt restores the original choice.
            mResultEmitter.onNext(selected!!.id.toInt())
        } else {
            mResultEmitter.onNext(-1)
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.i("ChatFragment onStart()")
        mActivityListenerManager.register(mChatComponent)
        mLifecycleListenerManager.register(mChatComponent)
        // The emitted value is not used. Each event rebuilds the options from mFileSelectorChoices
        // and shows a single-choice bottom-sheet picker.
        val fileSelection = mFileSelectorEvent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result: Int ->
            val mediaActionOptions = mFileSelectorChoices.map { choice ->
                NamedId(
                    choice.toString(),
                    when (choice) {
                        // Choice 1 maps to the camera, 2 to video, and any other value to choosing
                        // a file. For example, choices [1, 3] give camera with id "1" and
                        // choose-file with id "3".
                        1 -> getString(R.string.image_actionStartCamera)
                        2 -> getString(R.string.media_actionStartVideo)
                        else -> getString(R.string.media_actionChooseFile)
                    }
                )
            }
            val namedIdPickerDialog = NamedIdPickerDialog()
            namedIdPickerDialog.setItems(mediaActionOptions.map { NamedIdLegacy(it) })
            namedIdPickerDialog.putIntArgument(1, "maxSelectionCount")
            namedIdPickerDialog.putBooleanArgument("bottomSheetEnabled", true)
            namedIdPickerDialog.showDialog(this, REQUEST_CODE_FILE_SELECTOR_PICKER)
        }
        mCompositeDisposable.add(fileSelection)

        // The progress bar is hidden on every event and on stream errors, but a snackbar appears
        // only for a failure.
        val uploadDisposable: Disposable = uploadEvent
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    mProgressBar.visibility = View.GONE
                    val throwable = event.throwable
                    // A throwable takes precedence and is shown formatted. A failed result without
                    // a throwable shows the default error, and a successful one shows nothing.
                    if (throwable != null) {
                        Snackbar.make(mCoordinatorLayout,
                            mStringFunctions.formatThrowable(throwable), Snackbar.LENGTH_SHORT).show()
                    } else if (!event.uploadResult) {
                        Snackbar.make(mCoordinatorLayout,
                            getString(R.string.error_default), Snackbar.LENGTH_SHORT).show()
                    }
                },
                { throwable ->
                    mProgressBar.visibility = View.GONE
                    Snackbar.make(mCoordinatorLayout, mStringFunctions.formatThrowable(throwable),
                        Snackbar.LENGTH_SHORT).show()
                })
        mCompositeDisposable.add(uploadDisposable)
    }

    override fun onStop() {
        super.onStop()
        Timber.i("ChatFragment onStop()")
        mActivityListenerManager.unregister(mChatComponent)
        mLifecycleListenerManager.unregister(mChatComponent)
        // clear disposes the current subscriptions but leaves the composite usable, so the next
        // onStart can add new ones. dispose would instead make later additions be disposed at
        // once.
        mCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("ChatFragment onDestroy()")
        // The root view is dropped so that a later onAttach builds a fresh one.
        mReactRootView?.unmountReactApplication()
        mReactRootView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("ChatFragment onViewCreated()")
        mToolbar.init(activity, R.string.messages_messages, false)
        try {
            // A missing arguments bundle throws NullPointerException, which this catch does not
            // handle.
            val args = arguments!!
            val argsMap = Arguments.createMap()
            argsMap.putString("senderId", args.getString("senderId"))
            argsMap.putString("roomOrDmKegDbId", args.getString("roomOrDmKegDbId"))
            // When no React context exists yet, the safe calls skip the OpenChat event. The same
            // arguments still reach the app as initial properties at startReactApplication.
            val reactContext = mChatComponent.instanceManager.currentReactContext
            reactContext
                ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit("OpenChat", argsMap)
            Timber.i("Starting react application")
            // An AssertionError here is treated as the application already running on this root
            // view, so recreating the view only logs it.
            mReactRootView!!.startReactApplication(mChatComponent.instanceManager, REACT_APPLICATION_NAME, args)
        } catch (ex: AssertionError) {
            Timber.i("React Application is already running.")
        }
    }

    companion object {
        private const val REQUEST_CODE_PREFIX = "REQUEST_CODE_"
        /**
         * The component name that the chat bundle (index.android.bundle, not part of this tree)
         * registers with AppRegistry.
         */
        private const val REACT_APPLICATION_NAME = "Chat"
        private const val REQUEST_CODE_FILE_SELECTOR_PICKER = REQUEST_CODE_PREFIX + "FILE_SELECTOR_PICKER"
    }
}

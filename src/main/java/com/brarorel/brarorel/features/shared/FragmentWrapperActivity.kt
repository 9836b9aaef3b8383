/*
 * Hosts one screen in one of two modes, picked by the navigation graph extra: a single fragment
 * built from a class name, or a navigation graph inflated into a NavHostFragment. onCreate reads
 * the intent to choose the layout and mode. Lifecycle callbacks are forwarded to the injected
 * lifecycle listener, and back and key events go to the event listener. The fragment tag is kept
 * in the saved state so that home-button clicks still reach the hosted fragment after recreation.
 * In graph mode the action bar and up navigation are wired to the NavController.
 */
package com.brarorel.brarorel.features.shared

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityLifecycleListener
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import javax.inject.Inject
import timber.log.Timber

open class FragmentWrapperActivity : BaseDaggerActivity() {
    companion object {
        const val EXTRA_FRAGMENT_CLASS_NAME = "fragmentClassName"
        const val EXTRA_FRAGMENT_TAG = "fragmentTag"
        const val EXTRA_NAVIGATION_GRAPH = "navigationGraph"
        const val EXTRA_FRAGMENT_ARGS = "fragmentArgs"

        /**
         * Single-fragment mode stores only the class name. onCreate builds the fragment through
         * Fragment.instantiate, so the class needs a public no-argument constructor.
         */
        fun createIntent(context: Context, fragmentClass: Class<*>, args: Bundle?): Intent =
            Intent(context, FragmentWrapperActivity::class.java).apply {
                putExtra(EXTRA_FRAGMENT_CLASS_NAME, fragmentClass.name)
                putExtra(EXTRA_FRAGMENT_ARGS, args)
            }

        /**
         * Every check in this class treats a graph id of 0 as "no graph". Passing 0 here therefore
         * falls back to single-fragment mode, which then needs a class name extra.
         */
        fun createIntent(context: Context, navigationGraphId: Int, args: Bundle?): Intent =
            Intent(context, FragmentWrapperActivity::class.java).apply {
                putExtra(EXTRA_NAVIGATION_GRAPH, navigationGraphId)
                putExtra(EXTRA_FRAGMENT_ARGS, args)
            }
    }

    @Inject
    lateinit var activityEventListener: ActivityEventListener
    @Inject
    lateinit var activityLifecycleListener: ActivityLifecycleListener

    /**
     * Set only in single-fragment mode, as the added fragment's tag. It is read back from the
     * saved state when the activity is recreated.
     */
    var fragmentTag: String? = null
    /**
     * Lazy because the NavHostFragment exists only after setContentView has inflated the nav host
     * layout. Touching this in single-fragment mode would fail the cast.
     */
    private val navController: NavController by lazy {
        val fragment = supportFragmentManager.findFragmentById(R.id.contentView) as NavHostFragment
        return@lazy fragment.navController
    }
    /**
     * With no top-level destinations, up always tries to pop the back stack. When nothing can be
     * popped, the fallback finishes the activity and reports the event as handled.
     */
    private val appBarConfiguration = AppBarConfiguration(setOf(), null) {
        finish()
        true
    }

    @Deprecated(
        """This method has been deprecated in favor of using the
      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.
      The OnBackPressedDispatcher controls how back button events are dispatched
      to one or more {@link OnBackPressedCallback} objects.""",
        ReplaceWith("""androidx.activity.addCallback(OnBackPressedCallback) {
      // Back is pressed... Finishing the activity
      finish()
    }"""),
    )
    /**
     * If the listener returns true, the default back handling is skipped entirely.
     */
    override fun onBackPressed() {
        // Give the event listener the chance to handle the
        // back button click
        if (!activityEventListener.onBackPressed()) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(if (intent.getIntExtra(EXTRA_NAVIGATION_GRAPH, 0) != 0) R.layout.activity_fragment_wrapper_nav_host else R.layout.activity_fragment_wrapper)
        val args = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS) ?: Bundle()

        if (intent.getIntExtra(EXTRA_NAVIGATION_GRAPH, 0) != 0) {
            val navGraph = intent.getIntExtra(EXTRA_NAVIGATION_GRAPH, 0)
            // The intent's args become the start destination's arguments. If no args were passed,
            // the start destination gets an empty Bundle.
            navController.setGraph(navController.navInflater.inflate(navGraph), args)
            // Hide the keyboard whenever the destination changes
            navController.addOnDestinationChangedListener { _, _, _ ->
                hideSoftKeyboard(this)
            }
        }

        // The fragment is added only on the first create. After recreation the fragment manager
        // restores it, and adding it again would put two copies in the container.
        if (savedInstanceState == null) {
            if (intent.getIntExtra(EXTRA_NAVIGATION_GRAPH, 0) == 0) {
                // Show the first fragment
                val fragmentClassName = intent.getStringExtra(EXTRA_FRAGMENT_CLASS_NAME)
                val fragment =
                    Fragment.instantiate(
                        this,
                        fragmentClassName!!,
                    )
                fragment.arguments = args
                // The tag is the simple class name, so a fragment of class a.b.FooFragment is
                // tagged "FooFragment".
                fragmentTag = fragment.javaClass.simpleName
                supportFragmentManager.beginTransaction().add(R.id.contentView, fragment, fragmentTag)
                    .commit()
            }
        } else {
            fragmentTag = savedInstanceState.getString(EXTRA_FRAGMENT_TAG)
        }
        activityLifecycleListener.onActivityCreate(this)
    }

    override fun onDestroy() {
        // Exceptions from super and from the listener are logged and swallowed. If super throws,
        // the listener's onDestroy is not called.
        try {
            super.onDestroy()
            activityLifecycleListener.onDestroy(this)
        } catch (e: Exception) {
            Timber.e(e, "Exception in onDestroy()")
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The listener's result is ignored, so super always sees the key as well.
        activityEventListener.onKeyUp(keyCode, event)
        return super.onKeyUp(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is offered to the tagged fragment first. If the fragment returns
        // true, the activity's own handling is skipped.
        if (item.itemId == android.R.id.home) {
            // Pass up events to any Fragments listening
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragment?.onOptionsItemSelected(item) == true) {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        activityLifecycleListener.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        activityLifecycleListener.onResume(this)
    }

    @SuppressLint("MissingSuperCall")
    final override fun onSaveInstanceState(outState: Bundle) {
        // The tag is written under the same key that onCreate reads it back from. The method is
        // final so subclasses cannot drop this step.
        outState.putString(EXTRA_FRAGMENT_TAG, fragmentTag)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        activityLifecycleListener.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        activityLifecycleListener.onStop(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // In graph mode, navigateUp pops a destination or finishes through the fallback in
        // appBarConfiguration. In single-fragment mode, up always closes the activity.
        return if (intent.getIntExtra(EXTRA_NAVIGATION_GRAPH, 0) != 0) {
            navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
        } else {
            finish()
            true
        }
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        if (intent.getIntExtra(EXTRA_NAVIGATION_GRAPH, 0) != 0) {
            // Needs navController, so call it only after setContentView in onCreate when in graph
            // mode. This adds the listener that keeps the action bar title and up button in step
            // with the destination.
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        }
    }
}

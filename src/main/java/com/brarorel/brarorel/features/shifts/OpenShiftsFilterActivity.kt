/*
 * Screen for editing open-shift filters, backed by OpenShiftsFilterViewModel, which it also
 * registers as a lifecycle observer. It starts from a filter passed as JSON in the launching
 * intent. The save menu item saves through the view model and returns the filter, serialized as
 * JSON, in the result intent. The home button clears the stored filter settings, pushes a default
 * filter through the view model's updater and closes. Locations come from the view model's
 * LiveData and appear in a RecyclerView whose adapter is replaced on each emission.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.core.ui.init
import com.google.android.material.appbar.MaterialToolbar
import com.brarorel.brarorel.LocationModelBinding
import com.brarorel.brarorel.OpenShiftsFilterBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.ViewUtils.updateStatusBarHeight
import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.brarorel.brarorel.features.shared.AnalyticsDaggerAppCompatActivity

import javax.inject.Inject

import timber.log.Timber

class OpenShiftsFilterActivity : AnalyticsDaggerAppCompatActivity() {

    private lateinit var binding: OpenShiftsFilterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access, which is binding.setViewModel in onCreate, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: OpenShiftsFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OpenShiftsFilterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and before the layout is inflated, so the brand theme is
        // in effect when the views are created.
        BrandThemeManager.applyBrand(this)
        super.onCreate(savedInstanceState)
        Timber.i("OpenShiftFilterActivity %s", if (savedInstanceState == null) "created" else "restored")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_shift_filters)
        binding.setViewModel(viewModel)

        // Keep the status bar background sized to the window insets on edge-to-edge devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.contentView?.updateStatusBarHeight(binding.statusBarBackground)
        }

        lifecycle.addObserver(viewModel)

        val toolbar: MaterialToolbar = binding.appBar!!.toolbar
        toolbar.init(this, R.string.openShift_filter_title, true)

        // Uses the same extra key that the save action writes back; when this is null, the view
        // model keeps its current filter.
        val filter = jsonToObject(OpenShift.Filter::class.java, intent.extras?.getString("savedFiltersPoolTypes"))

        val typeSpinnerAdapter: SpinnerAdapter<Any> = StringSpinnerAdapter(R.layout.spinner_item_two_lines_label, R.layout.item_single_line)
        typeSpinnerAdapter.setLabel(R.string.all_type)
        binding.openShiftFilterTypeSpinner.adapter = typeSpinnerAdapter

        // Seeding and fetching only on a fresh start stops the intent's original filter from
        // overwriting a restored view model's edits.
        if (savedInstanceState == null) {
            filter?.let{ viewModel.setFilter(it) }
            viewModel.fetchScheduleSettings()
        }
        // A new adapter for each emission means every location list is fully rebound rather than
        // updated in place.
        viewModel.locationStates.observe(this) {
            val adapter = LocationsAdapter()
            adapter.items = it
            binding.openShiftFilterLocationsRecyclerView.adapter = adapter
        }
    }

    /**
     * Saves and closes without setting a result, unlike the save menu item, which also returns the
     * filter.
     */
    fun terminateSearch(v: View) {
        viewModel.save()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            inflateMenu(R.menu.menu_save)
            // The listener goes on the item found in the menu passed in, after the save menu is
            // inflated into the toolbar.
            menu.findItem(R.id.menu_item_save)?.setOnMenuItemClickListener {
                viewModel.save()
                val i = Intent()
                i.putExtra("savedFiltersPoolTypes", toJson(OpenShift.Filter::class.java, viewModel.filter))
                setResult(Activity.RESULT_OK, i)
                finish()
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Leaving through home discards the edits: stored settings are cleared and a
                // default Filter is published before closing, with no result set.
                viewModel.shiftsRepository.clearOpenShiftFilterSettings()
                viewModel.filterUpdater.update(OpenShift.Filter())
                finish()
            }
        }
        // Returns true for every item, so any item selected here is consumed and the superclass
        // never handles it.
        return true
    }

    class LocationsAdapter : RecyclerView.Adapter<LocationsAdapter.ViewHolder>() {
        /**
         * Must be assigned before the adapter is attached, because getItemCount reads it; the
         * activity assigns it first.
         */
        lateinit var items: List<LocationUiModel>
        /**
         * Overwritten in each onCreateViewHolder call, so it refers only to the row inflated last;
         * each holder keeps its own binding.
         */
        lateinit var binding: LocationModelBinding

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val binding = holder.binding
            binding.setItem(item)
            binding.executePendingBindings()
            // Each row's tag holds its model, and any click listener from an earlier bind is
            // cleared, so rows only display their data.
            binding.root.tag = item
            binding.root.setOnClickListener(null)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            binding = DataBindingUtil.inflate(inflater, R.layout.item_open_shift_location, parent, false)
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: LocationModelBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

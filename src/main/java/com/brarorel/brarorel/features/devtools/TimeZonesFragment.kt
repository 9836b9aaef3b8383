/*
 * Builds a developer screen that fills a grid with every time zone ID known to java.time, next to
 * its short zone name on a fixed winter date and a fixed summer date. The binding lives from
 * onCreateView until onDestroyView clears it. onViewCreated fills the grid three cells at a time:
 * a header row, then one row per sorted ID. Cell placement depends only on the order of the
 * addView calls.
 */
package com.brarorel.brarorel.features.devtools

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.databinding.FragmentTimeZonesBinding
import com.brarorel.brarorel.features.shared.BaseFragment
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

class TimeZonesFragment : BaseFragment() {

    private var _binding: FragmentTimeZonesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Zones that observe daylight saving in the northern hemisphere show their standard name at
     * this January time and their daylight name in July; southern zones come out the other way
     * round under the same labels.
     */
    private val winterLocalDateTime = LocalDateTime.of(/* year = */ 2020, /* month = */ 1, /* dayOfMonth = */ 1, /* hour = */ 1, /* minute = */ 1, /* second = */ 1)
    private val summerLocalDateTime = LocalDateTime.of(/* year = */ 2020, /* month = */ 7, /* dayOfMonth = */ 7, /* hour = */ 7, /* minute = */ 7, /* second = */ 7)

    /**
     * Set in onViewCreated, so using it before then fails.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTimeZonesBinding.bind(inflater.inflate(R.layout.fragment_time_zones, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the destroyed view hierarchy.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val timezoneFallbacksEn = DateFormatter.timezoneFallbacksEn
        dateFormatter = DateFormatter(requireContext())

        // For example, a German default locale gives "Time zones in German".
        var title = "Time zones in "
        title += Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)
        binding.appBar.toolbar.init(activity, title)

        // Column 1:
        (layoutInflater.inflate(R.layout.item_time_zone, binding.gridTimeZones, false) as TextView).apply {
            text = ""
            binding.gridTimeZones.addView(this)
        }

        // Column 2:
        (layoutInflater.inflate(R.layout.item_time_zone, binding.gridTimeZones, false) as TextView).apply {
            text = "Winter"
            binding.gridTimeZones.addView(this)
        }

        // Column 3:
        (layoutInflater.inflate(R.layout.item_time_zone, binding.gridTimeZones, false) as TextView).apply {
            text = "Summer"
            binding.gridTimeZones.addView(this)
        }

        // Then the time zone ID and its winter and summer short names for each zone
        val timeZones: Set<String> = ZoneId.getAvailableZoneIds()
        // getAvailableZoneIds returns an unordered set, so sorting makes the rows alphabetical;
        // ZoneId.of accepts every ID taken from that set.
        timeZones.toList().sorted().forEach {
            val zoneId = ZoneId.of(it)

            (layoutInflater.inflate(R.layout.item_time_zone, binding.gridTimeZones, false) as TextView).apply {
                text = it
                binding.gridTimeZones.addView(this)
            }

            (layoutInflater.inflate(R.layout.item_time_zone, binding.gridTimeZones, false) as TextView).apply {
                // atZone always resolves the fixed local time to a valid offset, even in a gap or
                // an overlap.
                text = dateFormatter.formatTimeZoneShort(winterLocalDateTime.atZone(zoneId))
                binding.gridTimeZones.addView(this)
            }

            (layoutInflater.inflate(R.layout.item_time_zone, binding.gridTimeZones, false) as TextView).apply {
                text = dateFormatter.formatTimeZoneShort(summerLocalDateTime.atZone(zoneId))
                binding.gridTimeZones.addView(this)
            }
        }
    }
}

/*
 * Shows a developer screen that lists recent log entries read from logcat. When the view is
 * created, parseRawLogs dumps logcat to a cache folder on an IO thread. It parses and merges the
 * matching lines into LogEntry objects and stores them in logList on the main thread.
 * refreshFilteredList then applies the level and text filters and pushes the result into
 * LogAdapter. The menu changes those two filters, shares or copies the full unfiltered list, or
 * clears logcat and parses again, and tapping a row opens a single-entry screen.
 */
package com.brarorel.brarorel.features.devtools.logs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import com.brarorel.brarorel.core.ui.copyToClipboard
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.ApiLogMerger
import com.brarorel.brarorel.core.monitoring.LogEntry
import com.brarorel.brarorel.core.monitoring.LogLevel
import com.brarorel.brarorel.core.monitoring.MaxLengthLogMerger
import com.brarorel.brarorel.core.monitoring.StackTraceMerger
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.monitoring.charLevelMap
import com.brarorel.brarorel.core.monitoring.currentYear
import com.brarorel.brarorel.core.monitoring.mergeLogEntries
import com.brarorel.brarorel.core.monitoring.rawLogRegex
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.core.views.ThrottledOnQueryTextListener
import com.brarorel.brarorel.databinding.FragmentLogViewerBinding
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class LogsViewerFragment : BaseFragment() {

    private var _binding: FragmentLogViewerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so the Rx callbacks that use it
     * must not outlive the view.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first use, which needs an attached context; after a parse the folder holds only
     * that parse's dump files.
     */
    private val rawLogsFolder by lazy { File(requireContext().cacheDir, "/rawLogs") }
    private val disposable = CompositeDisposable()

    /**
     * Holds the full parsed result without filtering; the adapter only ever receives filtered
     * copies of it.
     */
    private val logList = ArrayList<LogEntry>()
    /**
     * The empty default matches every entry, because contains("") is always true.
     */
    private var textFilter = ""
    /**
     * Minimum level shown; because it starts at DEBUG, VERBOSE entries stay hidden until that menu
     * item is picked.
     */
    private var levelFilter: LogLevel = LogLevel.DEBUG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLogViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(view.context, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // The adapter starts with an empty list and only the footer until the parse finishes; row
        // taps go to navigateToSingleLogViewer.
        binding.recyclerView.adapter = LogAdapter(binding.recyclerView.context, ::navigateToSingleLogViewer)
        binding.recyclerView.verticalScrollbarPosition = View.SCROLLBAR_POSITION_LEFT

        // Shows the loading view and starts the background parse that later fills logList.
        parseRawLogs()
    }

    override fun getMenuProvider() = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_log_viewer, menu)

            (menu.findItem(R.id.menu_item_search).actionView as? SearchView)?.setOnQueryTextListener(object : ThrottledOnQueryTextListener() {
                // Each throttled query change replaces textFilter and filters the already parsed
                // logList again, without reading logcat.
                override fun onThrottledTextChanged(searchText: String) {
                    textFilter = searchText
                    refreshFilteredList()
                }
            })
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when {
                menuItem.itemId == R.id.menu_item_share -> {
                    // Share and copy both use logList, so they include entries hidden by the
                    // current filters.
                    shareLogs(requireContext(), logList, mApiManager)
                    true
                }
                menuItem.itemId == R.id.menu_item_copy -> {
                    val shareLogFile = createSharableLogFile(requireContext(), logList, mApiManager)
                    // Reads the whole generated file into memory before putting it on the
                    // clipboard.
                    val logHistoryText = FileInputStream(shareLogFile).reader().use { it.readText() }
                    requireContext().copyToClipboard(logHistoryText, getString(R.string.devTools_logViewer))
                    true
                }
                menuItem.itemId == R.id.menu_item_delete -> {
                    // Clears every logcat buffer and waits for that to finish before parsing
                    // again, so the new parse starts from an emptied log.
                    Runtime.getRuntime().exec("logcat -b all -c").waitFor()
                    parseRawLogs()
                    true
                }
                menuItem.itemId in listOf(
                    R.id.menu_item_verbose,
                    R.id.menu_item_debug,
                    R.id.menu_item_info,
                    R.id.menu_item_warn,
                    R.id.menu_item_error,
                    R.id.menu_item_wtf
                ) -> {
                    // The else branch runs only if the id list above and this mapping fall out of
                    // step; it reports through WjAssert.fail and falls back to VERBOSE.
                    levelFilter = when (menuItem.itemId) {
                        R.id.menu_item_verbose -> LogLevel.VERBOSE
                        R.id.menu_item_debug -> LogLevel.DEBUG
                        R.id.menu_item_info -> LogLevel.INFO
                        R.id.menu_item_warn -> LogLevel.WARNING
                        R.id.menu_item_error -> LogLevel.ERROR
                        R.id.menu_item_wtf -> LogLevel.WTF
                        else -> WjAssert.fail("Unhandled log level menu id: %s", menuItem.itemId).let { LogLevel.VERBOSE }
                    }
                    // Checks the chosen item so the menu shows which level is active.
                    menuItem.isChecked = true
                    refreshFilteredList()
                    true
                }
                else -> false
            }
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cleared here because the subscription callbacks touch binding, which becomes null below;
        // clear, unlike dispose, leaves the container usable for the next view.
        disposable.clear()
        super.onDestroyView()
        _binding = null
    }

    private fun navigateToSingleLogViewer(logEntry: LogEntry) {
        // Passes the tapped entry as a navigation argument to the single log screen.
        navigateSafe(LogsViewerFragmentDirections.actionLogsViewerToSingleLogViewer(logEntry))
    }

    private fun refreshFilteredList() {
        val filteredList = logList.filter {
            // Keeps entries whose level compares at or above levelFilter and whose message or tag
            // contains textFilter, ignoring case; for example, the text "net" matches the tag
            // "Network".
            it.level >= levelFilter && (it.message.contains(textFilter, true) || it.tag.contains(textFilter, true))
        }
        (binding.recyclerView.adapter as LogAdapter).run {
            logList = filteredList
            notifyDataSetChanged()
        }
        // itemCount includes the footer, so this scrolls to the footer below the newest entry;
        // with 3 entries it scrolls to position 3.
        binding.recyclerView.scrollToPosition((binding.recyclerView.adapter as LogAdapter).itemCount - 1)
        // With no matches the whole list is hidden, footer included.
        binding.recyclerView.isVisible = filteredList.isNotEmpty()
        binding.loading.root.isVisible = false
    }

    /**
     * Dumps logcat into the cache folder and parses the app's entries of the last hour with RxJava.
     */
    private fun parseRawLogs() {
        // The cutoff is taken before the parse starts, and only entries strictly after it are
        // kept.
        val earliestLogEntry = LocalDateTime.now().minusMinutes(60L)
        binding.loading.root.isVisible = true
        // The callable emits one list of raw lines, which concatMapSingle turns into one merged
        // list. Regex group 1 is read as month and day from characters 0–1 and 3–4 ("03-14" gives
        // March 14 of currentYear). Group 2 is the time, and groups 3–7 are the process, thread,
        // level letter, tag and message; an unmapped level letter becomes VERBOSE. The surviving
        // entries go through mergeLogEntries with the three mergers in the order listed.
        val subscription = Observable.fromCallable {
            rawLogsFolder.run {
                if (exists()) {
                    // Old dumps are deleted first because every file in the folder, rotated ones
                    // included, is read below.
                    listFiles()?.forEach { it.delete() }
                } else {
                    mkdir()
                }
                val outputFile = File(this, "logcat.txt")
                // -d dumps and exits, -f writes to the file, and -r 512 with -n 1 rotates at 512
                // KB and keeps one older file, so up to two files may be present.
                val process = Runtime.getRuntime().exec("logcat -d -r 512 -n 1 -f $outputFile")
                process.waitFor()
                // Joins the lines of every file into one list; a null listing yields an empty
                // list.
                listFiles()?.flatMap { it.readLines() } ?: emptyList()
            }
        }.concatMapSingle { rawLogs ->
            Observable.fromIterable(rawLogs)
                .filter { !it.startsWith("-") && (it.contains("wj(") || it.contains("AndroidRuntime")) }
                .map { rawLog ->
                    rawLogRegex.find(rawLog)!!.groupValues.let { groups ->
                        LogEntry(
                            dateTime = LocalDateTime.of(LocalDate.of(currentYear.toInt(), groups[1].substring(0, 2).toInt(), groups[1].substring(3, 5).toInt()), LocalTime.parse(groups[2])),
                            processId = groups[3],
                            threadId = groups[4],
                            level = charLevelMap[groups[5].first()] ?: LogLevel.VERBOSE,
                            tag = groups[6],
                            message = groups[7]
                        )
                    }
                }
                .filter { it.dateTime.isAfter(earliestLogEntry) }
                .mergeLogEntries(listOf(MaxLengthLogMerger(), ApiLogMerger(), StackTraceMerger()))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { newLogList ->
                    logList.clear()
                    // The list is replaced on the main thread only after the whole parse succeeds,
                    // so filtering never sees partial results.
                    logList.addAll(newLogList)
                    refreshFilteredList()
                },
                { error ->
                    binding.loading.root.isVisible = false
                    // On failure the loading view is hidden and the message is shown in an OK
                    // dialog, while logList keeps its previous content.
                    context.showOkAlertDialog(error.message)
                }
            )
        // Registered so onDestroyView can cancel a parse that is still running.
        disposable.add(subscription)
    }

    /**
     * Shows one row per entry plus one trailing footer row; view type 0 is an entry and type 1 is
     * the footer.
     */
    class LogAdapter(context: Context, private val onItemClicked: (LogEntry) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val dateFormatter = DateFormatter(context)
        var logList: List<LogEntry> = emptyList()

        override fun getItemViewType(position: Int): Int {
            // The footer sits at index logList.size, so with 3 entries positions 0–2 are rows and
            // position 3 is the footer.
            return if (position == logList.size) 1 else 0
        }

        override fun getItemCount(): Int {
            // Always one more than the entries, so an empty list still shows the footer.
            return logList.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 1) {
                FooterViewHolder(inflater.inflate(R.layout.item_log_footer, parent, false))
            } else {
                LogViewHolder(inflater.inflate(R.layout.item_log, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Log rows
            if (getItemViewType(position) == 0) {
                // Type 0 only occurs for positions below logList.size, so this index is in range.
                val logEntry = logList[position]
                with(holder.itemView) {
                    findViewById<TextView>(R.id.log_date_and_time_textView).text = dateFormatter.formatDateTimeLong(logEntry.dateTime)
                    findViewById<TextView>(R.id.log_level_textView).text = logEntry.level.letter.toString()
                    findViewById<TextView>(R.id.log_tag_textView).text = logEntry.tag
                    findViewById<TextView>(R.id.log_message_textView).text = logEntry.message
                    // Message is tinted with the level's theme color
                    findViewById<TextView>(R.id.log_message_textView).setTextColor(context.resolveThemeColorInt(logEntry.level.colorAttr))
                }
            }
            // Clicks on the footer row are ignored
            holder.itemView.setOnClickListener {
                // The position is captured at bind time, and the range check makes taps on the
                // footer do nothing.
                if (position in logList.indices) {
                    onItemClicked(logList[position])
                }
            }
        }
    }

    /**
     * Both holders only wrap the view; binding looks up the row's views with findViewById on every
     * bind.
     */
    class LogViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

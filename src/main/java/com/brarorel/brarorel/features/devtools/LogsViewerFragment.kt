/*
 * Shows recent Logcat entries in a filterable list, opens any entry on its own screen and shares
 * the loaded entries as a text file. onViewCreated installs a LogAdapter with an empty list and
 * starts loading entries from ten minutes back, through objects built from this fragment.
 * filterLogs turns the full `logs` list, `minLevel` and `filterText` into the list the adapter
 * shows. The level menu items and the search listener change that state and lead back to
 * filterLogs. Because the adapter is reached through `binding`, filtering only works between
 * onCreateView and onDestroyView.
 */
package com.brarorel.brarorel.features.devtools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.Logcat
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import app.mobile.android.features.base.BaseFragment
import app.mobile.android.features.devtools.LogsConsumerError
import app.mobile.android.features.devtools.LogsConsumerSuccess
import app.mobile.android.features.devtools.LogsSince
import app.mobile.android.features.devtools.LogsSource
import app.mobile.android.features.devtools.SearchQueryListener
import app.mobile.android.features.devtools.SingleLogFragment
import app.mobile.android.core.AppUtils
import app.mobile.android.core.network.api.ApiManager
import app.mobile.android.core.formatting.DateFormatter
import app.mobile.android.core.utils.Logger
import app.mobile.android.core.utils.text.ApiTextUtils
import app.mobile.android.core.ui.DividerDecoration
import app.mobile.android.databinding.LogViewerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale

internal class LogsViewerFragment : BaseFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView; every `binding!!`, including the one
     * inside logAdapter, throws outside that window.
     */
    var binding: LogViewerBinding? = null
    /**
     * Lazy because requireContext throws before the fragment is attached. java.io.File joins the
     * slash-prefixed child under cacheDir, not at the filesystem root.
     */
    val rawLogsFile: File by lazy {
        File(requireContext().cacheDir, "/rawLogs")
    }
    val disposables = t0.b.j.c.a()
    /**
     * Unfiltered entries: filterLogs reads from it, and sharing sends all of it no matter what the
     * filter hides.
     */
    val logs: MutableList<Logcat.Log> = ArrayList()
    var filterText = ""
    /**
     * Entries whose level compares below this are hidden, so verbose entries stay out until the
     * verbose menu item is picked.
     */
    var minLevel = Logcat.Level.DEBUG

    /**
     * Binds no data; it fills the extra last row that LogAdapter adds after the entries.
     */
    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    internal class LogViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(dateFormatter: DateFormatter, log: Logcat.Log) {
            itemView.findViewById<TextView>(R.id.log_date_and_time_textView).text = dateFormatter.format(log.date, DateFormatter.Style.MEDIUM)
            itemView.findViewById<TextView>(R.id.log_level_textView).text = log.level.label.toString()
            itemView.findViewById<TextView>(R.id.log_tag_textView).text = log.tag
            itemView.findViewById<TextView>(R.id.log_message_textView).text = log.message
            itemView.findViewById<TextView>(R.id.log_message_textView).setTextColor(ContextCompat.getColor(itemView.context, log.level.colorRes))
        }
    }

    /**
     * Reports one more item than logList holds, and the last position is the footer: with 3 logs,
     * getItemCount is 4 and position 3 gets ITEM_TYPE_FOOTER.
     */
    internal class LogAdapter(context: Context, var logList: List<Logcat.Log>, private val onItemClicked: (Logcat.Log) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val dateFormatter = DateFormatter(context)

        override fun getItemCount() = logList.size + 1

        override fun getItemViewType(position: Int) = if (position == logList.size) ITEM_TYPE_FOOTER else ITEM_TYPE_LOG

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == ITEM_TYPE_LOG) {
                with(holder as LogViewHolder) {
                    bind(dateFormatter, logList[position])
                }
            }
            // The listener is set on every holder, the footer too. The position is the one
            // captured at bind time, but logList is read when the click happens. The bounds check
            // makes a footer click, where position equals size, do nothing.
            holder.itemView.setOnClickListener {
                with(logList) {
                    if (position < 0 || size <= position) return@setOnClickListener
                    val item = this[position]
                    onItemClicked(item)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                LayoutInflater.from(parent.context).run {
                    when (viewType) {
                        ITEM_TYPE_FOOTER -> {

                            FooterViewHolder(inflate(R.layout.item_log_footer, parent, false))
                        }
                        else -> LogViewHolder(inflate(R.layout.item_log, parent, false))
                    }
                }

        companion object {
            private const val ITEM_TYPE_FOOTER = 1
            private const val ITEM_TYPE_LOG = 0
        }
    }

    /**
     * Reads the adapter back from the RecyclerView, so it throws if called while binding is null.
     */
    val logAdapter: LogAdapter
        get() {
            return binding!!.recyclerView.adapter as LogAdapter
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogViewerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        disposables.d()
        super.onDestroy()
    }

    /**
     * filter out logs by comparing log level, message or tag
     */
    fun filterLogs() {
        // A log is kept if its level is at least minLevel and filterText appears in its message or
        // tag, ignoring case. For example, with WARNING and "net", an ERROR entry tagged "Network"
        // is kept, but the same entry at INFO is dropped.
        val filteredLogs = logs.filter { log ->
            log.level >= minLevel && (log.message.contains(filterText, ignoreCase = true) or log.tag.contains(filterText, ignoreCase = true))
        }

        // The whole list is swapped, so the adapter is told that all of its data changed.
        logAdapter.run {
            logList = filteredLogs
            notifyDataSetChanged()
        }

        // itemCount - 1 is the footer's position, which equals the filtered list's size.
        binding!!.recyclerView.l0(logAdapter.itemCount - 1)
        // With no matches the whole list, footer included, is hidden; the loading view is hidden
        // in every case.
        binding!!.recyclerView.visibility = if (filteredLogs.isEmpty()) View.GONE else View.VISIBLE
        binding!!.loading.root.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone; logs and filter state live on in the
        // fragment.
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_log_viewer, menu)
        val searchView = menu.findItem(R.id.menu_item_search).actionView as SearchView
        searchView.setOnQueryTextListener(SearchQueryListener(this))
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // All six level items share this branch and then fall through to check the item and
            // refilter.
            R.id.menu_item_debug,
            R.id.menu_item_error,
            R.id.menu_item_info,
            R.id.menu_item_verbose,
            R.id.menu_item_warn,
            R.id.menu_item_wtf -> {
                minLevel = when (val itemId = menuItem.itemId) {
                    R.id.menu_item_verbose -> Logcat.Level.VERBOSE
                    R.id.menu_item_debug -> Logcat.Level.DEBUG
                    R.id.menu_item_info -> Logcat.Level.INFO
                    R.id.menu_item_warn -> Logcat.Level.WARNING
                    R.id.menu_item_error -> Logcat.Level.ERROR
                    R.id.menu_item_wtf -> Logcat.Level.WTF
                    else -> {
                        Logger.warn("Unhandled log level menu id: %s", itemId)
                        Logcat.Level.VERBOSE
                    }
                }
            }
            R.id.menu_item_share -> {
                // Returns early, so sharing neither checks the item nor refilters.
                startActivity(createShareIntent(requireContext(), logs, apiManager))
                return true
            }
            else -> return false
        }
        menuItem.isChecked = true
        filterLogs()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            appBar.toolbar.setTitle(R.string.debug_logViewer)
            (activity as? AppCompatActivity)?.setSupportActionBar(appBar.toolbar)
            recyclerView.run {
                addItemDecoration(DividerDecoration(view.context, 0))
                layoutManager = LinearLayoutManager(context)
                // Starts with no entries, so only the footer row exists until the loaded logs are
                // filtered in.
                adapter = LogAdapter(context, emptyList(), this@LogsViewerFragment::openSingleLogView)
                verticalScrollbarPosition = View.SCROLLBAR_POSITION_LEFT
            }
        }

        // The cutoff is ten minutes before the moment the view is created, not before each later
        // refilter.
        LocalDateTime.now().minusMinutes(10).let { time ->
            // Logs of the last ten minutes are loaded in the background and delivered on the main thread
            disposables.b(t0.b.j.e.e.d.b(t0.b.j.e.e.e.y(LogsSource(this)), LogsSince(time), t0.b.j.e.i.d.IMMEDIATE, 2)
                    .z(t0.b.j.h.a.b)
                    .r(AndroidSchedulers.mainThread())
                    .x(LogsConsumerSuccess(this), LogsConsumerError(this), t0.b.j.e.b.a.c))
        }
    }

    private fun openSingleLogView(log: Logcat.Log) {
        // Guards requireContext, which throws once the fragment is detached.
        if (activity != null) {
            val context = requireContext()
            val bundle = Bundle()
            // The entry is passed as JSON under the key "logMsg" to the wrapper activity that
            // hosts SingleLogFragment.
            bundle.putString("logMsg", AppUtils.toJson(log, Logcat.Log::class.java, null))
            startActivity(FragmentWrapperActivity.createIntent(context, SingleLogFragment::class.java, bundle))
        }
    }

    companion object {
        private const val initialPosition = 0

        /**
         * Overwrites androidLog.txt in cacheDir on the calling thread. Each entry becomes one line
         * of the form timestamp, space, level label, slash, tag, colon, message. After the entries
         * come three blank lines and then the text from ApiTextUtils.resolve.
         */
        fun createShareIntent(context: Context, logs: List<Logcat.Log>, apiManager: ApiManager): Intent {
            val androidLogPath = File(context.cacheDir, "androidLog.txt")
            // `use` closes the writer even if writing throws, and the exception still reaches the
            // caller.
            androidLogPath.bufferedWriter().use { out ->
                val dateFormat = DateTimeFormatter
                        .ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

                logs.forEach { log ->
                    out.write("${dateFormat.format(log.date)} ${log.level.label}/${log.tag}: ${log.message}")
                    out.newLine()
                }
                out.newLine()
                out.newLine()
                out.newLine()
                out.write(ApiTextUtils.resolve(apiManager, "Unknown"))
            }
            // The file is shared through a content URI rather than a file path.
            // FLAG_GRANT_READ_URI_PERMISSION below lets the receiving app read it.
            val androidLogUri = AppUtils.getFileProviderUri(context, androidLogPath)

            // Only the stream extra carries content; the title extra, clipData and chooser title
            // are all null.
            return Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, null as String?)
                clipData = null
                putExtra(Intent.EXTRA_STREAM, androidLogUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }.let { shareIntent ->
                return@let Intent.createChooser(shareIntent, null)
            }
        }
    }
}

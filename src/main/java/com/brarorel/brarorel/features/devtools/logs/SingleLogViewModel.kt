/*
 * Turns one log entry into display strings: a long date, the level letter, the tag, the message
 * text, and a response body that is repaired and pretty-printed as JSON when possible. Every
 * derived value listens to log, which start sets only once. formattedLogFullText listens to the
 * five derived values and rebuilds one plain-text copy on each change. For the response body,
 * truncated JSON is closed by balancing braces, brackets and quotes. Two repaired variants then go
 * through beautifyJson, with the raw text as the fallback.
 */
package com.brarorel.brarorel.features.devtools.logs

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.LogEntry
import com.brarorel.brarorel.core.ui.ObservableViewModel
import java.util.Stack
import okio.Buffer

class SingleLogViewModel(private val dateFormatter: DateFormatter) : ObservableViewModel() {
    private companion object {
        // Pretty-prints the given JSON text, or returns null if it can't be parsed
        fun beautifyJson(json: String?): String? {
            try {
                if (json != null) {
                    val out = Buffer()
                    val writer = JsonWriter.of(out)
                    writer.indent = "  "
                    // Keeps null members in the output; without it the writer would drop a name
                    // whose value is null.
                    writer.serializeNulls = true
                    copyJson(JsonReader.of(Buffer().writeUtf8(json)), writer)
                    writer.flush()
                    return out.readUtf8()
                }
            } catch (ignored: Exception) {
            }
            // Reached for null input and for any read or write failure.
            return null
        }

        // Copies one JSON value token by token, keeping numbers exactly as written
        private fun copyJson(reader: JsonReader, writer: JsonWriter) {
            when (reader.peek()) {
                JsonReader.Token.BEGIN_OBJECT -> {
                    reader.beginObject()
                    writer.beginObject()
                    while (reader.hasNext()) {
                        writer.name(reader.nextName())
                        copyJson(reader, writer)
                    }
                    reader.endObject()
                    writer.endObject()
                }
                JsonReader.Token.BEGIN_ARRAY -> {
                    reader.beginArray()
                    writer.beginArray()
                    while (reader.hasNext()) copyJson(reader, writer)
                    reader.endArray()
                    writer.endArray()
                }
                JsonReader.Token.STRING -> writer.value(reader.nextString())
                // nextString on a number token yields its literal text, which valueSink writes
                // unchanged.
                JsonReader.Token.NUMBER -> writer.valueSink().use { it.writeUtf8(reader.nextString()) }
                JsonReader.Token.BOOLEAN -> writer.value(reader.nextBoolean())
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any>()
                    writer.nullValue()
                }
                else -> throw JsonDataException("Unexpected token")
            }
        }
    }


    internal val log = MutableLiveData<LogEntry>()

    val logDate = MediatorLiveData<String>().apply {
        addSource(log) {
            val date = it?.dateTime
            value = if (it != null && date != null) dateFormatter.formatDateTimeLong(date) else null
        }
    }
    val logLevel = MediatorLiveData<String>().apply {
        addSource(log) {
            value = "${it?.level?.letter}"
        }
    }
    val logTag = MediatorLiveData<String>().apply {
        addSource(log) {
            value = it?.tag
        }
    }
    val logMsg = MediatorLiveData<String>().apply {
        addSource(log) {
            // The split happens only at the first marker and ignores case. Index 0 is the text
            // before the marker, or the whole message when the marker is absent; for example, "GET
            // /x Response body: {}" gives "GET /x ".
            value = (it?.message ?: "").split("Response body:", ignoreCase = true, limit = 2).getOrNull(0) ?: (it?.message ?: "")
        }
    }
    val logResponseBody = MediatorLiveData<String>().apply {
        addSource(log) {
            // Everything after the first marker; null when there is no marker, which makes this
            // value an empty string.
            val s = (it?.message ?: "").split("Response body:", ignoreCase = true, limit = 2).getOrNull(1)

            // The result tries repairedJson, then repairedJsonWithValue, then the untrimmed text
            // after the marker, and wraps it in a code fence headed "Response body:".
            value = if (s != null) {
                val stack: Stack<Char> = Stack()
                val openers = listOf('{', '[')
                val closers = listOf('}', ']')
                var repairedJson: String? = null
                var repairedJsonWithValue: String? = null

                try {
                    if (s.isNotEmpty()) {
                        // This s shadows the outer one. Whitespace-only text becomes empty here,
                        // and indexing it throws, which the catch turns into the raw fallback.
                        var s = s.trim().replace("\n", "").replace("\r", "")
                        // A trailing colon gets an empty string value and a trailing comma is
                        // dropped, so the closers added below can form valid JSON.
                        when (s[s.length - 1]) {
                            ':' -> s += " \"\""
                            ',' -> s = s.dropLast(1)
                        }
                        // Escaped quotes are hidden behind a placeholder so the scan does not
                        // treat them as string boundaries; they are restored after closing.
                        s = s.replace("\\\"", "@@@@@")

                        var inString = false
                        for (i in s.indices) {
                            val c = s[i]

                            val isEnclosure = openers.contains(c)
                            val isEndEnclosure = closers.contains(c)
                            val isQuote = c == '"'
                            val currentStringEmpty = stack.isNotEmpty() && stack.peek() == '"'

                            if (isQuote) {
                                if (currentStringEmpty) {
                                    inString = false
                                    stack.pop()
                                } else {
                                    inString = true
                                    stack.push(c)
                                }
                            } else if (!inString) {
                                // Brackets inside strings are ignored, and a closer pops without
                                // checking that it matches. A closer met with an empty stack
                                // throws, which leaves both variants null.
                                if (isEnclosure) stack.push(c)
                                else if (isEndEnclosure) stack.pop()
                            }
                        }

                        // Close whatever is still open; the second variant also completes a dangling key with an empty value
                        repairedJsonWithValue = s
                        var first = true
                        // Popping closes the innermost open item first. For {"ke the stack holds {
                        // and then a quote, so repairedJson is {"ke"}, which fails to parse, while
                        // repairedJsonWithValue is {"ke":""}, which parses.
                        while (stack.isNotEmpty()) {
                            val op = stack.pop()
                            val char = when (op) {
                                '{' -> '}'
                                '[' -> ']'
                                '"' -> '"'
                                else -> ' '
                            }

                            s += char
                            repairedJsonWithValue += if (first && op == '"') {
                                first = false
                                "\":\"\""
                            } else char
                        }
                        repairedJson = s.replace("@@@@@", "\\\"")
                        repairedJsonWithValue = repairedJsonWithValue?.replace("@@@@@", "\\\"")
                    }
                } catch (ignored: Exception) {
                }
                "Response body:\n```\n" + (beautifyJson(repairedJson) ?: beautifyJson(repairedJsonWithValue) ?: s) + "\n```"
            } else {
                ""
            }
        }
    }
    val formattedLogFullText = MediatorLiveData<String>().apply {
        val updateFullText = Observer<String> {
            // Uses the current values of all five sources, so a source not yet set adds an empty
            // string; code fences are removed for plain-text copying.
            value = "${logDate.value ?: ""}" +
                    "\t\t${logLevel.value ?: ""}" +
                    "  ${logTag.value ?: ""}" + "\n\n" +
                    "${logMsg.value ?: ""}" + "\n" +
                    "${logResponseBody.value?.replace("```", "") ?: ""}"
        }

        addSource(logDate, updateFullText)
        addSource(logLevel, updateFullText)
        addSource(logTag, updateFullText)
        addSource(logMsg, updateFullText)
        addSource(logResponseBody, updateFullText)
    }

    var initialized = false

    /**
     * Sets the shown entry once; later calls (a recreated view) keep the entry already loaded.
     */
    fun start(logEntry: LogEntry) {
        if (initialized) return
        initialized = true
        log.value = logEntry
    }
}

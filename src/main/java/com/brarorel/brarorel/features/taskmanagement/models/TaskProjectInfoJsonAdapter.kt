/*
 * Converts TaskProjectInfo to and from a JSON object with Moshi, one key per constructor
 * parameter. fromJson accepts keys in any order, passes each value to a per-type adapter built
 * once at construction, and records in an int mask which optional keys it saw. It then builds the
 * object through the class's default-argument constructor, found by reflection and cached, so
 * absent keys get the data class defaults. toJson writes all twelve keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.models.MediaDto
import com.brarorel.brarorel.core.models.NamedIdLegacy
import java.lang.reflect.Constructor

class TaskProjectInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaskProjectInfo>() {
    /**
     * A name's position here is the index selectName returns, the branch taken in fromJson and the
     * mask bit of that parameter. Reordering or inserting a name must be mirrored in all three
     * places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "projectId",
        "chatRoomId",
        "projectName",
        "externalProjectId",
        "projectAdmin",
        "projectSubAdmin",
        "projectOwner",
        "projectManager",
        "projectDescription",
        "importantLinks",
        "mediaAttachments",
        "assignableMasterTasks",
    )

    /**
     * Only projectId uses stringAdapter. If it returns null for a JSON null, fromJson turns that
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "projectId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chatRoomId")
    /**
     * One adapter serves all four NamedIdLegacy fields.
     */
    private val namedIdLegacyAdapter: JsonAdapter<NamedIdLegacy?> =
        moshi.adapter(NamedIdLegacy::class.java, emptySet(), "projectAdmin")
    /**
     * Parameterized list types let Moshi decode the elements as ProjectLink, MediaDto and
     * AssignableMasterTask.
     */
    private val importantLinksAdapter: JsonAdapter<List<ProjectLink>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ProjectLink::class.java),
        emptySet(),
        "importantLinks"
    )
    private val mediaAttachmentsAdapter: JsonAdapter<List<MediaDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MediaDto::class.java),
        emptySet(),
        "mediaAttachments"
    )
    private val assignableMasterTasksAdapter: JsonAdapter<List<AssignableMasterTask>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AssignableMasterTask::class.java),
        emptySet(),
        "assignableMasterTasks"
    )

    /**
     * Set on the first fromJson call and reused afterwards. Two threads that both find it null
     * simply repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaskProjectInfo>? = null

    /**
     * Returns a complete TaskProjectInfo or throws when projectId is missing or null. Unknown keys
     * are skipped, and if a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): TaskProjectInfo {
        var projectId: String? = null
        var chatRoomId: String? = null
        var projectName: String? = null
        var externalProjectId: String? = null
        var projectAdmin: NamedIdLegacy? = null
        var projectSubAdmin: NamedIdLegacy? = null
        var projectOwner: NamedIdLegacy? = null
        var projectManager: NamedIdLegacy? = null
        var projectDescription: String? = null
        var importantLinks: List<ProjectLink>? = null
        var mediaAttachments: List<com.brarorel.brarorel.core.media.models.MediaDto>? = null

        var assignableMasterTasks: List<AssignableMasterTask>? = null
        // Bits cleared here mark the parameters that were present in the JSON (bit n = parameter n)
        var mask = -1
        // Example: for {"projectId":"p1","chatRoomId":null} only bit 1 is cleared, leaving mask
        // 0xFFFFFFFD. chatRoomId gets null from the JSON, and bits 2 to 11 tell the constructor to
        // use defaults for the other ten optional parameters.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // projectId clears no bit because it has no default. A JSON null throws here at
                // once, while an absent key is detected only after the object ends.
                0 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "projectId", reader)
                1 -> {
                    chatRoomId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    projectName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    externalProjectId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    projectAdmin = namedIdLegacyAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    projectSubAdmin = namedIdLegacyAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    projectOwner = namedIdLegacyAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    projectManager = namedIdLegacyAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
                8 -> {
                    projectDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x100.inv())
                }
                9 -> {
                    // A present "importantLinks": null clears the bit, so the result holds null
                    // instead of the emptyList default. The other two lists behave the same way.
                    importantLinks = importantLinksAdapter.fromJson(reader)
                    mask = mask and (0x200.inv())
                }
                10 -> {
                    mediaAttachments = mediaAttachmentsAdapter.fromJson(reader)
                    mask = mask and (0x400.inv())
                }
                11 -> {
                    assignableMasterTasks = assignableMasterTasksAdapter.fromJson(reader)
                    mask = mask and (0x800.inv())
                }
                -1 -> {
                    // selectName yields -1 for any name not in options. Consuming both the name
                    // and its whole value, nested content included, keeps the reader aligned for
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These are the twelve declared parameter types followed by the Int mask and the marker
        // type of Kotlin's default-argument constructor. The list must change whenever
        // TaskProjectInfo's parameters change.
        val constructor = constructorRef ?: TaskProjectInfo::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            NamedIdLegacy::class.java,
            NamedIdLegacy::class.java,
            NamedIdLegacy::class.java,
            NamedIdLegacy::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // For each set bit in mask, the constructor substitutes the declared default and ignores
        // the value passed in that slot. The trailing null fills the marker parameter.
        return constructor.newInstance(
            projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
            chatRoomId,
            projectName,
            externalProjectId,
            projectAdmin,
            projectSubAdmin,
            projectOwner,
            projectManager,
            projectDescription,
            importantLinks,
            mediaAttachments,
            assignableMasterTasks,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: TaskProjectInfo?) {
        // A null value is rejected before anything is written, so no partial object is emitted.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including null ones. Moshi's JsonWriter drops a null value
        // together with its name unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("projectId")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("chatRoomId")
        nullableStringAdapter.toJson(writer, value.chatRoomId)
        writer.name("projectName")
        nullableStringAdapter.toJson(writer, value.projectName)
        writer.name("externalProjectId")
        nullableStringAdapter.toJson(writer, value.externalProjectId)
        writer.name("projectAdmin")
        namedIdLegacyAdapter.toJson(writer, value.projectAdmin)
        writer.name("projectSubAdmin")
        namedIdLegacyAdapter.toJson(writer, value.projectSubAdmin)
        writer.name("projectOwner")
        namedIdLegacyAdapter.toJson(writer, value.projectOwner)
        writer.name("projectManager")
        namedIdLegacyAdapter.toJson(writer, value.projectManager)
        writer.name("projectDescription")
        nullableStringAdapter.toJson(writer, value.projectDescription)
        writer.name("importantLinks")
        importantLinksAdapter.toJson(writer, value.importantLinks)
        writer.name("mediaAttachments")
        mediaAttachmentsAdapter.toJson(writer, value.mediaAttachments)
        writer.name("assignableMasterTasks")
        assignableMasterTasksAdapter.toJson(writer, value.assignableMasterTasks)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskProjectInfo)"
}

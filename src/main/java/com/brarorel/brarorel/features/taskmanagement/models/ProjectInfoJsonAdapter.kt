/*
 * Converts ProjectInfo to and from a JSON object with thirteen keys, one per constructor
 * parameter. Each value goes through an adapter built once from Moshi, and keys of the same type
 * share one adapter. fromJson gathers values into locals and tracks in mask0 which defaultable
 * parameters appeared, then calls the ordinary constructor if all did, or else a reflectively
 * found constructor that applies defaults, cached in constructorRef. toJson writes all thirteen
 * keys in declaration order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor

class ProjectInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectInfo>() {

    /**
     * Position in this list is the branch number in fromJson, and position n for n from 1 to 12
     * maps to bit n of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("projectId", "chatRoomId",
            "projectName", "externalProjectId", "priority", "projectAdmin", "projectSubAdmin",
            "projectOwner", "projectManager", "projectDescription", "importantLinks",
            "mediaAttachments", "assignableMasterTasks")

    /**
     * Used only for projectId, the one string that cannot be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "projectId")

    /**
     * Shared by chatRoomId, projectName, externalProjectId and projectDescription.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "chatRoomId")

    private val nullableTaskPriorityAdapter: JsonAdapter<TaskPriority?> =
            moshi.adapter<TaskPriority?>(TaskPriority::class.java, emptySet(), "priority")

    /**
     * One instance serves all four NamedId roles: admin, sub-admin, owner and manager.
     */
    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> = moshi.adapter<NamedId?>(NamedId::class.java,
            emptySet(), "projectAdmin")

    /**
     * Types.newParameterizedType keeps the element type, so list entries are decoded as
     * ProjectLink rather than as untyped maps.
     */
    private val nullableListOfProjectLinkAdapter: JsonAdapter<List<ProjectLink>?> =
            moshi.adapter<List<ProjectLink>?>(Types.newParameterizedType(List::class.java,
            ProjectLink::class.java), emptySet(), "importantLinks")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter<List<Media>?>(Types.newParameterizedType(List::class.java, Media::class.java),
            emptySet(), "mediaAttachments")

    private val nullableListOfAssignableMasterTaskAdapter: JsonAdapter<List<AssignableMasterTask>?> =
            moshi.adapter<List<AssignableMasterTask>?>(Types.newParameterizedType(List::class.java,
            AssignableMasterTask::class.java), emptySet(), "assignableMasterTasks")

    @Volatile
    private var constructorRef: Constructor<ProjectInfo>? = null

    override fun fromJson(reader: JsonReader): ProjectInfo {
        // Bit n stays set while parameter n is absent; bit 0 (projectId) has no default and is
        // never cleared.
        var mask0 = -1
        var projectId: String? = null
        var chatRoomId: String? = null
        var projectName: String? = null
        var externalProjectId: String? = null
        var priority: TaskPriority? = null
        var projectAdmin: NamedId? = null
        var projectSubAdmin: NamedId? = null
        var projectOwner: NamedId? = null
        var projectManager: NamedId? = null
        var projectDescription: String? = null
        // Locals start null even for the lists; if a list key is absent, this null is ignored
        // because its bit stays set and the constructor substitutes emptyList().
        var importantLinks: List<ProjectLink>? = null
        var mediaAttachments: List<Media>? = null
        var assignableMasterTasks: List<AssignableMasterTask>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
			      -1 -> {
                    // Unknown name, skip it.
                reader.skipName()
                // Skips the unmatched key's value too, leaving the reader at the next name.
                reader.skipValue()
                }
                0 -> {
                    // An explicit null for projectId fails here with unexpectedNull, while a
                    // missing key fails later with missingProperty.
                    projectId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("projectId", "projectId", reader)
			      }
			      1 -> {
                    chatRoomId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    projectName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    externalProjectId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    priority = nullableTaskPriorityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    projectAdmin = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    projectSubAdmin = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    projectOwner = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    projectManager = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    projectDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    importantLinks = nullableListOfProjectLinkAdapter.fromJson(reader)
                    // Example: "importantLinks": null gives a null list, whereas omitting the key
                    // leaves bit 10 set and gives emptyList().
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    mediaAttachments = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    assignableMasterTasks = nullableListOfAssignableMasterTaskAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier local; clearing a bit that is already
                    // clear changes nothing.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe001 is -1 with bits 1 through 12 cleared, reached only when all twelve optional
        // keys appeared. Example: with only projectId and chatRoomId present, mask0 is 0xfffffffd,
        // so the else branch runs.
        return if (mask0 == 0xffffe001.toInt()) {
            ProjectInfo(
                    projectId = projectId ?: throw Util.missingProperty("projectId", "projectId",
                            reader),
                chatRoomId = chatRoomId,
                projectName = projectName,
                externalProjectId = externalProjectId,
                priority = priority,
                projectAdmin = projectAdmin,
                projectSubAdmin = projectSubAdmin,
                projectOwner = projectOwner,
                projectManager = projectManager,
                projectDescription = projectDescription,
                importantLinks = importantLinks,
                mediaAttachments = mediaAttachments,
                assignableMasterTasks = assignableMasterTasks
            )
        } else {
            // The thirteen property types are followed by the int mask and the marker type, the
            // signature Kotlin uses to apply default arguments.
            val localConstructor = constructorRef
                    ?: ProjectInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, TaskPriority::class.java, NamedId::class.java, NamedId::class.java, NamedId::class.java, NamedId::class.java, String::class.java, List::class.java, List::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            // Arguments whose mask bit is still set are replaced by their declared defaults, so
            // the null locals passed for them are ignored; the trailing null fills the marker
            // slot.
            localConstructor.newInstance(
                    projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                chatRoomId,
                projectName,
                externalProjectId,
                priority,
                projectAdmin,
                projectSubAdmin,
                projectOwner,
                projectManager,
                projectDescription,
                importantLinks,
                mediaAttachments,
                assignableMasterTasks,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected outright; a caller that must write null needs the nullSafe()
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ProjectInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("projectId")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("chatRoomId")
        nullableStringAdapter.toJson(writer, value.chatRoomId)
        writer.name("projectName")
        nullableStringAdapter.toJson(writer, value.projectName)
        writer.name("externalProjectId")
        nullableStringAdapter.toJson(writer, value.externalProjectId)
        writer.name("priority")
        nullableTaskPriorityAdapter.toJson(writer, value.priority)
        writer.name("projectAdmin")
        nullableNamedIdAdapter.toJson(writer, value.projectAdmin)
        writer.name("projectSubAdmin")
        nullableNamedIdAdapter.toJson(writer, value.projectSubAdmin)
        writer.name("projectOwner")
        nullableNamedIdAdapter.toJson(writer, value.projectOwner)
        writer.name("projectManager")
        nullableNamedIdAdapter.toJson(writer, value.projectManager)
        writer.name("projectDescription")
        nullableStringAdapter.toJson(writer, value.projectDescription)
        writer.name("importantLinks")
        // A null list reaches the writer as a null value, and whether that entry appears depends
        // on the writer's serializeNulls setting.
        nullableListOfProjectLinkAdapter.toJson(writer, value.importantLinks)
        writer.name("mediaAttachments")
        nullableListOfMediaAdapter.toJson(writer, value.mediaAttachments)
        writer.name("assignableMasterTasks")
        nullableListOfAssignableMasterTaskAdapter.toJson(writer, value.assignableMasterTasks)
        writer.endObject()
    }

    /**
     * Capacity 33 matches the label length: 21 for the prefix, 11 for ProjectInfo and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ProjectInfo").append(')') }
}

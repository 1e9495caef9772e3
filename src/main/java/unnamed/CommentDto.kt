package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The wire form of a CommentModel (MenuItems lists them); children nest. */
@Serializable
class CommentDto(
    @JvmField val id: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val likes: Int = 0,
    @JvmField val rating: Int = 0,
    @JvmField val replies: Int = 0,
    @JvmField val createdAt: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val author: String? = null,
    @JvmField val edited: Boolean = false,
    @JvmField val children: List<CommentDto> = emptyList(),
    @JvmField val body: String? = null,
) {
    /** The serializer the Java callers name (CommentDto.CommentDtoSerializer.INSTANCE): the generated one. */
    object CommentDtoSerializer : KSerializer<CommentDto> by serializer()
}

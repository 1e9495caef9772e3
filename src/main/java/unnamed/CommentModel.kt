package unnamed

/**
 * The app-side form of a CommentDto (AppUtilsKt.toModel / toDto): a node with its nested children.
 * Every field may be missing.
 */
data class CommentModel(
    val id: Int? = null,
    val name: String? = null,
    val title: String? = null,
    val likes: Int? = null,
    val rating: Int? = null,
    val replies: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val author: String? = null,
    val edited: Boolean = false,
    val children: List<CommentModel> = emptyList(),
    val body: String? = null,
)

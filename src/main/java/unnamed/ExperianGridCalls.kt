package unnamed

/*
 * The forms the Experian grid's GetMenuItemsAction calls: the grid's menu node from its menu source,
 * and the success/failure branches of a Result2.
 */

/** The credit-monitoring menu node (its children are the grid's tiles). */
suspend fun ExperianMenuItemService.getMenuItems(): Result2<MenuItemNode> =
    getExperianMenuItem().fold({ Result2.success(it) }, { Result2.failure(it) })

/** Runs action with the value when this is a success. */
inline fun <T> Result2<T>.onSuccess(action: (T) -> kotlin.Unit): Result2<T> {
    @Suppress("UNCHECKED_CAST")
    if (isSuccess) action(value as T)
    return this
}

/** Runs action with the exception and the server's error payload (null if none came) when this is a failure. */
inline fun <T> Result2<T>.onFailure(action: (Throwable, ErrorResponse?) -> kotlin.Unit): Result2<T> {
    val throwable = Result2.exceptionOrNull(value)
    if (throwable != null) action(throwable, (throwable as? ServiceException)?.errorResponse)
    return this
}

/** A failed call: the error dialog; the mapped server error, if any, is logged with it. */
fun BaseViewModel.handleError(throwable: Throwable, error: ApiError?) {
    if (error != null) android.util.Log.w("BaseViewModel", "server error: $error")
    showError(throwable)
}

/** A menu node's child entries (the grid's tiles). */
val MenuItemNode.children: List<MenuItemNode> get() = subMenuItems

/**
 * The menu entry a screen was opened with (AppUtilsKt.toDto of its dependencies' item) as the grid's
 * menu node: its title, id and child entries. The entry carries no icon URL, so the grid shows its
 * default header image.
 */
fun CommentDto.toMenuItemNode(): MenuItemNode =
    MenuItemNode(title = title, menuId = id, subMenuItems = children.map { it.toMenuItemNode() })

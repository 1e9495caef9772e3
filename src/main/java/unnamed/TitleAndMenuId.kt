/*
 * Pairs a title string with a menu id, and both fields can be reassigned.
 */
package unnamed

data class TitleAndMenuId(
    var title: String,
    var menuId: Int
)

/*
 * Header item for a diff list: two items are the same when their class and resource id match, and
 * their content always counts as equal.
 */
package unnamed

data class AppSettingsHeaderItem(val headerResourceId: Int)
    : DiffItem {
    override fun areTheSame(other: DiffItem): Boolean  = (this === other)
            || (this::class == other::class
            && headerResourceId == (other as AppSettingsHeaderItem).headerResourceId)
    override fun areContentTheSame(other: DiffItem): Boolean = true
}

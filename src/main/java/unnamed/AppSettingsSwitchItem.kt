/*
 * A settings switch row for list diffing: rows match by label resource id, and contents match by
 * full equality, including isChecked.
 */
package unnamed

data class AppSettingsSwitchItem(
    val labelResourceId: Int,
    var isChecked: Boolean
) : DiffItem {
    override fun areTheSame(other: DiffItem) =
        this === other || other is AppSettingsSwitchItem && this.labelResourceId == other.labelResourceId

    override fun areContentTheSame(other: DiffItem) = this == other
}

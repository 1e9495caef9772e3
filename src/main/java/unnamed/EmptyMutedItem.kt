package unnamed

/** The placeholder row of the app settings screen when no merchant is muted. */
object EmptyMutedItem : DiffItem {
    override fun areContentTheSame(diffItem: DiffItem): Boolean = diffItem === this

    override fun areTheSame(diffItem: DiffItem): Boolean = diffItem === this
}

package unnamed

/**
 * The place sub-categories (the "SubCategory" attribute of a proximity place) for which a visit to a shopping or
 * "other" merchant may notify the member (LocationVisitNotifier): [first] the shopping ones, [second] the other ones.
 * Any other sub-category, or none, posts no offer notification for those two categories.
 */
object SubCategoryLists {
    val first: List<String> = listOf(
        "Apparel", "Department Stores", "Electronics", "Home & Garden", "Sporting Goods",
        "Books & Music", "Jewelry", "Toys & Games", "Pet Supplies", "Gifts & Flowers",
    )
    val second: List<String> = listOf(
        "Health & Beauty", "Services", "Entertainment", "Fitness", "Car Wash", "Auto Services",
    )
}

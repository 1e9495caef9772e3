@file:JvmName("UtilsKt")

package unnamed

/**
 * Helpers of the grid menu screen: the breadcrumb's method name, and the two forms of a menu entry
 * (the screens' GridMenuItem and the grid adapter's GridItem) mapped into each other field by field.
 */

/** The name of the method the given lambda was written in ("" when it has none). */
fun enclosingMethodName(lambda: Any): String = AppUtilsKt.getEnclosingMethodName(lambda)

/** The tapped grid entry as the tile factory reads it, with its children. */
fun GridItem.toGridMenuItem(): GridMenuItem = GridMenuItem(
    menuItemType = type,
    title = title,
    uri = value,
    schema = schema,
    linkTarget = linkTarget,
    linkMode = linkMode,
    description = description,
    iconSource = iconSource,
    imageUrl = imageUrl,
    menuId = menuId,
    benefitId = benefitId,
    featureId = featureId,
    subMenuItems = children.map { it.toGridMenuItem() },
)

/** A menu entry as the grid adapter shows it, with its children. */
fun GridMenuItem.toGridItem(): GridItem = GridItem(
    title = title,
    type = menuItemType ?: 0,
    value = uri,
    iconSource = iconSource,
    description = description,
    menuId = menuId,
    children = subMenuItems.map { it.toGridItem() },
    schema = schema,
    linkTarget = linkTarget,
    linkMode = linkMode,
    imageUrl = imageUrl,
    benefitId = benefitId,
    featureId = featureId,
)

/** The entries as the grid adapter shows them (GridMenuAdapter.submitItems). */
fun List<GridMenuItem>.toDtoList(): List<GridItem> = map { it.toGridItem() }

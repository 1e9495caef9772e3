package unnamed

/** The screens' form of a menu entry, children included. */
fun MenuItemNode.toModel(): GridMenuItem = GridMenuItem(
    menuItemType = type,
    title = title,
    uri = uri,
    schema = schema,
    linkTarget = linkTarget,
    linkMode = linkMode,
    description = description,
    iconSource = iconSource,
    imageUrl = iconUrl,
    menuId = menuId,
    benefitId = benefitId,
    featureId = featureId,
    subMenuItems = subMenuItems.map { it.toModel() },
)

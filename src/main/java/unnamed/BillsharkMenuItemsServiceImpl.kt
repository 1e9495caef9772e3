/*
 * Returns the children of the Billshark provider entry among the menu items. The first item whose
 * type equals ProviderType.Billshark.id() is used, and when none matches, first throws
 * NoSuchElementException inside runServiceCatching.
 */
package unnamed

class BillsharkMenuItemsServiceImpl(
  log: Logger,
  private val menuItemsService: MenuItemsService,
) : BaseBackendService(log, null), ItemsRepository {
  override suspend fun loadItems(): Result2<List<MenuItemNode>> =
    runServiceCatching(
      {
        menuItemsService.getMenuItems().getOrThrow().first { it.type == ProviderType.Billshark.id() }
          .children.also {
            log.log(
              BillsharkMenuItemsServiceImpl::class.simpleName,
              "Successfully retrieved Billshark ${MenuItem::class.simpleName}s($it).",
            )
          }
      },
      "Failed to get ${MenuItem::class.simpleName}s for Billshark.",
    )
}

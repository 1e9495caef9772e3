/*
 * Holds a non-null MenuItemsService and wraps it in a new HomeMenuRepository on every
 * getRepository call.
 */
package unnamed;

public final class MenuItemsHolder {
   public final MenuItemsService menuItemsService;

   public MenuItemsHolder(MenuItemsService menuItemsService) {
      ValidationCodec.requireNonNullParam(menuItemsService, "menuItemsService");
      this.menuItemsService = menuItemsService;
   }

   /** The home screen's menu source over the service. */
   public final HomeMenuRepository getRepository() {
      return new HomeMenuRepository(menuItemsService);
   }
}

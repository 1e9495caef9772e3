package unnamed

/** The dev info screen's view model: the screen reads everything itself, it only carries the shared menu handling. */
class DevInfoViewModel(menuUtil: MenuHelper) : BaseViewModel(menuUtil)

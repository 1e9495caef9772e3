package unnamed;

/**
 * What the view models take as their menuUtil (BaseViewModel): the factory of the menu tiles a tap
 * opens. TileFactory is the one the app has.
 */
public interface MenuHelper {
}

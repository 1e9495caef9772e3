package unnamed

/**
 * A tap on a menu tile that opens another screen: its title, the dependencies handed to that
 * screen (as JSON), the destination and how to get there (pop-up-to, animations). The callers name
 * the same parts differently (imageTile = fragmentDependencies; actionId / destinationFragmentId =
 * navDestinationId; itemEnterAnimation / itemExitAnimation = the enter / exit animations): every
 * name is a parameter and they are merged. Java callers use the 11-argument form with its mask.
 */
class NavigationTile(
    title: String? = null,
    fragmentDependencies: Any? = null,
    navDirections: Any? = null,
    navDestinationId: Int = 0,
    popUpTo: Int? = null,
    popUpToInclusive: Boolean = false,
    enterAnimResource: Int = 0,
    exitAnimResource: Int = 0,
    popEnterAnimResource: Int = 0,
    popExitAnimResource: Int = 0,
    sourceFragmentId: Int? = null,
    imageTile: Any? = null,
    actionId: Int = 0,
    destinationFragmentId: Int = 0,
    itemEnterAnimation: Int = 0,
    itemExitAnimation: Int = 0,
    @JvmField val isEnabled: Boolean = true,
) : BaseEvent() {
    private val tileTitle: String? = title
    @JvmField val fragmentDependencies: Any? = fragmentDependencies ?: imageTile
    @JvmField val navDirections: Any? = navDirections
    @JvmField val navDestinationId: Int = firstSet(navDestinationId, actionId, destinationFragmentId)
    @JvmField val popUpTo: Int? = popUpTo
    @JvmField val popUpToInclusive: Boolean = popUpToInclusive
    @JvmField val enterAnimResource: Int = firstSet(enterAnimResource, itemEnterAnimation)
    @JvmField val exitAnimResource: Int = firstSet(exitAnimResource, itemExitAnimation)
    @JvmField val popEnterAnimResource: Int = popEnterAnimResource
    @JvmField val popExitAnimResource: Int = popExitAnimResource
    @JvmField val sourceFragmentId: Int? = sourceFragmentId

    /** The Java callers' form; the bits of [mask] mark the arguments left out (bit 0 = title ... bit 10 = sourceFragmentId). */
    constructor(
        title: String?, fragmentDependencies: Any?, navDirections: Any?, navDestinationId: Int, popUpTo: Int?,
        popUpToInclusive: Boolean, enterAnimResource: Int, exitAnimResource: Int, popEnterAnimResource: Int,
        popExitAnimResource: Int, sourceFragmentId: Int?, mask: Int,
    ) : this(
        title = if (mask and 1 != 0) null else title,
        fragmentDependencies = if (mask and 2 != 0) null else fragmentDependencies,
        navDirections = if (mask and 4 != 0) null else navDirections,
        navDestinationId = if (mask and 8 != 0) 0 else navDestinationId,
        popUpTo = if (mask and 16 != 0) null else popUpTo,
        popUpToInclusive = if (mask and 32 != 0) false else popUpToInclusive,
        enterAnimResource = if (mask and 64 != 0) 0 else enterAnimResource,
        exitAnimResource = if (mask and 128 != 0) 0 else exitAnimResource,
        popEnterAnimResource = if (mask and 256 != 0) 0 else popEnterAnimResource,
        popExitAnimResource = if (mask and 512 != 0) 0 else popExitAnimResource,
        sourceFragmentId = if (mask and 1024 != 0) null else sourceFragmentId,
    )

    fun getTitle(): String = tileTitle ?: ""

    /** The destination under the names the Kotlin callers give it. */
    val actionId: Int get() = navDestinationId
    val destinationFragmentId: Int get() = navDestinationId

    override fun toString(): String = "NavigationTile(title=$tileTitle, navDestinationId=$navDestinationId, fragmentDependencies=$fragmentDependencies)"

    private companion object {
        fun firstSet(vararg values: Int): Int = values.firstOrNull { it != 0 } ?: 0
    }
}

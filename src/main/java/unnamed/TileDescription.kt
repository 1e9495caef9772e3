package unnamed

/**
 * What a custom-content tile's web screen shows: a title, the content (HTML), a subtitle, the
 * banner image and whether the image fills the width. Java callers use the 5-argument form with its mask.
 */
class TileDescription(
    @JvmField val title: String? = null,
    @JvmField val content: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val imageResourceId: Int = 0,
    @JvmField val shouldImageFillWidth: Boolean = false,
) : FragmentDependencies {
    /** Bits of [mask]: 1 title, 2 content, 4 subtitle, 8 image, 16 fill width left out. */
    constructor(title: String?, content: String?, subtitle: String?, imageResourceId: Int, shouldImageFillWidth: Boolean, mask: Int) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0) "" else content ?: "",
        if (mask and 4 != 0) null else subtitle,
        if (mask and 8 != 0) 0 else imageResourceId,
        if (mask and 16 != 0) false else shouldImageFillWidth,
    )

    /** A disabled tile's screen hides the home button and the bottom navigation (the "disabled" key of its JSON). */
    @JvmField
    var disabled: Boolean = false

    override fun toString(): String = "TileDescription(title=$title, subtitle=$subtitle, imageResourceId=$imageResourceId)"
}

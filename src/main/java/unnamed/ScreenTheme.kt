package unnamed

import android.content.res.ColorStateList
import org.koin.core.context.GlobalContext

/**
 * The member's theme colours as the home screen applies them: the primary colour (from the theme,
 * UiUtil), tint lists made from it, and the themed button colour the brand colour use case stored
 * ("" when none is stored or Koin has no use case).
 */
class ScreenTheme(private val uiUtil: UiUtil) {
    fun primaryColor(): Int = uiUtil.primaryColor

    fun iconTintList(): ColorStateList = ColorStateList.valueOf(primaryColor())

    /** Pressed, enabled, and any other state, in that order. */
    fun colorStateList(pressed: Int, enabled: Int, other: Int): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(),
        ),
        intArrayOf(pressed, enabled, other),
    )

    suspend fun getThemedButtonBankColor(): String {
        val useCase = GlobalContext.getOrNull()?.getOrNull<BrandColorUseCase>() ?: return ""
        return useCase.getBrandColor().getOrDefault("")
    }
}

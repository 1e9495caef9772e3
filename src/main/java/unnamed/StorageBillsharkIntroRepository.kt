/*
 * Persists the intro-shown flag as a Boolean under one fixed key in key-value storage.
 */
package unnamed


import kotlin.Unit
class StorageBillsharkIntroRepository(
        private val storage: KeyValueStorage
) : ToggleController {

    /**
     * Passes false as the default for a key that has never been stored.
     */
    override suspend fun hasShownBillsharkIntro(): Result<Boolean> =
        storage.get(HAS_SHOWN_BILLSHARK_INTRO, false)

    override suspend fun setHasShownBillsharkIntro(isEnabled: Boolean): Result<Unit> =
        storage.set(HAS_SHOWN_BILLSHARK_INTRO, isEnabled)

    private companion object {
        private const val HAS_SHOWN_BILLSHARK_INTRO = "hasShownBillsharkIntro"
    }
}

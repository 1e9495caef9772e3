/*
 * Reads the brand color through the lazy use case and falls back to an empty string on failure.
 */
package unnamed


import kotlin.Lazy
internal class ThemedButtonBankColorLoader(
    private val brandColorUseCase: Lazy<BrandColorUseCase>
) {
    suspend fun load() =
        brandColorUseCase.value.getBrandColor().getOrDefault("")
}

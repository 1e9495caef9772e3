/*
 * Reloads muted merchants and, only on success, replaces mutedMerchantItems with items whose
 * location reads "city, state".
 */
package unnamed

class RefreshMutedMerchantsLambda(private val viewModel: AppSettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.mutedMerchantUseCase.value.execute().onSuccess { list: List<MutedMerchant> ->
            viewModel.mutedMerchantItems.value = list.map { MerchantMuteItem(it.name, it.address, "${it.city}, ${it.state}", it.logoUrl, it) }
        }
    }
}

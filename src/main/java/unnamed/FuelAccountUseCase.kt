/*
 * Fetches the fuel account from FuelAccountService2 and converts the reply with toResult.
 */
package unnamed

class FuelAccountUseCase(
    private val fuelAccountService: FuelAccountService2
) {
    suspend fun getFuelAccount(): Result<FuelAccount> {
        return fuelAccountService.getFuelAccount().toResult()
    }
}

/*
 * Mutable record of one biller's id, name, category and monthly payment.
 */
package unnamed

import java.math.BigDecimal

data class SavingsEstimatorFields(
    var billerId: Int,
    var billerName: String,
    var billerCategory: String,
    var monthlyPayment: BigDecimal
)

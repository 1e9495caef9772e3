package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * The wire models written as Java classes (a static Companion with serializer(), as the plugin would
 * generate). The serialization plugin compiles `json.decodeFromString<X>()` for a class it did not
 * generate into a lookup of a CONTEXTUAL serializer in the Json's module, so each such model must be
 * registered here (their own serializers, found by reflection) for the reified calls to decode it.
 * Add your models to the list.
 */
object JavaWireModels {
    val classes: List<Class<*>> = listOf(
        MemberInformation::class.java,
        ErrorResponse::class.java,
        Address2::class.java,
        // benefits (bill negotiation, fuel, merchants)
        BillsharkStages::class.java, BillsharkStage::class.java, BillsharkDashboardInfo::class.java,
        BillsharkPaymentMethod::class.java, BillsharkPaymentToken::class.java, BillsharkSavingsEstimate::class.java,
        BillerField::class.java, EarnedFuelTransactions::class.java, EarnedFuelTransaction::class.java,
        RedeemedFuelTransactions::class.java, RedeemedFuelTransaction::class.java, DiscountDetails::class.java, Redemption::class.java,
    )

    @Suppress("UNCHECKED_CAST")
    val module: SerializersModule = SerializersModule {
        classes.forEach { type -> contextual(type.kotlin as KClass<Any>, serializer(type) as KSerializer<Any>) }
    }
}

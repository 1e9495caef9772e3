package unnamed
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import io.ktor.client.HttpClient

/*
 * The merchant service contracts the Backend*Service files implement, written once in Kotlin (suspend); the .java
 * forms (ResultFetcher.java, android-libs' out list) stay out.
 */

/** The merchant a proximity notification is about, by its discount location id. */
interface ResultFetcher {
    suspend fun fetch(discountLocationId: String): Result2<MerchantOffer>
}

/** The client of one request, under the name the notification service asks for it by. */
suspend fun BaseBackendService.sourceResult(): HttpClient = getHttpClient()

/** The signed-in member's id, under the name the redemption issue service asks for it by. */
suspend fun MemberIdRepository.fetchSummary(): Result<String> = getMemberId()

/** The value of a success; a failure throws its exception. */
fun <T> Result<T>.requireValue(): T = getOrThrow()

/**
 * The form of a redemption issue: the picture of the receipt as the "image" part (sent as image/png whatever the
 * file's extension, named as the picture is).
 */
class ImageFormDataWriter(private val file: java.io.File) : (io.ktor.client.request.forms.FormBuilder) -> kotlin.Unit {
    override fun invoke(builder: io.ktor.client.request.forms.FormBuilder) {
        builder.append(
            "image",
            file.readBytes(),
            io.ktor.http.Headers.build {
                append(io.ktor.http.HttpHeaders.ContentType, "image/png")
                append(io.ktor.http.HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
            },
        )
    }
}

/** Referring a merchant to the program (POST api/Merchants/referral). */
interface ResultLoader {
    suspend fun referMerchant(merchantReferral: MerchantReferral): Result<kotlin.Unit>
}

suspend fun ResultLoader.loadResult(merchantReferral: MerchantReferral): Result<kotlin.Unit> = referMerchant(merchantReferral)

/** The client of one request, under the name the referral service asks for it by. */
suspend fun BaseBackendService.fetchResponse(): HttpClient = getHttpClient()

// postMerchantReferral: the first-commit MerchantReferralService.kt declares it (204 = success).

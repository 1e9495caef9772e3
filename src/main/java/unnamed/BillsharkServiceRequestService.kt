/*
 * Sends a billing service request to the backend as a multipart form. The biller's field values go
 * in one JSON-typed part, each attachment file goes in its own binary part, and billerId and
 * monthlyBillAmount go in the URL as query parameters. All of this work runs inside executeRequest
 * from the base class, together with a fallback failure message, and that call produces the
 * Result<Unit>.
 */
package unnamed
import kotlin.Pair
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess

import java.io.File
import kotlin.Unit

class BillsharkServiceRequestService(
    log: Logger,
    httpClientProvider: SuspendingProvider<HttpClient>
) : BaseBackendService(log, httpClientProvider), BillsharkServiceRequester {

    override suspend fun createBillsharkServiceRequest(
        billerId: Int,
        monthlyBillAmount: Double,
        billerRequest: BillerRequest,
        attachments: List<File>
    ): Result<Unit> {
        return executeRequest({
            // A field with no user-entered value becomes an empty string, so every key in
            // billerRequest.fields still reaches the form.
            val fieldMaps = billerRequest.fields.map { field -> field.key to (field.userEnteredValue ?: "") }

            // A new client is created for each call and closed by use once the response comes
            // back.
            val response = createClient().use { httpClient ->
                httpClient.submitFormWithBinaryData<HttpResponse>(
                    url = "api/billshark/members/service-requests",
                    formData = formData {
                        append(
                            value = fieldMaps.toFormString(),
                            headers = Headers.build { append(HttpHeaders.ContentType, "application/json") }
                        )

                        // Each file is read fully into memory and sent under the same
                        // "attachments" key. An empty list sends only the field part.
                        attachments.forEach { file ->
                            append(
                                key = "attachments",
                                value = file.readBytes(),
                                headers = Headers.build {
                                    append(HttpHeaders.ContentDisposition, "filename=${file.name}")
                                }
                            )
                        }
                    }
                ) {
                    // These values travel as query parameters, not as form parts.
                    parameter("billerId", billerId)
                    parameter("monthlyBillAmount", monthlyBillAmount)
                }
            }

            // A non-success status throws, and the message carries the status description and the
            // field pairs.
            if (!response.responseCode.isSuccess()) {
                throw Throwable("${response.responseCode.description}: Failed to create Billshark service request for $fieldMaps.")
            }

            log.log(
                "BackendBillsharkServiceRequestService",
                "Successfully created Billshark service request."
            )
        }, "Failed to create Billshark service request.")
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Vantage summary's alert list: each alert is read as the model its "type" names, its records kept as sent. */
class VantageAlertsTest {

    @Test
    fun alertListIsReadByTypeWithRecordsKept() {
        val text = """{"statement_id":"s-1","alerts":[{"type":"com.zalmeto.epsintegration.services.alerts.models.SSNTraceAlert",
            "alertId":"a-1","totalAlerts":1,"records":[{"name":"J DOE","ssn":"xxx-xx-1234"}]}]}"""

        @Suppress("UNCHECKED_CAST")
        val serializer = VantageSnapshot.VantageSnapshotSerializer.INSTANCE as KSerializer<VantageSnapshot>
        val snapshot = Json { ignoreUnknownKeys = true }.decodeFromString(serializer, text)

        val alert = snapshot.alerts!![0] as SsnTraceAlert
        assertEquals("a-1", alert.alertId)
        assertEquals(JsonPrimitive("J DOE"), alert.records!![0].fields["name"])
    }
}

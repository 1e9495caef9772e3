package unnamed

/** Json.Default with the Java wire models' serializers (JavaWireModels), for the services that decode with the default Json. */
val appJson: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { serializersModule = JavaWireModels.module }

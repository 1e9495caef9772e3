/*
 * Reads an Instant from an ISO-8601 JSON string. A missing element, JSON null, an object or an
 * array all yield null instead of an error.
 */
package com.galnevio.data.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.Instant;

import unnamed.ValidationCodec;

public final class InstantDeserializer implements JsonDeserializer<Instant> {
  @Override
  public Instant deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
    Instant instant;
    JsonElement element = jsonElement;

    ValidationCodec.requireNonNullParam(jsonDeserializationContext, "context");
    if (element != null) {
      if (!element.isJsonNull()) {
        element = jsonElement;
      } else {
        element = null;
      }

      if (element != null) {
        if (element.isJsonPrimitive()) {
          element = jsonElement;
        } else {
          element = null;
        }

        if (element != null) {
          // Instant.parse accepts only ISO-8601 instant text. Anything else throws
          // DateTimeParseException, including a numeric primitive such as 5, which getAsString
          // turns into "5".
          instant = Instant.parse(element.getAsString());
          return instant;
        }
      }
    }

    instant = null;
    return instant;
  }
}

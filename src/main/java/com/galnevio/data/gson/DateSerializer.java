/*
 * Writes a Date to JSON as its Instant text, the ISO-8601 UTC form ending in Z, and writes JSON
 * null when the date is null.
 */
package com.galnevio.data.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import unnamed.ValidationCodec;

public final class DateSerializer implements JsonSerializer<Date> {
  @Override
  public JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
    ValidationCodec.requireNonNullParam(context, "context");
    // The declared type is ignored; only the date value decides the output.
    return date != null ? (JsonElement) (new JsonPrimitive(date.toInstant().toString())) : (JsonElement) JsonNull.INSTANCE;
  }
}

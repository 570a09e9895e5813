package com.torbetra.bluelive.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a JSON null, number or boolean where a String is expected as text; null becomes "". */
class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        return if (reader.peek() == JsonToken.BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
    }

    override fun write(writer: JsonWriter, value: String?) {
        writer.value(value ?: "")
    }
}

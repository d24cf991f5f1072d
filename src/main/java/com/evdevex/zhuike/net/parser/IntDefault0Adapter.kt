/*
 * Gson deserializer that reads an integer leniently: an empty string or text that does not parse
 * gives 0, e.g. "" and "abc" give 0 while "12" gives 12.
 */
package com.evdevex.zhuike.net.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class IntDefault0Adapter : JsonDeserializer<Int> {

    override fun deserialize(json: JsonElement, typeOfT: Type?,
                             context: JsonDeserializationContext?): Int {
        return if (json.asString == "") {
            0
        } else {
            try {
                json.asInt
            } catch (e: NumberFormatException) {
                0
            }
        }
    }
}

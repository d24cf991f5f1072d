/*
 * Reads loosely typed JSON booleans, turning null, strings and numbers into true or false, and
 * writes values back unchanged.
 */
package com.evdevex.zhuike.net.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class TypeAdapterBoolean extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return false;
        } else {
            JsonToken jsonToken = in.peek();
            if (jsonToken == JsonToken.STRING) {
                String text = in.nextString();
                // Worked examples: "TRUE" gives true and "0" gives false, while "1" or "yes" give
                // true because only "0" counts as false.
                return "true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text) ? Boolean.parseBoolean(text) : !"0".equalsIgnoreCase(text);
            } else {
                // nextInt fails on fractional numbers; 2 gives true, while 0 and -1 give false.
                return jsonToken == JsonToken.NUMBER ? in.nextInt() > 0 : in.nextBoolean();
            }
        }
    }
}

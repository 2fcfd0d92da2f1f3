/*
 * Turns an object into a JSON request body. The TypeAdapter writes through a Gson JsonWriter into
 * an in-memory Okio Buffer encoded as UTF-8, and the resulting bytes are wrapped in a RequestBody
 * labelled application/json. The whole body sits in memory before it is sent.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> typeAdapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        // Encodes characters as UTF-8, matching the charset declared in JSON_MEDIA_TYPE.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.typeAdapter.write(newJsonWriter, (T) obj);
        // Closing flushes characters still held by the writer into the buffer; without it the byte
        // string could miss the end of the JSON.
        newJsonWriter.close();
        // readByteString drains the buffer, so the body is built from the complete serialized
        // bytes.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}

/*
 * Round-trip tests for Message2 types, in binary form through BinaryProtocol over byte streams and
 * as JSON. Helpers write a message to bytes, read bytes into a fresh instance, and convert through
 * JSON text. The tests cover two messages sharing one stream, several record types, skipping of
 * unknown or mistyped fields by wire type, and ProtocolException on cut or unknown-type input. In
 * JSON, missing keys keep existing values and wrongly shaped lists throw.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class MessageTest {

    private static byte[] binary(Message2 message) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.write(new BinaryProtocol(bytes));
        return bytes.toByteArray();
    }

    /**
     * Reads into the given instance and returns it typed, so a test can compare it with the
     * original in one line.
     */
    private static <T extends Message2> T read(byte[] bytes, T message) throws Exception {
        message.read(new BinaryProtocol(new ByteArrayInputStream(bytes)));
        return message;
    }

    private static <T extends Message2> T viaJson(Message2 message, T into) throws Exception {
        JSONObject json = new JSONObject();
        message.toJson(json);
        // The JSON is turned into text and parsed again, so only what survives the text form is
        // compared.
        into.fromJson(new JSONObject(json.toString()));
        return into;
    }

    // The README's example, step by step.
    @Test
    public void readmeExampleRoundTrips() throws Exception {
        DataRecord header = new DataRecord();
        header.setName("scan");
        header.setCount(3);
        header.setStartTime(1700000000000L);
        header.setScore(0.5);
        NamedStringListMessage entry = new NamedStringListMessage();
        entry.setName("permissions");
        entry.addTag("CAMERA");
        NamedListMapMessage body = new NamedListMapMessage();
        body.putEntry("app", entry);
        ConfigEnvelope envelope = new ConfigEnvelope(header, body);

        ScheduleItem item = new ScheduleItem();
        // Keys come from the field descriptors' getText(), so the test follows the names
        // ScheduleItem itself uses.
        item.fromJson(new JSONObject().put(ScheduleItem.titleField.getText(), "nightly")
                .put(ScheduleItem.startTimeField.getText(), 60000L));
        ItemListHolder holder = new ItemListHolder();
        holder.setInfo(header);
        holder.setItems(new Vector<>(List.of(item)));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        envelope.write(new BinaryProtocol(bytes));
        // Both messages go into one stream back to back; reading them in the same order below
        // works only if each read stops exactly at the end of its message.
        holder.write(new BinaryProtocol(bytes));
        BinaryProtocol in = new BinaryProtocol(new ByteArrayInputStream(bytes.toByteArray()));
        ConfigEnvelope envelope2 = new ConfigEnvelope();
        envelope2.read(in);
        ItemListHolder holder2 = new ItemListHolder();
        holder2.read(in);

        JSONObject envelopeJson = new JSONObject();
        envelope.toJson(envelopeJson);
        JSONObject holderJson = new JSONObject();
        holder.toJson(holderJson);
        ConfigEnvelope envelope3 = new ConfigEnvelope();
        envelope3.fromJson(new JSONObject(envelopeJson.toString()));
        ItemListHolder holder3 = new ItemListHolder();
        holder3.fromJson(new JSONObject(holderJson.toString()));
        assertEquals(envelope, envelope2);
        assertEquals(envelope, envelope3);
        assertEquals(holder, holder2);
        assertEquals(holder, holder3);
    }

    @Test
    public void otherRecordsRoundTrip() throws Exception {
        RecordMetadata metadata = new RecordMetadata();
        metadata.setTitle("t");
        metadata.setSize(7);
        // A negative timestamp checks that sign survives both the binary and the JSON forms.
        metadata.setLastModified(-1L);
        StringMap map = new StringMap();
        map.putEntry("k", "v");
        StringLists lists = new StringLists();
        lists.fromJson(new JSONObject().put(StringLists.namesField.getText(), new JSONArray().put("a").put("b")));
        NamePair pair = new NamePair("k", "v");

        assertEquals(metadata, read(binary(metadata), new RecordMetadata()));
        assertEquals(metadata, viaJson(metadata, new RecordMetadata()));
        assertEquals(map, read(binary(map), new StringMap()));
        assertEquals(map, viaJson(map, new StringMap()));
        assertEquals(lists, read(binary(lists), new StringLists()));
        assertEquals(lists, viaJson(lists, new StringLists()));
        assertEquals(pair, read(binary(pair), new NamePair()));
        assertEquals(pair, viaJson(pair, new NamePair()));
    }

    @Test
    public void unknownFieldsOfEveryTypeAreSkipped() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BinaryProtocol out = new BinaryProtocol(bytes);
        // Wire type codes matched by the switch below: 4 double, 8 int, 10 long, 11 string, 12
        // nested message, 13 map and 15 list.
        byte[] types = {4, 8, 10, 11, 12, 13, 15};
        for (byte type : types) {
            // Field id 99 is unknown to NamePair, so the reader must skip each value by its wire
            // type alone.
            out.writeFieldBegin(new LazyString("", type, (short) 99, null));
            switch (type) {
            case 4: out.writeDouble(1.5); break;
            case 8: out.writeInt(1); break;
            case 10: out.writeLong(1L); break;
            case 11: out.writeString("x"); break;
            case 12: new NamePair("a", "b").write(out); break;
            // A map header with key type 11, value type 8 and one entry, followed by that entry's
            // key and value.
            case 13: out.writeMapBegin(new MapHeader((byte) 11, (byte) 8, 1)); out.writeString("m"); out.writeInt(2); break;
            // Type 15 lands here: a list header of two type-10 values, followed by two longs.
            default: out.writeListBegin(new ListHeader((byte) 10, 2)); out.writeLong(3L); out.writeLong(4L);
            }
        }
        // A known id with a wrong wire type is skipped too.
        out.writeFieldBegin(new LazyString("", (byte) 8, NamePair.keyField.code, null));
        out.writeInt(5);
        out.writeFieldBegin(NamePair.valueField);
        out.writeString("kept");
        // The stop marker ends the message; without it the reader would run past the data.
        out.writeFieldStop();

        NamePair pair = read(bytes.toByteArray(), new NamePair());
        // The key stays null because its field arrived with type 8 instead of a string and was
        // skipped.
        assertNull(pair.getKey());
        assertEquals("kept", pair.getValue());
    }

    @Test
    public void badInputFails() throws Exception {
        byte[] whole = binary(new NamePair("k", "v"));
        // Dropping the last two bytes leaves the message incomplete, so reading must fail rather
        // than return partial data.
        byte[] cut = java.util.Arrays.copyOf(whole, whole.length - 2);
        assertThrows(ProtocolException.class, () -> read(cut, new NamePair()));
        // The first byte is type 7, which is not among the codes handled above, so the reader
        // cannot skip it and must fail.
        byte[] unknownType = {7, 0, 1, 0};
        assertThrows(ProtocolException.class, () -> read(unknownType, new NamePair()));
    }

    @Test
    public void jsonMissingKeysKeepValuesAndBadListsFail() throws Exception {
        NamePair pair = new NamePair("k", "v");
        // Only the value key is present, so fromJson changes the value and keeps the key set by
        // the constructor.
        pair.fromJson(new JSONObject().put(NamePair.valueField.getText(), "w"));
        assertEquals("k", pair.getKey());
        assertEquals("w", pair.getValue());

        JSONObject notAList = new JSONObject().put(StringLists.namesField.getText(), "a");
        assertThrows(ProtocolException.class, () -> new StringLists().fromJson(notAList));
        // Items must be JSON objects; a bare number in the array must throw ProtocolException.
        JSONObject notObjects = new JSONObject().put(ItemListHolder.itemsField.getText(), new JSONArray().put(1));
        assertThrows(ProtocolException.class, () -> new ItemListHolder().fromJson(notObjects));
    }
}

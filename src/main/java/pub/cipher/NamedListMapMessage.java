/*
 * Holds a map from string keys to NamedStringListMessage values as field 1 of a struct, and
 * serializes it to a binary protocol and to JSON. write emits a map header with key type 11, value
 * type 12 and the count, then each key followed by its nested struct. read rebuilds a fresh
 * Hashtable from the same layout. The JSON form nests one object per key under the descriptor's
 * text. The table is created lazily, so hasEntries can tell an absent map from an empty one, but
 * size cannot.
 */
package pub.cipher;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class NamedListMapMessage implements Message2 {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Keys are String and values are NamedStringListMessage. Anything else stored here fails the
   * casts in write and toJson.
   */
  private Hashtable entries;

  /**
   * Type 13 is the map type that read checks for with field id 1.
   */
  public static final LazyString ENTRIES_DESC = new LazyString(
      "B5B0632BE6434B993C3282B8A9D1871D", (byte)13, (short)1, pub.cipher.Crypto.getInstance());

  public NamedListMapMessage() {
  }

  public int size() {
    // Returns 0 both when no map exists and when the map is empty.
    return this.entries == null?0:this.entries.size();
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other instanceof NamedListMapMessage?this.isSameAs((NamedListMapMessage)other):false;
  }

  public boolean hasEntries() {
    return this.entries != null;
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    this.validate();

    try {
      if(this.entries != null) {
        JSONObject entriesJson = new JSONObject();
        // Hashtable enumeration order is unspecified, so the JSON key order can differ from
        // insertion order.
        Enumeration keys = this.entries.keys();

        while(keys.hasMoreElements()) {
          String key = (String)keys.nextElement();
          NamedStringListMessage entry = (NamedStringListMessage)this.entries.get(key);
          JSONObject entryJson = new JSONObject();
          entry.toJson(entryJson);
          entriesJson.put(key, entryJson);
        }

        json.put(ENTRIES_DESC.getText(), entriesJson);
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  /**
   * The first call creates the table. Hashtable.put throws NullPointerException on a null key or
   * entry, and a repeated key replaces the earlier entry.
   */
  public void putEntry(String key, NamedStringListMessage entry) {
    if(this.entries == null) {
      this.entries = new Hashtable();
    }

    this.entries.put(key, entry);
  }

  @Override
  public void read(Protocol protocol) throws ProtocolException {
    protocol.readStructBegin();

    while(true) {
      LazyString field = protocol.readFieldBegin();
      if(field.tag == 0) {
        protocol.readStructEnd();
        this.validate();
        return;
      }

      switch(field.code) {
      case 1:
        switch(field.tag) {
        case 13:
          MapHeader mapHeader = protocol.readMapBegin();
          // Twice the count keeps the fill at about half, below Hashtable's default load factor of
          // 0.75, so the puts below cause no rehash.
          this.entries = new Hashtable(mapHeader.size * 2);

          for(int i = 0; i < mapHeader.size; ++i) {
            // Each entry is a string key followed by a nested struct, matching types 11 and 12 in
            // write. A repeated key replaces the earlier entry, so size can end below the header
            // count.
            String key = protocol.readString();
            NamedStringListMessage entry = new NamedStringListMessage();
            entry.read(protocol);
            this.entries.put(key, entry);
          }

          protocol.readMapEnd();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      default:
        FieldSkipper.skip(protocol, field.tag);
      }

      protocol.readFieldEnd();
    }
  }

  // Validation hook run around (de)serialization; this message has nothing to check.
  public void validate() {
  }

  public boolean isSameAs(NamedListMapMessage other) {
    byte result = 0;
    if(other != null) {
      boolean thisPresent = this.hasEntries();
      boolean otherPresent = other.hasEntries();
      // Hashtable.equals compares the key sets and calls each value's equals, which delegates to
      // NamedStringListMessage.isSameAs. Entry order does not matter.
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.entries.equals(other.entries))) {
        return false;
      }

      result = 1;
    }

    return result != 0;
  }

  public Hashtable getEntries() {
    // Returns the table itself, so changes made through it show up in later write and toJson
    // calls.
    return this.entries;
  }

  @Override
  public int hashCode() {
    // Constant, which keeps equal maps sharing a hash as equals requires.
    return 0;
  }

  @Override
  public void write(Protocol protocol) throws ProtocolException {
    this.validate();
    protocol.writeStructBegin(STRUCT_DESC);
    if(this.entries != null) {
      protocol.writeFieldBegin(ENTRIES_DESC);
      // The count is taken here. The loop below must write exactly that many key and struct pairs,
      // or read falls out of step.
      protocol.writeMapBegin(new MapHeader((byte)11, (byte)12, this.entries.size()));
      Enumeration keys = this.entries.keys();

      while(keys.hasMoreElements()) {
        String key = (String)keys.nextElement();
        protocol.writeString(key);
        NamedStringListMessage entry = (NamedStringListMessage)this.entries.get(key);
        entry.write(protocol);
      }

      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    this.validate();

    try {
      if(json.has(ENTRIES_DESC.getText())) {
        JSONObject entriesJson = json.optJSONObject(ENTRIES_DESC.getText());
        // A present key always replaces the whole table. Earlier entries are not merged in.
        // optJSONObject returns null for a value that is not an object, and the resulting failure
        // is wrapped below.
        this.entries = new Hashtable(entriesJson.length() * 2);
        Iterator keys = entriesJson.keys();

        while(keys.hasNext()) {
          String key = (String)keys.next();
          NamedStringListMessage entry = new NamedStringListMessage();
          entry.fromJson(entriesJson.optJSONObject(key));
          this.entries.put(key, entry);
        }
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }
}

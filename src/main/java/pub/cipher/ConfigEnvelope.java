/*
 * Wraps an optional header record and an optional body map of named string lists as one message,
 * and converts it to and from a field-tagged binary protocol and JSON. write emits each present
 * field under its descriptor and ends with a stop marker. read loops over fields until that marker
 * and hands the nested structs to DataRecord and NamedListMapMessage. The JSON path mirrors this,
 * using each descriptor's text as the key. Equality treats two absent fields as equal, and one
 * absent and one present as different.
 */
package pub.cipher;

import org.json.JSONObject;

public class ConfigEnvelope implements Message2 {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  private NamedListMapMessage body;

  private DataRecord header;

  /**
   * Field id 1 with type 12, the nested-struct type that read accepts for the header. read must
   * match this same pair, or the field is skipped.
   */
  public static final LazyString HEADER_DESC = new LazyString(
      "492B4173CEAEB4F1ABBFBCEBEE03BE98", (byte)12, (short)1, pub.cipher.Crypto.getInstance());

  /**
   * Field id 10, also a struct. Ids need not be consecutive, because read matches on the code 10
   * itself.
   */
  public static final LazyString BODY_DESC = new LazyString(
      "B5B0632BE6434B993C3282B8A9D1871D", (byte)12, (short)10, pub.cipher.Crypto.getInstance());

  public ConfigEnvelope() {
  }

  public ConfigEnvelope(DataRecord header, NamedListMapMessage body) {
    this();
    this.header = header;
    this.body = body;
  }

  public boolean hasBody() {
    return this.body != null;
  }

  // Validation hook run around (de)serialization; this message has nothing to check.
  public void validate() {
  }

  public boolean hasHeader() {
    return this.header != null;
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

      // Dispatch is by field id first, then by type. An unknown id, or a known id with an
      // unexpected type, is skipped, so the rest of the struct still parses.
      switch(field.code) {
      case 1:
        switch(field.tag) {
        case 12:
          this.header = new DataRecord();
          this.header.read(protocol);
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 10:
        switch(field.tag) {
        case 12:
          this.body = new NamedListMapMessage();
          this.body.read(protocol);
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

  public boolean isSameAs(ConfigEnvelope other) {
    byte result = 0;
    if(other != null) {
      boolean thisPresent = this.hasHeader();
      boolean otherPresent = other.hasHeader();
      // Example: if this header is null and the other's is set, the left test is true and
      // !thisPresent is true, so it returns false. If both are null, the left test is false and
      // the field counts as equal.
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.header.isEqualTo(other.header))) {
        return false;
      }

      thisPresent = this.hasBody();
      otherPresent = other.hasBody();
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.body.isSameAs(other.body))) {
        return false;
      }

      result = 1;
    }

    return result != 0;
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    this.validate();

    try {
      // A missing key leaves the current header untouched. A present key replaces it with a
      // freshly filled DataRecord.
      if(json.has(HEADER_DESC.getText())) {
        this.header = new DataRecord();
        this.header.fromJson(json.optJSONObject(HEADER_DESC.getText()));
      }

      if(json.has(BODY_DESC.getText())) {
        this.body = new NamedListMapMessage();
        this.body.fromJson(json.optJSONObject(BODY_DESC.getText()));
      }

    } catch (Exception e) {
      // Any failure, including one from a nested fromJson, reaches callers only as
      // ProtocolException.
      throw new ProtocolException(e);
    }
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other instanceof ConfigEnvelope?this.isSameAs((ConfigEnvelope)other):false;
  }

  @Override
  public int hashCode() {
    // A constant keeps the contract with equals, since equal envelopes always share a hash, but
    // every instance falls into the same hash bucket.
    return 0;
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    this.validate();

    try {
      if(this.header != null) {
        JSONObject headerJson = new JSONObject();
        this.header.toJson(headerJson);
        json.put(HEADER_DESC.getText(), headerJson);
      }

      if(this.body != null) {
        JSONObject bodyJson = new JSONObject();
        this.body.toJson(bodyJson);
        json.put(BODY_DESC.getText(), bodyJson);
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void write(Protocol protocol) throws ProtocolException {
    this.validate();
    protocol.writeStructBegin(STRUCT_DESC);
    if(this.header != null) {
      protocol.writeFieldBegin(HEADER_DESC);
      this.header.write(protocol);
      protocol.writeFieldEnd();
    }

    if(this.body != null) {
      protocol.writeFieldBegin(BODY_DESC);
      this.body.write(protocol);
      protocol.writeFieldEnd();
    }

    // read's loop has no other exit than this marker.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}

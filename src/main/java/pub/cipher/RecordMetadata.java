/*
 * Describes one record by six optional strings (title, summary, path, url, owner and key) plus an
 * int size and a long lastModified, and converts it to and from a field-tagged binary protocol and
 * JSON. The strings are sent only when non-null, while size and lastModified are always sent.
 * Setters, read and fromJson keep a two-slot flag array in step with the two numbers. Equality
 * compares the strings with absent matching absent, and the numbers by value, without looking at
 * the flags.
 */
package pub.cipher;

import org.json.JSONObject;

public class RecordMetadata implements Message2 {
  // [0]: size has been set, [1]: lastModified has been set
  private boolean[] __isset_vector = new boolean[2];

  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Each string field is optional. Null keeps it out of write and toJson, and the has-methods test
   * for it.
   */
  private String url;

  private String title;

  private String summary;

  private String path;

  private String owner;

  private String key;

  /**
   * Holds 0 when never set. Slot 0 of the flag array records whether it was set.
   */
  private int size;

  /**
   * Follows the same pattern as size, using slot 1 of the flag array.
   */
  private long lastModified;

  public RecordMetadata() {
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public boolean hasTitle() {
    return this.title != null;
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    this.validate();

    try {
      // A missing key leaves its field as it was, and validate resets nothing, so filling a reused
      // instance mixes old and new values.
      if(json.has(TITLE_DESC.getText())) {
        this.title = json.optString(TITLE_DESC.getText());
      }

      if(json.has(SUMMARY_DESC.getText())) {
        this.summary = json.optString(SUMMARY_DESC.getText());
      }

      if(json.has(PATH_DESC.getText())) {
        this.path = json.optString(PATH_DESC.getText());
      }

      if(json.has(URL_DESC.getText())) {
        this.url = json.optString(URL_DESC.getText());
      }

      if(json.has(OWNER_DESC.getText())) {
        this.owner = json.optString(OWNER_DESC.getText());
      }

      if(json.has(KEY_DESC.getText())) {
        this.key = json.optString(KEY_DESC.getText());
      }

      if(json.has(SIZE_DESC.getText())) {
        // optInt gives 0 for a value that cannot be read as a number, yet the flag is still set,
        // so a bad value looks like an explicit 0.
        this.size = json.optInt(SIZE_DESC.getText());
        this.setSizeSet(true);
      }

      if(json.has(LAST_MODIFIED_DESC.getText())) {
        this.lastModified = json.optLong(LAST_MODIFIED_DESC.getText());
        this.setLastModifiedSet(true);
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  public boolean hasSummary() {
    return this.summary != null;
  }

  /**
   * Slot 1 is the lastModified flag. Passing false leaves the stored value itself unchanged.
   */
  public void setLastModifiedSet(boolean isSet) {
    this.__isset_vector[1] = isSet;
  }

  public boolean isSameAs(RecordMetadata other) {
    byte result = 0;
    if(other != null) {
      boolean thisPresent = this.hasTitle();
      boolean otherPresent = other.hasTitle();
      // Example: a null title here and a title of "A" there makes both tests true, so it returns
      // false. Two null titles skip to summary.
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.title.equals(other.title))) {
        return false;
      }

      thisPresent = this.hasSummary();
      otherPresent = other.hasSummary();
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.summary.equals(other.summary))) {
        return false;
      }

      thisPresent = this.hasPath();
      otherPresent = other.hasPath();
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.path.equals(other.path))) {
        return false;
      }

      thisPresent = this.hasUrl();
      otherPresent = other.hasUrl();
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.url.equals(other.url))) {
        return false;
      }

      thisPresent = this.hasOwner();
      otherPresent = other.hasOwner();
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.owner.equals(other.owner))) {
        return false;
      }

      thisPresent = this.hasKey();
      otherPresent = other.hasKey();
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.key.equals(other.key))) {
        return false;
      }

      // Compared by value only. An unset size and one set to 0 both hold 0, so they count as
      // equal.
      if(this.size != other.size) {
        return false;
      }

      if(this.lastModified != other.lastModified) {
        return false;
      }

      result = 1;
    }

    return result != 0;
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

      // Each id accepts only the type that write uses for it, 11 for the strings, 8 for size and
      // 10 for lastModified. Fields may arrive in any order.
      switch(field.code) {
      case 1:
        switch(field.tag) {
        case 11:
          this.title = protocol.readString();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 2:
        switch(field.tag) {
        case 11:
          this.summary = protocol.readString();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 3:
        switch(field.tag) {
        case 11:
          this.path = protocol.readString();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 4:
        switch(field.tag) {
        case 11:
          this.url = protocol.readString();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 5:
        switch(field.tag) {
        case 11:
          this.owner = protocol.readString();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 6:
        switch(field.tag) {
        case 11:
          this.key = protocol.readString();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 7:
        switch(field.tag) {
        case 8:
          // Reading the value also sets its flag. Because write always sends size and
          // lastModified, a record read back has both flags set.
          this.size = protocol.readInt();
          this.setSizeSet(true);
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 8:
        switch(field.tag) {
        case 10:
          this.lastModified = protocol.readLong();
          this.setLastModifiedSet(true);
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

  @Override
  public boolean equals(Object other) {
    return other != null && other instanceof RecordMetadata?this.isSameAs((RecordMetadata)other):false;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public int hashCode() {
    // Constant, so equal records always share a hash code as equals requires.
    return 0;
  }

  /**
   * Sets both the value and its flag. setSizeSet alone changes only the flag.
   */
  public void setSize(int size) {
    this.size = size;
    this.setSizeSet(true);
  }

  /**
   * Sets both the value and flag slot 1. setLastModifiedSet alone changes only the flag.
   */
  public void setLastModified(long lastModified) {
    this.lastModified = lastModified;
    this.setLastModifiedSet(true);
  }

  public boolean hasKey() {
    return this.key != null;
  }

  public boolean hasUrl() {
    return this.url != null;
  }

  @Override
  public void write(Protocol protocol) throws ProtocolException {
    this.validate();
    protocol.writeStructBegin(STRUCT_DESC);
    // Fields go out in id order 1 to 8, though read would accept them in any order.
    if(this.title != null) {
      protocol.writeFieldBegin(TITLE_DESC);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }

    if(this.summary != null) {
      protocol.writeFieldBegin(SUMMARY_DESC);
      protocol.writeString(this.summary);
      protocol.writeFieldEnd();
    }

    if(this.path != null) {
      protocol.writeFieldBegin(PATH_DESC);
      protocol.writeString(this.path);
      protocol.writeFieldEnd();
    }

    if(this.url != null) {
      protocol.writeFieldBegin(URL_DESC);
      protocol.writeString(this.url);
      protocol.writeFieldEnd();
    }

    if(this.owner != null) {
      protocol.writeFieldBegin(OWNER_DESC);
      protocol.writeString(this.owner);
      protocol.writeFieldEnd();
    }

    if(this.key != null) {
      protocol.writeFieldBegin(KEY_DESC);
      protocol.writeString(this.key);
      protocol.writeFieldEnd();
    }

    // Written whatever the flags say. An unset value goes out as 0 and comes back marked set after
    // read.
    protocol.writeFieldBegin(SIZE_DESC);
    protocol.writeInt(this.size);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(LAST_MODIFIED_DESC);
    protocol.writeLong(this.lastModified);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public boolean hasOwner() {
    return this.owner != null;
  }

  // Validation hook run around (de)serialization; this message has nothing to check.
  public void validate() {
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * Slot 0 is the size flag. Passing false keeps the current size value.
   */
  public void setSizeSet(boolean isSet) {
    this.__isset_vector[0] = isSet;
  }

  public boolean hasPath() {
    return this.path != null;
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    this.validate();

    try {
      // Strings appear only when non-null, so JSON also keeps absent apart from present.
      if(this.title != null) {
        json.put(TITLE_DESC.getText(), this.title);
      }

      if(this.summary != null) {
        json.put(SUMMARY_DESC.getText(), this.summary);
      }

      if(this.path != null) {
        json.put(PATH_DESC.getText(), this.path);
      }

      if(this.url != null) {
        json.put(URL_DESC.getText(), this.url);
      }

      if(this.owner != null) {
        json.put(OWNER_DESC.getText(), this.owner);
      }

      if(this.key != null) {
        json.put(KEY_DESC.getText(), this.key);
      }

      // Always emitted, as in write. A JSON round trip therefore turns an unset size or
      // lastModified into a set 0.
      json.put(SIZE_DESC.getText(), Integer.valueOf(this.size));
      json.put(LAST_MODIFIED_DESC.getText(), Long.valueOf(this.lastModified));
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  /**
   * Ids 1 to 8 and the types (11 string, 8 i32, 10 i64) must agree with the case labels in
   * read. A mismatch makes the field be skipped on read.
   */
  public static final LazyString TITLE_DESC = new LazyString(
      "471A8457950B533030D0A9B0CBFEA450", (byte)11, (short)1, pub.cipher.Crypto.getInstance());

  public static final LazyString SUMMARY_DESC = new LazyString(
      "FE7AC2E398F40E1448021C2A7FD9D808", (byte)11, (short)2, pub.cipher.Crypto.getInstance());

  public static final LazyString PATH_DESC = new LazyString(
      "F5A5BD57B85988BFA4D3E0D17C329F77", (byte)11, (short)3, pub.cipher.Crypto.getInstance());

  public static final LazyString URL_DESC = new LazyString(
      "C33041829052A7A87FB03A17A5C3ED6B", (byte)11, (short)4, pub.cipher.Crypto.getInstance());

  public static final LazyString OWNER_DESC = new LazyString(
      "A0CE08260461AF3E97ACEB8801599380", (byte)11, (short)5, pub.cipher.Crypto.getInstance());

  public static final LazyString KEY_DESC = new LazyString(
      "14CEFD4616F34EF9E921232EC32A35F2", (byte)11, (short)6, pub.cipher.Crypto.getInstance());

  public static final LazyString SIZE_DESC = new LazyString(
      "CB8C5CDF5CE02560D8926F6857AFBC0892AD72031A5C5EE50D9F16E8BA0F05FE", (byte)8, (short)7, pub.cipher.Crypto.getInstance());

  public static final LazyString LAST_MODIFIED_DESC = new LazyString(
      "8E23F2AAB49412883C462387244A0A72", (byte)10, (short)8, pub.cipher.Crypto.getInstance());
}

/*
 * Carries an optional name and two optional ordered string lists, tags and labels, and moves them
 * between a field-tagged binary protocol and JSON. Each field is written only when non-null, a
 * list as a string-typed list header followed by its elements. read restores each field by its id
 * and type until the stop marker. The lists are created on the first add or on read. Equality
 * checks name, tags and labels in turn, with absent matching absent. Instances are the values held
 * by NamedListMapMessage.
 */
package pub.cipher;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class NamedStringListMessage implements Message2 {
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  /**
   * Ordered, and duplicates are allowed. An empty Vector still counts as present: it is written as
   * an empty list and differs from null in isSameAs.
   */
  private Vector tags;

  private Vector labels;

  /**
   * Null means absent and keeps field 1 out of write and toJson.
   */
  private String name;

  /**
   * read dispatches on these same ids (1, 2, 3) and types (11 string, 15 list). Changing one
   * side alone makes that field be skipped when read back.
   */
  public static final LazyString NAME_DESC = new LazyString(
      "758819BA1A678BC7E7909D5B7FDF51B6", (byte)11, (short)1, pub.cipher.Crypto.getInstance());

  public static final LazyString TAGS_DESC = new LazyString(
      "557815288D476B119F3F3CD9FDBE1979", (byte)15, (short)2, pub.cipher.Crypto.getInstance());

  public static final LazyString LABELS_DESC = new LazyString(
      "A0A3158DEF901F272EFEED535864C723", (byte)15, (short)3, pub.cipher.Crypto.getInstance());

  public NamedStringListMessage() {
  }

  public boolean hasTags() {
    return this.tags != null;
  }

  public boolean hasName() {
    return this.name != null;
  }

  public boolean hasLabels() {
    return this.labels != null;
  }

  // Validation hook run around (de)serialization; this message has nothing to check.
  public void validate() {
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other instanceof NamedStringListMessage?this.isSameAs((NamedStringListMessage)other):false;
  }

  public boolean isSameAs(NamedStringListMessage other) {
    byte result = 0;
    if(other != null) {
      boolean thisPresent = this.hasName();
      boolean otherPresent = other.hasName();
      // Example: two null names pass on to tags, one null name fails, and two set names are
      // compared with String.equals.
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.name.equals(other.name))) {
        return false;
      }

      thisPresent = this.hasTags();
      otherPresent = other.hasTags();
      // Vector.equals compares size and then elements in order, so [a, b] and [b, a] are not the
      // same.
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.tags.equals(other.tags))) {
        return false;
      }

      thisPresent = this.hasLabels();
      otherPresent = other.hasLabels();
      // Same absent-versus-present rule as tags, applied to the labels list.
      if((thisPresent || otherPresent) && (!thisPresent || !otherPresent || !this.labels.equals(other.labels))) {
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
      // Keys missing from the JSON leave the field as it was. validate clears nothing, so a reused
      // instance keeps earlier values.
      if(json.has(NAME_DESC.getText())) {
        this.name = json.optString(NAME_DESC.getText());
      }

      if(json.has(TAGS_DESC.getText())) {
        JSONArray tagArray = json.optJSONArray(TAGS_DESC.getText());
        // optJSONArray returns null for a non-array value, so length() throws and the catch below
        // wraps it. Sizing the Vector to the array length avoids growth during the adds.
        this.tags = new Vector(tagArray.length());

        for(int i = 0; i < tagArray.length(); ++i) {
          // optString turns a non-string element into its text form, so the list always holds
          // Strings.
          String tag = tagArray.optString(i);
          this.tags.addElement(tag);
        }
      }

      if(json.has(LABELS_DESC.getText())) {
        JSONArray labelArray = json.optJSONArray(LABELS_DESC.getText());
        this.labels = new Vector(labelArray.length());

        for(int i = 0; i < labelArray.length(); ++i) {
          String label = labelArray.optString(i);
          this.labels.addElement(label);
        }
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    JSONArray array;
    Enumeration elements;
    this.validate();

    try {
      if(this.name != null) {
        json.put(NAME_DESC.getText(), this.name);
      }

      if(this.tags != null) {
        array = new JSONArray();

        // The update clause appends each element, which is why the body is empty. A non-String
        // element fails the cast, and that failure is wrapped below.
        for(elements = this.tags.elements(); elements.hasMoreElements(); array.put((String)elements.nextElement())) {
          ;
        }

        json.put(TAGS_DESC.getText(), array);
      }

      if(this.labels != null) {
        array = new JSONArray();

        for(elements = this.labels.elements(); elements.hasMoreElements(); array.put((String)elements.nextElement())) {
          ;
        }

        json.put(LABELS_DESC.getText(), array);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  /**
   * Passing null makes the name absent again.
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * hasTags turns true only once a tag has been added, because the Vector is created on the first
   * call.
   */
  public void addTag(String tag) {
    if(this.tags == null) {
      this.tags = new Vector();
    }

    this.tags.addElement(tag);
  }

  /**
   * Same lazy creation as addTag, for labels.
   */
  public void addLabel(String label) {
    if(this.labels == null) {
      this.labels = new Vector();
    }

    this.labels.addElement(label);
  }

  @Override
  public void read(Protocol protocol) throws ProtocolException {
    protocol.readStructBegin();

    while(true) {
      LazyString field = protocol.readFieldBegin();
      // Type tag 0 is the stop marker that write ends with. It is the only way out of this loop.
      if(field.tag == 0) {
        protocol.readStructEnd();
        this.validate();
        return;
      }

      switch(field.code) {
      case 1:
        switch(field.tag) {
        case 11:
          this.name = protocol.readString();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 2:
        switch(field.tag) {
        case 15:
          ListHeader tagList = protocol.readListBegin();
          // The list header's count sizes the Vector, so the appends never grow it. A count of 0
          // gives an empty but present list.
          this.tags = new Vector(tagList.size);

          for(int i = 0; i < tagList.size; ++i) {
            String tag = protocol.readString();
            this.tags.addElement(tag);
          }

          protocol.readListEnd();
          break;
        default:
          FieldSkipper.skip(protocol, field.tag);
        }
        break;
      case 3:
        switch(field.tag) {
        case 15:
          ListHeader labelList = protocol.readListBegin();
          // Mirrors the tags case, for field id 3.
          this.labels = new Vector(labelList.size);

          for(int i = 0; i < labelList.size; ++i) {
            String label = protocol.readString();
            this.labels.addElement(label);
          }

          protocol.readListEnd();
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
  public int hashCode() {
    // Constant, so equal messages always share a hash code as equals requires.
    return 0;
  }

  @Override
  public void write(Protocol protocol) throws ProtocolException {
    this.validate();
    protocol.writeStructBegin(STRUCT_DESC);
    Enumeration elements;
    if(this.name != null) {
      protocol.writeFieldBegin(NAME_DESC);
      protocol.writeString(this.name);
      protocol.writeFieldEnd();
    }

    if(this.tags != null) {
      protocol.writeFieldBegin(TAGS_DESC);
      // Element type 11 is the string type read expects for each element.
      protocol.writeListBegin(new ListHeader((byte)11, this.tags.size()));

      // Elements go out in Vector order, and read restores that order by appending in sequence.
      for(elements = this.tags.elements(); elements.hasMoreElements(); protocol.writeString((String)elements.nextElement())) {
        ;
      }

      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    if(this.labels != null) {
      protocol.writeFieldBegin(LABELS_DESC);
      protocol.writeListBegin(new ListHeader((byte)11, this.labels.size()));

      for(elements = this.labels.elements(); elements.hasMoreElements(); protocol.writeString((String)elements.nextElement())) {
        ;
      }

      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    // This stop marker ends read's loop. It follows the last present field, or comes alone when
    // all three are null.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}

/*
 * Holds an optional key string and value string and copies them to and from JSON objects and a
 * field-tagged Protocol stream. The keyField and valueField descriptors supply both the JSON keys
 * and the stream codes. A null string is left out when writing, and a string that is absent when
 * reading stays as it was. isSameAs counts two missing strings as equal.
 */
package pub.cipher;

import org.json.JSONObject;

public class NamePair implements Message2 {
  private static final StructDesc structDesc = new StructDesc("");
  /**
   * Both fields carry tag byte 11, checked as 0x0b in read; key uses code 1 and value uses code 2.
   */
  public static final LazyString keyField = new LazyString("65B72FB06C6D712200361066278AA5A8", (byte)11, (short)1, Crypto.getInstance());
  public static final LazyString valueField = new LazyString("C33041829052A7A87FB03A17A5C3ED6B", (byte)11, (short)2, Crypto.getInstance());
  private String value;
  private String key;
	
  public NamePair() {}
  /**
   * Either argument may be null; the has-methods, toJson and write treat a null string as unset.
   */
  public NamePair(String key, String value) {
    this();
    this.key = key;
    this.value = value;
  }

  public boolean hasValue() { return this.value != null; }
  public String getKey() { return this.key; }
	
  @Override
	public void fromJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {
      if(jsonData.has(keyField.getText())){
        // optString renders non-string JSON values as text, so a number 5 becomes "5".
        key= jsonData.optString(keyField.getText());      	
      }
      if(jsonData.has(valueField.getText())){
        value = jsonData.optString(valueField.getText());
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }
  @Override
	public void read(Protocol protocol) throws ProtocolException {
    protocol.readStructBegin();	

    while(true) {

      // Unknown codes and mismatched tags go to FieldSkipper; a tag-0 field ends the loop.
      LazyString field = protocol.readFieldBegin();	
      if (field.tag == 0)
        break;
		
      switch(field.code) {

      case 0x01:
        if(field.tag == 0x0b) {
          key = protocol.readString();
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x02:
        if(field.tag == 0x0b) {
          value = protocol.readString();
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      default:
        FieldSkipper.skip(protocol, field.tag);
      }

      protocol.readFieldEnd();
    }

    protocol.readStructEnd();
    validate();

  }

  public boolean isSameAs(NamePair val) {
    if (val == null)
      return false;

    boolean __memberSame = true;

    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasKey();
      __rhsSet = val.hasKey();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            // Plain String.equals, so the comparison is case-sensitive and exact.
            __memberSame = this.key.equals(val.key);
          }
        } else {
          __memberSame = false;
        }
      }
    }
    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasValue();
      __rhsSet = val.hasValue();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            __memberSame = this.value.equals(val.value);
          }
        } else {
          __memberSame = false;
        }
      }
    }
    return __memberSame;
  }
  public String getValue() { return this.value; }

  public boolean equals(Object _o) {

    if (_o == null || !(_o instanceof NamePair))
      return false;

    return isSameAs((NamePair)_o);
  }
  public int hashCode() {
    // A constant hash stays consistent with equals for any field values.
    return 0;
  }
  public void validate() {
  }
  @Override
	public void toJson(JSONObject jsonData)  throws ProtocolException {
    validate();
    try{
      if( key !=  null ){
        jsonData.put(keyField.getText(),key); 
      }
      if(value != null){
        jsonData.put(valueField.getText(),value);
        
      }
    }catch (Exception e) {
      throw new ProtocolException(e);
    }
  }
  @Override
	public void write(Protocol protocol) throws ProtocolException {
    validate();
    protocol.writeStructBegin(structDesc);	

    // Only set strings are written, so a pair with both strings null serializes as a struct with
    // no fields.
    if (this.key != null) {
      protocol.writeFieldBegin(keyField);

      protocol.writeString(this.key);
      protocol.writeFieldEnd();
    }

    if (this.value != null) {
      protocol.writeFieldBegin(valueField);

      protocol.writeString(this.value);
      protocol.writeFieldEnd();
    }

    // Closes the field sequence before the struct end, matching read's loop, which stops on tag 0.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  public boolean hasKey() { return this.key != null; }
}

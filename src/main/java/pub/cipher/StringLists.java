/*
 * Holds two optional lists of strings and copies them between JSON arrays and length-prefixed
 * lists on a field-tagged Protocol stream. A null list is omitted on output and is distinct from
 * an empty one. isSameAs treats null and empty as different, and write emits an empty list with a
 * count of 0. Each list is replaced as a whole when read, never merged into, and lists compare by
 * content in order.
 */
package pub.cipher;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringLists implements Message2 {
  private static final StructDesc structDesc = new StructDesc("");
  /**
   * Both list fields carry tag byte 15, checked as 0x0f in read, with codes 1 and 2; their
   * elements are written with tag 0x0b.
   */
  public static final LazyString namesField = new LazyString("5D9EFF0A02481F03B75ACEB6980F3384", (byte)15, (short)1, Crypto.getInstance());

  public static final LazyString aliasesField = new LazyString("0B8D524425D11273B18C4617FE11CA9C", (byte)15, (short)2, Crypto.getInstance());


  /**
   * Raw Vectors whose elements toJson and write cast to String, so a non-String element throws
   * ClassCastException there.
   */
  private java.util.Vector aliases;
  private java.util.Vector names;



  @Override
	public void fromJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {
      // One scratch reference serves both lists; each block assigns it a fresh Vector before use.
      java.util.Vector __items;
        if(jsonData.has(namesField.getText())){
        // optJSONArray returns null for a non-array value, so length() throws and the catch wraps
        // it in a ProtocolException.
        JSONArray __jsonList = jsonData.optJSONArray(namesField.getText());
        __items = new java.util.Vector(__jsonList.length());
        for(int __i = 0; __i < __jsonList.length(); __i++) { 
          // optString turns non-string elements into text, so 7 becomes "7".
          String __item = __jsonList.optString(__i);
          __items.addElement(__item);
        }
        names = (__items);  
      }

        if(jsonData.has(aliasesField.getText())){
        JSONArray __jsonList = jsonData.optJSONArray(aliasesField.getText());
        __items = new java.util.Vector(__jsonList.length());
        for(int __i = 0; __i < __jsonList.length(); __i++) { 
          String __item = __jsonList.optString(__i);
          __items.addElement(__item);
        }
        aliases = (__items);  
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
	public void read(Protocol protocol ) throws ProtocolException {
    protocol.readStructBegin();
	
    while(true) {

      LazyString field = protocol.readFieldBegin();	
      if (field.tag == 0)
        break;
		
      switch(field.code) {

      case 0x01:
        if(field.tag == 0x0f) {

          java.util.Vector __items;
          ListHeader __list = protocol.readListBegin();
          // Capacity comes from the header size; the header's element tag is not checked, and
          // every element is read as a string.
          __items = new java.util.Vector(__list.size); 
          for(int __i = 0; __i < __list.size; __i++) {

            String ___item;
            ___item = protocol.readString();

            __items.addElement(___item);
          }
          // readListEnd must follow the last element and come before readFieldEnd below, so the
          // begin and end calls stay paired.
          protocol.readListEnd();
          names = (__items);
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x02:
        if(field.tag == 0x0f) {

          java.util.Vector __items;
          ListHeader __list = protocol.readListBegin();
          __items = new java.util.Vector(__list.size); 
          for(int __i = 0; __i < __list.size; __i++) {

            String ___item;
            ___item = protocol.readString();

            __items.addElement(___item);
          }
          protocol.readListEnd();
          aliases = (__items);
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
  public boolean hasNames() { return this.names != null; }

  public boolean isSameAs(StringLists val) {
    if (val == null)
      return false;

    boolean __memberSame = true;

    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasNames();
      __rhsSet = val.hasNames();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            // Vector.equals requires the same size and equal strings in the same order, so
            // ["a","b"] differs from ["b","a"].
            __memberSame = this.names.equals(val.names);
          }
        } else {
          __memberSame = false;
        }
      }
    }
    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasAliases();
      __rhsSet = val.hasAliases();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            __memberSame = this.aliases.equals(val.aliases);
          }
        } else {
          __memberSame = false;
        }
      }
    }
    return __memberSame;
  }

  public void validate() {
  }
  public boolean equals(Object _o) {

    if (_o == null || !(_o instanceof StringLists))
      return false;

    return isSameAs((StringLists)_o);
  }
  public int hashCode() {
    // A constant hash stays consistent with equals for any contents.
    return 0;
  }
  @Override
	public void toJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {
      if (this.names != null){
        JSONArray items = new JSONArray();
        java.util.Enumeration __enum = this.names.elements();
        while(__enum.hasMoreElements()) {
          String ___item = (String)__enum.nextElement();
          items.put(___item);
        }
        jsonData.put(namesField.getText(), items);      
      }


      if (this.aliases != null){
        JSONArray items = new JSONArray();
        java.util.Enumeration __enum = this.aliases.elements();
        while(__enum.hasMoreElements()) {
          String ___item = (String)__enum.nextElement();
          items.put(___item);
        }
        jsonData.put(aliasesField.getText(), items);      
      }


    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }


  @Override
	public void write(Protocol protocol) throws ProtocolException {
    validate();
    protocol.writeStructBegin(structDesc);	

    if (this.names != null) {
      protocol.writeFieldBegin(namesField);

      // The header carries element tag 0x0b and the count from size(), which matches the number of
      // writeString calls that follow.
      protocol.writeListBegin(new ListHeader((byte)0x0b, this.names.size()));
      java.util.Enumeration __enum = this.names.elements();
      while(__enum.hasMoreElements()) {

        String ___item = (String)__enum.nextElement();
        protocol.writeString(___item);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    if (this.aliases != null) {
      protocol.writeFieldBegin(aliasesField);

      protocol.writeListBegin(new ListHeader((byte)0x0b, this.aliases.size()));
      java.util.Enumeration __enum = this.aliases.elements();
      while(__enum.hasMoreElements()) {

        String ___item = (String)__enum.nextElement();
        protocol.writeString(___item);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    // Closes the field sequence before the struct end, matching read's loop, which ends on tag 0.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  public boolean hasAliases() { return this.aliases != null; }
}

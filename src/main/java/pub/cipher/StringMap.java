/*
 * Holds an optional String-to-String Hashtable and copies it between a JSON object and a key/value
 * map on a field-tagged Protocol stream. putEntry creates the table on first use. The copy
 * constructor builds a new table holding the same pairs. A null table is omitted on output, and
 * comparison is by the full set of pairs.
 */
package pub.cipher;

import java.util.Hashtable;

import org.json.JSONObject;

public class StringMap implements Message2 {
  private static final StructDesc structDesc = new StructDesc("");
  /**
   * The map field has tag byte 13, checked as 0x0d in read, and code 1; keys and values are
   * written with tag 0x0b.
   */
  public static final LazyString mapField = new LazyString("16F576F425AFA3DECF42E2C2CF358ABE", (byte)13, (short)1, Crypto.getInstance());
  private Hashtable entries;


  public StringMap() {}

  /**
   * Copies the pairs into a new table, so later puts on either object don't affect the other,
   * while the strings themselves are shared. A source with no table leaves this one null, and a
   * null argument throws NullPointerException.
   */
  public StringMap(StringMap val) {
    if (val.hasEntries()) {
      Hashtable table = new Hashtable();
      java.util.Enumeration __enum = val.entries.keys();
      while(__enum.hasMoreElements()) {
        String key = (String)__enum.nextElement();
        String value = (String)val.entries.get(key);
        table.put(key, value);
      }
      entries = table;
    }
  }


  /**
   * Returns the live table rather than a copy, so a caller's changes show up in toJson and write;
   * it is null until something sets it.
   */
  public Hashtable getEntries() { return this.entries; }

  /**
   * Hashtable rejects null keys and null values, so a null argument throws NullPointerException.
   */
  public void putEntry(String key, String value) {
    if (this.entries == null) {
      this.entries = new Hashtable();
    }
    this.entries.put(key, value);
  }

  @Override
	public void fromJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {
      Hashtable map = null;
        if(jsonData.has(mapField.getText())){
        JSONObject mapJson = jsonData.optJSONObject(mapField.getText());
        // optJSONObject returns null for a non-object value, and length() then throws. Doubling
        // the count keeps the table under Hashtable's default 0.75 load factor while filling; for
        // example, 3 entries start with 6 slots.
        map = new Hashtable(mapJson.length()*2);
        java.util.Iterator __jsonIter = mapJson.keys();
        while(__jsonIter.hasNext()) {
          String tmpId = (String)__jsonIter.next();
          
          // optString turns non-string values into text, so a number 5 becomes "5".
          String js = mapJson.optString(tmpId);
          map.put(tmpId,js );
        }
        entries = (map);  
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
        if(field.tag == 0x0d) {

          Hashtable __map;
          MapHeader __mapMsg = protocol.readMapBegin();
          // Same sizing rule as fromJson, using the entry count from the map header.
          __map = new Hashtable(__mapMsg.size*2);
          for(int __i = 0; __i < __mapMsg.size; __i++) { 

            String ___key;
            ___key = protocol.readString();

            String ___value;
            ___value = protocol.readString();
            // A repeated key on the stream overwrites the earlier value, so the map can end up
            // with fewer entries than the header size.
            __map.put(___key, ___value);
          }
          protocol.readMapEnd();
          entries = (__map);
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
  public boolean isSameAs(StringMap val) {
    if (val == null)
      return false;

    boolean __memberSame = true;

    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasEntries();
      __rhsSet = val.hasEntries();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            // Hashtable.equals compares the key/value pairs regardless of insertion order.
            __memberSame = this.entries.equals(val.entries);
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

    if (_o == null || !(_o instanceof StringMap))
      return false;

    return isSameAs((StringMap)_o);
  }
  public int hashCode() {

    // A constant hash stays consistent with equals for any contents.
    return 0;
  }
  @Override
	public void toJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try{
      if (this.entries != null){
        JSONObject entryJson = new JSONObject();
        java.util.Enumeration __enum = this.entries.keys();
        while(__enum.hasMoreElements()) {
          String ___key = (String)__enum.nextElement();
          entryJson.put(___key, (String)this.entries.get(___key));
        }
        jsonData.put(mapField.getText(), entryJson);      
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }


  @Override
	public void write(Protocol protocol) throws ProtocolException {
    validate();
    protocol.writeStructBegin(structDesc);	

    if (this.entries != null) {
      protocol.writeFieldBegin(mapField);

      // The header gives tag 0x0b for both keys and values plus the count from size(), which
      // matches the number of pairs the loop below writes.
      protocol.writeMapBegin(new MapHeader((byte)0x0b,(byte)0x0b, this.entries.size()));
      java.util.Enumeration __enum = this.entries.keys();
      while(__enum.hasMoreElements()) {

        String ___key = (String)__enum.nextElement();
        protocol.writeString(___key);

        protocol.writeString((String)this.entries.get(___key));
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }

    // Closes the field sequence before the struct end; read loops until it sees a tag-0 field.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  public boolean hasEntries() { return this.entries != null; }
}

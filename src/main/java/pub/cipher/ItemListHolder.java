/*
 * Holds an optional record and an optional list of schedule items, and converts them in both
 * directions between JSON objects and a field-tagged Protocol stream. Each field has a shared
 * descriptor: its getText() supplies the JSON key, and its tag and code identify the field on the
 * stream. write emits only non-null fields, while read and fromJson set only the fields they find.
 * isSameAs treats a field as matching when both sides lack it or both hold equal values. List
 * elements go through ScheduleItem's own methods, so that class defines the element format.
 */
package pub.cipher;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemListHolder implements Message2 {
  private static final StructDesc structDesc = new StructDesc("");
  /**
   * Descriptor for the record field: tag byte 12 and code 1, which read checks as 0x0c and 0x01
   * before decoding.
   */
  public static final LazyString infoField = new LazyString("492B4173CEAEB4F1ABBFBCEBEE03BE98", (byte)12, (short)1, Crypto.getInstance());

  /**
   * Descriptor for the item list: tag byte 15 and code 20, which read matches as 0x0f and 0x14.
   */
  public static final LazyString itemsField = new LazyString("864D3D0670F468B6478477B75AA76AB0", (byte)15, (short)20, Crypto.getInstance());


  /**
   * Raw Vector whose elements toJson and write cast to ScheduleItem, so an element of any other
   * type throws ClassCastException there.
   */
  private java.util.Vector items;
  private DataRecord info;



  public void setItems(java.util.Vector items) {
    this.items = items;
  }

  @Override
	public void fromJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {
      java.util.Vector __items;
        if(jsonData.has(infoField.getText())){
        info = new DataRecord();
        info.fromJson(jsonData.optJSONObject(infoField.getText()));
        
      }

      
        if(jsonData.has(itemsField.getText())){
        // optJSONArray returns null when the value is not an array, so length() then throws, and
        // the catch below wraps that in a ProtocolException.
        JSONArray __jsonList = jsonData.optJSONArray(itemsField.getText());
        __items = new java.util.Vector(__jsonList.length());
        for(int __i = 0; __i < __jsonList.length(); __i++) { 
          ScheduleItem __item = new ScheduleItem();
          __item.fromJson(__jsonList.optJSONObject(__i));
          __items.addElement(__item);
        }
        // The list is assigned only after every element has parsed, so a failing element leaves
        // the previous items in place.
        items = (__items);  
      }

      
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }




  public void setInfo(DataRecord info) {
    this.info = info;
  }

  @Override
	public void read(Protocol protocol ) throws ProtocolException {
    protocol.readStructBegin();
	
    // Reads fields until one with tag 0 arrives; fields absent from the stream keep whatever value
    // this object already held.
    while(true) {

      LazyString field = protocol.readFieldBegin();	
      if (field.tag == 0)
        break;
		
      switch(field.code) {

      case 0x01:
        // A known code with an unexpected tag is skipped rather than decoded, so later fields are
        // still read from the right position.
        if(field.tag == 0x0c) {
          info  = new DataRecord();
          info.read(protocol);
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x14:
        if(field.tag == 0x0f) {

          java.util.Vector __items;
          ListHeader __list = protocol.readListBegin();
          // Capacity comes from the list header; the header's element type is not checked, and
          // every element is decoded as a ScheduleItem.
          __items = new java.util.Vector(__list.size); 
          for(int __i = 0; __i < __list.size; __i++) {

            ScheduleItem ___item;
            ___item = new ScheduleItem();
            ___item.read(protocol);

            __items.addElement(___item);
          }
          protocol.readListEnd();
          items = (__items);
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
  public boolean hasInfo() { return this.info != null; }

  public boolean isSameAs(ItemListHolder val) {
    if (val == null)
      return false;

    boolean __memberSame = true;

    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasInfo();
      __rhsSet = val.hasInfo();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            // When both sides are set, the result rests entirely on DataRecord.isEqualTo.
            __memberSame = this.info.isEqualTo(val.info);
          }
        } else {
          __memberSame = false;
        }
      }
    }
    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasItems();
      __rhsSet = val.hasItems();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            // Vector.equals compares sizes and then elements pairwise in order, calling
            // ScheduleItem.equals on each pair.
            __memberSame = this.items.equals(val.items);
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

    if (_o == null || !(_o instanceof ItemListHolder))
      return false;

    return isSameAs((ItemListHolder)_o);
  }
  public int hashCode() {
    // A constant hash keeps equal objects hashing alike whatever their contents.
    return 0;
  }
  @Override
	public void toJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {    	
        if (this.info != null){        	
            JSONObject infoJson = new JSONObject();
            this.info.toJson(infoJson);
            jsonData.put(infoField.getText(), infoJson);      
        }

        
        if (this.items != null){
            JSONArray itemsJson = new JSONArray();
            java.util.Enumeration __enum = this.items.elements();
            while(__enum.hasMoreElements()) {
                ScheduleItem ___item = (ScheduleItem)__enum.nextElement();
                JSONObject ___json = new JSONObject();
                ___item.toJson(___json);
                itemsJson.put(___json);
            }
            jsonData.put(itemsField.getText(), itemsJson);      
        }
      
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }


  @Override
	public void write(Protocol protocol) throws ProtocolException {
    validate();
    protocol.writeStructBegin(structDesc);	

    if (this.info != null) {
      protocol.writeFieldBegin(infoField);

      this.info.write(protocol);
      protocol.writeFieldEnd();
    }

    if (this.items != null) {
      protocol.writeFieldBegin(itemsField);

      // The header declares element tag 0x0c and the count from size(), and each item then writes
      // its own struct.
      protocol.writeListBegin(new ListHeader((byte)0x0c, this.items.size()));
      java.util.Enumeration __enum = this.items.elements();
      while(__enum.hasMoreElements()) {

        ScheduleItem ___item = (ScheduleItem)__enum.nextElement();
        ___item.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    // Closes the field sequence before the struct end, mirroring read, which loops until it gets a
    // tag-0 field.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  public boolean hasItems() { return this.items != null; }
}

/*
 * Carries an optional title and description plus four long timestamps, and converts them between
 * JSON objects and a field-tagged Protocol stream. The strings are nullable and omitted when null.
 * The timestamps are primitives, so toJson and write always emit all four, with 0 for any that was
 * never assigned. fromJson and read record each timestamp they load in setFlags through the mark
 * methods, but isSameAs, toJson and write use only the raw values. ItemListHolder builds and
 * serializes its lists of these through the same methods.
 */
package pub.cipher;

import org.json.JSONObject;

public class ScheduleItem implements Message2 {
  private static final StructDesc structDesc = new StructDesc("");
  /**
   * Title and description use tag byte 11 with codes 1 and 2; read checks for 0x0b.
   */
  public static final LazyString titleField = new LazyString("B122EFC8BC113100A6D51FFD2F9088CF", (byte)11, (short)1, Crypto.getInstance());

  public static final LazyString descriptionField = new LazyString("7B505DB49AEB9DF20D3339C18C0F1864", (byte)11, (short)2, Crypto.getInstance());

  /**
   * The four timestamps use tag byte 10 with codes 3 to 6; read checks for 0x0a before calling
   * readLong.
   */
  public static final LazyString startTimeField = new LazyString("019937BF94A7D8AD9941204160CBC12E", (byte)10, (short)3, Crypto.getInstance());

  public static final LazyString endTimeField = new LazyString("9B021667894BA2F6DAFB4BBAA5840299", (byte)10, (short)4, Crypto.getInstance());

  public static final LazyString updateTimeField = new LazyString("6224334F2EFE3DE49D22063E65EA814B", (byte)10, (short)5, Crypto.getInstance());

  public static final LazyString expireTimeField = new LazyString("2B703B886785367365AE908DC85C6D84", (byte)10, (short)6, Crypto.getInstance());


  private long startTime;
  private long updateTime;
  private long endTime;
  private String title;
  private long expireTime;
  private String description;


  // set flags: 0 = startTime, 1 = endTime, 2 = updateTime, 3 = expireTime
  private boolean[] setFlags = new boolean[4];

  /**
   * The mark methods change only the flag and leave the timestamp value itself untouched.
   */
  public void markExpireTimeSet(boolean val) { setFlags[3] = val; }
  public void markStartTimeSet(boolean val) { setFlags[0] = val; }
  public boolean hasTitle() { return this.title != null; }
  @Override
	public void fromJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {
        if(jsonData.has(titleField.getText())){
        title = jsonData.optString(titleField.getText());
      }

        if(jsonData.has(descriptionField.getText())){
        description = jsonData.optString(descriptionField.getText());
      }

        if(jsonData.has(startTimeField.getText())){
        // optLong converts numbers and numeric strings; a value it cannot convert yields 0, yet
        // the field is still marked as set because has() was true.
        startTime = jsonData.optLong(startTimeField.getText());
        markStartTimeSet(true);
      }

        if(jsonData.has(endTimeField.getText())){
        endTime = jsonData.optLong(endTimeField.getText());
        markEndTimeSet(true);
      }

        if(jsonData.has(updateTimeField.getText())){
        updateTime = jsonData.optLong(updateTimeField.getText());
        markUpdateTimeSet(true);
      }

        if(jsonData.has(expireTimeField.getText())){
        expireTime = jsonData.optLong(expireTimeField.getText());
        markExpireTimeSet(true);
      }

    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
	public void read(Protocol protocol ) throws ProtocolException {
    protocol.readStructBegin();
	
    // Reads fields until a tag-0 field; each unknown code or mismatched tag is skipped so that
    // later fields stay aligned.
    while(true) {

      LazyString field = protocol.readFieldBegin();	
      if (field.tag == 0)
        break;
		
      switch(field.code) {

      case 0x01:
        if(field.tag == 0x0b) {
          title = protocol.readString();
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x02:
        if(field.tag == 0x0b) {
          description = protocol.readString();
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x03:
        if(field.tag == 0x0a) {
          // The value and its flag are set together, so an absent or skipped code 3 leaves both
          // unchanged.
          startTime = protocol.readLong();
          markStartTimeSet(true);
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x04:
        if(field.tag == 0x0a) {
          endTime = protocol.readLong();
          markEndTimeSet(true);
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x05:
        if(field.tag == 0x0a) {
          updateTime = protocol.readLong();
          markUpdateTimeSet(true);
        } else {
          FieldSkipper.skip(protocol, field.tag);
        }
        break;

      case 0x06:
        if(field.tag == 0x0a) {
          expireTime = protocol.readLong();
          markExpireTimeSet(true);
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
  public void markEndTimeSet(boolean val) { setFlags[1] = val; }
  public boolean isSameAs(ScheduleItem val) {
    if (val == null)
      return false;

    boolean __memberSame = true;

    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasTitle();
      __rhsSet = val.hasTitle();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            __memberSame = this.title.equals(val.title);
          }
        } else {
          __memberSame = false;
        }
      }
    }
    if (__memberSame) {

      boolean __lhsSet, __rhsSet;

      __lhsSet = hasDescription();
      __rhsSet = val.hasDescription();
      if (__lhsSet || __rhsSet) {

        if (__lhsSet && __rhsSet) {

          if (__memberSame) {
            __memberSame = this.description.equals(val.description);
          }
        } else {
          __memberSame = false;
        }
      }
    }
    // Timestamps compare by value only, so an unset time (0) equals one explicitly set to 0;
    // setFlags plays no part.
    if (__memberSame) {
      __memberSame = this.startTime == val.startTime;
    }
    if (__memberSame) {
      __memberSame = this.endTime == val.endTime;
    }
    if (__memberSame) {
      __memberSame = this.updateTime == val.updateTime;
    }
    if (__memberSame) {
      __memberSame = this.expireTime == val.expireTime;
    }
    return __memberSame;
  }

  public void validate() {
  }
  public void markUpdateTimeSet(boolean val) { setFlags[2] = val; }
  public boolean equals(Object _o) {

    if (_o == null || !(_o instanceof ScheduleItem))
      return false;

    return isSameAs((ScheduleItem)_o);
  }
  public int hashCode() {
    // A constant hash keeps equal items hashing alike whatever their contents.
    return 0;
  }
  @Override
	public void toJson(JSONObject jsonData) throws ProtocolException {
    validate();
    try {
      if (this.title != null){
        jsonData.put(titleField.getText(), this.title);      
      }

      if (this.description != null){
        jsonData.put(descriptionField.getText(), this.description);      
      }

      // Written unconditionally: an item holding only a title still gets four timestamp entries,
      // each 0.
      jsonData.put(startTimeField.getText(), this.startTime);
      jsonData.put(endTimeField.getText(), this.endTime);
      jsonData.put(updateTimeField.getText(), this.updateTime);
      jsonData.put(expireTimeField.getText(), this.expireTime);
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }


  @Override
	public void write(Protocol protocol) throws ProtocolException {
    validate();
    protocol.writeStructBegin(structDesc);	

    if (this.title != null) {
      protocol.writeFieldBegin(titleField);

      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }

    if (this.description != null) {
      protocol.writeFieldBegin(descriptionField);

      protocol.writeString(this.description);
      protocol.writeFieldEnd();
    }

    // Unlike the strings, the four longs are always written, so reading this output back marks all
    // four flags as set, even for times never assigned here.
    protocol.writeFieldBegin(startTimeField);
    protocol.writeLong(this.startTime);
    protocol.writeFieldEnd();

    protocol.writeFieldBegin(endTimeField);
    protocol.writeLong(this.endTime);
    protocol.writeFieldEnd();

    protocol.writeFieldBegin(updateTimeField);
    protocol.writeLong(this.updateTime);
    protocol.writeFieldEnd();

    protocol.writeFieldBegin(expireTimeField);
    protocol.writeLong(this.expireTime);
    protocol.writeFieldEnd();

    // Closes the field sequence before the struct end; read loops until it sees a tag-0 field.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  public boolean hasDescription() { return this.description != null; }
}

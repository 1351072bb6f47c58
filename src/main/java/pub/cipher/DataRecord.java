/*
 * Holds one record of string and numeric fields and converts it both ways: to and from a
 * field-tagged Protocol stream (read, write) and to and from an org.json JSONObject (fromJson,
 * toJson). Each field has a static LazyString descriptor that carries its wire id, its type code
 * and its JSON key. write and both JSON methods use those descriptors, and read's switch matches
 * the same ids and type codes. Strings mark absence with null, while numeric fields have presence
 * flags in a shared boolean array. Every conversion calls validate, and write ends the struct with
 * the stop marker that read's loop ends on.
 */
package pub.cipher;

import org.json.JSONObject;

/**
 * A new instance starts with every string null, every number 0 or 0.0 and every flag false.
 * Setters, read and fromJson change fields one at a time and never reset the others. So if one
 * instance is reused for a second message, any field the second message lacks keeps its earlier
 * value.
 */
public class DataRecord implements Message2 {

   /**
    * One static struct descriptor shared by every write call on every instance; it is passed to
    * writeStructBegin and nothing else here uses it.
    */
   private static final StructDesc      EMPTY_NAME       = new StructDesc("");

   // field type codes: 4 = double, 8 = int, 10 = long, 11 = string
   public static final LazyString NAME             = new LazyString("30AEED5CEA658CD4C9824899133C933C", (byte) 11, (short)1, Crypto.getInstance());
   /**
    * Each descriptor pairs a fixed text with a type code from the list above and a field id, and
    * each is built with the instance Crypto.getInstance() returns during class initialisation.
    * write passes the descriptor to writeFieldBegin, fromJson and toJson use getText() as the JSON
    * key, and read matches incoming ids against the same numbers in its switch. Changing an id or
    * type here without changing the matching case in read breaks round trips.
    */
   public static final LazyString TITLE            = new LazyString("5C01004941065D3959C18A51A5816BFD", (byte) 11, (short)2, Crypto.getInstance());
   public static final LazyString DESCRIPTION      = new LazyString("F358FBACB9F15B2250594F60BDD60CAF", (byte) 11, (short)3, Crypto.getInstance());
   /**
    * Type 8 here must agree with the readInt in read's case 4. If a sender used another type for
    * id 4, read would skip that field and leave count unchanged.
    */
   public static final LazyString COUNT            = new LazyString("326D12322C7754DE39FDD6FD1834CC37", (byte) 8, (short)4, Crypto.getInstance());
   public static final LazyString CODE             = new LazyString("9CB868F5886C6B2C9502C28C77A5EFDF", (byte) 11, (short)5, Crypto.getInstance());
   public static final LazyString LEVEL            = new LazyString("FFCEE5589ABE5679174F9F7C404BC02B", (byte) 8, (short)6, Crypto.getInstance());
   public static final LazyString LABEL            = new LazyString("5B1B553668EB5FF392049B4A68CF4FC5", (byte) 11, (short)7, Crypto.getInstance());
   /**
    * Type 10 pairs with readLong and writeLong. startTime, endTime, sequence and updatedAt are the
    * four long-valued fields, and each has its own flag slot.
    */
   public static final LazyString START_TIME       = new LazyString("1839595408A6755B0392CC5941AA4AE8", (byte) 10, (short)8, Crypto.getInstance());
   public static final LazyString END_TIME         = new LazyString("DFD9A8C326EAAC7A30AD5B7A9C0AF762", (byte) 10, (short)9, Crypto.getInstance());
   public static final LazyString NOTE             = new LazyString("632F4507BA966FDE723183CB021D69B6", (byte) 11, (short)10, Crypto.getInstance());
   /**
    * The ids skip 11, so a field that arrives with id 11 falls to read's default branch and is
    * skipped by its type.
    */
   public static final LazyString PRIORITY         = new LazyString("5303468B5379BDC1F54765072FAF1CBE", (byte) 8, (short)12, Crypto.getInstance());
   public static final LazyString REGION           = new LazyString("DB3EE82C485F3438BDA9A58450ADD7C2983A095C85C62483436EAC30BB3BF109", (byte) 11, (short)13, Crypto.getInstance());
   public static final LazyString SEQUENCE         = new LazyString("23C99CE1C10EE44ADD64DAE38E9947EF", (byte) 10, (short)14, Crypto.getInstance());
   public static final LazyString UPDATED_AT       = new LazyString("B6753612DF2AE2AB5F2ED038035188D8", (byte) 10, (short)15, Crypto.getInstance());
   /**
    * Ids 16 to 19 have no descriptor, so incoming fields with those ids are skipped in the same
    * way as any unknown id.
    */
   public static final LazyString OWNER            = new LazyString("0171D0670D43F2F407BF9FFB52E524EF", (byte) 11, (short)20, Crypto.getInstance());
   public static final LazyString HOST             = new LazyString("AA98089652CC380E1DC9AC63FB9C219B", (byte) 11, (short)21, Crypto.getInstance());
   public static final LazyString PATH             = new LazyString("DAD9BFA45E0F53CBA3C8E6F815144D86", (byte) 11, (short)22, Crypto.getInstance());
   public static final LazyString ADDRESS          = new LazyString("669DDF14481E9E9F67524C80A98E06B4", (byte) 11, (short)23, Crypto.getInstance());
   public static final LazyString URL              = new LazyString("F52B231774D0298C8147F031BD5362DF", (byte) 11, (short)24, Crypto.getInstance());
   public static final LazyString SUMMARY          = new LazyString("ECDF37808AD3386B9F53FB31E236F88E", (byte) 11, (short)25, Crypto.getInstance());
   public static final LazyString RANK             = new LazyString("5C93A6A49D6FBC563B506D701F84F6B1", (byte) 8, (short)26, Crypto.getInstance());
   public static final LazyString CATEGORY         = new LazyString("7D9CBE4D9484FBB84C833C3A210AEFEE", (byte) 11, (short)27, Crypto.getInstance());
   public static final LazyString KIND             = new LazyString("DF5329CDB71FB3A17045845B6975CD43", (byte) 11, (short)28, Crypto.getInstance());
   public static final LazyString TOKEN            = new LazyString("60D0E0D28A18F51BD9B36C99F78BD00E", (byte) 11, (short)29, Crypto.getInstance());
   public static final LazyString SECRET           = new LazyString("8781AD22277003C7EF2280655AA2165A", (byte) 11, (short)30, Crypto.getInstance());
   public static final LazyString RETRIES          = new LazyString("3D54A5000BADD1769DE28D2D70B1DC40", (byte) 8, (short)31, Crypto.getInstance());
   public static final LazyString TIMEOUT          = new LazyString("9807E29F1A5440DFFEE8F6FE688D6754", (byte) 8, (short)32, Crypto.getInstance());
   public static final LazyString TAG              = new LazyString("ECB304CB9AC9E281896C27F15464E1E2", (byte) 11, (short)33, Crypto.getInstance());
   /**
    * Id 34 is unused, so DATA follows TAG (33) directly at 35.
    */
   public static final LazyString DATA             = new LazyString("A14C2F0E77F67881E38F6B44F3FC457D", (byte) 11, (short)35, Crypto.getInstance());
   public static final LazyString BODY             = new LazyString("D928A98139AF98E4FA5352663A40D715", (byte) 11, (short)36, Crypto.getInstance());
   public static final LazyString HEADER           = new LazyString("14968D81A181494C805B2733C8F1FB8A", (byte) 11, (short)37, Crypto.getInstance());
   public static final LazyString FOOTER           = new LazyString("0D69566FEB4CC4B3CB58A867FB21234F", (byte) 11, (short)38, Crypto.getInstance());
   public static final LazyString LINK             = new LazyString("B9C1396890B761A0A2F0C1F79CF2C7D0", (byte) 11, (short)39, Crypto.getInstance());
   /**
    * KEY, VERSION and ETAG are declared here, before ORIGIN (40), but declaration order has no
    * effect on output. write emits fields in ascending id order, so 90, 91 and 92 go out after 82
    * and before 100.
    */
   public static final LazyString KEY              = new LazyString("5AA1A83E8ABE9238267AD4ABC7D64AFB", (byte) 11, (short)90, Crypto.getInstance());
   /**
    * VERSION is the only numeric descriptor whose output in write and toJson depends on a flag.
    * Every other numeric field is emitted whatever its flag holds.
    */
   public static final LazyString VERSION          = new LazyString("43977186A478A6E1D3DF8C82329EA1D8", (byte) 8, (short)91, Crypto.getInstance());
   public static final LazyString ETAG             = new LazyString("5E740CE4F95A00B33D4A104A94E64BC7", (byte) 11, (short)92, Crypto.getInstance());
   public static final LazyString ORIGIN           = new LazyString("1ED13C40447F64A59E4737DEE264F093", (byte) 11, (short)40, Crypto.getInstance());
   public static final LazyString REALM            = new LazyString("DBC454CF8EAEFF65EE526FAD2B68800B", (byte) 11, (short)41, Crypto.getInstance());
   public static final LazyString SCOPE            = new LazyString("95616121EF4C1929BE97F1AB43A52BA3", (byte) 11, (short)42, Crypto.getInstance());
   public static final LazyString ALIAS            = new LazyString("177B1A44227F432B3E4D7860E50ED200", (byte) 11, (short)43, Crypto.getInstance());
   public static final LazyString NICKNAME         = new LazyString("096B48DB627A4F366115562B8BDA309E", (byte) 11, (short)44, Crypto.getInstance());
   /**
    * Type 4 pairs with readDouble and writeDouble. SCORE and WEIGHT are the only double-valued
    * fields.
    */
   public static final LazyString SCORE            = new LazyString("8D605B3D05E92B6110AFA2238B01B652", (byte) 4, (short)45, Crypto.getInstance());
   public static final LazyString WEIGHT           = new LazyString("22B51FC8CBF4A0E7BD7544069EC72EBC", (byte) 4, (short)46, Crypto.getInstance());
   public static final LazyString MEMO             = new LazyString("FE33B28E31169E544D6852488E3AEA99", (byte) 11, (short)47, Crypto.getInstance());
   /**
    * Ids jump from 47 to 60 here, so 48 to 59 are unknown to read.
    */
   public static final LazyString INDEX            = new LazyString("42EB1720E59B921A1FC176B6BB04381F", (byte) 8, (short)60, Crypto.getInstance());
   public static final LazyString COMMENT          = new LazyString("183809D372DF0FC85EA714902117F669", (byte) 11, (short)61, Crypto.getInstance());
   public static final LazyString MODE             = new LazyString("A3F800D4FD44E495C4169F79A1C18767", (byte) 8, (short)62, Crypto.getInstance());
   public static final LazyString FORMAT           = new LazyString("6CAFB51CCC6FC05DCD3B0B1B42968D93", (byte) 8, (short)63, Crypto.getInstance());
   public static final LazyString WIDTH            = new LazyString("F794FCA3DF536C7C6FC13C04AB79D0FE", (byte) 8, (short)64, Crypto.getInstance());
   public static final LazyString HEIGHT           = new LazyString("B33AB53B2965BC160895546B23895262", (byte) 8, (short)65, Crypto.getInstance());
   public static final LazyString DEPTH            = new LazyString("D6EE63A3679FB8613DB7E32538DA2AD6", (byte) 8, (short)66, Crypto.getInstance());
   public static final LazyString LIMIT            = new LazyString("3CDF8742D2424F6823CB51CF168DAA62", (byte) 8, (short)67, Crypto.getInstance());
   public static final LazyString OFFSET           = new LazyString("DFA2559FC9645A7E02F860354C1EA42C", (byte) 8, (short)68, Crypto.getInstance());
   public static final LazyString PAGE_SIZE        = new LazyString("B730AF1EEB2D4CF14FE9F57E6F27FBE3", (byte) 8, (short)69, Crypto.getInstance());
   public static final LazyString PAGE_COUNT       = new LazyString("C677E5693338202110AE2ED66C164DC6", (byte) 8, (short)70, Crypto.getInstance());
   public static final LazyString TOTAL            = new LazyString("ACE1A69C28FA8871CF50D3FC7A5EE7D9", (byte) 8, (short)71, Crypto.getInstance());
   public static final LazyString PREFIX           = new LazyString("109CF1BCE589E4729E09598000483652", (byte) 11, (short)72, Crypto.getInstance());
   public static final LazyString SUFFIX           = new LazyString("F5EDD1A39745C1016FCE65AB4BDE1AEB", (byte) 11, (short)73, Crypto.getInstance());
   public static final LazyString LOCALE           = new LazyString("AD87E6B970582E961D93C249E0FCCD74", (byte) 11, (short)74, Crypto.getInstance());
   public static final LazyString ZONE             = new LazyString("77BA8DEE3FE611D60F8ACCCEF5092F40", (byte) 11, (short)75, Crypto.getInstance());
   /**
    * Ids 76 to 79 are unused, and STATUS resumes the sequence at 80.
    */
   public static final LazyString STATUS           = new LazyString("5EC66165DADDD1806F04E456CA6BCAF2", (byte) 8, (short)80, Crypto.getInstance());
   public static final LazyString REASON           = new LazyString("7FCBAF36F111E8CC8D4BBB0268DC9591", (byte) 11, (short)81, Crypto.getInstance());
   public static final LazyString MESSAGE          = new LazyString("61ECE955A9684B1367B059782AAB10FC", (byte) 11, (short)82, Crypto.getInstance());
   /**
    * 100 is the highest id and REVISION is the last field write emits. Ids 83 to 89 and 93 to 99
    * have no descriptor.
    */
   public static final LazyString REVISION         = new LazyString("56EDEC10B51F5E3957D9103E05705BA2", (byte) 8, (short)100, Crypto.getInstance());


   /**
    * Field declaration order differs from id order, and nothing depends on it. The string fields
    * use null for absent: the has methods test null, and write and toJson skip null strings. The
    * numeric fields have no absent value and rely on flags.
    */
   private long updatedAt;
   private String owner;
   private String host;
   private String path;
   private String address;
   private String url;
   private String summary;
   private int rank;
   private String category;
   private String kind;
   private String token;
   private String secret;
   private int retries;
   private int timeout;
   private String tag;
   private String data;
   private String body;
   private String header;
   private String footer;
   private String link;
   private String key;
   /**
    * version is the one number whose flag affects output and equality: isVersionSet gates it in
    * write, toJson and isEqualTo.
    */
   private int version;
   private String etag;
   private String origin;
   private String realm;
   private String scope;
   private String name;
   private String title;
   private String description;
   private int count;
   private String code;
   private int level;
   private String label;
   private long startTime;
   private long endTime;
   private String note;
   private int priority;
   private String region;
   private long sequence;
   private String alias;
   private String nickname;
   /**
    * score and weight are doubles compared with != in isEqualTo, so 0.0 and -0.0 match and a NaN
    * never matches.
    */
   private double score;
   private double weight;
   private String memo;
   private int index;
   private String comment;
   private int mode;
   private int format;
   private int width;
   private int height;
   private int depth;
   private int limit;
   private int offset;
   private int pageSize;
   private int pageCount;
   private int total;
   private String prefix;
   private String suffix;
   private String locale;
   private String zone;
   private int status;
   private String reason;
   private String message;
   private int revision;


   /**
    * Holds one presence flag per numeric field, indexed by the *_SET constants below, which cover
    * slots 0 to 25 of the 26 in the array. The setters, read and fromJson set a flag to true when
    * they store that field's number. A new numeric field needs a new constant and a larger array,
    * or its mark method throws ArrayIndexOutOfBoundsException.
    */
   private boolean[] flags = new boolean[26];

   /**
    * The slot indices must be distinct and below flags.length. They follow the numeric fields in
    * id order except VERSION_SET. For example, COUNT (id 4) is slot 0 and RANK (id 26) is slot 7,
    * but VERSION (id 91) sits at 10, between TIMEOUT (32) and SCORE (45).
    */
   private static final int COUNT_SET = 0;
   private static final int LEVEL_SET = 1;
   private static final int START_TIME_SET = 2;
   private static final int END_TIME_SET = 3;
   private static final int PRIORITY_SET = 4;
   private static final int SEQUENCE_SET = 5;
   private static final int UPDATED_AT_SET = 6;
   private static final int RANK_SET = 7;
   private static final int RETRIES_SET = 8;
   private static final int TIMEOUT_SET = 9;
   /**
    * isVersionSet reads this slot, so it alone decides whether version is written, put into JSON
    * and compared by presence.
    */
   private static final int VERSION_SET = 10;
   private static final int SCORE_SET = 11;
   private static final int WEIGHT_SET = 12;
   private static final int INDEX_SET = 13;
   private static final int MODE_SET = 14;
   private static final int FORMAT_SET = 15;
   private static final int WIDTH_SET = 16;
   private static final int HEIGHT_SET = 17;
   private static final int DEPTH_SET = 18;
   private static final int LIMIT_SET = 19;
   private static final int OFFSET_SET = 20;
   private static final int PAGE_SIZE_SET = 21;
   private static final int PAGE_COUNT_SET = 22;
   private static final int TOTAL_SET = 23;
   private static final int STATUS_SET = 24;
   /**
    * 25 is the last valid index for the 26-slot array.
    */
   private static final int REVISION_SET = 25;

   @Override
   public void read(Protocol protocol) throws ProtocolException {
      protocol.readStructBegin();

      for(;;) {
         // field.tag holds the wire type, compared against the codes noted above, and field.code
         // holds the id that the switch dispatches on.
         LazyString field = protocol.readFieldBegin();
         // type 0 marks the end of the struct
         if ( field.tag == 0 ) {
            protocol.readStructEnd();
            break;
         }
         // A field repeated in the stream is assigned each time, so the last occurrence wins. The
         // order of fields in the stream does not matter to this switch.
         switch ( field.code ) {
           case 1:
              // The type must match before the value is read. For example, id 1 arriving with type
              // 8 fails this test and is skipped, and name keeps whatever it held before.
              if ( field.tag == 11 ) {
                 name = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 2:
              if ( field.tag == 11 ) {
                 title = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 3:
              if ( field.tag == 11 ) {
                 description = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 4:
              if ( field.tag == 8 ) {
                 count = protocol.readInt();
                 // Only the numeric cases mark a flag. A string's presence is shown by its being
                 // non-null, which readString's result provides.
                 markCountSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 5:
              if ( field.tag == 11 ) {
                 code = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 6:
              if ( field.tag == 8 ) {
                 level = protocol.readInt();
                 markLevelSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 7:
              if ( field.tag == 11 ) {
                 label = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 8:
              // Id 8 must arrive with type 10 (long). Since write always emits startTime, a record
              // written by write and read back here ends with this flag true even if startTime was
              // never set.
              if ( field.tag == 10 ) {
                 startTime = protocol.readLong();
                 markStartTimeSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 9:
              if ( field.tag == 10 ) {
                 endTime = protocol.readLong();
                 markEndTimeSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 10:
              if ( field.tag == 11 ) {
                 note = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           // There is no case 11. Id 11 drops to default, and priority continues at id 12.
           case 12:
              if ( field.tag == 8 ) {
                 priority = protocol.readInt();
                 markPrioritySet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 13:
              if ( field.tag == 11 ) {
                 region = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 14:
              if ( field.tag == 10 ) {
                 sequence = protocol.readLong();
                 markSequenceSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 15:
              if ( field.tag == 10 ) {
                 updatedAt = protocol.readLong();
                 markUpdatedAtSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 20:
              if ( field.tag == 11 ) {
                 owner = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 21:
              if ( field.tag == 11 ) {
                 host = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 22:
              if ( field.tag == 11 ) {
                 path = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 23:
              if ( field.tag == 11 ) {
                 address = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 24:
              if ( field.tag == 11 ) {
                 url = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 25:
              if ( field.tag == 11 ) {
                 summary = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 26:
              if ( field.tag == 8 ) {
                 rank = protocol.readInt();
                 markRankSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 27:
              if ( field.tag == 11 ) {
                 category = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 28:
              if ( field.tag == 11 ) {
                 kind = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 29:
              if ( field.tag == 11 ) {
                 token = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 30:
              if ( field.tag == 11 ) {
                 secret = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 31:
              if ( field.tag == 8 ) {
                 retries = protocol.readInt();
                 markRetriesSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 32:
              if ( field.tag == 8 ) {
                 timeout = protocol.readInt();
                 markTimeoutSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 33:
              if ( field.tag == 11 ) {
                 tag = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 35:
              if ( field.tag == 11 ) {
                 data = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 36:
              if ( field.tag == 11 ) {
                 body = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 37:
              if ( field.tag == 11 ) {
                 header = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 38:
              if ( field.tag == 11 ) {
                 footer = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 39:
              if ( field.tag == 11 ) {
                 link = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 40:
              if ( field.tag == 11 ) {
                 origin = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 41:
              if ( field.tag == 11 ) {
                 realm = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 42:
              if ( field.tag == 11 ) {
                 scope = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 43:
              if ( field.tag == 11 ) {
                 alias = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 44:
              if ( field.tag == 11 ) {
                 nickname = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 45:
              // Id 45 must arrive with type 4. readDouble supplies the value and the score flag is
              // set.
              if ( field.tag == 4 ) {
                 score = protocol.readDouble();
                 markScoreSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 46:
              if ( field.tag == 4 ) {
                 weight = protocol.readDouble();
                 markWeightSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 47:
              if ( field.tag == 11 ) {
                 memo = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 60:
              if ( field.tag == 8 ) {
                 index = protocol.readInt();
                 markIndexSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 61:
              if ( field.tag == 11 ) {
                 comment = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 62:
              if ( field.tag == 8 ) {
                 mode = protocol.readInt();
                 markModeSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 63:
              if ( field.tag == 8 ) {
                 format = protocol.readInt();
                 markFormatSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 64:
              if ( field.tag == 8 ) {
                 width = protocol.readInt();
                 markWidthSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 65:
              if ( field.tag == 8 ) {
                 height = protocol.readInt();
                 markHeightSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 66:
              if ( field.tag == 8 ) {
                 depth = protocol.readInt();
                 markDepthSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 67:
              if ( field.tag == 8 ) {
                 limit = protocol.readInt();
                 markLimitSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 68:
              if ( field.tag == 8 ) {
                 offset = protocol.readInt();
                 markOffsetSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 69:
              if ( field.tag == 8 ) {
                 pageSize = protocol.readInt();
                 markPageSizeSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 70:
              if ( field.tag == 8 ) {
                 pageCount = protocol.readInt();
                 markPageCountSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 71:
              if ( field.tag == 8 ) {
                 total = protocol.readInt();
                 markTotalSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 72:
              if ( field.tag == 11 ) {
                 prefix = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 73:
              if ( field.tag == 11 ) {
                 suffix = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 74:
              if ( field.tag == 11 ) {
                 locale = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 75:
              if ( field.tag == 11 ) {
                 zone = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 80:
              if ( field.tag == 8 ) {
                 status = protocol.readInt();
                 markStatusSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 81:
              if ( field.tag == 11 ) {
                 reason = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 82:
              if ( field.tag == 11 ) {
                 message = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 90:
              if ( field.tag == 11 ) {
                 key = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 91:
              // write emits id 91 only when the version flag is set. So a stream without it leaves
              // version and its flag as they were here, and an unset version stays unset through a
              // write/read round trip.
              if ( field.tag == 8 ) {
                 version = protocol.readInt();
                 markVersionSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 92:
              if ( field.tag == 11 ) {
                 etag = protocol.readString();
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           case 100:
              if ( field.tag == 8 ) {
                 revision = protocol.readInt();
                 markRevisionSet(true);
              } else {
                 FieldSkipper.skip(protocol, field.tag);
              }
              break;

           // Skipping by the incoming type, instead of failing, lets a stream carry ids this class
           // does not know, such as 11, 34 or 83. The values are consumed and dropped.
           default: // unknown field
              FieldSkipper.skip(protocol, field.tag);
              break;
         }
         // This runs after every field, including skipped and unknown ones, so each readFieldBegin
         // is paired with a readFieldEnd.
         protocol.readFieldEnd();
      }
      // validate runs after the stop marker, so a check added there sees the complete record. If a
      // read call throws mid-loop, validate never runs and the record is left partly filled.
      validate();

   }

   @Override
   public void fromJson(JSONObject dom) throws ProtocolException {

        validate();
        // Any exception inside, such as a NullPointerException from a null dom, is wrapped in
        // ProtocolException, so callers handle one checked type. Assignments made before the
        // failure stay in place.
        try {

        if ( dom.has(NAME.getText()) ){
        name = dom.optString(NAME.getText());
        }
        if ( dom.has(TITLE.getText()) ){
        title = dom.optString(TITLE.getText());
        }
        if ( dom.has(DESCRIPTION.getText()) ){
        description = dom.optString(DESCRIPTION.getText());
        }
        if ( dom.has(COUNT.getText()) ){
        // optInt returns 0 for a value it cannot read as a number, and the flag is still marked.
        // So a count key holding a non-numeric text leaves count 0 with its flag set.
        count = dom.optInt(COUNT.getText());
        markCountSet(true);
        }
        if ( dom.has(CODE.getText()) ){
        code = dom.optString(CODE.getText());
        }
        if ( dom.has(LEVEL.getText()) ){
        level = dom.optInt(LEVEL.getText());
        markLevelSet(true);
        }
        if ( dom.has(LABEL.getText()) ){
        label = dom.optString(LABEL.getText());
        }
        if ( dom.has(START_TIME.getText()) ){
        // optLong follows the same pattern: a present key whose value cannot be read as a number
        // gives 0, and the flag is marked.
        startTime = dom.optLong(START_TIME.getText());
        markStartTimeSet(true);
        }
        if ( dom.has(END_TIME.getText()) ){
        endTime = dom.optLong(END_TIME.getText());
        markEndTimeSet(true);
        }
        if ( dom.has(NOTE.getText()) ){
        note = dom.optString(NOTE.getText());
        }
        if ( dom.has(PRIORITY.getText()) ){
        priority = dom.optInt(PRIORITY.getText());
        markPrioritySet(true);
        }
        if ( dom.has(REGION.getText()) ){
        region = dom.optString(REGION.getText());
        }
        if ( dom.has(SEQUENCE.getText()) ){
        sequence = dom.optLong(SEQUENCE.getText());
        markSequenceSet(true);
        }
        if ( dom.has(UPDATED_AT.getText()) ){
        updatedAt = dom.optLong(UPDATED_AT.getText());
        markUpdatedAtSet(true);
        }
        if ( dom.has(OWNER.getText()) ){
        owner = dom.optString(OWNER.getText());
        }
        if ( dom.has(HOST.getText()) ){
        host = dom.optString(HOST.getText());
        }
        if ( dom.has(PATH.getText()) ){
        path = dom.optString(PATH.getText());
        }
        if ( dom.has(ADDRESS.getText()) ){
        address = dom.optString(ADDRESS.getText());
        }
        if ( dom.has(URL.getText()) ){
        url = dom.optString(URL.getText());
        }
        if ( dom.has(SUMMARY.getText()) ){
        summary = dom.optString(SUMMARY.getText());
        }
        if ( dom.has(RANK.getText()) ){
        rank = dom.optInt(RANK.getText());
        markRankSet(true);
        }
        if ( dom.has(CATEGORY.getText()) ){
        category = dom.optString(CATEGORY.getText());
        }
        if ( dom.has(KIND.getText()) ){
        kind = dom.optString(KIND.getText());
        }
        if ( dom.has(TOKEN.getText()) ){
        token = dom.optString(TOKEN.getText());
        }
        if ( dom.has(SECRET.getText()) ){
        secret = dom.optString(SECRET.getText());
        }
        if ( dom.has(RETRIES.getText()) ){
        retries = dom.optInt(RETRIES.getText());
        markRetriesSet(true);
        }
        if ( dom.has(TIMEOUT.getText()) ){
        timeout = dom.optInt(TIMEOUT.getText());
        markTimeoutSet(true);
        }
        if ( dom.has(TAG.getText()) ){
        tag = dom.optString(TAG.getText());
        }
        if ( dom.has(DATA.getText()) ){
        data = dom.optString(DATA.getText());
        }
        if ( dom.has(BODY.getText()) ){
        body = dom.optString(BODY.getText());
        }
        if ( dom.has(HEADER.getText()) ){
        header = dom.optString(HEADER.getText());
        }
        if ( dom.has(FOOTER.getText()) ){
        footer = dom.optString(FOOTER.getText());
        }
        if ( dom.has(LINK.getText()) ){
        link = dom.optString(LINK.getText());
        }
        if ( dom.has(ORIGIN.getText()) ){
        origin = dom.optString(ORIGIN.getText());
        }
        if ( dom.has(REALM.getText()) ){
        realm = dom.optString(REALM.getText());
        }
        if ( dom.has(SCOPE.getText()) ){
        scope = dom.optString(SCOPE.getText());
        }
        if ( dom.has(ALIAS.getText()) ){
        alias = dom.optString(ALIAS.getText());
        }
        if ( dom.has(NICKNAME.getText()) ){
        nickname = dom.optString(NICKNAME.getText());
        }
        if ( dom.has(SCORE.getText()) ){
        // optDouble returns NaN for a present value it cannot read as a number. toJson would then
        // fail on that score, because JSONObject.put rejects non-finite doubles.
        score = dom.optDouble(SCORE.getText());
        markScoreSet(true);
        }
        if ( dom.has(WEIGHT.getText()) ){
        weight = dom.optDouble(WEIGHT.getText());
        markWeightSet(true);
        }
        if ( dom.has(MEMO.getText()) ){
        memo = dom.optString(MEMO.getText());
        }
        if ( dom.has(INDEX.getText()) ){
        index = dom.optInt(INDEX.getText());
        markIndexSet(true);
        }
        if ( dom.has(COMMENT.getText()) ){
        comment = dom.optString(COMMENT.getText());
        }
        if ( dom.has(MODE.getText()) ){
        mode = dom.optInt(MODE.getText());
        markModeSet(true);
        }
        if ( dom.has(FORMAT.getText()) ){
        format = dom.optInt(FORMAT.getText());
        markFormatSet(true);
        }
        if ( dom.has(WIDTH.getText()) ){
        width = dom.optInt(WIDTH.getText());
        markWidthSet(true);
        }
        if ( dom.has(HEIGHT.getText()) ){
        height = dom.optInt(HEIGHT.getText());
        markHeightSet(true);
        }
        if ( dom.has(DEPTH.getText()) ){
        depth = dom.optInt(DEPTH.getText());
        markDepthSet(true);
        }
        if ( dom.has(LIMIT.getText()) ){
        limit = dom.optInt(LIMIT.getText());
        markLimitSet(true);
        }
        if ( dom.has(OFFSET.getText()) ){
        offset = dom.optInt(OFFSET.getText());
        markOffsetSet(true);
        }
        if ( dom.has(PAGE_SIZE.getText()) ){
        pageSize = dom.optInt(PAGE_SIZE.getText());
        markPageSizeSet(true);
        }
        if ( dom.has(PAGE_COUNT.getText()) ){
        pageCount = dom.optInt(PAGE_COUNT.getText());
        markPageCountSet(true);
        }
        if ( dom.has(TOTAL.getText()) ){
        total = dom.optInt(TOTAL.getText());
        markTotalSet(true);
        }
        if ( dom.has(PREFIX.getText()) ){
        prefix = dom.optString(PREFIX.getText());
        }
        if ( dom.has(SUFFIX.getText()) ){
        suffix = dom.optString(SUFFIX.getText());
        }
        if ( dom.has(LOCALE.getText()) ){
        locale = dom.optString(LOCALE.getText());
        }
        if ( dom.has(ZONE.getText()) ){
        zone = dom.optString(ZONE.getText());
        }
        if ( dom.has(STATUS.getText()) ){
        status = dom.optInt(STATUS.getText());
        markStatusSet(true);
        }
        if ( dom.has(REASON.getText()) ){
        reason = dom.optString(REASON.getText());
        }
        if ( dom.has(MESSAGE.getText()) ){
        message = dom.optString(MESSAGE.getText());
        }
        if ( dom.has(KEY.getText()) ){
        key = dom.optString(KEY.getText());
        }
        if ( dom.has(VERSION.getText()) ){
        // Marking the flag here means a version key in the JSON carries through to later write and
        // toJson output. Without the key, the earlier flag state stands.
        version = dom.optInt(VERSION.getText());
        markVersionSet(true);
        }
        if ( dom.has(ETAG.getText()) ){
        etag = dom.optString(ETAG.getText());
        }
        if ( dom.has(REVISION.getText()) ){
        revision = dom.optInt(REVISION.getText());
        markRevisionSet(true);
        }

        }
        catch ( Exception e ) {
        // The cause is kept inside the ProtocolException, so the original org.json or runtime
        // error is still available to the caller.
        throw new ProtocolException(e);
        }
   }

   @Override
   public void write(Protocol protocol) throws ProtocolException {

      // This runs before writeStructBegin, so a check that throws leaves the stream untouched.
      validate();

      // Opens the struct, which pairs with writeStructEnd at the end. Each field below is
      // bracketed by writeFieldBegin and writeFieldEnd.
      protocol.writeStructBegin(EMPTY_NAME);
      if ( name != null ) {
         protocol.writeFieldBegin(NAME);
         protocol.writeString(name);
         protocol.writeFieldEnd();
      }
      if ( title != null ) {
         protocol.writeFieldBegin(TITLE);
         protocol.writeString(title);
         protocol.writeFieldEnd();
      }
      if ( description != null ) {
         protocol.writeFieldBegin(DESCRIPTION);
         protocol.writeString(description);
         protocol.writeFieldEnd();
      }
      // This is written with no flag test, so an untouched count is written as 0 with id 4. A
      // reader cannot tell that apart from an explicit setCount(0).
      protocol.writeFieldBegin(COUNT);
      protocol.writeInt(count);
      protocol.writeFieldEnd();
      if ( code != null ) {
         protocol.writeFieldBegin(CODE);
         protocol.writeString(code);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(LEVEL);
      protocol.writeInt(level);
      protocol.writeFieldEnd();
      if ( label != null ) {
         protocol.writeFieldBegin(LABEL);
         protocol.writeString(label);
         protocol.writeFieldEnd();
      }
      // The long fields go through writeLong, which matches type 10 in their descriptors and
      // readLong in read's cases 8 and 9.
      protocol.writeFieldBegin(START_TIME);
      protocol.writeLong(startTime);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(END_TIME);
      protocol.writeLong(endTime);
      protocol.writeFieldEnd();
      if ( note != null ) {
         protocol.writeFieldBegin(NOTE);
         protocol.writeString(note);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(PRIORITY);
      protocol.writeInt(priority);
      protocol.writeFieldEnd();
      if ( region != null ) {
         protocol.writeFieldBegin(REGION);
         protocol.writeString(region);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(SEQUENCE);
      protocol.writeLong(sequence);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(UPDATED_AT);
      protocol.writeLong(updatedAt);
      protocol.writeFieldEnd();
      if ( owner != null ) {
         protocol.writeFieldBegin(OWNER);
         protocol.writeString(owner);
         protocol.writeFieldEnd();
      }
      if ( host != null ) {
         protocol.writeFieldBegin(HOST);
         protocol.writeString(host);
         protocol.writeFieldEnd();
      }
      if ( path != null ) {
         protocol.writeFieldBegin(PATH);
         protocol.writeString(path);
         protocol.writeFieldEnd();
      }
      if ( address != null ) {
         protocol.writeFieldBegin(ADDRESS);
         protocol.writeString(address);
         protocol.writeFieldEnd();
      }
      if ( url != null ) {
         protocol.writeFieldBegin(URL);
         protocol.writeString(url);
         protocol.writeFieldEnd();
      }
      if ( summary != null ) {
         protocol.writeFieldBegin(SUMMARY);
         protocol.writeString(summary);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(RANK);
      protocol.writeInt(rank);
      protocol.writeFieldEnd();
      if ( category != null ) {
         protocol.writeFieldBegin(CATEGORY);
         protocol.writeString(category);
         protocol.writeFieldEnd();
      }
      if ( kind != null ) {
         protocol.writeFieldBegin(KIND);
         protocol.writeString(kind);
         protocol.writeFieldEnd();
      }
      if ( token != null ) {
         protocol.writeFieldBegin(TOKEN);
         protocol.writeString(token);
         protocol.writeFieldEnd();
      }
      if ( secret != null ) {
         protocol.writeFieldBegin(SECRET);
         protocol.writeString(secret);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(RETRIES);
      protocol.writeInt(retries);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(TIMEOUT);
      protocol.writeInt(timeout);
      protocol.writeFieldEnd();
      if ( tag != null ) {
         protocol.writeFieldBegin(TAG);
         protocol.writeString(tag);
         protocol.writeFieldEnd();
      }
      if ( data != null ) {
         protocol.writeFieldBegin(DATA);
         protocol.writeString(data);
         protocol.writeFieldEnd();
      }
      if ( body != null ) {
         protocol.writeFieldBegin(BODY);
         protocol.writeString(body);
         protocol.writeFieldEnd();
      }
      if ( header != null ) {
         protocol.writeFieldBegin(HEADER);
         protocol.writeString(header);
         protocol.writeFieldEnd();
      }
      if ( footer != null ) {
         protocol.writeFieldBegin(FOOTER);
         protocol.writeString(footer);
         protocol.writeFieldEnd();
      }
      if ( link != null ) {
         protocol.writeFieldBegin(LINK);
         protocol.writeString(link);
         protocol.writeFieldEnd();
      }
      if ( origin != null ) {
         protocol.writeFieldBegin(ORIGIN);
         protocol.writeString(origin);
         protocol.writeFieldEnd();
      }
      if ( realm != null ) {
         protocol.writeFieldBegin(REALM);
         protocol.writeString(realm);
         protocol.writeFieldEnd();
      }
      if ( scope != null ) {
         protocol.writeFieldBegin(SCOPE);
         protocol.writeString(scope);
         protocol.writeFieldEnd();
      }
      if ( alias != null ) {
         protocol.writeFieldBegin(ALIAS);
         protocol.writeString(alias);
         protocol.writeFieldEnd();
      }
      if ( nickname != null ) {
         protocol.writeFieldBegin(NICKNAME);
         protocol.writeString(nickname);
         protocol.writeFieldEnd();
      }
      // score and weight use writeDouble, which matches type 4 and readDouble in read's cases 45
      // and 46.
      protocol.writeFieldBegin(SCORE);
      protocol.writeDouble(score);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(WEIGHT);
      protocol.writeDouble(weight);
      protocol.writeFieldEnd();
      if ( memo != null ) {
         protocol.writeFieldBegin(MEMO);
         protocol.writeString(memo);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(INDEX);
      protocol.writeInt(index);
      protocol.writeFieldEnd();
      if ( comment != null ) {
         protocol.writeFieldBegin(COMMENT);
         protocol.writeString(comment);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(MODE);
      protocol.writeInt(mode);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(FORMAT);
      protocol.writeInt(format);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(WIDTH);
      protocol.writeInt(width);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(HEIGHT);
      protocol.writeInt(height);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(DEPTH);
      protocol.writeInt(depth);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(LIMIT);
      protocol.writeInt(limit);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(OFFSET);
      protocol.writeInt(offset);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(PAGE_SIZE);
      protocol.writeInt(pageSize);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(PAGE_COUNT);
      protocol.writeInt(pageCount);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(TOTAL);
      protocol.writeInt(total);
      protocol.writeFieldEnd();
      if ( prefix != null ) {
         protocol.writeFieldBegin(PREFIX);
         protocol.writeString(prefix);
         protocol.writeFieldEnd();
      }
      if ( suffix != null ) {
         protocol.writeFieldBegin(SUFFIX);
         protocol.writeString(suffix);
         protocol.writeFieldEnd();
      }
      if ( locale != null ) {
         protocol.writeFieldBegin(LOCALE);
         protocol.writeString(locale);
         protocol.writeFieldEnd();
      }
      if ( zone != null ) {
         protocol.writeFieldBegin(ZONE);
         protocol.writeString(zone);
         protocol.writeFieldEnd();
      }
      protocol.writeFieldBegin(STATUS);
      protocol.writeInt(status);
      protocol.writeFieldEnd();
      if ( reason != null ) {
         protocol.writeFieldBegin(REASON);
         protocol.writeString(reason);
         protocol.writeFieldEnd();
      }
      if ( message != null ) {
         protocol.writeFieldBegin(MESSAGE);
         protocol.writeString(message);
         protocol.writeFieldEnd();
      }
      if ( key != null ) {
         protocol.writeFieldBegin(KEY);
         protocol.writeString(key);
         protocol.writeFieldEnd();
      }
      // This is the only numeric field guarded by its flag. An unset version is left out of the
      // stream entirely, while setVersion(0) writes an explicit 0.
      if ( isVersionSet() ) {
         protocol.writeFieldBegin(VERSION);
         protocol.writeInt(version);
         protocol.writeFieldEnd();
      }
      if ( etag != null ) {
         protocol.writeFieldBegin(ETAG);
         protocol.writeString(etag);
         protocol.writeFieldEnd();
      }
      // revision has the highest id, so it is the last field before the stop marker.
      protocol.writeFieldBegin(REVISION);
      protocol.writeInt(revision);
      protocol.writeFieldEnd();

      // read's loop ends on this stop marker, so it must come after the last field and before
      // writeStructEnd. Without it, the reader would keep reading into whatever follows.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public void toJson(JSONObject dom) throws ProtocolException {
     // This runs outside the try, so an exception from validate reaches the caller unwrapped.
     validate();
     try {

      if ( name != null ) {
         dom.put(NAME.getText(), name);
      }
      if ( title != null ) {
         dom.put(TITLE.getText(), title);
      }
      if ( description != null ) {
         dom.put(DESCRIPTION.getText(), description);
      }
      // Counts are put even when never set, so the JSON always carries the key, and a later
      // fromJson(JSONObject) will mark the flag on the receiving side.
      dom.put(COUNT.getText(), count);
      if ( code != null ) {
         dom.put(CODE.getText(), code);
      }
      dom.put(LEVEL.getText(), level);
      if ( label != null ) {
         dom.put(LABEL.getText(), label);
      }
      // The longs are put as long values. fromJson reads them back with optLong, so a value above
      // the int range survives the round trip.
      dom.put(START_TIME.getText(), startTime);
      dom.put(END_TIME.getText(), endTime);
      if ( note != null ) {
         dom.put(NOTE.getText(), note);
      }
      dom.put(PRIORITY.getText(), priority);
      if ( region != null ) {
         dom.put(REGION.getText(), region);
      }
      dom.put(SEQUENCE.getText(), sequence);
      dom.put(UPDATED_AT.getText(), updatedAt);
      if ( owner != null ) {
         dom.put(OWNER.getText(), owner);
      }
      if ( host != null ) {
         dom.put(HOST.getText(), host);
      }
      if ( path != null ) {
         dom.put(PATH.getText(), path);
      }
      if ( address != null ) {
         dom.put(ADDRESS.getText(), address);
      }
      if ( url != null ) {
         dom.put(URL.getText(), url);
      }
      if ( summary != null ) {
         dom.put(SUMMARY.getText(), summary);
      }
      dom.put(RANK.getText(), rank);
      if ( category != null ) {
         dom.put(CATEGORY.getText(), category);
      }
      if ( kind != null ) {
         dom.put(KIND.getText(), kind);
      }
      if ( token != null ) {
         dom.put(TOKEN.getText(), token);
      }
      if ( secret != null ) {
         dom.put(SECRET.getText(), secret);
      }
      dom.put(RETRIES.getText(), retries);
      dom.put(TIMEOUT.getText(), timeout);
      if ( tag != null ) {
         dom.put(TAG.getText(), tag);
      }
      if ( data != null ) {
         dom.put(DATA.getText(), data);
      }
      if ( body != null ) {
         dom.put(BODY.getText(), body);
      }
      if ( header != null ) {
         dom.put(HEADER.getText(), header);
      }
      if ( footer != null ) {
         dom.put(FOOTER.getText(), footer);
      }
      if ( link != null ) {
         dom.put(LINK.getText(), link);
      }
      if ( origin != null ) {
         dom.put(ORIGIN.getText(), origin);
      }
      if ( realm != null ) {
         dom.put(REALM.getText(), realm);
      }
      if ( scope != null ) {
         dom.put(SCOPE.getText(), scope);
      }
      if ( alias != null ) {
         dom.put(ALIAS.getText(), alias);
      }
      if ( nickname != null ) {
         dom.put(NICKNAME.getText(), nickname);
      }
      // JSONObject.put throws for NaN or infinite doubles, for example a score that fromJson read
      // as NaN from an unreadable value. The catch below turns this into ProtocolException, and
      // the keys already put stay in dom.
      dom.put(SCORE.getText(), score);
      dom.put(WEIGHT.getText(), weight);
      if ( memo != null ) {
         dom.put(MEMO.getText(), memo);
      }
      dom.put(INDEX.getText(), index);
      if ( comment != null ) {
         dom.put(COMMENT.getText(), comment);
      }
      dom.put(MODE.getText(), mode);
      dom.put(FORMAT.getText(), format);
      dom.put(WIDTH.getText(), width);
      dom.put(HEIGHT.getText(), height);
      dom.put(DEPTH.getText(), depth);
      dom.put(LIMIT.getText(), limit);
      dom.put(OFFSET.getText(), offset);
      dom.put(PAGE_SIZE.getText(), pageSize);
      dom.put(PAGE_COUNT.getText(), pageCount);
      dom.put(TOTAL.getText(), total);
      if ( prefix != null ) {
         dom.put(PREFIX.getText(), prefix);
      }
      if ( suffix != null ) {
         dom.put(SUFFIX.getText(), suffix);
      }
      if ( locale != null ) {
         dom.put(LOCALE.getText(), locale);
      }
      if ( zone != null ) {
         dom.put(ZONE.getText(), zone);
      }
      dom.put(STATUS.getText(), status);
      if ( reason != null ) {
         dom.put(REASON.getText(), reason);
      }
      if ( message != null ) {
         dom.put(MESSAGE.getText(), message);
      }
      if ( key != null ) {
         dom.put(KEY.getText(), key);
      }
      // As in write, version appears in the JSON only when its flag is set. fromJson on the other
      // side then leaves that side's version flag alone.
      if ( isVersionSet() ) {
         dom.put(VERSION.getText(), version);
      }
      if ( etag != null ) {
         dom.put(ETAG.getText(), etag);
      }
      dom.put(REVISION.getText(), revision);

     }
     catch ( Exception e ) {
       // The cause is kept, so the org.json error behind a failed put can still be inspected.
       throw new ProtocolException(e);
     }
   }

   @Override
   public boolean equals(Object o) {
      if ( o == null || !(o instanceof DataRecord) ) {
         return false;
      }
      return isEqualTo((DataRecord)o);
   }

   @Override
   public int hashCode() {
     return 0;
   }

   /**
    * Checks each field in turn and returns false at the first mismatch. Strings compare by
    * presence and then by equals, so two nulls match and null never matches a non-null value.
    * Numbers compare by value alone, with flags ignored: an untouched count (0) equals a count set
    * to 0. version is the exception and compares presence first.
    */
   public boolean isEqualTo(DataRecord v2) {
      if ( v2 == null ) {
         return false;
      }
      {
         boolean v1Has = hasName();
         boolean v2Has = v2.hasName();

         // The empty then-branch is the pass case: both absent, or both present and equal. Every
         // other combination reaches the else and fails. For example, name null here and "a" there
         // gives v1Has false and v2Has true, so this returns false.
         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && name.equals(v2.name)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasTitle();
         boolean v2Has = v2.hasTitle();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && title.equals(v2.title)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasDescription();
         boolean v2Has = v2.hasDescription();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && description.equals(v2.description)) ) {
         } else {
            return false;
         }
      }
      // This compares the value only. A record whose count was set to 0 equals one where count was
      // never touched, even though their flags differ.
      if ( count != v2.count ) {
         return false;
      }
      {
         boolean v1Has = hasCode();
         boolean v2Has = v2.hasCode();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && code.equals(v2.code)) ) {
         } else {
            return false;
         }
      }
      if ( level != v2.level ) {
         return false;
      }
      {
         boolean v1Has = hasLabel();
         boolean v2Has = v2.hasLabel();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && label.equals(v2.label)) ) {
         } else {
            return false;
         }
      }
      // The long fields compare with !=, and their flags play no part.
      if ( startTime != v2.startTime ) {
         return false;
      }
      if ( endTime != v2.endTime ) {
         return false;
      }
      {
         boolean v1Has = hasNote();
         boolean v2Has = v2.hasNote();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && note.equals(v2.note)) ) {
         } else {
            return false;
         }
      }
      if ( priority != v2.priority ) {
         return false;
      }
      {
         boolean v1Has = hasRegion();
         boolean v2Has = v2.hasRegion();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && region.equals(v2.region)) ) {
         } else {
            return false;
         }
      }
      if ( sequence != v2.sequence ) {
         return false;
      }
      if ( updatedAt != v2.updatedAt ) {
         return false;
      }
      {
         boolean v1Has = hasOwner();
         boolean v2Has = v2.hasOwner();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && owner.equals(v2.owner)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasHost();
         boolean v2Has = v2.hasHost();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && host.equals(v2.host)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasPath();
         boolean v2Has = v2.hasPath();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && path.equals(v2.path)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasAddress();
         boolean v2Has = v2.hasAddress();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && address.equals(v2.address)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasUrl();
         boolean v2Has = v2.hasUrl();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && url.equals(v2.url)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasSummary();
         boolean v2Has = v2.hasSummary();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && summary.equals(v2.summary)) ) {
         } else {
            return false;
         }
      }
      if ( rank != v2.rank ) {
         return false;
      }
      {
         boolean v1Has = hasCategory();
         boolean v2Has = v2.hasCategory();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && category.equals(v2.category)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasKind();
         boolean v2Has = v2.hasKind();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && kind.equals(v2.kind)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasToken();
         boolean v2Has = v2.hasToken();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && token.equals(v2.token)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasSecret();
         boolean v2Has = v2.hasSecret();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && secret.equals(v2.secret)) ) {
         } else {
            return false;
         }
      }
      if ( retries != v2.retries ) {
         return false;
      }
      if ( timeout != v2.timeout ) {
         return false;
      }
      {
         boolean v1Has = hasTag();
         boolean v2Has = v2.hasTag();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && tag.equals(v2.tag)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasData();
         boolean v2Has = v2.hasData();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && data.equals(v2.data)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasBody();
         boolean v2Has = v2.hasBody();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && body.equals(v2.body)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasHeader();
         boolean v2Has = v2.hasHeader();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && header.equals(v2.header)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasFooter();
         boolean v2Has = v2.hasFooter();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && footer.equals(v2.footer)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasLink();
         boolean v2Has = v2.hasLink();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && link.equals(v2.link)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasKey();
         boolean v2Has = v2.hasKey();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && key.equals(v2.key)) ) {
         } else {
            return false;
         }
      }
      {
         // Unlike the other numbers, the version flag counts here. With this side unset and the
         // other side after setVersion(0), v1Has is false and v2Has is true, so the records differ
         // even though both hold 0.
         boolean v1Has = isVersionSet();
         boolean v2Has = v2.isVersionSet();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && version == v2.version) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasEtag();
         boolean v2Has = v2.hasEtag();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && etag.equals(v2.etag)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasOrigin();
         boolean v2Has = v2.hasOrigin();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && origin.equals(v2.origin)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasRealm();
         boolean v2Has = v2.hasRealm();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && realm.equals(v2.realm)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasScope();
         boolean v2Has = v2.hasScope();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && scope.equals(v2.scope)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasAlias();
         boolean v2Has = v2.hasAlias();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && alias.equals(v2.alias)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasNickname();
         boolean v2Has = v2.hasNickname();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && nickname.equals(v2.nickname)) ) {
         } else {
            return false;
         }
      }
      // Doubles compare with the language's !=, so 0.0 and -0.0 count as equal and a NaN score
      // matches no score, including another NaN.
      if ( score != v2.score ) {
         return false;
      }
      if ( weight != v2.weight ) {
         return false;
      }
      {
         boolean v1Has = hasMemo();
         boolean v2Has = v2.hasMemo();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && memo.equals(v2.memo)) ) {
         } else {
            return false;
         }
      }
      if ( index != v2.index ) {
         return false;
      }
      {
         boolean v1Has = hasComment();
         boolean v2Has = v2.hasComment();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && comment.equals(v2.comment)) ) {
         } else {
            return false;
         }
      }
      if ( mode != v2.mode ) {
         return false;
      }
      if ( format != v2.format ) {
         return false;
      }
      if ( width != v2.width ) {
         return false;
      }
      if ( height != v2.height ) {
         return false;
      }
      if ( depth != v2.depth ) {
         return false;
      }
      if ( limit != v2.limit ) {
         return false;
      }
      if ( offset != v2.offset ) {
         return false;
      }
      if ( pageSize != v2.pageSize ) {
         return false;
      }
      if ( pageCount != v2.pageCount ) {
         return false;
      }
      if ( total != v2.total ) {
         return false;
      }
      {
         boolean v1Has = hasPrefix();
         boolean v2Has = v2.hasPrefix();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && prefix.equals(v2.prefix)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasSuffix();
         boolean v2Has = v2.hasSuffix();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && suffix.equals(v2.suffix)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasLocale();
         boolean v2Has = v2.hasLocale();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && locale.equals(v2.locale)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasZone();
         boolean v2Has = v2.hasZone();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && zone.equals(v2.zone)) ) {
         } else {
            return false;
         }
      }
      if ( status != v2.status ) {
         return false;
      }
      {
         boolean v1Has = hasReason();
         boolean v2Has = v2.hasReason();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && reason.equals(v2.reason)) ) {
         } else {
            return false;
         }
      }
      {
         boolean v1Has = hasMessage();
         boolean v2Has = v2.hasMessage();

         if ( (!v1Has && !v2Has) ||
             (v1Has && v2Has && message.equals(v2.message)) ) {
         } else {
            return false;
         }
      }
      // This is the last check. Reaching the return below means every earlier check passed.
      if ( revision != v2.revision ) {
         return false;
      }

      // Every mismatch returns early, so reaching this line means all fields matched.
      return true;
   }

   /**
    * Performs no checks. Both reads and both writes call it, so a rule added here applies to
    * binary and JSON alike. Note that fromJson(JSONObject) runs it before any key is read.
    */
   public void validate() {
   }


   /**
    * Presence for strings means non-null only. Any non-null value, whatever its length, counts as
    * present for write, toJson and isEqualTo.
    */
   public boolean hasName() {
      return name != null;
   }

   public boolean hasTitle() {
      return title != null;
   }

   public boolean hasDescription() {
      return description != null;
   }

   public boolean hasCode() {
      return code != null;
   }

   public boolean hasLabel() {
      return label != null;
   }

   public boolean hasNote() {
      return note != null;
   }

   public boolean hasRegion() {
      return region != null;
   }

   public boolean hasOwner() {
      return owner != null;
   }

   public boolean hasHost() {
      return host != null;
   }

   public boolean hasPath() {
      return path != null;
   }

   public boolean hasAddress() {
      return address != null;
   }

   public boolean hasUrl() {
      return url != null;
   }

   public boolean hasSummary() {
      return summary != null;
   }

   public boolean hasCategory() {
      return category != null;
   }

   public boolean hasKind() {
      return kind != null;
   }

   public boolean hasToken() {
      return token != null;
   }

   public boolean hasSecret() {
      return secret != null;
   }

   public boolean hasTag() {
      return tag != null;
   }

   public boolean hasData() {
      return data != null;
   }

   public boolean hasBody() {
      return body != null;
   }

   public boolean hasHeader() {
      return header != null;
   }

   public boolean hasFooter() {
      return footer != null;
   }

   public boolean hasLink() {
      return link != null;
   }

   /**
    * key is compared by presence and then by equals in isEqualTo, the same as the other strings.
    */
   public boolean hasKey() {
      return key != null;
   }

   public boolean hasEtag() {
      return etag != null;
   }

   public boolean hasOrigin() {
      return origin != null;
   }

   public boolean hasRealm() {
      return realm != null;
   }

   public boolean hasScope() {
      return scope != null;
   }

   public boolean hasAlias() {
      return alias != null;
   }

   public boolean hasNickname() {
      return nickname != null;
   }

   public boolean hasMemo() {
      return memo != null;
   }

   public boolean hasComment() {
      return comment != null;
   }

   public boolean hasPrefix() {
      return prefix != null;
   }

   public boolean hasSuffix() {
      return suffix != null;
   }

   public boolean hasLocale() {
      return locale != null;
   }

   public boolean hasZone() {
      return zone != null;
   }

   public boolean hasReason() {
      return reason != null;
   }

   public boolean hasMessage() {
      return message != null;
   }


   /**
    * Passing null clears the field: write and toJson then leave it out, and isEqualTo treats it as
    * absent.
    */
   public void setName(String name) {
      this.name = name;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * The flag is marked along with the value, so setCount(0) and an untouched count differ only in
    * flags[COUNT_SET]. write, toJson and isEqualTo look at the value alone.
    */
   public void setCount(int count) {
      this.count = count;
      markCountSet(true);
   }

   public void setCode(String code) {
      this.code = code;
   }

   public void setLevel(int level) {
      this.level = level;
      markLevelSet(true);
   }

   public void setLabel(String label) {
      this.label = label;
   }

   /**
    * startTime is a long, and the setter marks its flag the same way read and fromJson do.
    */
   public void setStartTime(long startTime) {
      this.startTime = startTime;
      markStartTimeSet(true);
   }

   public void setEndTime(long endTime) {
      this.endTime = endTime;
      markEndTimeSet(true);
   }

   public void setNote(String note) {
      this.note = note;
   }

   public void setPriority(int priority) {
      this.priority = priority;
      markPrioritySet(true);
   }

   public void setRegion(String region) {
      this.region = region;
   }

   public void setSequence(long sequence) {
      this.sequence = sequence;
      markSequenceSet(true);
   }

   public void setUpdatedAt(long updatedAt) {
      this.updatedAt = updatedAt;
      markUpdatedAtSet(true);
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setSummary(String summary) {
      this.summary = summary;
   }

   public void setRank(int rank) {
      this.rank = rank;
      markRankSet(true);
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public void setKind(String kind) {
      this.kind = kind;
   }

   public void setToken(String token) {
      this.token = token;
   }

   /**
    * Stored as given. Like the other strings, it is included in write and toJson output whenever
    * it is non-null.
    */
   public void setSecret(String secret) {
      this.secret = secret;
   }

   public void setRetries(int retries) {
      this.retries = retries;
      markRetriesSet(true);
   }

   public void setTimeout(int timeout) {
      this.timeout = timeout;
      markTimeoutSet(true);
   }

   public void setTag(String tag) {
      this.tag = tag;
   }

   public void setBody(String body) {
      this.body = body;
   }

   public void setLink(String link) {
      this.link = link;
   }

   /**
    * This marks the flag that gates version in write and toJson. So setVersion(0) produces an
    * explicit 0 on the wire, where an untouched version writes nothing.
    */
   public void setVersion(int version) {
      this.version = version;
      markVersionSet(true);
   }

   public void setEtag(String etag) {
      this.etag = etag;
   }

   public void setOrigin(String origin) {
      this.origin = origin;
   }

   public void setRealm(String realm) {
      this.realm = realm;
   }

   public void setScope(String scope) {
      this.scope = scope;
   }

   public void setAlias(String alias) {
      this.alias = alias;
   }

   public void setNickname(String nickname) {
      this.nickname = nickname;
   }

   /**
    * Any double is accepted, including NaN or infinity. toJson would then fail at JSONObject.put,
    * while write passes the value to writeDouble.
    */
   public void setScore(double score) {
      this.score = score;
      markScoreSet(true);
   }

   public void setWeight(double weight) {
      this.weight = weight;
      markWeightSet(true);
   }

   public void setMemo(String memo) {
      this.memo = memo;
   }

   public void setIndex(int index) {
      this.index = index;
      markIndexSet(true);
   }

   public void setComment(String comment) {
      this.comment = comment;
   }

   public void setMode(int mode) {
      this.mode = mode;
      markModeSet(true);
   }

   public void setFormat(int format) {
      this.format = format;
      markFormatSet(true);
   }

   public void setWidth(int width) {
      this.width = width;
      markWidthSet(true);
   }

   public void setHeight(int height) {
      this.height = height;
      markHeightSet(true);
   }

   public void setDepth(int depth) {
      this.depth = depth;
      markDepthSet(true);
   }

   public void setLimit(int limit) {
      this.limit = limit;
      markLimitSet(true);
   }

   public void setOffset(int offset) {
      this.offset = offset;
      markOffsetSet(true);
   }

   public void setPageSize(int pageSize) {
      this.pageSize = pageSize;
      markPageSizeSet(true);
   }

   public void setPageCount(int pageCount) {
      this.pageCount = pageCount;
      markPageCountSet(true);
   }

   public void setTotal(int total) {
      this.total = total;
      markTotalSet(true);
   }

   public void setPrefix(String prefix) {
      this.prefix = prefix;
   }

   public void setSuffix(String suffix) {
      this.suffix = suffix;
   }

   public void setLocale(String locale) {
      this.locale = locale;
   }

   public void setZone(String zone) {
      this.zone = zone;
   }

   public void setStatus(int status) {
      this.status = status;
      markStatusSet(true);
   }

   public void setReason(String reason) {
      this.reason = reason;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   /**
    * Marks the flag like the other numeric setters. revision is written unconditionally in any
    * case.
    */
   public void setRevision(int revision) {
      this.revision = revision;
      markRevisionSet(true);
   }


   /**
    * This is public, so callers can clear a flag by passing false. The stored value is not
    * changed.
    */
   public void markCountSet(boolean val) {
      flags[COUNT_SET] = val;
   }

   public void markLevelSet(boolean val) {
      flags[LEVEL_SET] = val;
   }

   public void markStartTimeSet(boolean val) {
      flags[START_TIME_SET] = val;
   }

   public void markEndTimeSet(boolean val) {
      flags[END_TIME_SET] = val;
   }

   public void markPrioritySet(boolean val) {
      flags[PRIORITY_SET] = val;
   }

   public void markSequenceSet(boolean val) {
      flags[SEQUENCE_SET] = val;
   }

   public void markUpdatedAtSet(boolean val) {
      flags[UPDATED_AT_SET] = val;
   }

   public void markRankSet(boolean val) {
      flags[RANK_SET] = val;
   }

   public void markRetriesSet(boolean val) {
      flags[RETRIES_SET] = val;
   }

   public void markTimeoutSet(boolean val) {
      flags[TIMEOUT_SET] = val;
   }

   /**
    * markVersionSet(false) drops version from write and toJson output and makes it compare as
    * absent in isEqualTo. The stored number stays as it was.
    */
   public void markVersionSet(boolean val) {
      flags[VERSION_SET] = val;
   }

   public void markScoreSet(boolean val) {
      flags[SCORE_SET] = val;
   }

   public void markWeightSet(boolean val) {
      flags[WEIGHT_SET] = val;
   }

   public void markIndexSet(boolean val) {
      flags[INDEX_SET] = val;
   }

   public void markModeSet(boolean val) {
      flags[MODE_SET] = val;
   }

   public void markFormatSet(boolean val) {
      flags[FORMAT_SET] = val;
   }

   public void markWidthSet(boolean val) {
      flags[WIDTH_SET] = val;
   }

   public void markHeightSet(boolean val) {
      flags[HEIGHT_SET] = val;
   }

   public void markDepthSet(boolean val) {
      flags[DEPTH_SET] = val;
   }

   public void markLimitSet(boolean val) {
      flags[LIMIT_SET] = val;
   }

   public void markOffsetSet(boolean val) {
      flags[OFFSET_SET] = val;
   }

   public void markPageSizeSet(boolean val) {
      flags[PAGE_SIZE_SET] = val;
   }

   public void markPageCountSet(boolean val) {
      flags[PAGE_COUNT_SET] = val;
   }

   public void markTotalSet(boolean val) {
      flags[TOTAL_SET] = val;
   }

   public void markStatusSet(boolean val) {
      flags[STATUS_SET] = val;
   }

   public void markRevisionSet(boolean val) {
      // This writes the highest slot, index 25, which is the last one the 26-element flags array
      // allows.
      flags[REVISION_SET] = val;
   }

   /**
    * Returns the flag set by setVersion, by read's case 91 or by fromJson finding the version key,
    * or cleared through markVersionSet(false).
    */
   public boolean isVersionSet() {
      return flags[VERSION_SET];
   }


}

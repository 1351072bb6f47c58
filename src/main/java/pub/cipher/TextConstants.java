/*
 * Holds a fixed set of public String values that the rest of the program reads as ordinary
 * constants, each computed when the class is initialised rather than written out as a literal.
 * Every field is built the same way: a hex-digit argument string, the byte 11 and the short 0 are
 * passed, with the object returned by Crypto.getInstance(), to a new LazyString, and that object's
 * getText() result becomes the field value. The JVM runs these initialisers once, in the order
 * written, the first time any field of the class is read, so reading one constant pays for
 * computing all of them. Because the initialisers call methods, none of the fields is a
 * compile-time constant, and a failure in any one of them fails the whole class.
 */
package pub.cipher;

/** String constants, each decrypted once when the class is initialised. */
public class TextConstants {
   /**
    * This is the first initialiser to run. If this or any later constructor or getText() call
    * throws an unchecked exception, the JVM wraps it in ExceptionInInitializerError, no field is
    * usable, and later use of TextConstants in the same class loader fails with
    * NoClassDefFoundError. A bad argument string for one constant therefore blocks access to every
    * constant, not only its own. No reference to the LazyString is kept in this class; only the
    * String returned by getText() is stored.
    */
   public static final String textConstant1 = new LazyString("614E7FCB34028BD9C3C939481D238EE7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Crypto.getInstance() is evaluated separately for each field, so it is called once per
    * constant during initialisation. It must already work the first time TextConstants is touched.
    * If Crypto's own static initialisation read a TextConstants field while this class was being
    * initialised on the same thread, it would see fields not yet assigned as null.
    */
   public static final String textConstant2 = new LazyString("0AF0C8CA2416A7B176E2D237855B6F61", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * The field name carries only a running number. Inserting a field in the middle and renumbering
    * the rest would change which value each later name refers to. New constants are added at the
    * end in the same form, so existing names keep their values.
    */
   public static final String textConstant3 = new LazyString("471A8457950B533030D0A9B0CBFEA450", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * The casts (byte) 11 and (short) 0 are needed if the constructor parameters are byte and
    * short. Java does not narrow an int literal when it is passed as a method or constructor
    * argument, so without the casts the call would not match those parameter types.
    */
   public static final String textConstant4 = new LazyString("F5A5BD57B85988BFA4D3E0D17C329F77", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Since the initialiser is not a constant expression, javac does not copy the value into
    * classes that use it. Each read goes through this class at run time, and changing an argument
    * here takes effect without recompiling those users.
    */
   public static final String textConstant5 = new LazyString("C33041829052A7A87FB03A17A5C3ED6B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant6 = new LazyString("8E9F0262FBFA31153E528FD543D7E916", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant7 = new LazyString("DCDBA4E1565ACA545681817E3CBD27CD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant8 = new LazyString("6DB21497998670223A5ABEBF22D28B09", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant9 = new LazyString("6BB7A5C0A7CB68874E1264839C62E7DA", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant10 = new LazyString("69BCD9B73066F288FEF21698658FBD6E", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Argument lengths differ from field to field: 32 characters for the fields above, 64 here and
    * 96 in textConstant13. This class passes each string unchanged, so any dependence of the
    * result's length on the argument's length lies in LazyString.
    */
   public static final String textConstant11 = new LazyString("F721E85707FD6429C1F93B0F9C2AF15E472D8CE16BE9B87C8D19744BA792EF1C", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant12 = new LazyString("DB3EE82C485F3438BDA9A58450ADD7C2983A095C85C62483436EAC30BB3BF109", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * The order of initialisers matters only through side effects in LazyString or Crypto. No
    * initialiser here reads another field of this class, so reordering lines does not change any
    * value through this class itself.
    */
   public static final String textConstant13 = new LazyString("60776876B3145BB23927B3D9B3958E4E4208AA713E7694B7645E6365D81C82B9F35CA7DABD2ACC07660FF7EB6456E6D0", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant14 = new LazyString("D3913D777E8BE968716A5E865731582CDF0356D1F7F1F66348541BC028BDE4C2", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant15 = new LazyString("F55B4D5E39183815B4735804A4AA603AFEB0AC1F46170DA711235D81517BB89D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant16 = new LazyString("632F4507BA966FDE723183CB021D69B6", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant17 = new LazyString("53B39EED619CC1222785FBDE21557F2D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant18 = new LazyString("08D9BC0ECB3353E45300340EB48740D5CAB7BCC9D403EAFBDADF3AEE973C2B07", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant19 = new LazyString("70536D1FF08866B3F2CCD2100931FA5D42C240A3DBE6B6045DFBF3CC99799A72", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant20 = new LazyString("034C2FA4241562C1DCC4025C9CE9C033511366284D5F9801487002B847532B60E89AABEEF2D8A7B7EB5A130A99471A7D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant21 = new LazyString("70536D1FF08866B3F2CCD2100931FA5DAC7EB46A194E0164681C0D846B8ADFE8", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant22 = new LazyString("70536D1FF08866B3F2CCD2100931FA5DAB240B05289DCB2CE1422BB052DE344B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant23 = new LazyString("EDF30FC45DE644DEC5A6A09A0A814795F9E3DF767592223E283F8079C43FF404", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant24 = new LazyString("3D17034E6CFF8BAF4ECCF07AF611BE82887E2A804306AD22703238FB2491C651", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant25 = new LazyString("8A370305BD38F53C4F14E8C04021142FEC67762AB9AC8EA2C694252182E2DC89", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant26 = new LazyString("494ADA2E3330862FBD0443724A2C884F7EE936C3140FFA2CDCAF80885A9ADF49", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant27 = new LazyString("494ADA2E3330862FBD0443724A2C884F8E9DDD3EC877F45C6D0EEA564CBEA03B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant28 = new LazyString("5F8DB7D9863E0025082165A11D41D269A3B9AEC7612B2F455E7D3DCC44240CD88E79D3E5EF2DE4D9AD1A28FE7C3CF1F6", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant29 = new LazyString("F55B4D5E39183815B4735804A4AA603AA69CDF8DF208A602F2B788003EBF2EAF13ED267E0FD39FA77FA796A848A5B0BA", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant30 = new LazyString("F27B1F84599B005200D59928004AE07AC77EE08CA11571EC34D051671B2A604F", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * A run of fields with 32-character arguments starts here. Each still builds its own LazyString
    * and calls Crypto.getInstance() again; this class shares no work between fields.
    */
   public static final String textConstant31 = new LazyString("A7AF91469693468C4549DBBB41A26F9B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant32 = new LazyString("783756C39E7723A9DFB1E0607C11A3C0", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant33 = new LazyString("B49BE0BE96A494223F593970E5B04393", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant34 = new LazyString("5C5544AAF35C263578915BA9524444B4", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant35 = new LazyString("D5900DA5A9C893CF6DC53CF4B07F29D0", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant36 = new LazyString("492B4173CEAEB4F1ABBFBCEBEE03BE98", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant37 = new LazyString("B5B0632BE6434B993C3282B8A9D1871D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant38 = new LazyString("16F576F425AFA3DECF42E2C2CF358ABE", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant39 = new LazyString("939E0DA635A9CA5B53CA3B72BA32ACA7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant40 = new LazyString("C0BE3414685BA90963CA73C8DF3B62B7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant41 = new LazyString("A5E6DEAE35397B621E30AC73CCEFCFA8", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant42 = new LazyString("E7F7BD6AA20665DECED9B267AA1C5F44", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant43 = new LazyString("2047C41363FD1B103A7EA1229C51844213BB2246E69777FB2D87639B8DC21628AB125BB8E8269F2D767B88ACDAB059C3", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant44 = new LazyString("2047C41363FD1B103A7EA1229C51844202185F2072C3DE2604BF99609CD560A0F7BD077B53233C8260A89DB11A0E537D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant45 = new LazyString("2047C41363FD1B103A7EA1229C51844202185F2072C3DE2604BF99609CD560A086451153C9324481DF0091CE47B68D20", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant46 = new LazyString("686AFF02C97BD19E8B1BFABFED8EA7BD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant47 = new LazyString("B67DEEF1571ACD5A4A810E9C2529DDDF", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant48 = new LazyString("500E375EDD7503EA8A7DFEE1D8022F4B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant49 = new LazyString("EFE7F539DCBE77544B043EF69EBD317B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Built from exactly the same three literal arguments as textConstant49, with its own call to
    * Crypto.getInstance(). The two remain separate fields. Whether their texts are equal, and
    * whether they are the same String object, depends only on what LazyString and getText() return
    * for equal input.
    */
   public static final String textConstant50 = new LazyString("EFE7F539DCBE77544B043EF69EBD317B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant51 = new LazyString("8DF185C998D2590DD9D17FD204F683AEF9CA426917D30CA96DF4B8797E59A916263AFDCAD80DEF8C9E35C3A5E41E40B8", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant52 = new LazyString("52D9F73E9D1DDE6DC3A1FFAB88DE8C16", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant53 = new LazyString("CEFBA41AFAD0AC26890BE4F0E18EA3A3", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant54 = new LazyString("63ED515592D886F41476C3657AB5B2AB", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant55 = new LazyString("5BB6D51FE1CFC294D34A61514D4BAC21", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant56 = new LazyString("DC6C26EA33E9D001335D094B286C47E4", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant57 = new LazyString("6AA27E89D8C4E29AFF2961A91AA81A8E", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant58 = new LazyString("C3B2076D2C57CC6B66A463FB2198B5A5", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant59 = new LazyString("6B8CAF9BE341E3C2C1542815579CC35ADB15E686FDD26440F5417BA80B966FD7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant60 = new LazyString("7AA11CF9DEC058437B8DB0E77D611B0B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant61 = new LazyString("ACD11004A2BB31DE92FEA376E26A9D71", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant62 = new LazyString("651BE9DEE05531AE615A7E0AC7E8D29D0F97945748B430BB8860BB61F281155E", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * At 128 characters this argument is longer than most above it. Like every other field, it is
    * computed during class initialisation even if the program never reads it.
    */
   public static final String textConstant63 = new LazyString("BB29B87F80711AEA8786D91FEAB1BC05C034A8091C52D52F8225162EADC1FD8DAE3119CC67D94B9A3707FDB537FB7EA8DFE6D2C3A5FBF13F8FD94014F67EF662", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant64 = new LazyString("727EA6098AB8E7E9BD237ED0743C046B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant65 = new LazyString("49F4A979D54169D1435F8699916A5D02", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant66 = new LazyString("E6C51923236200BFED76CA2BA60F8133", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant67 = new LazyString("AA26655BD12FCC2D5865264E8E5A16B551C8593900B0AB72A18E90D10F126229", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant68 = new LazyString("6071F0FA17E171C5070902EED1BB6EBD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant69 = new LazyString("F82B6A1D8AE734A7534AB73873D984E4", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant70 = new LazyString("059FA8140E5A9959D04C44B788EF1E8E2CE342A4C8F764551FA791544AC689DDA3D8A8E1072402ED189B4D10DAAB5723", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant71 = new LazyString("E908264E7C46CBE804D0D3F81DA15F1284A33EE2A47D0E4C70E993377A2C8CEF3E98AF21772DCB19E8F19CE84AB4FB0D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant72 = new LazyString("4DB44D1D8D7612715D1E43196E088BCB5F0BB06680C0FA9275565BF5DF58F22815E26D68F3EE2D50FCFAF94467938CCB", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant73 = new LazyString("A0FE38014295D4F66F43F10B86EC10BC5D7B35B0CF5090FF66FECF5B37B2A6C3", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant74 = new LazyString("37674BDF2584B1104D33EF62570645F43E8E908B64F56F170E9F49CB741F0D82", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant75 = new LazyString("7A2440B77E2FACD9BCEA2A740C4BEE49290C2AF938A704C7F8819D971E66A61A", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant76 = new LazyString("6F39D773663109BE173696DA4E342944C84C04B5319464BB1004E8D40B2BADBE4C8B5CBF6ED9FD453230E01929292C85", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant77 = new LazyString("B32C482EC53E2BEEBEA6FFAE2786F606871732B78BAA0F1A33E410C2A8BC9025", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant78 = new LazyString("2DD474FD93079A00307281C8E8524B69", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant79 = new LazyString("9343CE8D6F15669919BEF00632641945", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant80 = new LazyString("51EF4504B65565C03C20E83A1159DC3C", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant81 = new LazyString("F0650957F1EECCD2D4E1E81035FE026B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant82 = new LazyString("81375234185907D97B2998C5A623C8DD070B3ECF9931219645E9EFC912364F30", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant83 = new LazyString("70D7C7882F0835EFDCAC6D82D6F1DB42", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant84 = new LazyString("16355005699B391587A9A1EADD3E535A", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant85 = new LazyString("24C154DD3BCA8FF226051065EE9A1B1570E618B0244844D0A7C3C17933F3C7DD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant86 = new LazyString("F5519CDFCE0B28940E9189C0AF445998", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant87 = new LazyString("DC1A6491EE7AE85359A25289BDEA11A1977D559E2E68F683CDF23FF2DC0F37BD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant88 = new LazyString("391957C36FC0DA95973F72ED0694070C", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant89 = new LazyString("0171D0670D43F2F407BF9FFB52E524EF", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant90 = new LazyString("5C01004941065D3959C18A51A5816BFD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant91 = new LazyString("64D890A59C43B75F0BB44B62A1EC0510", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant92 = new LazyString("EAEB6F1AA376D5DA90B59F8FCE3E1339", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant93 = new LazyString("FEEB6ACF48A3668892B2913B517F098B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant94 = new LazyString("72D4B35753441BE0279B68A321170724", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Static fields stay reachable as long as the class stays loaded. Every String computed here is
    * held in memory for the life of the class, whether it is used once or never.
    */
   public static final String textConstant95 = new LazyString("D987B03C64AB34F69FB1D5A82FCC266AC62840B4738B19A216119C532E034394", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant96 = new LazyString("E390AE9EB53FC8E733E88AD4057149DE2CCC331F11697D48DFC506A62503EAED", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant97 = new LazyString("E347DB8D9B438371DD177F7A1ACD83088B7B7CFC663ABC2B6D3A52EC0543D395", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant98 = new LazyString("0FB3D4F33A6ECD55299C70D669DC52B5", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant99 = new LazyString("0D8995E5387AE6E7997BDE4D1EE1D94ED7D7CBAD0660ACCCC96415F1532E5240", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant100 = new LazyString("1F80800ACF622DC5CD6C885F055DA271", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant101 = new LazyString("3117F86F904F1F21CFE295520ACEB5F7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant102 = new LazyString("D51D5CEB60FD70D034F44AAFDB9C7634", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant103 = new LazyString("6213B4FF4A918F248ED711D6B3006C95", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant104 = new LazyString("13D14993B8D1A549C566E21E3B85F1FB", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant105 = new LazyString("190E92FD43F92D928A2A5AC49C5795FE", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Passes the same argument string, byte and short as textConstant15. Any difference between the
    * two values can come only from LazyString, getText() or the Crypto instance returned at the
    * time of each call.
    */
   public static final String textConstant106 = new LazyString("F55B4D5E39183815B4735804A4AA603AFEB0AC1F46170DA711235D81517BB89D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant107 = new LazyString("198DF2D52B37996D233457E38D1BEB73DD0E82003BEC4E3991F268DED98173EB", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant108 = new LazyString("51CFBE3DDEE7A118F74EBBC1C3E530466A0F611398E63A6081967C55B112CA56", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant109 = new LazyString("D8B07B4F592445E8934C9F2E88A87679", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant110 = new LazyString("A3EC9B838F53A1B1167D3F471C792667", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant111 = new LazyString("39018F566C437F8682E9789491D7A920", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant112 = new LazyString("C80004C6C7C6C13380B65520DCDC392F4FC957C796E16310B63BDC099A24C5B5", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant113 = new LazyString("A8CE45975E62B46B0A04B597E7FD3E80BE0AB34EE52FD96B1C103D4D761B293C", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant114 = new LazyString("48D71FEEF0CB06178719E913F026AE849BA1AF056EC1BE9B262A381984C167C3", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant115 = new LazyString("2CCCF9BF18A9E5251574AEF0C6FE39690C74E75241E9D39C873F8B06925D19FC", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant116 = new LazyString("570540B619CD4008F7754A964FB6D9202B2DB004F7C2BC82F153CA49D671C3D8", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant117 = new LazyString("F3E506CED1564AEF48EDA3F88EB785A620CA1192325C382CDCA75D1A34D02924", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant118 = new LazyString("1A4A25DAD27D082DE7CE7DBDAC60606AD6376928ABB21BB09964F2880A866820", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant119 = new LazyString("85E89A58084CFA086B1A70E39022DFADB031BB2A1E855B79D5E943810157C269F773F9BBBA4E657CBECEA396B01C41C0", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant120 = new LazyString("B6F5BDC8781A2208B00A8DBA44990C4A2B8863A7650622B9F89BAA7A19E3B097A80169EA97F781DD14BD066679640F41", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant121 = new LazyString("5CF6917A8899CBAC53055AC25E62A265", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant122 = new LazyString("751AC138FF8AC36BE774C15286B597BF", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant123 = new LazyString("145FF36CE73FC756E4DF9AC67970DC1D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant124 = new LazyString("3A63285EE5D0743BB0F2126AC5E5B635", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant125 = new LazyString("E0320143BBB8E0EF6EAC4CACEAC6DB24", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant126 = new LazyString("27AA2B13E9FCB95142CF1E6401AAA73E", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant127 = new LazyString("C677E5693338202110AE2ED66C164DC6", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant128 = new LazyString("ACE1A69C28FA8871CF50D3FC7A5EE7D9", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant129 = new LazyString("6E7A05834B907691185F221B8CFEFB72", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant130 = new LazyString("94935AFFE9B5B8A2FB7AA8BA01C0B1058664B1F3E8D39E676B0B7122137C5D63", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant131 = new LazyString("674D41FCB2912A74F98C6E98288AC0B5", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant132 = new LazyString("762BF4855CEDC5C287F01A25F8CA56F5", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant133 = new LazyString("2D9965214E69439F9458F75E6307A474", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant134 = new LazyString("1462909F75208B40BC3FB1CFDADA8ED4", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant135 = new LazyString("2C34402CE91E99E24B17E4D995364FDCC92B7DE59BDE1E16767B3213E98D1ADA", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant136 = new LazyString("C34368632FD129C5AFD0458FC8A44F35", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant137 = new LazyString("AF2CC588A12628A01E0145867412EE4F911C37D93586E3FCF5843051B3442F9C", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant138 = new LazyString("9A85D412354CFB0637A676ED18AA5810", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * This argument is 160 characters, among the longest in the class. The String stored here is
    * whatever getText() returns; this class neither checks nor trims it.
    */
   public static final String textConstant139 = new LazyString("0148FC22EAE3EC36707F7976D0EFE772F1692C1DCBAD85BED786BB02335B9BD011C6BB055A343BF146225BCE98BC9956DA1ECD1984117DFC9832C21030C90ABE07DCC23B14365AEBF01D1C4EE52F896E", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant140 = new LazyString("DEA81ED993E5623C1C463CF7017FB7C9", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant141 = new LazyString("2814FA06B7704DEED2D2295C24F3E617", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant142 = new LazyString("A502210BD3069692A0591A2465431C6D7D3D39EF5383D74931AE87C5CC1565E2", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant143 = new LazyString("B3512B15C01416436314D873B5D439DE", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant144 = new LazyString("EC6CAF44B763D6D2CC1EFD0F1E747DB1DCC49C7271670C62400E6EED90AB930163148C20BFA3C4EB8761918D132E4C89", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Field values are public, static and final Strings. Users can read but not reassign them, and
    * since String is immutable the text itself cannot be changed through the field.
    */
   public static final String textConstant145 = new LazyString("68A53D96B8705067BB9EE8D8BEDCB4A4127ECA8514EA4AD32E171995AEA405F085FC214BB795DF5626A9C0E17A5217DB", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant146 = new LazyString("68A53D96B8705067BB9EE8D8BEDCB4A4DF775B50328EBC47131DDDF8C59527B7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant147 = new LazyString("6556A4240006DA2071C29D0C56488AF7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant148 = new LazyString("80F684F4FCA2C355BFE1280E0CD3736B", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant149 = new LazyString("8AD780D10A279171CC840C01702CDB95", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant150 = new LazyString("0203553E1FE4FDEB0408AD57A522B6C3A6CAD6B85AC8FAD8BF641F5F7A90F621", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant151 = new LazyString("0203553E1FE4FDEB0408AD57A522B6C32C0064C7578BCB936473643398B1C5AC", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant152 = new LazyString("DDF75CE7E2C2F72AF440CBE143562DEA", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant153 = new LazyString("C29512C7406199BDF5EC9D1576D7A36D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant154 = new LazyString("04A5656DAB08950726C8E063F11F71D0", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant155 = new LazyString("B3D3519B5647B66B6CDE62AE55084A9D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant156 = new LazyString("B3BA023A50DAD2D8315C9A4A1D96924D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant157 = new LazyString("FC707DF9C87EB5A23F804BECCF52EF79", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant158 = new LazyString("3B5A9DC7AE17B1C79507C2980C13BBC8", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant159 = new LazyString("20E488DFFB63B1AE5CC13F49E6980C17", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant160 = new LazyString("30414973778A8CEFA92F8D2562CC8D78", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant161 = new LazyString("E2328E517748915F156A2678444117E5", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant162 = new LazyString("631D601C236DF2C589EF091498873EA6", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant163 = new LazyString("27746EF06B44065A4498C8A72FDB09F4", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant164 = new LazyString("9BEB6DF91ED4A5B05452F8F169A1C448", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant165 = new LazyString("F41F134A1306282ADEFE7D32CBA5145A", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant166 = new LazyString("144F627A454724DCF938A2B9F7B05D5A", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant167 = new LazyString("595D166DBAA23F3C8924F09A2F7C006108A7CCCFFE922F19DDD9B64C9D3B9BA0", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant168 = new LazyString("367E6D11B1C18D76FF6DA92E46194828570B177BF5DF5021D81D3DA436E905FB", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant169 = new LazyString("C703CC28D8983612D91D47F23C705642", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant170 = new LazyString("9F728D78CC4816C8356C1A98A9C04E75", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant171 = new LazyString("AC402F330D32D21CF5F577AF74CB54B3", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant172 = new LazyString("7B409DA43293191D8270F67F81B9718F", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant173 = new LazyString("D7E093CF01A7F10472F55974D3BA2219", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant174 = new LazyString("FE33B28E31169E544D6852488E3AEA99", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant175 = new LazyString("0842088838E50F6F9A10C30A1C734E1C", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant176 = new LazyString("F27DF3008576639A9E3BA0E5687F1E28", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant177 = new LazyString("55BA3C8B695A5298889F980C564A4928", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant178 = new LazyString("D835DD3C82C129F6F634D59B4E253B8D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant179 = new LazyString("44C8F212697E25256DF1B4204DD3D6FD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant180 = new LazyString("6EAB5E950544BD09732ECE6C39A31555", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant181 = new LazyString("BFD8CAC2608B1AF8121C1FD8B3F386C7", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant182 = new LazyString("795202155C50F9CCA8B8E4686F7E1937", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant183 = new LazyString("E55F894475EE012334B2B5AF5B36E3B1", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant184 = new LazyString("87D5F918321E6006708B0A42AC57AB16", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant185 = new LazyString("CE62439774FB8AFCE7A3735831A162E9", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant186 = new LazyString("73F444DCA0EE6810E102887EA6CEFECE", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant187 = new LazyString("FF961B0BBE427156615A2A61480F3D7FFA6E6835EEAE2E35E715DD59C29B0E0537DBF1956A23D1BE8532314547E77F19", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant188 = new LazyString("19AF6B3BDC864A56F9FAD8A42895D5678191DD4A0C7D6DE9A7DA73C45AFAE7A3", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant189 = new LazyString("565CAFF9CA36DA25D55FCD6C86BB69A1", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant190 = new LazyString("35C3F8AE4F7542E6C3721916F6E23011", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant191 = new LazyString("D6C04AF9846D38A3D53037B5969BFE73", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant192 = new LazyString("C4878F75757C142E5E241C247FDF8065", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * This is the longest argument string in the class. It is still built during the single
    * class-initialisation pass together with the short ones. Any time spent inside LazyString for
    * it adds to the delay on the first access to any TextConstants field.
    */
   public static final String textConstant193 = new LazyString("0D503A7BC917A9F06F91DF336E9F8359817FBA8B76B88DAA3BE6C6734770B6C4FC6B20F5A27208B6FB4C412B19C8CA9FF23B214ACD7E6A7921CCD4501457A3CD16D7BF5AE0E2841296E56DF074F11F16D06C9AF38B5C900A68FE33D72BD20FA004DED8E7CA1B547BE5696E9AA0A9AC0A52EBA13D72974CD77ECD12474F11079288CD3EDB3C3ED6716BA6CB2550CD469B23D576366DE6BCA357F7671B63F2D7BC", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant194 = new LazyString("24265F6FF430289A692BE911E591BF92", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant195 = new LazyString("B65B2C6F50FE2F5E40BCDD3B517BF30D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * The first 32 characters of the argument are the same as in the next four fields. This class
    * does nothing with that; each field is still passed its full string unchanged.
    */
   public static final String textConstant196 = new LazyString("F387F7A8D84949B3A502C141F3C16419562E3EED71EB12FAE967AFD625F05745BED7960599004FD89DA2476D63BD58CD92650A236AC016C9336DC8D7E0408C8EC351492F27E677FD8C2AED107CD1663C28EDDB696DAD3D6B064C28F8343E4CF0", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant197 = new LazyString("F387F7A8D84949B3A502C141F3C16419F0DB209CA378872DC6E627D251117F8D7C6383B93DB3D28B75BBF21CCC1F073BAFAC6A388976DA06A787C6FB5F17A4551C21B9757EFFC8FA8A2555928BA70498CA122EC9D76F6D386059D577E4348BE21AF5A2EB9FB672F79929D5BDE8810A5169E6646128B5F543D71463C3180EAC9F", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant198 = new LazyString("F387F7A8D84949B3A502C141F3C16419F0DB209CA378872DC6E627D251117F8D7C6383B93DB3D28B75BBF21CCC1F073B4F6E4792E1F706A1D883312308D78FDD9FE34D81BAFF9D71EFD68C64184A0939A6023EFC7ACFEEFA2DC100E000B2E07C08580D8CAF1A2B0F1ED9538C82B2F2D4", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Passes the same argument string, byte and short as textConstant198. The two stay distinct
    * names, and any difference in their values comes only from LazyString, getText() or Crypto.
    */
   public static final String textConstant199 = new LazyString("F387F7A8D84949B3A502C141F3C16419F0DB209CA378872DC6E627D251117F8D7C6383B93DB3D28B75BBF21CCC1F073B4F6E4792E1F706A1D883312308D78FDD9FE34D81BAFF9D71EFD68C64184A0939A6023EFC7ACFEEFA2DC100E000B2E07C08580D8CAF1A2B0F1ED9538C82B2F2D4", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant200 = new LazyString("F387F7A8D84949B3A502C141F3C16419F0DB209CA378872DC6E627D251117F8D7C6383B93DB3D28B75BBF21CCC1F073B4F6E4792E1F706A1D883312308D78FDDFC1B31ED863FAFF311969B7FE3C8D11D9A34F85DD97DF2300F916AB5A1272DCC3A76B13182E84A078346B7E0A0C02EB4457D2EA752E66ACFDDDEB6262CA477EC", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * Passes the same argument string, byte and short as textConstant46, so this value is computed
    * a second time rather than reusing that field.
    */
   public static final String textConstant201 = new LazyString("686AFF02C97BD19E8B1BFABFED8EA7BD", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   public static final String textConstant202 = new LazyString("6AD78D55C5F99F4FD897A1DACBEA4D6D", (byte) 11, (short) 0, Crypto.getInstance()).getText();
   /**
    * This is the last initialiser in textual order. The class is marked initialised only after it
    * returns. Another thread that first touches TextConstants in the meantime blocks on the JVM's
    * initialisation lock, and then sees every field already assigned.
    */
   public static final String textConstant203 = new LazyString("8E23F2AAB49412883C462387244A0A72", (byte) 11, (short) 0, Crypto.getInstance()).getText();
}

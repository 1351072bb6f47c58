/*
 * Holds 128 public string constants, each computed once while the JVM initializes the class. Each
 * field's initializer passes a hex-digit literal, the fixed arguments (byte)11 and (short)0, and
 * FieldOptions.getDefault() to a new LazyString, then stores what getText returns. Other code
 * reads the fields directly and calls no methods here. The first read of any field triggers class
 * initialization, which runs every initializer from top to bottom. None reads another field, so
 * their order does not change any value. A failure in any one initializer leaves the whole class
 * unusable.
 */
package pub.cipher;

/**
 * Encoded string constants, decoded when the class is loaded.
 */
public class StringConstants {
    
    /**
     * The initializer calls a constructor and a method, so it is not a compile-time constant
     * expression. Classes that read this field therefore do not inline its value; each read goes
     * through the static field at run time. Changing a literal here takes effect without
     * recompiling callers. Replacing the expression with a plain string literal would reverse
     * that, and callers would keep whatever value they were compiled with. The LazyString instance
     * is not kept: only the String from getText is stored, and it is computed now, during class
     * initialization, not on first use of this particular field.
     */
    public final static String stringConstant01 = new LazyString("973491DDB663717BF8756F16A1F0DCB0", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * The casts on 11 and 0 are needed whenever the matching constructor parameters are byte and
     * short. Java does not narrow an int literal to byte or short when passing it to a method or
     * constructor, only in assignments, so an uncast 11 would not select such a constructor.
     * FieldOptions.getDefault() is called once per field, 128 times in all; whether it returns a
     * shared object depends on FieldOptions.
     */
    public final static String stringConstant02 = new LazyString("295AF61935ED09D7387935A99E4813ED", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * Every field uses the same second, third and fourth arguments, so the literal is the only
     * thing that tells one constant from another. When adding a constant, copy this shape and
     * change only the literal, unless a different result is intended from LazyString.
     */
    public final static String stringConstant03 = new LazyString("6DA12BE3F6B0FFC871996478CEA4E0E2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant04 = new LazyString("4E51783E8A34B46F1E7519E0616E89E0", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant05 = new LazyString("AE1FFA585E7B5066B89379971994E2FA", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * This literal has 128 hex digits, where stringConstant01 through stringConstant05 have 32
     * each. Lengths vary across the class, so code that stores or compares the literals should not
     * assume any fixed length.
     */
    public final static String stringConstant06 = new LazyString("7F4EC36C5510B57B9E52488EA73B59934EE26BE576C3FD04BDAE26D42DFC347D170BF503E0249CB3E7D9C7EC832A7E601D3998E2168166E4E62A0325A61A63EA", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant07 = new LazyString("B69055E1EFEC2C8E12BED174FAE69687", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant08 = new LazyString("6FD7D21EF613B3F279AE43EC8F27FC6A2821B786B120A1890642BE2D6D01F875", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant09 = new LazyString("8F26700010DBB696F40C7BDEE7D19E39", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant10 = new LazyString("23CCA1BF4B71C52B63A1735D87D5F74C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * This literal is the longest in the class at 320 hex digits. Any work LazyString or getText
     * does that grows with input length happens here during class initialization, and it delays
     * the first access to every other constant as well.
     */
    public final static String stringConstant11 = new LazyString("4B522B699F3E53B96E7E4B1DEE59E8A0D9505112E13177514C326FBF4759C5CFC4F36C69FE5D8C4CDEE957AB7709E7874C9ACA75597A0862AA199EF589DAE175638A8CDD7F3B2A1A3D218EFCB1079D1B377F3CC6AA859735566CC5F5AA2C3441234A4A59FEC6B51E560B1E45C4F3472C8168C17A68C945ECE524DBD8EE921E8E8468368651F87AF1E7718482D2BCE2031FA83EF780CC1A7460E0495447C4E793", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant12 = new LazyString("29EEF4BACBA429E1AD121F72ADDCE2E6CFD24021633B1D30F27C9EC6C1CC1590", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant13 = new LazyString("6465DBD62B54B8582FF9174FF6855E42", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant14 = new LazyString("DDA9C5B484D1BD16312E2648710401BE", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant15 = new LazyString("FB53CEAD28ECDE95790A42FAB00653021BB63EE2BABBBA5BF247EC334F673672", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant16 = new LazyString("12FF5A3EA860B66F0DEFF69E859265027C6FDF154E01ABF913CB2B30DED6D14C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant17 = new LazyString("72C875FEE8FC23C6754F645DD5B391A564A832BF9BB769A34CE5DC6A3FE5E3C8", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant18 = new LazyString("2652DA527A0D46F422A5D91A372DC1EC", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant19 = new LazyString("130A027F3AF02AB5E91E9B848F28353A", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant20 = new LazyString("2D34B79E7E2CDA6488E5E613E9F92C68", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant21 = new LazyString("1B1B964827BFB2D93510572E1036FBC1ECA8FAD1828FA61CFA428E10406505081766E67ED4C86AD58C443BEA237E800E32627E07EA76AD39FF4BC7FE833AD65294809F807409EEB5BE143308865D9A58", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant22 = new LazyString("4FEDA5D519EB70B1E45172E4944984DE8962BFA64A110DE3935B037975FD3F1F", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant23 = new LazyString("BDAC654E503B28265E346D469E1503E6", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant24 = new LazyString("DBAA8AC8A06BBFDD0AF8D3B2A7459393", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * This literal begins with the same 32 hex digits as stringConstant56's and differs only after
     * them. When editing either line, check that the two literals still differ where intended,
     * because a copy-paste slip in the tail would go unnoticed at a glance.
     */
    public final static String stringConstant25 = new LazyString("776C44DD4164082C1F97BF34D858DBD9", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant26 = new LazyString("2C373B63E41D553F34E0D3E962A1F7E568A55B50B355DDAF0F204C2A3FDA908B", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * stringConstant60, stringConstant61 and stringConstant62 share their first 32 hex digits and
     * differ only in the rest. The same pattern appears in stringConstant27, 58 and 59, in 63, 64
     * and 68, in 26, 82 and 83, and in 92 and 93.
     */
    public final static String stringConstant27 = new LazyString("71B74E594647453E3EF09C5463625B7B0192CD8D87B20B08D813A654F68A94E6", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant28 = new LazyString("4E2E2C4BA05A82718F81C15DD007101E", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant29 = new LazyString("0F712C8E949366CFF6646EF26C0FB25E22645C645AD2705302F43954D68253CF", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant30 = new LazyString("83F4BD125587AA191A2546D9FCC4FB993D023C4F8544DC5ADDAAA470BA7D7DB1", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant31 = new LazyString("357824E2EA5635B39C1872CD72FC76DADFD7677F40DC909F4AF010576A082610", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * This literal and stringConstant72's share their first 64 hex digits, and stringConstant70
     * shares the first 32 of those. That is the longest common run between any literals here, so
     * the two lines are easy to confuse when searching or editing.
     */
    public final static String stringConstant32 = new LazyString("19E174469E220235244E1E509A10D8D3", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant33 = new LazyString("4A280AD855308BC64292DEFA495CEA1B107F035E4875E3661C4F21147D54C606", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant34 = new LazyString("B75A2D4E8E208A4AFB0CDE3EB314970773A1C9509FCE195AF149A5AFCBC94D63", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant35 = new LazyString("94F9621949FE103F97148F604DAB17B2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant36 = new LazyString("D49F5D5EA07B0E6DCA6FD5C7F0226E72", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant37 = new LazyString("1367CF334E276F77B0DC6FF23236A6C2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant38 = new LazyString("ED8DA5EB05505501BED14B477235153B", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant39 = new LazyString("AE772B8B187279FF3CB7B3072E63F3BA", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant40 = new LazyString("25844157813C59F55495D09148CAE79D", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant41 = new LazyString("3FB59BF08744FECCB978B0597062691B", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant42 = new LazyString("BD5475AF78B65D04A4FD7D1F8C97372E", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant43 = new LazyString("F4F87876574F271B9B36FD3678204020", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant44 = new LazyString("4B3DE94E338E1BD1095F71DA382AD427", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant45 = new LazyString("2432A7C1D0AEB67C9035EE80EF05EB9B", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant46 = new LazyString("221641B433EFD5E5D9FCFABF5A02CB8D", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant47 = new LazyString("251C6875964F14F7BB688CCEC03DFB6F", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant48 = new LazyString("CA321D99CEED14CF0BE9D36EC783293C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant49 = new LazyString("B782A039442302E440BC30C4AF7F1123", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * If LazyString's constructor or getText throws while this or any other initializer runs, the
     * first code to touch the class gets an ExceptionInInitializerError. Every later attempt to
     * read any of these fields then gets NoClassDefFoundError, because the JVM marks the class as
     * failed and does not retry. One bad literal therefore makes all 128 constants unreachable,
     * not just its own.
     */
    public final static String stringConstant50 = new LazyString("B434B5FEAAA47CF8CF79AADEB652D38D38A062548A44957333C2F199021C3858", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant51 = new LazyString("D9DB106AE3AB4AA520DFDD8F7971A842F87725CCA23F23903DB9BB9B339B0C41", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant52 = new LazyString("14BD81E25B72F39C7D076925C45E21BE9F023724FFA89000019365C0DA97D85A", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant53 = new LazyString("D89F038EFADD8518F62E44AC00562563", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant54 = new LazyString("948D3E8A372BDC5D2A7A7DBCD56B525EEFA2C888488682525D83C01086BD9D12AB8D77A72CB46809BE3B19F9D35176C2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant55 = new LazyString("739554033F5C977C9BA76EEC941B115B", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant56 = new LazyString("8054084E1D6FE86F413BC76B213B10864A9E5F71AFFB5EC99E85E0A51E140A97AE060E51193DBDBDB13B00441F6BA73C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant57 = new LazyString("8054084E1D6FE86F413BC76B213B1086EC13E2BBBB2013327FB106C3E857B69259D5E352894E94453F707368EFA77AB0", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant58 = new LazyString("71B74E594647453E3EF09C5463625B7B11BEDA75E0D795E17FC63400437B84A4", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant59 = new LazyString("71B74E594647453E3EF09C5463625B7B3A0BC60D2BFC94A79C8BBBA03A2016375AF4436728E49CE40CE14B1D6BB1A6DB", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant60 = new LazyString("8611A90E15F2453474AA90595B92F947FF5F92D80568D30BBB9C8FD75B91AC4247E70077330F9E82722518F1E5B4BB23", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant61 = new LazyString("8611A90E15F2453474AA90595B92F9477380FAA267F86029E685986F9B758FA7174388E94DB644DC17D192F2566E609C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant62 = new LazyString("8611A90E15F2453474AA90595B92F947A412A94CE52A1102235E3DB1B9339E943D016A3DA370E2A0B1BB924BBFD60054", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant63 = new LazyString("5A05EF0C69CA33DB34CC4E6E2209A539B1D259A9808712A1B21B169A5B1BCA4F8B6B1D4D43D287B866AF6F92116381490F94012313913376A32D75C69DDB54E2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant64 = new LazyString("5A05EF0C69CA33DB34CC4E6E2209A539849CB7E2E27FCBE366139FF04463C7D258117D5940B2B38ACA2994086A1A327062C241E57AC1FB6AFAF4F6E3A7CB3778", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant65 = new LazyString("761803407F82E185C05E350724FC9E647AE6EE3068EAC9F580B19223DB01C221A0EEB01B282E471320B03252F886BEC44D83886B4E21CE3D1A418BDC1C6BF5E48C5499FA54114F8035CB5790F230B0FB", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant66 = new LazyString("E1F9EF5D0F0EDAFBE5516E22AE3ED1D56C3625D6EEE7FCF1E1F2C86C6F367AC5AAF61E881E9C98005B0C34B780FADCDBE2D4772B248A39266A7472D20982CE68", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant67 = new LazyString("847D57C22EFC80E3EBC26C4B6E6CE2CA2895E6CB028FB0372F371C46798AE69D408E40CE26297B81F7007AB49478C23D2008F56785743883912EF6BC59E1A9DB943B1B78DA0C2B0CD771C43101FE02E1", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant68 = new LazyString("5A05EF0C69CA33DB34CC4E6E2209A539AFE70D02BAE77EA6DC853954598169523849E25757F0A4E87A839C7E92E440089B74B9B0CFD6B28DD2846EA967E59143", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant69 = new LazyString("EF0B005D052EA09B0F891DCB45DB60A0E5F3A203FFBD9389D51AF66BF2597B732869E2125168B806C5B5542FC4C3685C14B276CB31B640CB170C806BA5B13B5C77209E23687AE746A831E5376F0D4917", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * JVM class initialization runs under a lock, and a thread that finds it in progress waits for
     * it to finish. Any thread that reads this or another field therefore sees the finished
     * String, never a partly built state. This holds without extra synchronization because the
     * fields are static and final and are set only in their initializers.
     */
    public final static String stringConstant70 = new LazyString("6FA97A0F54BFE1B483D425C7DE64D7802CA266895610DEFD5632AF604EE0F13B54F9FD729ADE189B419A2501EDEB8458F5C47FEFB40369EF047D00BB33FE8723", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant71 = new LazyString("6FA97A0F54BFE1B483D425C7DE64D7807D7DC05738529CF7D7EF7FEBCA26A17200B79AF05428DCF00E7D30E08A501829D3F973660B3C31C05B02A09C72CBB9D178459114B94D51F7847A7A57A933103E", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant72 = new LazyString("6FA97A0F54BFE1B483D425C7DE64D7807D7DC05738529CF7D7EF7FEBCA26A1724CFCC4195734584559329303F57BF7DA70EAACC5683C86A427AF5CC77D10ED1C115A070251B24175C194E7AAACA0AE12", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant73 = new LazyString("BA35184CFECF5AC2D4B1C190E576D9C7", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant74 = new LazyString("7977CFD46CA3C46E6348D738D96D59B2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant75 = new LazyString("C3B1265719C951628CFC3D6FB11069F3AED8AA60D7A85BE83BF8385BB76E560C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant76 = new LazyString("6D0AE052F725D5D0403865CABFCA004C0309A0CD8EE3EEF21B423DCC49522975", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant77 = new LazyString("207D844E11C72CE53E9D1F80FBA10FC2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant78 = new LazyString("89173B0F7093EBD67E2C6EFD997DF3B9D56BD940CC124E18005FE072807F116DBCDE6DDAF2A1700C4F4561A8A4885649", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant79 = new LazyString("F1239F9D9BC3F462E92B2B1591B22394F015F67DDB3BB5FFD5ABEB966FF3D06D", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant80 = new LazyString("318A0D3869E95B0E918299D0EC1606A5", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant81 = new LazyString("E9167E75F9382953041B6BD99C183883D0353E929825C31786D961099DD35AA17B38FFB28445DB2DF3ABA5113325733B", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant82 = new LazyString("2C373B63E41D553F34E0D3E962A1F7E53FEF265E10D230C731BD7F0F0F50A64C20208B8C051557F4E5E385BB60634D25", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant83 = new LazyString("2C373B63E41D553F34E0D3E962A1F7E50FFD1C4BB387457E4ED24CFABCE760C2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant84 = new LazyString("9DF06F0AEEFC0248742BEFCA18F3FF29", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant85 = new LazyString("389DA3C661058323C3F50E01575254F640028866BA5BE84503FDC000EB8C34F07FA533168F4BD732A773CEE8DDC765A3", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant86 = new LazyString("F71579D14C38781E699FCE5F27C51F3C7045D0FBBD66F17C57B8E0D923F474069610E03302B954231C4BACDBB7BFEBDC", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant87 = new LazyString("F813C9404C376F242F2EF314F68C40A5", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant88 = new LazyString("CC2CCFFA37A4F9AAA6EB07CDDC56F18C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant89 = new LazyString("A1F8852A83F77DB8EB2A3D9D8D2AA8B392CA43A365955C2FD3306F8D57C44106", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant90 = new LazyString("EC933374CF338BA856CA4FECCC3B402BC1B4778E3036DD4E6B5A4C0D807B033F", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant91 = new LazyString("92B37FCD593F981924160454897CAC3A", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant92 = new LazyString("F039F17E9935F3C0C0DCC8D6052A6B1708F73A9CF10DC2AF780F542FD50C1DB6", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant93 = new LazyString("F039F17E9935F3C0C0DCC8D6052A6B172C8DD453BB0813564EEC4FBA49468949", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant94 = new LazyString("98FB965D900A22232BC1B79AB132E9AD", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant95 = new LazyString("300A482335446E1BB3D432FAAF229519E8C97899A031E8BE1E52F2605828CC58", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant96 = new LazyString("6ECC2F45ABBA5E4AEE18EA72201FC37CC533F54E280D691765AE970B1A783157", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant97 = new LazyString("71E1BF2AABCE1B541476F6AE86BAEE097DA194529A9A2F2E98AE2E9EDF48DFD4", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant98 = new LazyString("2D5F8FBCF1B69D112549D64F2F44B2E5", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant99 = new LazyString("8DA5882FAECAA8780A67DB081613F544A8A2462DBA70AC52F7E62D6D481EF56756D877886AB65FC159B3A84F2DC55BB4", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * The numbering reaches three digits from here on, so sorting field names as text places
     * stringConstant100 through stringConstant109 between stringConstant10 and stringConstant11.
     * Code or tools that list the fields by name should not rely on that order matching
     * declaration order.
     */
    public final static String stringConstant100 = new LazyString("1308652842D130E0807025B63B90F1EE", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant101 = new LazyString("1C77508E50B151C687045CBDA008888A", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant102 = new LazyString("C1ECA9876C73D3369B061E79692CC7E6", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant103 = new LazyString("8746790756DAD63357D3807A103253B7", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant104 = new LazyString("D79D62E03970FC36F82BB9CF8A1DACA6", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant105 = new LazyString("7EA2C26F36CF0E62DBC1542EB17BCEAB", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant106 = new LazyString("2438897546FBBC2BBFC49C5D45803E67", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant107 = new LazyString("7609E96096AAD8B522BD5C94ADF90B58", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant108 = new LazyString("B018DCC982F8E14FD21ACF76196B288C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant109 = new LazyString("F1D683E9016593338E3DED53E5A6B7E7", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant110 = new LazyString("3281759C5528CF20B4532FF30259DAE6", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant111 = new LazyString("24A8489DE1CE471B0BB3FA3FD714F556", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant112 = new LazyString("E6B381DF7AE2C518180B134EBC0B5BC6", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant113 = new LazyString("0391CFDC7747091070271B30E76C920F", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant114 = new LazyString("986AC635BFFF749DAACB63137D2D7C9E", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant115 = new LazyString("180E9A91B455BDBDA8409CA5A8DFA7C0", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant116 = new LazyString("A4D65FAED123E4E54CA77C85F09D4B5F", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant117 = new LazyString("0E08ED235955B75BA4CE0BC669828F65", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant118 = new LazyString("4A074B2C9C27E51CBEE395C926B289A2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant119 = new LazyString("E3D8E580E226A9FB17EC307E1422B49F", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant120 = new LazyString("036EE6EC99DED0621AEA91E07B14F9D4", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant121 = new LazyString("24FAB5718F7C66BACA498C6EDD4C3255", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant122 = new LazyString("A5FFB966A9FF2955029D4464D7932348", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant123 = new LazyString("9016DADA6B869C1AEC1B5ECF630A13E2", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant124 = new LazyString("5D0F856B35BF770A68A01ABF0B298D6C", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant125 = new LazyString("40AD5E6FDB17C17C4572653C94089E90", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant126 = new LazyString("CBE37E1E1299FA6481BBB6F88317B534", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    public final static String stringConstant127 = new LazyString("8259734F9FFCF2A0BF78052B79B0671B", (byte)11, (short)0, FieldOptions.getDefault()).getText();
    
    /**
     * This is the last initializer. Class initialization completes only after it returns, and from
     * then on all 128 fields keep their values for as long as the class stays loaded. A reference
     * to stringConstant128 alone still runs every initializer above it first, so its cost is that
     * of the whole class.
     */
    public final static String stringConstant128 = new LazyString("FD554E504910CCF994B768D1CCCE85A8", (byte)11, (short)0, FieldOptions.getDefault()).getText();
}

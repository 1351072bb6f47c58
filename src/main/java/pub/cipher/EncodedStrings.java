/*
 * Holds app-wide string constants. The 40 encodedString fields are filled once, when the class is
 * first initialized, by building a LazyString for each hex text with the shared AesCipher and
 * keeping only what getText returns. The four plain keys are literal compile-time constants, so
 * reading them does not run the static block. Other classes combine these values: PrefsHelper uses
 * one as its preferences file name, and the permission dialog code joins several of them with a
 * permission name to form tracking events.
 */
package pub.cipher;

public class EncodedStrings {

    /**
     * Every encodedString field here is a blank final and must be assigned exactly once in the
     * static block, or the class will not compile.
     */
    public final static String encodedString01;
    /**
     * PrefsHelper uses this as the SharedPreferences file name, so changing the text it comes from
     * moves every stored flag to a different file.
     */
    public final static String encodedString02;
    public final static String encodedString03;
    public final static String encodedString04;
    public final static String encodedString05;
    public final static String encodedString06;
    public final static String encodedString07;
    public final static String encodedString08;
    public final static String encodedString09;
    public final static String encodedString10;
    public final static String encodedString11;
    public final static String encodedString12;
    public final static String encodedString13;
    public final static String encodedString14;
    public final static String encodedString15;
    public final static String encodedString16;
    public final static String encodedString17;
    public final static String encodedString18;
    public final static String encodedString19;
    public final static String encodedString20;
    public final static String encodedString21;
    public final static String encodedString22;
    public final static String encodedString23;
    public final static String encodedString24;
    public final static String encodedString25;
    public final static String encodedString26;
    public final static String encodedString27;
    public final static String encodedString28;
    public final static String encodedString29;
    public final static String encodedString30;
    /**
     * Prefix of every permission-dialog tracking event: encodedString31, then the permission name,
     * then one of encodedString32 to encodedString36.
     */
    public final static String encodedString31;
    /**
     * Suffix tracked whenever the permission dialog is dismissed, whether or not the activity is
     * finishing.
     */
    public final static String encodedString32;
    /**
     * Suffix tracked on dismissal only while the activity is not finishing, just before the dialog
     * itself is dismissed.
     */
    public final static String encodedString33;
    /**
     * Suffix tracked when the dialog callback reports an error; the error code is not part of the
     * event.
     */
    public final static String encodedString34;
    /**
     * Suffix tracked when the dialog callback reports completion.
     */
    public final static String encodedString35;
    /**
     * Suffix tracked by showPermissionDialog right after the dialog and its callback are set up.
     */
    public final static String encodedString36;
    public final static String encodedString37;
    public final static String encodedString38;
    public final static String encodedString39;
    public final static String encodedString40;

    // Preference and ad keys.
    public final static String showIntro = "showIntro";
    public final static String firstMainLaunch = "firstMainLaunch";
    public final static String mainAdKey = "mainAdKey";
    public final static String scanDoneKey = "scanDoneKey";

    static {
        // Assignments run in the order written, not in field order, so encodedString03 to 05 are
        // computed before 02 and 01. Each line calls AesCipher.getInstance, which returns the
        // object already built or builds it, and returns null if construction fails. Every
        // LazyString gets the same two extra arguments, 0x0b and 0x00, and is dropped once its
        // text is read. An exception escaping this block becomes ExceptionInInitializerError, and
        // any later read of an encoded field then fails.
        encodedString03          = (new LazyString("456FF49B8D358A8D5DBE3AF3BCA9ABB7", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString04          = (new LazyString("8A2DB6E8D77589376F8A9A4C87316855", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString05          = (new LazyString("626022E15E5756669A679F43B1D05FF3", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString02          = (new LazyString("0DBACA2BF7994DD159EE406B172774AD000085CFB71E06C6EED1391EB549C0E0", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString01          = (new LazyString("0DBACA2BF7994DD159EE406B172774AD5CA2EB52523AEBECE5D5EA6B77E5D968", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString06          = (new LazyString("672D39392B05F74B59305B118D069AEEF4992BA1425E90C33F293FEBF08D244B0214E2A2DBF5B4113D3A844B81E62732", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString07          = (new LazyString("10BAA0EA47383F22FD2518C67061AAFE9F7034C38765207728AF3C8551F970FC", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString08          = (new LazyString("8E0C4FFEF7D32D721CC1E2878D61A55C", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString09          = (new LazyString("A92B9396BA199C2E9053C7B315E5458AD6D25CB827C9F6F37BAB60ABFF239EAF", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString10          = (new LazyString("FF37F17CC6465D6FB7E6808FBF1F8B3D", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString11          = (new LazyString("7A95F4B66F9F0C11A3597D8DDE15D835", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString12          = (new LazyString("A85801CEFF0A6C12AD229022FDA7E4F5", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString13          = (new LazyString("A467E72F6F64D6277970690EE410A6D9", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString14          = (new LazyString("49CFFAB917274AC3C078AB04A269A41D", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString15          = (new LazyString("65BC0AECAF2B08F377A6E6B4291E2D2E", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString16          = (new LazyString("B28CA1847802B5D1ED71E5BD242D4D51", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString17          = (new LazyString("F595EF757E3351BE85208AF6131D59F8", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString18          = (new LazyString("538BF68B403CB71855D41F1DD5E00D6B", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString19          = (new LazyString("EE6BB61E7A29C101719D3608FF20F5E828BCF8C0B86BE47A4239396BAEE97060", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString20          = (new LazyString("49A714456783A4BBF99C6124C4A9CFE6", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString21          = (new LazyString("5D34ECF0A8A8F0DCB60CB3348F4D00E151184FE3656B566FE833BBB290C8A388", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString22          = (new LazyString("B3DB62618A086CEA77FCDB81F6CE3A92", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString23          = (new LazyString("430BC78E138A4329887C3F9790EBBA6B", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString24          = (new LazyString("D51A02EFDA422F29826519804175437D", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString25          = (new LazyString("0D89E0D0E3B73955AEA9B120184E891121B942DA1BFF3FE34C325FBE7211AE8AEE0AB7ECCE73A6D2C0C73C4A33001379", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString26          = (new LazyString("5CFF1CBDDAACB7B2BE4A7FA1D8DC4C5495B5721F52C2EBB510E20EB9324287A4", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString27          = (new LazyString("5CFF1CBDDAACB7B2BE4A7FA1D8DC4C5480E9B8A2E6E4149EA66E45CDEBD7EF17", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString28          = (new LazyString("C684FB4E6798B0EA1C3F7CF0ABC704C01578DD36B7B98A76DA8AA7D67E680B24DB880A4480F7C7B2FBECC6B5E8409DB3", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString29          = (new LazyString("9496999ED2F11931331C9CBE7C5CB298630FE13B3805B1FC04D5C77B38289283", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString30          = (new LazyString("9496999ED2F11931331C9CBE7C5CB298D2D62AC59AE28D4C2748A39D7E4F3401", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString31          = (new LazyString("DDBF1C2B5349647413939686A5F17D14", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString32          = (new LazyString("71728FC8A50CC7B81B65D8C8C534839E355C203D9B779336CDAC1A742E86B488", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString33          = (new LazyString("215FEE24D3539536CAD2E16F9D913D6D", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString34          = (new LazyString("726FE27222F09AC0D4B4AE236A5026A2", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString35          = (new LazyString("74897B248776A8761075585FB3B5B1C1024F5B925A806C3C863626D48D7DD9D4", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString36          = (new LazyString("F1E35AA8734531A0701620FD53A73421", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString37          = (new LazyString("C03A1FCC0FCB78983F57B0FDE17EB61D99DCA2A587E3761565D9C20F0E5F0CC1", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString38          = (new LazyString("AFA5EEEF90567F2F1CA5E6DC7CAFF933", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString39          = (new LazyString("5C96EED55FC75FC0BA4200E3EBE6E980", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
        encodedString40          = (new LazyString("96979197BDD659F1D5D117DE1A8A7691348B0C11643AA26C5C296565BB762AD9", (byte)0x0b, (short)0x00, AesCipher.getInstance())).getText();
    }
}

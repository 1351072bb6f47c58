/*
 * Two int constants, named as layout ids, held as literal values.
 */
package pub.cipher;

public final class LayoutIds {

    public static final int layoutIdMain = 2130968576;
    public static final int layoutIdAlt  = 2130968630;
}

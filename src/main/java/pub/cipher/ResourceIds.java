/*
 * Eight int constants, named as resource ids, held as literal values, so they do not change when
 * the resource table is regenerated.
 */
package pub.cipher;

public final class ResourceIds {
    public static final int resId01 = 2131624053;
    public static final int resId02 = 2131624052;
    public static final int resId03 = 2131624049;
    public static final int resId04 = 2131624051;
    public static final int resId05 = 2131624172;
    public static final int resId06 = 2131624047;
    public static final int resId07 = 2131624050;
    public static final int resId08 = 2131624048;
}

/*
 * Holds one int resource identifier, app_name, as a static constant.
 */
package com.tencent.bugly.nativecrashreport;

public final class R$string {
    public static final int app_name = 2131165252;
}

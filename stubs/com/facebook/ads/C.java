// Stand-in for the Facebook Audience Network ad SDK's ad error type (com.facebook.ads.C).
package com.facebook.ads;

public class C {
}

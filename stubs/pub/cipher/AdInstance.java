// Stand-in for the ad SDK's ad instance (the object an ad event comes from); it holds no ad.
package pub.cipher;

public class AdInstance {
}

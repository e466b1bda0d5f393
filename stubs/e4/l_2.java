// Stand-in for the Google Mobile Ads MediationBannerListener (obfuscated e4.l).
package e4;

public interface l_2 {
}

// Stand-in for the Google Mobile Ads AIDL interface that ads4.AdsBinderProxy implements; no member
// of it is used.
package ads4;

public interface AdsBinderInterface {
}

// Stand-in for the Google Mobile Ads AbstractAdRequestBuilder (obfuscated h0.j): it holds the
// internal builder in s.
package h0;

public abstract class j_2 {
    public Object s;
}

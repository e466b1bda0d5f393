/*
 * Single-method interface for signalling that some work has completed.
 */
package ads;

public interface Callback {
  void onComplete();
}

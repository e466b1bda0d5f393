// Stand-in for an unidentified library type (obfuscated l) whose h starts work that will finish
// the given androidx.concurrent Completer, and returns a tag for it.
package protobuf.config;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface l_2 {
    Object h(CallbackToFutureAdapter.Completer completer);
}

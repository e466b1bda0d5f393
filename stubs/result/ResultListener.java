// Stand-in for the SDK's result continuation (R8 named it result.ResultListener).
package result;

public interface ResultListener {
    Object removeKey(Result result);
}

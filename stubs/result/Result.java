// Stand-in for the SDK's task result type (R8 named it result.Result); nothing in the app creates one.
package result;

public class Result {
}

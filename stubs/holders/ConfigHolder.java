// Stand-in for the FlatBuffers library's shared UTF-8 helper (com.google.flatbuffers.Utf8 and its
// lazily made default instance), which Table makes sure exists.
package holders;

public class ConfigHolder {
    public static ConfigHolder instance;
}

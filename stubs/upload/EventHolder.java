// Stand-in for the log-transport SDK's uploader (R8 named it upload.EventHolder): it holds the event store twice over.
package upload;

public class EventHolder {
    public Object database;
    public Object databaseUtils;
}

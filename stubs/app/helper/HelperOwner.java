// Stand-in for the owner type of an unidentified library's lazy helper holder (app.helper.HelperHolder);
// no member of it is used.
package app.helper;

public interface HelperOwner {
}

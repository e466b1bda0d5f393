/*
 * Holds the strings, intent and listener that describe an overlay, and writes them into a Parcel
 * as numbered fields. The two shorter constructors pass null for the unused fields and false for
 * fullscreen, and wrap the listener in a RemoteServiceStub. The full constructor unwraps that
 * binder back to an OverlayListener, and writeToParcel wraps it again before writing.
 */
package ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

import serialization.ParcelHelper;

import ads4.RemoteServiceStub;

public final class OverlayInfoParcel extends AbstractParcelable {
    /**
     * Android rebuilds instances from a Parcel through this field, so whatever it reads must agree
     * with the field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<OverlayInfoParcel> CREATOR = new androidx.activity.result.a_2(27);

    public final String adId;
    public final String title;
    public final String message;
    public final String url;
    public final String buttonText;
    public final String packageName;
    public final String className;
    public final Intent intent;
    public final OverlayListener listener;
    public final boolean showInFullscreen;

    public OverlayInfoParcel(Intent intent, OverlayListener listener) {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, intent, new RemoteServiceStub(listener), false);
    }

    public OverlayInfoParcel(String adId, String title, String message, String url, String buttonText, String packageName, String className, OverlayListener listener) {
        this(adId, title, message, url, buttonText, packageName, className, (Intent)null, new RemoteServiceStub(listener), false);
    }

    public OverlayInfoParcel(String adId, String title, String message, String url, String buttonText, String packageName, String className, Intent intent, IBinder listener, boolean showInFullscreen) {
        this.adId = adId;
        this.title = title;
        this.message = message;
        this.url = url;
        this.buttonText = buttonText;
        this.packageName = packageName;
        this.className = className;
        this.intent = intent;
        // The listener arrives as an IBinder and is turned back into an OverlayListener through
        // RemoteServiceStub before being stored.
        this.listener = (OverlayListener)RemoteServiceStub.unwrap(RemoteServiceStub.asInterface(listener));
        this.showInFullscreen = showInFullscreen;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 2 to 11 are written between this header and finishObjectHeader, which needs the
        // position returned here to close the object.
        int position = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeString(parcel, 2, this.adId);
        ParcelHelper.writeString(parcel, 3, this.title);
        ParcelHelper.writeString(parcel, 4, this.message);
        ParcelHelper.writeString(parcel, 5, this.url);
        ParcelHelper.writeString(parcel, 6, this.buttonText);
        ParcelHelper.writeString(parcel, 7, this.packageName);
        ParcelHelper.writeString(parcel, 8, this.className);
        ParcelHelper.writeParcelable(parcel, 9, this.intent, flags);
        // The stored listener is wrapped in a new RemoteServiceStub, because the parcel carries a
        // binder rather than the listener object.
        ParcelHelper.writeIBinder(parcel, 10, new RemoteServiceStub(this.listener));
        // The boolean is written by hand: a header for field 11 with a 4-byte size, then the int 1
        // for true or 0 for false.
        ParcelHelper.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.showInFullscreen ? 1 : 0);
        ParcelHelper.finishObjectHeader(parcel, position);
    }
}

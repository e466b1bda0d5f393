// Stand-in for the Google Mobile Ads MediaView: an empty view that keeps the media content it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import y3.n2_2;

public class MediaView extends FrameLayout {
    public n2_2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(n2_2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}

/*
 * Groups static one-line wrappers around platform and library calls, so callers reach them through
 * one class. No wrapper keeps state.
 */
package ads;

import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.widget.Toolbar;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ApiCompat {

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static MediaCodec.CryptoInfo.Pattern emptyCryptoPattern() {
        // Same pattern as createCryptoPattern(0, 0): zero encrypted and zero skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static Spliterator spliteratorOf(Collection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void noOp() {
    }

    public static void resetTitleMargin(Toolbar toolbar) {
        // Sets only the start margin to 0; the end margin keeps its current value.
        toolbar.setTitleMarginStart(0);
    }
}

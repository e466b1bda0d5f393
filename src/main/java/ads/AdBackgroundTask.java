/*
 * Runs one of three background jobs, picked by the constructor used. The first builds a background
 * drawable from a stored bitmap, blurred when the settings ask for it, and posts it to the main
 * thread. The second records whether ad debug logging is on, based on whether the advertising ID
 * is fake. The third applies a config built from a request object while holding that request's
 * lock. Each constructor fixes taskType and stores its argument in taskData, and execute casts
 * taskData back by taskType, so the two must stay paired.
 */
package ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import adcore.AdServices;
import adcore.BackgroundSettings;

import adid.AdIdHelper;

import adlog.AdLog;
import adlog.DebugLoggingState;

import adutil.BackgroundRunnable;
import adutil.MainThreadUtil;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.measurement.v4_2;

import playservices.PlayServicesUnavailableException;

import runnables.IndexedRunnable;

import java.io.IOException;
import java.util.Map;

/**
 * Background tasks for ads: building the (optionally blurred) background drawable,
 * updating the ad debug-logging state, and configuring the CSI reporter.
 */
public final class AdBackgroundTask extends BackgroundRunnable {

    /**
     * Selects the branch in execute: 0 runs the drawable job and 1 runs debug logging. Any other
     * value, which only the fv constructor sets (as 2), runs the config job.
     */
    public final int taskType;
    public final Object taskData;

    @Override
    public final void execute() {
        switch (taskType) {
            case 0:
                AdState adState = (AdState) taskData;
                v4_2 googlePlayServicesHelper = AdServices.instance.bitmapStore;
                Integer intCode = adState.config.backgroundSettings.bitmapKey;
                // The store's map is looked up by the settings' bitmap key. A missing entry gives
                // null, and the task then ends without posting anything.
                Bitmap adBitmap = (Bitmap) ((Map) googlePlayServicesHelper.t).get(intCode);
                if (adBitmap != null) {
                    BitmapDrawable adbackground;
                    BackgroundSettings ogLatencyReporter = adState.config.backgroundSettings;
                    boolean blurBitmap = ogLatencyReporter.blurEnabled;
                    float blurBitmapRadius = ogLatencyReporter.blurRadius;
                    Context context = adState.context;
                    // Blur runs only for a radius in (0, 25], the range
                    // ScriptIntrinsicBlur.setRadius accepts. For example, 10 is blurred, while 0
                    // or 30 falls through to the plain drawable.
                    if (blurBitmap && !(blurBitmapRadius <= 0.0F) && !(blurBitmapRadius > 25.0F)) {
                        try {
                            Bitmap resizedBitmap = Bitmap.createScaledBitmap(adBitmap, adBitmap.getWidth(), adBitmap.getHeight(), false);
                            // The blur reads from an allocation over resizedBitmap and writes to
                            // one over outputBitmap. copyTo then brings the result back into
                            // outputBitmap's pixels.
                            Bitmap outputBitmap = Bitmap.createBitmap(resizedBitmap);
                            RenderScript blurRenderer = RenderScript.create(context);
                            ScriptIntrinsicBlur blurIntrinsic = ScriptIntrinsicBlur.create(blurRenderer, Element.U8_4(blurRenderer));
                            Allocation inputAllocation = Allocation.createFromBitmap(blurRenderer, resizedBitmap);
                            Allocation outputAllocation = Allocation.createFromBitmap(blurRenderer, outputBitmap);
                            blurIntrinsic.setRadius(blurBitmapRadius);
                            blurIntrinsic.setInput(inputAllocation);
                            blurIntrinsic.forEach(outputAllocation);
                            outputAllocation.copyTo(outputBitmap);
                            // The allocations, the script and the RenderScript context are
                            // released once the copy is done. The drawable built next needs only
                            // outputBitmap.
                            inputAllocation.destroy();
                            outputAllocation.destroy();
                            blurIntrinsic.destroy();
                            blurRenderer.destroy();
                            adbackground = new BitmapDrawable(context.getResources(), outputBitmap);
                        } catch (RuntimeException e) {
                            // Any RuntimeException in the blur path falls back to the unblurred
                            // bitmap, so a background is still posted.
                            adbackground = new BitmapDrawable(context.getResources(), adBitmap);
                        }
                    } else {
                        adbackground = new BitmapDrawable(context.getResources(), adBitmap);
                    }
                    // The drawable goes to the main thread through the shared handler, wrapped
                    // with this task and the code 15.
                    MainThreadUtil.handler.post(new IndexedRunnable(this, adbackground, 15));
                }
                break;
            case 1:
                updateAdDebugLogging();
                break;
            default:
                fv request = (fv) taskData;
                // The config is built before the lock is taken; only the call that applies it runs
                // inside the synchronized block.
                rr csiConfig = new rr(request.e, request.f.s);
                synchronized (((fv) taskData).a) {
                    try {
                        kh latencyLogger = AdServices.instance.csiConfigurator;
                        kh.i(((fv) taskData).h, csiConfig);
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException from applying the config is logged as a
                        // warning and not rethrown, so the task completes normally.
                        AdLog.warn("Cannot config CSI reporter.", e);
                    }
                }
                break;
        }
    }

    /**
     * Asks whether the advertising ID is fake. An I/O, state or Play services failure is logged
     * and treated as false, so debug logging ends up disabled instead of the task failing.
     */
    private void updateAdDebugLogging() {
        boolean isAdIdFakeForDebugLogging;
        try {
            isAdIdFakeForDebugLogging = AdIdHelper.isAdIdFake((Context) taskData);
        } catch (IOException | IllegalStateException | PlayServicesUnavailableException exception) {
            AdLog.error("Fail to get isAdIdFakeForDebugLogging", exception);
            isAdIdFakeForDebugLogging = false;
        }
        // Both fields are written under the shared lock, so a reader holding it never sees
        // initialized true paired with an older enabled value.
        synchronized (DebugLoggingState.lock) {
            DebugLoggingState.initialized = true;
            DebugLoggingState.enabled = isAdIdFakeForDebugLogging;
        }
        AdLog.debug("Update ad debug logging enablement as " + isAdIdFakeForDebugLogging);
    }

    /**
     * Drawable task: execute reads the context and background settings from this AdState.
     */
    public AdBackgroundTask(AdState adState) {
        super();
        taskType = 0;
        taskData = adState;
    }

    /**
     * Debug-logging task: this context is the one passed to the advertising ID lookup.
     */
    public AdBackgroundTask(Context context) {
        super();
        taskType = 1;
        taskData = context;
    }

    public AdBackgroundTask(fv fvVar) {
        super();
        taskType = 2;
        taskData = fvVar;
    }
}

/*
 * A splash screen that starts a consent request and then mobile ads initialization. onCreate fills
 * the consent parameters, marks a request pending under the consent manager's lock, and runs a
 * TaskRunnable on the loader's executor with a DelayedCallback for success and a
 * ConsentErrorHandler for errors. If the manager already reports ready, initializeAds runs at
 * once. The started flag lets initializeAds run at most once per activity instance. It then
 * coordinates with the process-wide AdsSettingsManager: it joins a run in progress, completes at
 * once if one is done, or starts a new one. onDestroy cancels both timers when they are set.
 */
package calculation.apps.electricalinstallationapp;

import callbacks.DelayedCallback;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.widget.TextView;

import quiz.QuizFragmentFive;

import support.AdExecutors;
import support.AdLogger;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.yo;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentComponent;
import consent.ConsentInfoProvider;
import consent.ConsentManager;

import tasks.TaskRunnable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import handlers.ConsentErrorHandler;
import handlers.InitCompleteHandler;

import ads3.AdRequestSettings;

import requests.ConsentRequestParams;

import adsinit.AdConfig;
import adsinit.AdsManagerProxy;
import adsinit.AdsSettingsManager;
import adsinit.InitRunnable;
import adsinit.RequestSettingsParcel;
import adsinit.StatusListener;

public class Splash_Activity2 extends AppCompatActivity{
    public static final int DEFAULT_VALUE = 0;
    /**
     * getAndSet makes the once-only check atomic, so repeated or concurrent calls to initializeAds
     * start the work only once.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public ConsentManager adsInitializer;
    public CountDownTimer splashTimer;
    public CountDownTimer fallbackTimer;
		
		
		@Override
		public final void onCreate(Bundle savedInstanceState){
			super.onCreate(savedInstanceState);
			setContentView(R.layout.splash);
		
		TextView loading = findViewById(R.id.loading);
		
		ConsentRequestParams params = new ConsentRequestParams();
		// The request is sent disabled and with both values null.
		params.enabled = false;
		params.primaryValue = null;
		params.secondaryValue = null;

        adsInitializer = (ConsentManager) ((ConsentInfoProvider) ConsentComponent.get(this).infoProvider).provide();
        DelayedCallback successCallback = new DelayedCallback(2, this);
        ConsentErrorHandler errorHandler = new ConsentErrorHandler(0);
        // Setting the flag under the manager's own lock makes it visible to other code that reads
        // it under that lock, before the task is queued.
        synchronized (adsInitializer.lock) {
            adsInitializer.requestPending = true;
        }
        // The consent request runs on the loader's executor
        QuizFragmentFive loader = adsInitializer.loader;
        TaskRunnable requestTask = new TaskRunnable(loader, this, params, successCallback, errorHandler, 3);
        ((Executor) loader.executor).execute(requestTask);

        // Skips the wait for the consent callback when the manager already reports ready.
        if (adsInitializer.isReady()) {
            initializeAds();
        }

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        if (actionBar.isShowing()) {
            actionBar.hide();
        }
    }

    public final void initializeAds() {
        // The second and later calls return here without touching the settings manager.
        if (started.getAndSet(true)) {
            return;
        }

        InitCompleteHandler completeHandler = new InitCompleteHandler(this);
        AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        Object lock = settingsManager.lock;
        // Under the first lock each call takes one role. If initialization is running, its handler
        // joins the listener list. If it is done, the handler completes at once on this thread.
        // Otherwise it claims the run by setting initializing. The handler is added before the
        // lock is released, so a run that is finishing cannot miss it.
        synchronized (lock) {
            if (settingsManager.initializing) {
                ((ArrayList) settingsManager.listeners).add(completeHandler);
                return;
            }
            if (settingsManager.initialized) {
                settingsManager.getStatus();
                completeHandler.onComplete();
                return;
            }
            settingsManager.initializing = true;
            ((ArrayList) settingsManager.listeners).add(completeHandler);
        }
        // A second lock, settingsLock, covers creating the manager, registering the status
        // listener and the adapter factory, and sending request settings.
        synchronized (settingsManager.settingsLock) {
            try {
                settingsManager.ensureManager(this);
                ((AdsManagerProxy) settingsManager.manager).registerStatusListener(new StatusListener(settingsManager));
                ((AdsManagerProxy) settingsManager.manager).setAdapterFactory(new yo());
                Object settings = settingsManager.requestSettings;
                // Settings are sent only when a tag differs from -1; for example primaryTag -1
                // with secondaryTag 1 still sends the parcel.
                if (((AdRequestSettings) settings).primaryTag != -1 || ((AdRequestSettings) settings).secondaryTag != -1) {
                    AdRequestSettings requestSettings = (AdRequestSettings) settings;
                    try {
                        ((AdsManagerProxy) settingsManager.manager).setRequestSettings(new RequestSettingsParcel(requestSettings));
                    } catch (RemoteException e) {
                        // A failure here is only logged, and setup continues.
                        AdLogger.error("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // Even when setup throws, execution goes on to the initialization branch below.
                AdLogger.warn("MobileAdsSettingManager initialization failed", e);
            }
            li.a(this);
            // Both asynchronous branches also need the same AdConfig flag to be true. The first
            // runs InitRunnable with mode 0 on the background executor, the second uses mode 1 on
            // the alternate executor.
            if ((Boolean) mj.a.k() && (Boolean) AdConfig.INSTANCE.flags.get(li.ja)) {
                AdLogger.debug("Initializing on bg thread");
                AdExecutors.background.execute(new InitRunnable(settingsManager, this, 0));
            } else if ((Boolean) mj.b.k() && (Boolean) AdConfig.INSTANCE.flags.get(li.ja)) {
                AdExecutors.alternate.execute(new InitRunnable(settingsManager, this, 1));
            } else {
                AdLogger.debug("Initializing on calling thread");
                // This branch runs synchronously on the caller's thread, the main thread when
                // called from onCreate.
                settingsManager.initializeNow(this);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Each timer is null-checked because cancelling is only attempted on timers that exist.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        if (fallbackTimer != null) {
            fallbackTimer.cancel();
        }
        // super.onDestroy() is called after the timers are cancelled.
        super.onDestroy();
    }
}

/*
 * One Runnable that branches on kind. Kind 0 hands flag to the registrar's runRegistration, and
 * kind 1 runs a full read, register-or-refresh, store and report cycle for an installation entry.
 * Any other kind shows the soft keyboard for a View. target is cast to the type each branch
 * expects, so kind and target must agree or a ClassCastException follows. In kind 1 the entry is
 * read under both a static lock and an AccessLock. The result is then persisted, reported through
 * onEntryChanged, and either delivered or turned into an error.
 */
package async;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import common.FirebaseAppRef;
import compat.ServiceCache;
import compat.ServiceRegistry;
import compat.SystemServiceLookup;
import installation.InstallationEntry;
import installation.RegistrationStatus;
import locking.AccessLock;
import viewcompat.InsetsControllerLookup;
import viewcompat.ViewRegistry;
import viewcompat.WindowInsetsHelper;

import java.io.IOException;
import java.util.WeakHashMap;

public final class RunnableTask implements Runnable {
    /**
     * Picks the branch in run and therefore how target is cast.
     */
    public final int kind;
    public final  Object target;
    /**
     * Its meaning depends on kind: forced refresh for kind 1, try the insets controller first for
     * the keyboard branch, and passed through unchanged for kind 0.
     */
    public final boolean flag;

    public   RunnableTask(int i,  Object obj, boolean flag) {
        this.kind = i;
        this.target = obj;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((InstallationRegistrar) this.target).runRegistration(this.flag);
                return;
            case 1: {
                // reads the stored entry, registers or refreshes it and reports the result
                InstallationRegistrar installationRegistrar = (InstallationRegistrar) this.target;
                boolean forceRefresh = this.flag;
                InstallationEntry entry;
                // The read holds the static lock and the AccessLock together. The finally block
                // releases the AccessLock even if readEntry throws, and acquire may yield null,
                // hence the check.
                synchronized (InstallationRegistrar.lock) {
                    FirebaseAppRef firebaseApp = installationRegistrar.app;
                    // The app is checked as active before any stored state is touched.
                    firebaseApp.ensureActive();
                    AccessLock accessLock = AccessLock.acquire(firebaseApp.context);
                    try {
                        entry = installationRegistrar.entryStore.readEntry();
                    } finally {
                        if (accessLock != null) {
                            accessLock.release();
                        }
                    }
                }
                RegistrationStatus errorStatus;
                Exception error;
                InstallationEntry updatedEntry;
                try {
                    errorStatus = RegistrationStatus.REGISTER_ERROR;
                    RegistrationStatus status = entry.status;
                    // Entries in REGISTER_ERROR or UNREGISTERED are registered anew. Any other
                    // entry is refreshed only when forced or when the refresh policy asks.
                    // Otherwise the task returns without persisting or notifying.
                    if (status == errorStatus || status == RegistrationStatus.UNREGISTERED) {
                        updatedEntry = installationRegistrar.registerEntry(entry);
                    } else {
                        if (!forceRefresh && !installationRegistrar.refreshPolicy.shouldRefresh(entry)) {
                            return;
                        }
                        updatedEntry = installationRegistrar.refreshEntry(entry);
                    }
                } catch (InstallationException e) {
                    error = e;
                    installationRegistrar.notifyError(error);
                    return;
                }
                // Order matters here: the new entry is stored first, then onEntryChanged sees old
                // and new, then the cached id changes, and only then is the result delivered or
                // the error reported.
                installationRegistrar.persistEntry(updatedEntry);
                installationRegistrar.onEntryChanged(entry, updatedEntry);
                RegistrationStatus registered = RegistrationStatus.REGISTERED;
                // The cached id is updated only for a REGISTERED result.
                if (updatedEntry.status == registered) {
                    installationRegistrar.updateCachedId(updatedEntry.id);
                }
                RegistrationStatus newStatus = updatedEntry.status;
                // REGISTER_ERROR becomes an InstallationException, and NOT_GENERATED or
                // ATTEMPT_MIGRATION becomes the IOException below. Any other status is delivered;
                // for example a refresh giving REGISTERED is delivered, while one giving
                // NOT_GENERATED is reported as an error.
                if (newStatus == errorStatus) {
                    error = new InstallationException();
                } else {
                    if (newStatus != RegistrationStatus.NOT_GENERATED && newStatus != RegistrationStatus.ATTEMPT_MIGRATION) {
                        installationRegistrar.deliverEntry(updatedEntry);
                        return;
                    }
                    error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                }
                installationRegistrar.notifyError(error);
                return;
            }
            default: {
                // shows the soft keyboard for the view
                View view = (View) this.target;
                boolean useController = this.flag;
                Object noService = null;
                // When flag is false the insets controller is skipped and the InputMethodManager
                // path is used directly.
                if (useController) {
                    WeakHashMap registry = ViewRegistry.views;
                    WindowInsetsHelper controller;
                    // Below API 30 the controller is built from the hosting Activity's window.
                    if (Build.VERSION.SDK_INT < 30) {
                        // walk up the context wrappers to find the hosting activity
                        Context context = view.getContext();
                        // Unwraps ContextWrapper layers until an Activity appears. A context that
                        // is not a wrapper, or an Activity with no window, leaves controller null.
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsHelper(window, view);
                                    break;
                                }
                            }
                            controller = null;
                            break;
                        }
                    } else {
                        // From API 30 on, the controller is looked up from the view itself.
                        controller = InsetsControllerLookup.getController(view);
                    }
                    // A found controller shows the keyboard itself; without one, control falls
                    // through to InputMethodManager.
                    if (controller != null) {
                        controller.impl.showKeyboard();
                        return;
                    }
                }
                // The fallback ends in showSoftInput with flag 1, which is
                // InputMethodManager.SHOW_IMPLICIT.
                Context context = view.getContext();
                Object serviceLock = ServiceCache.lock;
                int sdk = Build.VERSION.SDK_INT;
                Object service;
                // From API 23 the service is fetched by class; older versions look its name up in
                // ServiceRegistry.serviceNames.
                if (sdk >= 23) {
                    service = SystemServiceLookup.getService(context, InputMethodManager.class);
                } else {
                    String serviceName;
                    if (sdk >= 23) {
                        serviceName = SystemServiceLookup.getServiceName(context, InputMethodManager.class);
                    } else {
                        serviceName = (String) ServiceRegistry.serviceNames.get(InputMethodManager.class);
                    }
                    // An unknown service name leaves service as null.
                    service = serviceName != null ? context.getSystemService(serviceName) : noService;
                }
                ((InputMethodManager) service).showSoftInput(view, 1);
                return;
            }
        }
    }
}

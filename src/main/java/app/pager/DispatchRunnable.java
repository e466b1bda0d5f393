/*
 * Runs one of several small actions, chosen by kind, that apply the stored int value to the stored
 * target object, so one Runnable type serves unrelated callers. The PagerRecyclerView constructor
 * fixes kind to 0, the oc constructor fixes it to 3, and the general constructor takes any kind.
 * The kind 3 branch can submit a new instance of itself with value raised by one. Because that
 * step stops once value reaches 4, it forms a bounded chain of attempts.
 */
package app.pager;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.listeners.CalculatorUtils;

import com.google.android.gms.internal.ads.bl1;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.dl1;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.zr0;

import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. A value without its own case falls to the default branch, which
     * casts target to the date picker class.
     */
    public final int kind;
    public final Object target;

    public final int value;


    public DispatchRunnable(int value, PagerRecyclerView pagerRecyclerView) {
        kind = 0;

        this.value = value;
        target = pagerRecyclerView;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 6:
                // Default argument for c. It stays 3 for a change of -3 and is lowered to 2 for
                // -2.
                int i = 3;
                dl1 manager = ((bl1) target).b;
                int focusChange = this.value;
                // For -3 and -2, c is called with 3 or 2, and -2 also calls b(0) first. For -1,
                // b(-1) then a() is called. For 1, c(1) then b(1) is called. Any other code is
                // only reported, with its number, under the AudioFocusManager tag. Example: value
                // -2 gives b(0) and then c(2).
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            CalculatorUtils.reportFormattedValue("Unknown focus change type: ", focusChange, "AudioFocusManager");
                        } else {
                            manager.c(1);
                            manager.b(1);
                        }
                    } else {
                        manager.b(-1);
                        manager.a();
                    }
                } else {
                    if (focusChange == -2) {
                        i = 2;
                        manager.b(0);
                    }
                    manager.c(i);
                }
                return;
            case 5:
                xv listener = ((pw) target).x;
                // A null listener makes this step a no-op. Otherwise value goes to
                // onWindowVisibilityChanged.
                if (listener != null) {
                    bw view = (bw) listener;
                    view.onWindowVisibilityChanged(value);
                    return;
                }
                return;
            case 0:
                ((RecyclerView) target).e0(value);
                return;
            case 1:
                ((SystemForegroundService) target).w.cancel(value);
                return;
            case 2:
                ((s4.q_2) target).f(value);
                return;
            case 3:
                oc owner = (oc) target;
                int delaySeconds = value;
                // value is both the attempt count and the delay in seconds. Attempt 2 sleeps 2000
                // ms before reading package info, and 0 or a negative value skips the sleep. An
                // interrupt only cuts the wait short.
                if (delaySeconds > 0) {
                    try {
                        Thread.sleep(delaySeconds * 1000);
                    } catch (InterruptedException ignored) {
                    }
                }
                // A failure in the package lookup or in zr0.o leaves info null, which the check
                // below treats as missing.
                xa info = null;
                try {
                    PackageInfo packageInfo = owner.a.getPackageManager().getPackageInfo(owner.a.getPackageName(), 0);
                    Context context = owner.a;
                    info = zr0.o(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable ignored) {
                }
                ((oc) target).j = info;
                // Retry with a longer delay while the result is missing or incomplete
                if (value < 4 && (info == null || !info.r0() || info.y0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !info.s0() || !info.w0().C() || info.w0().z() == -2)) {
                    oc retryOwner = (oc) target;
                    int nextAttempt = this.value + 1;
                    // The next attempt goes to the owner's executor only while its n flag is set.
                    // Otherwise the chain ends here.
                    if (retryOwner.n) {
                        Future future = retryOwner.b.submit(new DispatchRunnable(retryOwner, nextAttempt));
                        if (nextAttempt == 0) {
                            retryOwner.k = future;
                        }
                    }
                }
                return;
            case 4:
                xv hostListener = ((wv) target).H;
                // Same as kind 5, but the listener is read from a wv target. Without a listener
                // nothing happens.
                if (hostListener != null) {
                    bw hostView = (bw) hostListener;
                    hostView.onWindowVisibilityChanged(value);
                    return;
                }
                return;
            default:
                ((com.google.android.material.datepicker.k_2) target).r0.e0(value);
                return;
        }
    }

    /**
     * Fixed to kind 3. The retry step uses it to queue the next attempt with a higher value.
     */
    public DispatchRunnable(oc owner, int value) {
        kind = 3;

        this.value = value;
        target = owner;

    }

    /**
     * kind picks the branch in run, and kinds with no case reach the default branch.
     */
    public DispatchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;

    }


}

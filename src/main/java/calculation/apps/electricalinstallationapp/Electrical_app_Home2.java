/*
 * Builds the home screen: it writes the chosen or device language to app_language, switches the
 * three ad flags on, puts a fresh exit dialog in the DialogManager singleton, may show a review
 * prompt based on a launch counter, wires the topic rows and the overflow menu, and fills each
 * topic card with localized text. It then asks the review service for a review flow. When the
 * service is absent it builds an already-failed task instead, so DelayedCallback runs either way.
 * onResume refills the cards, back toggles the shared exit dialog, and onDestroy clears that
 * dialog only when this activity owns it.
 */
package calculation.apps.electricalinstallationapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import playlog.PlayLogger;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.v4_2;

import ads2.BannerAdManager;
import ads2.DialogManager;

import locale.LocaleHelper;

import common.IndexedClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import actions.ViewHolderCallback;

import tasksupport.TaskFactory;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.PendingTask;
import tasks.TaskSource;

import app.home.util.HomeClickListener;
import app.home.util.HomeMenuListener;
import app.home.util.QuizClickHandler;
import app.home.util.RateDialogListener;
import app.home.util.ReviewAcceptListener;

import app.listeners.CalculatorUtils;

import reviewcodes.ReviewErrorTable;

import errors.StatusException;

import servicelisteners.SourceCompletionListener;

import review.ReviewClient;

import reviewservice.ReviewServiceConnection;
import reviewservice.ServiceRunnable;

import callbacks.DelayedCallback;

import listeners.ActionClickListener;

/**
 * Every text this screen shows, including the rate and review dialogs, is read from the resources
 * field rather than from getResources(), so it follows the stored app language.
 */
public class Electrical_app_Home2 extends AppCompatActivity {
    /**
     * Used as the group id of every item in the overflow popup menu.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned in onCreate before any text is set. onResume, showRateDialog and
     * showAppReviewDialog all read it and depend on that order.
     */
    public Resources resources;

    public Electrical_app_Home2() {
        new AtomicBoolean(false);
    }

    @Override
    public final void onBackPressed() {
        // Back never leaves the screen directly. If the shared exit dialog is not showing, it is
        // shown and the method returns. If it is showing, back dismisses it. Any exception thrown
        // here is swallowed.
        DialogManager dialogManager = DialogManager.INSTANCE;
        try {
            Dialog dialog = dialogManager.dialog;
            if (dialog == null || !dialog.isShowing()) {
                dialogManager.dialog.show();
                return;
            }
            Dialog dialog2 = dialogManager.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SharedPreferences.Editor edit;
        super.onCreate(bundle);
        setContentView(R.layout.home_screan2);
        new BannerAdManager(this, 2);

        // requireNonNull makes onCreate throw if the theme provides no action bar. showHome is
        // true exactly when the bar is already hidden, so hide() runs only on a bar that is
        // currently showing.
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        boolean showHome = !supportActionBar.isShowing();
        if (!showHome) {
            supportActionBar.hide();
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // slt_language defaults to "OFF". With "OFF" the device locale's language code is copied
        // to app_language; otherwise the chosen value is copied. For example, no choice on a
        // French device stores "fr". The rest of this screen and Installation read app_language.
        if (prefs.getString("slt_language", "OFF").equals("OFF")) {
            edit = prefs.edit();
            String language = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
            edit.putString("app_language", language);
        } else {
            edit = prefs.edit();
            String language = prefs.getString("slt_language", "");
            edit.putString("app_language", language);
        }
        edit.apply();

        // All three ad flags are forced back on every time this screen is created, overwriting
        // whatever was stored before.
        edit = prefs.edit();
        edit.putString("ad_native", "ON");
        edit.putString("ad_banner", "B_ON");
        edit.putString("ad_int", "INT_ON");
        edit.apply();

        // A dialog left in the singleton by an earlier instance is dismissed before a new one
        // replaces it. The owner activity is recorded so onDestroy can tell whether the dialog
        // belongs to this instance.
        DialogManager.INSTANCE.dismissDialog();
        if (!isFinishing()) {
            DialogManager.INSTANCE.dialog = new Dialog(this);
            DialogManager.INSTANCE.dialog.setOwnerActivity(this);
            DialogManager.INSTANCE.dialog.setContentView(R.layout.exit_dialog);

            // The dialog's labels come from a separate Resources built from app_language, with
            // "en" as the fallback. That Resources is stored on DialogManager alongside the
            // dialog.
            String language = PreferenceManager.getDefaultSharedPreferences(DialogManager.INSTANCE.dialog.getContext()).getString("app_language", "en");
            DialogManager.INSTANCE.resources = LocaleHelper.setLocale(DialogManager.INSTANCE.dialog.getContext(), language).getResources();

            TextView btnNegative = DialogManager.INSTANCE.dialog.findViewById(R.id.btnNegative);
            TextView btnPositive = DialogManager.INSTANCE.dialog.findViewById(R.id.btnPositive);
            TextView txt = DialogManager.INSTANCE.dialog.findViewById(R.id.text1);

            btnNegative.setText(DialogManager.INSTANCE.resources.getString(R.string.Ys));
            btnPositive.setText(DialogManager.INSTANCE.resources.getString(R.string.N2O));
            txt.setText(DialogManager.INSTANCE.resources.getString(R.string.ext2));

            // Because the dialog is not cancelable, it closes only through its buttons or the
            // dismiss in onBackPressed. The negative button gets a ViewHolderCallback bound to
            // this activity with index 8. The positive button gets an IndexedClickListener with
            // index 6.
            DialogManager.INSTANCE.dialog.setCancelable(false);
            DialogManager.INSTANCE.dialog.findViewById(R.id.btnNegative).setOnClickListener(new ViewHolderCallback(DialogManager.INSTANCE, 8, this));
            DialogManager.INSTANCE.dialog.findViewById(R.id.btnPositive).setOnClickListener(new IndexedClickListener(6, DialogManager.INSTANCE));
        }

        if (DialogManager.INSTANCE.dialog != null) {
            new v4_2(this, DialogManager.INSTANCE.dialog);
        }

        // apply() updates the in-memory preferences at once, so app_language already holds the
        // value written above when it is read here.
        resources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""))
                .getResources();

        // From the second launch on, offer the review dialog
        try {
            // Counter trace: the first launch reads the default 0, which is below 1, and stores 1.
            // Each later launch reads 1, resets it to 0, shows the review dialog, then stores 1
            // again. Values above 1 change nothing.
            int oneTime = this.getSharedPreferences("app_rate", MODE_PRIVATE).getInt("counter", 0);
            if (oneTime == 1) {
                SharedPreferences.Editor edit2 = this.getSharedPreferences("app_rate", MODE_PRIVATE).edit().putInt("counter", 0);
                edit2.apply();
                // If showAppReviewDialog throws, the catch skips the write of 1. The counter then
                // stays at 0, so the next launch only increments it instead of showing the dialog.
                showAppReviewDialog();
                SharedPreferences.Editor edit3 = this.getSharedPreferences("app_rate", MODE_PRIVATE).edit().putInt("counter", 1);
                edit3.apply();
            } else if (oneTime < 1) {
                SharedPreferences.Editor edit4 = this.getSharedPreferences("app_rate", MODE_PRIVATE).edit().putInt("counter", oneTime + 1);
                edit4.apply();
            }
        } catch (Exception ignored) {
        }

        ((LinearLayout) findViewById(R.id.topic1)).setOnClickListener(new HomeClickListener(this, 0));
        ((LinearLayout) findViewById(R.id.topic2)).setOnClickListener(new HomeClickListener(this, 1));
        ((LinearLayout) findViewById(R.id.topic3)).setOnClickListener(new HomeClickListener(this, 2));
        ((LinearLayout) findViewById(R.id.topic4)).setOnClickListener(new HomeClickListener(this, 3));
        ((LinearLayout) findViewById(R.id.topic5)).setOnClickListener(new HomeClickListener(this, 4));
        ((LinearLayout) findViewById(R.id.topic6)).setOnClickListener(new HomeClickListener(this, 5));
        ((LinearLayout) findViewById(R.id.topic7)).setOnClickListener(new HomeClickListener(this, 6));
        ((LinearLayout) findViewById(R.id.topic8)).setOnClickListener(new HomeClickListener(this, 7));
        ((ImageView) findViewById(R.id.adFree)).setOnClickListener(new HomeClickListener(this, 8));
        ((ImageView) findViewById(R.id.share_app)).setOnClickListener(new HomeClickListener(this, 9));

        // The activity title uses the localized resources. The topic rows above pass indices 0 to
        // 7 to HomeClickListener, and adFree and share_app pass 8 and 9.
        setTitle(resources.getString(R.string.app_name2));

        ImageView more = findViewById(R.id.more);

        // The popup is anchored to the more icon. It has six items in group DEFAULT_MODE whose ids
        // 0 to 5 equal their order, and the last label is a fixed English string, not a resource.
        PopupMenu popup = new PopupMenu(this, more);
        popup.getMenu().add(DEFAULT_MODE, 0, 0, resources.getString(R.string.M1));
        popup.getMenu().add(DEFAULT_MODE, 1, 1, resources.getString(R.string.M2));
        popup.getMenu().add(DEFAULT_MODE, 2, 2, resources.getString(R.string.M3));
        popup.getMenu().add(DEFAULT_MODE, 3, 3, resources.getString(R.string.M4));
        popup.getMenu().add(DEFAULT_MODE, 4, 4, resources.getString(R.string.M5));
        popup.getMenu().add(DEFAULT_MODE, 5, 5, "More apps");


        popup.setOnMenuItemClickListener(new HomeMenuListener(this));

        // The popup is not shown here. Tapping the more icon hands it to a ViewHolderCallback with
        // index 2.
        more.setOnClickListener(new ViewHolderCallback(this, 2, popup));

        // Every card is filled the same way. The view returned by a2_2.f is passed into the next
        // call, and the last returned view receives the bullet text. The builder starts with "-",
        // each helper call gets "<br>-" as its separator, and the final string is appended bare,
        // so Html.fromHtml shows three dash-prefixed lines.
        TextView t1 = findViewById(R.id.toolbar_name);
        t1 = (TextView) a2_2.f(resources, R.string.app_name2, t1, this, R.id.text1_1);
        t1 = (TextView) a2_2.f(resources, R.string.Electal_Bsic_Thry, t1, this, R.id.text1_2);
        StringBuilder sb = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.q1, sb, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.q2, sb, "<br>-");
        sb.append(resources.getString(R.string.q5));
        t1.setText(Html.fromHtml(sb.toString()));

        TextView t2 = findViewById(R.id.text2_1);
        t2 = (TextView) a2_2.f(resources, R.string.Instllion, t2, this, R.id.text2_2);
        StringBuilder sb2 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Cctv, sb2, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Circt_brker, sb2, "<br>-");
        sb2.append(resources.getString(R.string.Lght_Swtch));
        t2.setText(Html.fromHtml(sb2.toString()));

        TextView t3 = findViewById(R.id.text3_1);
        t3 = (TextView) a2_2.f(resources, R.string.Calcltr, t3, this, R.id.text3_2);
        StringBuilder sb3 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Volt2ge, sb3, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Cur2nt, sb3, "<br>-");
        sb3.append(resources.getString(R.string.Pow2r_factr));
        t3.setText(Html.fromHtml(sb3.toString()));

        TextView t4 = findViewById(R.id.text4_1);
        t4 = (TextView) a2_2.f(resources, R.string.Slr_Tpic, t4, this, R.id.text4_2);
        StringBuilder sb4 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Solr_Panls, sb4, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Invrtr, sb4, "<br>-");
        sb4.append(resources.getString(R.string.Batry));
        t4.setText(Html.fromHtml(sb4.toString()));

        TextView t5 = findViewById(R.id.text5_1);
        t5 = (TextView) a2_2.f(resources, R.string.Tols, t5, this, R.id.text5_2);
        StringBuilder sb5 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tol1, sb5, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tol2, sb5, "<br>-");
        sb5.append(resources.getString(R.string.Tol3));
        t5.setText(Html.fromHtml(sb5.toString()));

        TextView t6 = findViewById(R.id.text6_1);
        t6 = (TextView) a2_2.f(resources, R.string.Sfty, t6, this, R.id.text6_2);
        StringBuilder sb6 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Sa2, sb6, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Sa1, sb6, "<br>-");
        sb6.append(resources.getString(R.string.Sa3));
        t6.setText(Html.fromHtml(sb6.toString()));

        TextView t7 = findViewById(R.id.text7_1);
        t7 = (TextView) a2_2.f(resources, R.string.Trm, t7, this, R.id.text7_2);
        StringBuilder sb7 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tr1, sb7, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tr2, sb7, "<br>-");
        sb7.append(resources.getString(R.string.Tr3));
        t7.setText(Html.fromHtml(sb7.toString()));

        TextView t8 = findViewById(R.id.text8_1);
        // The quiz card reuses the Cur2nt and Volt2ge strings of the calculator card, in reverse
        // order, then adds Res2stnc.
        t8 = (TextView) a2_2.f(resources, R.string.Qui2iz, t8, this, R.id.text8_2);
        StringBuilder sb8 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Cur2nt, sb8, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Volt2ge, sb8, "<br>-");
        sb8.append(resources.getString(R.string.Res2stnc));
        t8.setText(Html.fromHtml(sb8.toString()));

        // Request the in-app review flow
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself if getApplicationContext returns null, so ReviewClient
        // always receives a non-null context.
        if (applicationContext == null) {
            applicationContext = this;
        }

        ReviewClient reviewManager = new ReviewClient(applicationContext);
        Looper looper = Looper.getMainLooper();
        new Handler(looper);
        PlayLogger logger = ReviewClient.logger;
        logger.info("requestInAppReview (%s)", reviewManager.packageName);

        PendingTask task;
        // A null service is the case the log below describes as the Play Store app missing or
        // unofficial. Instead of throwing, a failed task is built so the completion callback at
        // the end still runs.
        if (reviewManager.service == null) {
            Object[] logArgs = new Object[0];
            // 6 is Log.ERROR, so the message is formatted and logged only when that level is
            // enabled for the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", logArgs));
            }
            Locale locale = Locale.getDefault();
            Object[] args = new Object[]{-1, ""};

            // -1 is the only code used here. If the table knows it, its description plus a
            // reference link to its anchor becomes the second format argument. Otherwise that
            // argument stays "" and the message is "Review Error(-1): ".
            int errorCode = -1;
            if (ReviewErrorTable.descriptions.containsKey(errorCode)) {
                args[1] = ReviewErrorTable.descriptions.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ReviewErrorTable.anchors.get(errorCode) + ")";
            }

            String reviewError = String.format(locale, "Review Error(%d): %s", args);
            // The status carries code -1 and the formatted message; TaskFactory.failed wraps it in
            // a StatusException to produce an already-completed failed task.
            Status status = new Status(-1, reviewError, null, null);
            task = TaskFactory.failed(new StatusException(status));
        } else {
            // The source is added to pendingSources and given its completion listener under the
            // service lock, before any connection work is posted, so it is registered before the
            // request can complete.
            TaskSource taskCompletionSource = new TaskSource();
            ReviewServiceConnection reviewService = reviewManager.service;
            ServiceRunnable requestRunnable = new ServiceRunnable(reviewManager, taskCompletionSource, taskCompletionSource, 2);
            synchronized (reviewService.lock) {
                reviewService.pendingSources.add(taskCompletionSource);
                taskCompletionSource.task.addCompleteListener(new SourceCompletionListener(reviewService, taskCompletionSource, 1));
            }
            synchronized (reviewService.lock) {
                // connectionCount is incremented on every request. A previous value above 0 only
                // adds a debug log (3 is Log.DEBUG), and the request is posted either way.
                if (reviewService.connectionCount.getAndIncrement() > 0) {
                    PlayLogger logger2 = reviewService.logger;
                    Object[] args2 = new Object[0];
                    logger2.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayLogger.format(logger2.prefix, "Already connected to the service.", args2));
                    }
                }
            }
            // The connect runnable wraps the request runnable (index 2) and runs on the service's
            // own handler. This method returns the source's task without waiting for it.
            ServiceRunnable connectRunnable = new ServiceRunnable(reviewService, taskCompletionSource, requestRunnable, 0);
            reviewService.getHandler().post(connectRunnable);
            task = taskCompletionSource.task;
        }

        // Attached in both branches, so DelayedCallback (index 0, bound to this activity) runs on
        // success or failure alike.
        task.addCompleteListener(new DelayedCallback(0, this));
    }


    /**
     * Refills the cards from the resources chosen in onCreate. Here the chain also sets the
     * toolbar_name2 and recomm views and starts with app_name4, HL4 and TT1, while onCreate starts
     * card 1 with app_name2.
     */
    @Override
    public final void onResume() {
        super.onResume();
        TextView t1 = findViewById(R.id.toolbar_name);
        t1 = (TextView) a2_2.f(resources, R.string.app_name4, t1, this, R.id.toolbar_name2);
        t1 = (TextView) a2_2.f(resources, R.string.HL4, t1, this, R.id.recomm);
        t1 = (TextView) a2_2.f(resources, R.string.TT1, t1, this, R.id.text1_1);
        t1 = (TextView) a2_2.f(resources, R.string.Electal_Bsic_Thry, t1, this, R.id.text1_2);
        StringBuilder sb = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.q1, sb, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.q2, sb, "<br>-");
        sb.append(resources.getString(R.string.q5));
        t1.setText(Html.fromHtml(sb.toString()));

        TextView t2 = findViewById(R.id.text2_1);
        t2 = (TextView) a2_2.f(resources, R.string.Instllion, t2, this, R.id.text2_2);
        StringBuilder sb2 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Cctv, sb2, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Circt_brker, sb2, "<br>-");
        sb2.append(resources.getString(R.string.Lght_Swtch));
        t2.setText(Html.fromHtml(sb2.toString()));

        TextView t3 = findViewById(R.id.text3_1);
        t3 = (TextView) a2_2.f(resources, R.string.Calcltr, t3, this, R.id.text3_2);
        StringBuilder sb3 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Volt2ge, sb3, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Cur2nt, sb3, "<br>-");
        sb3.append(resources.getString(R.string.Pow2r_factr));
        t3.setText(Html.fromHtml(sb3.toString()));

        TextView t4 = findViewById(R.id.text4_1);
        t4 = (TextView) a2_2.f(resources, R.string.Slr_Tpic, t4, this, R.id.text4_2);
        StringBuilder sb4 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Solr_Panls, sb4, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Invrtr, sb4, "<br>-");
        sb4.append(resources.getString(R.string.Batry));
        t4.setText(Html.fromHtml(sb4.toString()));

        TextView t5 = findViewById(R.id.text5_1);
        t5 = (TextView) a2_2.f(resources, R.string.Tols, t5, this, R.id.text5_2);
        StringBuilder sb5 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tol1, sb5, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tol2, sb5, "<br>-");
        sb5.append(resources.getString(R.string.Tol3));
        t5.setText(Html.fromHtml(sb5.toString()));

        TextView t6 = findViewById(R.id.text6_1);
        t6 = (TextView) a2_2.f(resources, R.string.Sfty, t6, this, R.id.text6_2);
        StringBuilder sb6 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Sa2, sb6, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Sa1, sb6, "<br>-");
        sb6.append(resources.getString(R.string.Sa3));
        t6.setText(Html.fromHtml(sb6.toString()));

        TextView t7 = findViewById(R.id.text7_1);
        t7 = (TextView) a2_2.f(resources, R.string.Trm, t7, this, R.id.text7_2);
        StringBuilder sb7 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tr1, sb7, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Tr2, sb7, "<br>-");
        sb7.append(resources.getString(R.string.Tr3));
        t7.setText(Html.fromHtml(sb7.toString()));

        TextView t8 = findViewById(R.id.text8_1);
        t8 = (TextView) a2_2.f(resources, R.string.Qui2iz, t8, this, R.id.text8_2);
        StringBuilder sb8 = new StringBuilder("-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Cur2nt, sb8, "<br>-");
        CalculatorUtils.appendResourceAndString(resources, R.string.Volt2ge, sb8, "<br>-");
        sb8.append(resources.getString(R.string.Res2stnc));
        t8.setText(Html.fromHtml(sb8.toString()));
    }

    @Override
    protected void onDestroy() {
        // Only a dialog whose owner is this instance is dismissed and cleared. A dialog created by
        // a newer instance of this screen stays in the singleton untouched.
        Dialog dialog = DialogManager.INSTANCE.dialog;
        if (dialog != null && dialog.getOwnerActivity() == this) {
            DialogManager.INSTANCE.dismissDialog();
            DialogManager.INSTANCE.dialog = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a non-cancelable rate prompt. The title is pr1 in white font markup, and the message
     * is pr3, a space and gg5 in a light font. The positive button gets RateDialogListener index 1
     * and the neutral button index 0.
     */
    public final void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String text = "<font color='#FFFFFF'>" + resources.getString(R.string.pr1) + "</font>";
        builder.setTitle(Html.fromHtml(text));
        builder.setIcon(R.drawable.electrical_app_icon);

        StringBuilder sb = new StringBuilder("<font color='#F0F4E8'>");
        CalculatorUtils.appendResourceAndString(resources, R.string.pr3, sb, " ");
        sb.append(resources.getString(R.string.gg5));
        sb.append("</font>");

        String messageText = sb.toString();

        builder.setMessage(Html.fromHtml(messageText))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.gg4), new RateDialogListener(this, 1))
                .setNeutralButton(resources.getString(R.string.pr5), new RateDialogListener(this, 0));

        AlertDialog rateDialog = builder.create();
        rateDialog.show();
    }

    public final void showAppReviewDialog() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key reads as "", so the prompt appears on each qualifying launch until
        // something stores "ON".
        if (!defaultSharedPreferences.getString("App_RDialog", "").equals("ON")) {
            Dialog dialog = new Dialog(this);
            dialog.setCancelable(false);

            dialog.setContentView(R.layout.rivew_dialog2);
            // setLayout after setContentView stretches the window to the full screen width while
            // keeping the height at the content's size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();

            final TextView t1 = dialog.findViewById(R.id.t1);
            final TextView t2 = dialog.findViewById(R.id.t2);
            final TextView t22 = dialog.findViewById(R.id.t22);
            final TextView t3 = dialog.findViewById(R.id.t3);
            final TextView t4 = dialog.findViewById(R.id.t4);
            final TextView t5 = dialog.findViewById(R.id.t5);

            t1.setText(resources.getString(R.string.HL17));
            t2.setText(resources.getString(R.string.HL18));
            t3.setText(resources.getString(R.string.HL19));
            t4.setText(resources.getString(R.string.HL20));
            t5.setText(resources.getString(R.string.HL21));

            // The accept and t4 handlers both receive the default preferences together with the
            // dialog. t5 is handled by ActionClickListener index 19, which receives only the
            // dialog.
            t3.setOnClickListener(new ReviewAcceptListener(this, dialog, defaultSharedPreferences));
            t4.setOnClickListener(new QuizClickHandler(dialog, defaultSharedPreferences, 0));
            t5.setOnClickListener(new ActionClickListener(19, dialog));
        }
    }
}

/*
 * Robolectric tests of the home screen, reached the way the start chain reaches it. home marks the
 * language as picked, runs the splash until it starts the next screen, and builds the home screen
 * from that intent. The tests tap topic tiles, share, the rate dialog, the popup menu, back press
 * and the review dialog, then check the started intents, which are taken one at a time from the
 * activity's queue. Preferences written in one home() call are still there in the next within the
 * same test, and the review tests rely on that as launches add up.
 */
package calculation.apps.electricalinstallationapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import ads2.DialogManager;

import calculation.apps.electricalinstallationapp.Quizzes.Electrical_Quizzes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * In the default Robolectric setup, a started intent is recorded without checking whether any
     * activity can handle it, so the market link shows up as-is.
     * storeLinksFallBackToTheWebPageWithoutAStoreApp turns that check on.
     */
    private static final String STORE_PAGE = "market://details?id=calculation.apps.electricalinstallationapp";

    @Before
    public void resetAppState() {
        AppState.reset();
    }

    /** The home screen as the start chain opens it: the splash's goHome after the language was picked. */
    private static Electrical_app_Home2 home() {
        // The value is written before the splash is built, so the splash sees the language as
        // already picked when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("language_Activity", "ON").apply();
        Splash_Activity2 splash = Robolectric.buildActivity(Splash_Activity2.class).setup().get();
        // Running 8.1 seconds of looper time must cover whatever delay the splash waits before
        // starting the next screen. If it is too short, no intent is queued and building the home
        // screen from null fails.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(8100));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(Electrical_app_Home2.class, intent).setup().get();
    }

    private static Intent started(Activity activity) {
        // Each call removes the next recorded intent, so successive calls see successive starts,
        // and null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String startedClass(Activity activity) {
        return started(activity).getComponent().getClassName();
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Checks that the app wrapped its intent in a chooser, then returns the wrapped intent
        // that the user would pick a target for.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void eachTopicOpensItsScreen() {
        Electrical_app_Home2 home = home();
        int[] topics = {R.id.topic1, R.id.topic2, R.id.topic3, R.id.topic4, R.id.topic5, R.id.topic6, R.id.topic7, R.id.topic8};
        Class<?>[] screens = {Electrical_Theory.class, Installation.class, Electrical_Calculator.class, Solar.class,
                Electrical_Tools.class, Electrical_Safety.class, Electrical_Terms.class, Electrical_Quizzes.class};
        for (int i = 0; i < topics.length; i++) {
            // Each started intent is taken right after its tap, so the check for topic i can only
            // see that topic's start.
            home.findViewById(topics[i]).performClick();
            assertEquals(screens[i].getName(), startedClass(home));
        }
    }

    @Test
    public void shareSendsAppTextAndStoreLink() {
        Electrical_app_Home2 home = home();
        home.findViewById(R.id.share_app).performClick();
        Intent send = chosen(started(home));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(home.getString(R.string.app_name3), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the app_detls2 string, a space, and the store web link built from this
        // package's name.
        assertEquals(home.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateDialogOpensStorePageOrCloses() {
        Electrical_app_Home2 home = home();
        home.findViewById(R.id.adFree).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        // AlertDialog delivers button clicks through a handler message, so the looper is run
        // before the started intent is checked.
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(STORE_PAGE, started(home).getDataString());

        home.findViewById(R.id.adFree).performClick();
        rate = ShadowAlertDialog.getLatestAlertDialog();
        rate.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(rate.isShowing());
        // The neutral button closes the dialog and starts nothing.
        assertNull(started(home));
    }

    @Test
    public void moreMenuEntriesRunTheirActions() {
        Electrical_app_Home2 home = home();
        home.findViewById(R.id.more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        PopupMenu.OnMenuItemClickListener menu = shadowOf(popup).getOnMenuItemClickListener();

        // Menu entries are looked up by item id 0 to 5, and the listener is called directly
        // instead of tapping the popup.
        menu.onMenuItemClick(popup.getMenu().findItem(0));
        assertEquals(STORE_PAGE, started(home).getDataString());
        menu.onMenuItemClick(popup.getMenu().findItem(1));
        // Entry 1 opens a dialog instead of starting an activity.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        menu.onMenuItemClick(popup.getMenu().findItem(2));
        Intent send = chosen(started(home));
        assertEquals(home.getString(R.string.app_name2), send.getStringExtra(Intent.EXTRA_SUBJECT));
        menu.onMenuItemClick(popup.getMenu().findItem(3));
        assertEquals("https://blog.example/p/electrical-engineering-app.html", started(home).getDataString());
        // Entry 4 (Languages) is taken in pickedLanguageIsStoredAndLocalises.
        menu.onMenuItemClick(popup.getMenu().findItem(5));
        assertTrue(started(home).getDataString().startsWith("https://play.google.com/store/apps/collection/cluster?"));
    }

    @Test
    public void exitDialogStaysOrExits() {
        Electrical_app_Home2 home = home();
        home.onBackPressed();
        // Both back presses show the same DialogManager dialog, which is why the later isShowing
        // check can use this reference.
        Dialog exit = DialogManager.INSTANCE.dialog;
        assertTrue(exit.isShowing());
        assertEquals(home.getString(R.string.ext2), ((TextView) exit.findViewById(R.id.text1)).getText().toString());
        exit.findViewById(R.id.btnPositive).performClick();
        assertFalse(exit.isShowing());
        // The positive button only closes the dialog and keeps the home screen open.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnNegative).performClick();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void reviewDialogFromSecondLaunchUntilAnswered() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        home();
        // On the first launch no review dialog is shown.
        assertNull(reviewDialog());

        // Later: the dialog closes and comes back on the next launch.
        home();
        Dialog review = reviewDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.HL19), ((TextView) review.findViewById(R.id.t3)).getText().toString());
        review.findViewById(R.id.t5).performClick();
        assertFalse(review.isShowing());
        // Tapping t5 closes the dialog without writing App_RDialog, which is why the next launch
        // asks again.
        assertEquals("", prefs.getString("App_RDialog", ""));
        home();

        // Never: the dialog closes and is not offered again.
        review = reviewDialog();
        review.findViewById(R.id.t4).performClick();
        assertFalse(review.isShowing());
        assertEquals("ON", prefs.getString("App_RDialog", ""));
        home();
        assertNull(reviewDialog());

        // Rate now (on an install that has not answered): the store page opens and the answer is kept.
        prefs.edit().remove("App_RDialog").apply();
        Electrical_app_Home2 home = home();
        review = reviewDialog();
        review.findViewById(R.id.t3).performClick();
        assertFalse(review.isShowing());
        assertEquals(STORE_PAGE, started(home).getDataString());
        assertEquals("ON", prefs.getString("App_RDialog", ""));
    }

    /** The review dialog if it is showing. */
    private static Dialog reviewDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The review dialog is the only one checked for that holds a t3 view. This check is what
        // keeps the exit dialog or the rate dialog from being taken for it.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.t3) != null ? dialog : null;
    }

    @Test
    public void pickedLanguageIsStoredAndLocalises() {
        Electrical_app_Home2 home = home();
        home.findViewById(R.id.more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Entry 4 starts the Languages screen, and that screen is built from the intent home sent.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(4));
        Languages languages = Robolectric.buildActivity(Languages.class, started(home)).setup().get();
        Spinner spinner = languages.findViewById(R.id.spin_t1);
        // Position 9 is stored as the raw index in MYPREFS and as the code "fr" in the default
        // preferences, and it switches the screen's resources to French.
        spinner.setSelection(9);
        shadowOf(getMainLooper()).idle();

        assertEquals(9, languages.getSharedPreferences("MYPREFS", Activity.MODE_PRIVATE).getInt("VALUE", 0));
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(languages).getString("slt_language", ""));
        assertEquals("fr", languages.resources.getConfiguration().getLocales().get(0).getLanguage());

        languages.onBackPressed();
        // Going back from Languages starts a new home screen and closes the picker.
        assertEquals(Electrical_app_Home2.class.getName(), startedClass(languages));
        assertTrue(languages.isFinishing());
    }

    @Test
    public void adSlotsShowNoAd() {
        Electrical_app_Home2 home = home();
        ViewGroup banner = home.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertEquals(LinearLayout.class, banner.getChildAt(0).getClass());
        // The banner container keeps a single empty LinearLayout, so no ad view is added into it.
        assertEquals(0, ((ViewGroup) banner.getChildAt(0)).getChildCount());

        home.findViewById(R.id.topic4).performClick();
        Solar solar = Robolectric.buildActivity(Solar.class, started(home)).setup().get();
        ViewGroup nativeSlot = solar.findViewById(R.id.native_container);
        // Solar's native ad slot is hidden and has no children.
        assertEquals(View.GONE, nativeSlot.getVisibility());
        assertEquals(0, nativeSlot.getChildCount());
    }

    @Test
    public void storeLinksFallBackToTheWebPageWithoutAStoreApp() {
        home();
        // A second launch is needed because, as reviewDialogFromSecondLaunchUntilAnswered shows,
        // the review dialog is only offered from the second launch on.
        Electrical_app_Home2 home = home();
        String web = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        // With checking on, starting an intent that no activity resolves throws instead of being
        // recorded. Only the web store link gets a resolver here, so each market link must fail
        // and fall back to that link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        // The same fallback is checked from three places: the review dialog's t3, menu entry 0 and
        // the rate dialog's positive button.
        reviewDialog().findViewById(R.id.t3).performClick();
        assertEquals(web, started(home).getDataString());

        home.findViewById(R.id.more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(0));
        assertEquals(web, started(home).getDataString());

        home.findViewById(R.id.adFree).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(web, started(home).getDataString());

        // With no app at all for the link, the web fallback fails too and the tap does nothing.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(3));
        // Entry 3's page has no resolver, so no intent is recorded.
        assertNull(started(home));
    }
}

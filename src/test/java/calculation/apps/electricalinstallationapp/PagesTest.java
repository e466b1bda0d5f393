/*
 * Robolectric tests of the reference pages: opening a page by tapping a list row, the page's
 * title, body text and picture, its share and up menu items, and its install button. Each test
 * starts from AppState.reset() and builds activities with Robolectric. What an activity started is
 * read back through shadowOf(...).getNextStartedActivity(), so a page is built from the very
 * Intent its list produced. The helpers text and picture read a view's text and the drawable
 * resource it was created from, and assertPage combines them into one check per page.
 */
package calculation.apps.electricalinstallationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.Electrical_Installations.In1;
import calculation.apps.electricalinstallationapp.Theory.Thy31;
import calculation.apps.electricalinstallationapp.Theory.Thy33;
import calculation.apps.electricalinstallationapp.Theory2.Thy60;
import calculation.apps.electricalinstallationapp.Theory2.Thy72;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * The store address every install button must open; it is compared as a whole string with the
     * Intent data, so it must match what the pages build exactly.
     */
    private static final String QUIZ_APP_PAGE = "https://play.google.com/store/apps/details?id=com.example.electricianquizzes";

    @Before
    public void resetAppState() {
        // Runs before each test so each test starts from AppState's reset state rather than from
        // whatever an earlier test left.
        AppState.reset();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int picture(Activity a, int id) {
        // Returns the resource id the ImageView's drawable was created from, read through the
        // Robolectric shadow, so tests compare drawable ids rather than images.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps a list row and builds the page from the Intent the list started. */
    private static <T extends Activity> T openRow(Activity list, int position, Class<T> page) {
        // Clicks the row at a zero-based adapter position through ListsTest.row; the click must
        // start the page, and that Intent is read next.
        ListsTest.row(list, position).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Checks the target class before building it, so a wrong row-to-page mapping fails showing
        // both class names.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the views are inflated and readable.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static void assertPage(Activity a, int title, int bodyPart, int pictureView, int picture) {
        String t = a.getString(title);
        assertEquals(t, a.getTitle().toString());
        // The heading view shows the title followed by " :"; a title "X" gives "X :".
        assertEquals(t + " :", text(a, R.id.text1));
        // Only containment is checked, because the body view may hold more than the one string
        // part given.
        assertTrue(text(a, R.id.text2).contains(a.getString(bodyPart)));
        assertEquals(picture, picture(a, pictureView));
    }

    @Test
    public void rowsOpenPagesWithTitleTextsAndPicture() {
        Electrical_Theory theory = Robolectric.buildActivity(Electrical_Theory.class).setup().get();
        // Positions are zero-based: row 30 opens Thy31, and row 59 opens Thy60.
        assertPage(openRow(theory, 30, Thy31.class), R.string.Th31_1, R.string.Th31_2, R.id.image2, R.drawable.th_vacuum_circuit_breaker);
        // Thy33 was missing from the first commit and written from its list row and resources.
        assertPage(openRow(theory, 32, Thy33.class), R.string.Th33_1, R.string.Th33_2, R.id.image2, R.drawable.th_kirchof_law);
        assertPage(openRow(theory, 59, Thy60.class), R.string.Th60_1, R.string.Th60_3, R.id.image2, R.drawable.generator);
        Installation installation = Robolectric.buildActivity(Installation.class).setup().get();
        assertPage(openRow(installation, 0, In1.class), R.string.Ins1_1, R.string.Ins1_3, R.id.image1, R.drawable.manual_changeover_installation);

        // Solar is built directly rather than from a list; its second picture, in image9, is
        // checked on its own.
        Activity solar = Robolectric.buildActivity(Solar.class).setup().get();
        assertPage(solar, R.string.So_1bc, R.string.So_2, R.id.image1, R.drawable.solar_panels);
        assertEquals(R.drawable.mounitoring_system, picture(solar, R.id.image9));
    }

    @Test
    public void menuSharesStoreLinkAndUpFinishes() {
        Thy31 page = Robolectric.buildActivity(Thy31.class).setup().get();
        // clickMenuItem calls the options-menu handler as if the share item had been tapped.
        shadowOf(page).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual send Intent travels inside the chooser under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(page.getString(R.string.app_name3), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is app_detls2, a space, and a store address built from this app's own
        // package name.
        assertEquals(page.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id="
                + page.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));

        // android.R.id.home is the action-bar up item; tapping it must finish the page.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void installButtonsOpenTheQuizAppStorePage() {
        // One page of each install-button listener: ActionClickListener, IndexedClickListener,
        // InstallClickListener, ButtonClickListener.
        Class<?>[] pages = {In1.class, Thy31.class, Thy60.class, Thy72.class};
        for (Class<?> type : pages) {
            // asSubclass turns Class<?> into the Activity subclass type that buildActivity needs;
            // it throws ClassCastException for a non-Activity entry.
            Activity page = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            page.findViewById(R.id.btn_install).performClick();
            Intent view = shadowOf(page).getNextStartedActivity();
            // The class name is the assertion message, so a failure inside the loop names the
            // page.
            assertEquals(type.getSimpleName(), Intent.ACTION_VIEW, view.getAction());
            assertEquals(type.getSimpleName(), QUIZ_APP_PAGE, view.getDataString());
        }
        // With no app able to open the link, the tap does nothing and does not crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<?> type : pages) {
            Activity page = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            page.findViewById(R.id.btn_install).performClick();
            assertNull(type.getSimpleName(), shadowOf(page).getNextStartedActivity());
        }
    }
}

package calculation.apps.electricalinstallationapp;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int picture(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void assertPage(Activity a, int title, int bodyPart, int pictureView, int picture) {
        String t = a.getString(title);
        assertEquals(t, a.getTitle().toString());
        assertEquals(t + " :", text(a, R.id.text1));
        assertTrue(text(a, R.id.text2).contains(a.getString(bodyPart)));
        assertEquals(picture, picture(a, pictureView));
    }

    @Test
    public void pagesShowTitleTextsAndPicture() {
        assertPage(Robolectric.buildActivity(Thy31.class).setup().get(), R.string.Th31_1, R.string.Th31_2, R.id.image2, R.drawable.th_vacuum_circuit_breaker);
        assertPage(Robolectric.buildActivity(Thy60.class).setup().get(), R.string.Th60_1, R.string.Th60_3, R.id.image2, R.drawable.generator);
        assertPage(Robolectric.buildActivity(In1.class).setup().get(), R.string.Ins1_1, R.string.Ins1_3, R.id.image1, R.drawable.manual_changeover_installation);
        Activity solar = Robolectric.buildActivity(Solar.class).setup().get();
        assertPage(solar, R.string.So_1bc, R.string.So_2, R.id.image1, R.drawable.solar_panels);
        assertEquals(R.drawable.mounitoring_system, picture(solar, R.id.image9));
    }

    @Test
    public void writtenMissingPageOpensFromItsIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Thy33.class);
        Thy33 page = Robolectric.buildActivity(Thy33.class, intent).setup().get();
        assertPage(page, R.string.Th33_1, R.string.Th33_2, R.id.image2, R.drawable.th_kirchof_law);
    }

    @Test
    public void menuSharesStoreLinkAndUpFinishes() {
        Thy31 page = Robolectric.buildActivity(Thy31.class).setup().get();
        shadowOf(page).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(page.getString(R.string.app_name3), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(page.getString(R.string.app_detls2) + " https://play.google.com/store/apps/details?id="
                + page.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void installButtonAsksForStorePage() {
        Thy60 page = Robolectric.buildActivity(Thy60.class).setup().get();
        page.findViewById(R.id.btn_install).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}

/*
 * Robolectric checks of six list screens. assertList starts a screen, compares its title and its
 * number of rows, and checks the first row's name text, id text and picture resource. laidOutList
 * gives the list a fixed size and layout by hand, so the rows the checks need are bound. row is
 * package-visible for use by other tests.
 */
package calculation.apps.electricalinstallationapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Before
    public void resetAppState() {
        AppState.reset();
    }

    /** The list of a started screen, laid out from the given row on, so that this row exists. */
    private static RecyclerView laidOutList(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerview);
        list.scrollToPosition(position);
        // The list is measured and laid out at exactly 1080×1920 because otherwise no view holders
        // are bound, and findViewHolderForAdapterPosition returns null for the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** A row of a list screen (PagesTest taps rows to open pages). */
    static View row(Activity a, int position) {
        return laidOutList(a, position).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertList(Class<? extends Activity> screen, int rows, int title, int name, String id, int picture) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        assertEquals(a.getString(title), a.getTitle().toString());
        assertEquals(rows, laidOutList(a, 0).getAdapter().getItemCount());
        View first = row(a, 0);
        assertEquals(a.getString(name), ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals(id, ((TextView) first.findViewById(R.id.id)).getText().toString());
        // The shadow records which resource the drawable was created from, so the picture is
        // compared by resource id, not by pixels.
        assertEquals(picture, shadowOf(((ImageView) first.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachListShowsItsRows() {
        assertList(Electrical_Theory.class, 83, R.string.Electal_Bsic_Thry, R.string.q1, "1", R.drawable.th_electric_circuit5);
        assertList(Installation.class, 19, R.string.Instllion, R.string.Ins1_1, "1", R.drawable.manual_changeover_installation);
        assertList(Electrical_Calculator.class, 16, R.string.Calcltr, R.string.Vol2tge_Cal, "1", R.drawable.clc_pic);
        Context app = RuntimeEnvironment.getApplication();
        // From here on, the id view shows a string resource instead of the running number "1", so
        // the expected text is read from the application's resources.
        assertList(Electrical_Tools.class, 61, R.string.Tols, R.string.Td_1, app.getString(R.string.Tt_1), R.drawable.t_tool_box);
        assertList(Electrical_Safety.class, 30, R.string.Sfty, R.string.Sd_1, app.getString(R.string.St_1), R.drawable.no_size_pic);
        assertList(Electrical_Terms.class, 96, R.string.Trm, R.string.Ts_1, app.getString(R.string.Tr_1), R.drawable.dot_pic);
    }
}

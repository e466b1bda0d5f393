/*
 * Robolectric tests for the eight calculator screens at rows 9 to 16 of Electrical_Calculator's
 * list. Each screen is reached the way a user gets there: open taps its row in the list and starts
 * the intent that tap produced. The tests then type values, choose spinner positions, press
 * calculate and check the result lines by their endings. Every helper that acts on the UI runs the
 * main looper afterwards, so posted work has finished before a view is read. The EXAMPLES table
 * drives three looping tests, clear, empty-field message and share, through fill.
 */
package calculation.apps.electricalinstallationapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calculation.apps.electricalinstallationapp.Calculators.Antenna_Length_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Capacitor_Power_at_Different_Voltage_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Current_Divider_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Joule_Effect_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Reactance_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.UPS_Battery_Size_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Voltage_Divider_Calculator;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The last eight calculators of Electrical_Calculator's list: combination of inductors to antenna length. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsBTest {

    /**
     * Index i of INPUTS and LAYOUTS is the i-th input field and its TextInputLayout. fill maps
     * example input position i to INPUTS[i], so an example can carry at most seven inputs.
     * clearEmptiesInputsAndResult reads all seven ids on every screen, so each screen's layout
     * must contain all of them.
     */
    private static final int[] INPUTS = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7};
    private static final int[] LAYOUTS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7};

    @Before
    public void resetAppState() {
        // Runs before every test so each one starts from AppState's reset state.
        AppState.reset();
    }

    private static void idle() {
        // Runs every task currently due on the main looper. Clicks and spinner selections can
        // leave work queued, and reading views before this would see the state from before that
        // work ran.
        shadowOf(getMainLooper()).idle();
    }

    // Rows 9 to 16 of the calculator list, in list order.
    private static final List<Class<? extends Activity>> ROWS = Arrays.asList(Combination_of_Inductor_Calculator.class,
            Capacitor_Power_at_Different_Voltage_Calculator.class, Antenna_Length_Calculator.class, Voltage_Divider_Calculator.class,
            Current_Divider_Calculator.class, Joule_Effect_Calculator.class, UPS_Battery_Size_Calculator.class, Reactance_Calculator.class);

    /** Taps the calculator's row in Electrical_Calculator and starts the activity it asks for. */
    private static Activity open(Class<? extends Activity> cls) {
        // The row is 8 plus the class's index in ROWS, so Combination_of_Inductor_Calculator is
        // adapter position 8 and Reactance_Calculator is 15. A class not in ROWS gives index -1,
        // row 7, and the class check below then fails.
        int row = 8 + ROWS.indexOf(cls);
        Electrical_Calculator list = Robolectric.buildActivity(Electrical_Calculator.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // RecyclerView only has view holders for rows it has bound. Scrolling and then idling lets
        // the target row be bound before findViewHolderForAdapterPosition looks it up; otherwise
        // that lookup returns null.
        rows.scrollToPosition(row);
        idle();
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The tap must ask for exactly the screen under test, which checks the list's
        // row-to-screen mapping.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The screen is built from the list's own intent, so any extras the row put on it reach
        // the calculator.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void unit(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // The spinner's selection handling can run from queued work, so idling lets the screen
        // react to the new unit before the next step.
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String calculate(Activity a) {
        // After the click, the results view is read only once the looper has run, so any result
        // posted by the click is included.
        a.findViewById(R.id.calculate).performClick();
        idle();
        return text(a, R.id.results);
    }

    /** The result has exactly these lines (blank ones aside), each ending with its expected text. */
    private static void assertLines(String actual, String... expected) {
        // Surrounding spaces are trimmed and blank lines dropped. For example, " a = 20 W\n\n b =
        // 60 J " gives two lines, which match the expected endings "= 20 W" and "= 60 J".
        List<String> lines = new ArrayList<>();
        for (String line : actual.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        // The line count is checked first, with the whole text as the message, so an extra or
        // missing line fails here before any line is compared.
        assertEquals(actual, expected.length, lines.size());
        for (int i = 0; i < expected.length; i++) {
            assertTrue(actual + " should have a line ending with " + expected[i], lines.get(i).endsWith(expected[i]));
        }
    }

    @Test
    public void combinationOfInductors() {
        Activity a = open(Combination_of_Inductor_Calculator.class);
        type(a, R.id.input1, "10");
        type(a, R.id.input2, "20");
        unit(a, R.id.spin1, 1);
        unit(a, R.id.spin2, 1);
        unit(a, R.id.spin_result, 1);
        // Both inputs and the result use spinner position 1, and 10 plus 20 gives the expected 30
        // mH.
        assertLines(calculate(a), "= 30 mH");
        // Parallel resets the unit lists to henry.
        unit(a, R.id.spin_t1, 1);
        // The units are back at henry, so 10 and 20 combine as 10·20/(10+20) = 6.66667 H.
        assertLines(calculate(a), "= 6.66667 H");
    }

    @Test
    public void capacitorPowerAtDifferentVoltage() {
        Activity a = open(Capacitor_Power_at_Different_Voltage_Calculator.class);
        type(a, R.id.input1, "1000");
        type(a, R.id.input2, "400");
        type(a, R.id.input3, "50");
        type(a, R.id.input4, "60");
        type(a, R.id.input5, "440");
        // 991.73554 equals 1000 × (60/50) × (400/440)².
        assertLines(calculate(a), "= 991.73554 VAr");
    }

    @Test
    public void reactance() {
        Activity a = open(Reactance_Calculator.class);
        type(a, R.id.input1, "50");
        type(a, R.id.input2, "100");
        unit(a, R.id.spin2, 2);
        // With spin2 at position 2, the expected 31.83099 equals 1/(2π·50·100·10⁻⁶).
        assertLines(calculate(a), "= 31.83099 \u03a9");
        unit(a, R.id.spin_t1, 1);
        unit(a, R.id.spin2, 1);
        // After these two unit changes, the expected 31.41593 equals 2π·50·100·10⁻³.
        assertLines(calculate(a), "= 31.41593 \u03a9");
    }

    @Test
    public void voltageDivider() {
        Activity a = open(Voltage_Divider_Calculator.class);
        type(a, R.id.input1, "1000");
        type(a, R.id.input2, "2000");
        type(a, R.id.input3, "12");
        // 8 equals 12 × 2000 / (1000 + 2000).
        assertLines(calculate(a), "= 8 V");
    }

    @Test
    public void currentDivider() {
        Activity a = open(Current_Divider_Calculator.class);
        type(a, R.id.input1, "3");
        type(a, R.id.input2, "2");
        type(a, R.id.input3, "4");
        // 2 equals 3 × 4 / (2 + 4).
        assertLines(calculate(a), "= 2 A");
    }

    @Test
    public void jouleEffect() {
        Activity a = open(Joule_Effect_Calculator.class);
        type(a, R.id.input1, "2");
        type(a, R.id.input2, "5");
        type(a, R.id.input3, "3");
        // 20 equals 2²·5, and 60 is that times 3.
        assertLines(calculate(a), "= 20 W", "= 60 J");
    }

    @Test
    public void upsBatterySize() {
        Activity a = open(UPS_Battery_Size_Calculator.class);
        // The first value is chosen on spin1, so input1 is never typed on this screen.
        unit(a, R.id.spin1, 4);
        type(a, R.id.input2, "12");
        type(a, R.id.input3, "1000");
        type(a, R.id.input4, "80");
        type(a, R.id.input5, "2");
        type(a, R.id.input6, "50");
        assertLines(calculate(a), "= 270.83333 Ah");
    }

    @Test
    public void antennaLength() {
        Activity a = open(Antenna_Length_Calculator.class);
        type(a, R.id.input1, "100");
        unit(a, R.id.spin1, 6);
        unit(a, R.id.spin_result, 2);
        // The screen puts 0.95 into input2 by itself; the test never types it.
        assertEquals("0.95", text(a, R.id.input2));
        // 2.84803 equals 299792458 / (100·10⁶) × 0.95, and the half and quarter are that value
        // divided by 2 and 4, rounded to five places.
        assertLines(calculate(a), "\u03bb = 2.84803 m", "\u03bb/2 = 1.42401 m", "\u03bb/4 = 0.71201 m");
    }

    @Test
    public void unitChangeRescalesResult() {
        Activity joule = open(Joule_Effect_Calculator.class);
        type(joule, R.id.input1, "2");
        type(joule, R.id.input2, "5");
        type(joule, R.id.input3, "3");
        // No calculate click happens in this test: the unit change alone must put the rescaled
        // result in place, 20 W as 20000 mW and 60 J as 60000 mJ.
        unit(joule, R.id.spin_result, 1);
        assertLines(text(joule, R.id.results), "= 20000 mW", "= 60000 mJ");

        Activity ups = open(UPS_Battery_Size_Calculator.class);
        unit(ups, R.id.spin1, 4);
        type(ups, R.id.input2, "12");
        type(ups, R.id.input3, "1");
        type(ups, R.id.input4, "80");
        type(ups, R.id.input5, "120");
        type(ups, R.id.input6, "50");
        // Compared with upsBatterySize, 1 stands in for 1000 and 120 for 2. The unit choices at
        // spin3 position 5 and spin5 position 1 must bring the result back to the same 270.83333
        // Ah.
        unit(ups, R.id.spin3, 5);
        unit(ups, R.id.spin5, 1);
        assertLines(text(ups, R.id.results), "= 270.83333 Ah");

        Activity antenna = open(Antenna_Length_Calculator.class);
        type(antenna, R.id.input1, "100");
        unit(antenna, R.id.spin1, 6);
        // Only the input unit was changed, yet the result appears, in centimetres, which is the
        // screen's result unit when spin_result is left alone.
        assertLines(text(antenna, R.id.results), "\u03bb = 284.80284 cm", "\u03bb/2 = 142.40142 cm", "\u03bb/4 = 71.20071 cm");
    }

    /**
     * Each screen's share heading, unit choices (spinner id, position), worked example (input1 onwards,
     * null = left as the screen fills it) and result lines.
     */
    private static final Object[][] EXAMPLES = {
            {Combination_of_Inductor_Calculator.class, R.string.Indctr_Combntin_Cal, new int[]{},
                    new String[]{"10", "20"}, new String[]{"= 30 H"}},
            {Capacitor_Power_at_Different_Voltage_Calculator.class, R.string.Capctr_Pwr_a2t_Diffrnt_Cal, new int[]{},
                    new String[]{"1000", "400", "50", "60", "440"}, new String[]{"= 991.73554 VAr"}},
            {Antenna_Length_Calculator.class, R.string.Antna_lngth_Cal, new int[]{R.id.spin1, 6},
                    new String[]{"100", null}, new String[]{"\u03bb = 284.80284 cm", "\u03bb/2 = 142.40142 cm", "\u03bb/4 = 71.20071 cm"}},
            {Voltage_Divider_Calculator.class, R.string.Voltg_Divdr_Cal, new int[]{},
                    new String[]{"1000", "2000", "12"}, new String[]{"= 8 V"}},
            {Current_Divider_Calculator.class, R.string.Curnt_Divdr_Cal, new int[]{},
                    new String[]{"3", "2", "4"}, new String[]{"= 2 A"}},
            {Joule_Effect_Calculator.class, R.string.Jol_Effct_Cal, new int[]{},
                    new String[]{"2", "5", "3"}, new String[]{"= 20 W", "= 60 J"}},
            {UPS_Battery_Size_Calculator.class, R.string.UPS_Batery_sze_Cal, new int[]{R.id.spin1, 4},
                    new String[]{null, "12", "1000", "80", "2", "50"}, new String[]{"= 270.83333 Ah"}},
            {Reactance_Calculator.class, R.string.Reactnc_Cal, new int[]{R.id.spin2, 2},
                    new String[]{"50", "100"}, new String[]{"= 31.83099 \u03a9"}}};

    /** Opens the example's screen, sets its units and types its inputs. */
    @SuppressWarnings("unchecked")
    private static Activity fill(Object[] example) {
        // Entry 2 is a flat list of (spinner id, position) pairs that is read two at a time, so
        // its length must be even. Units are chosen before any input is typed.
        Activity a = open((Class<? extends Activity>) example[0]);
        int[] units = (int[]) example[2];
        for (int i = 0; i < units.length; i += 2) {
            unit(a, units[i], units[i + 1]);
        }
        String[] inputs = (String[]) example[3];
        for (int i = 0; i < inputs.length; i++) {
            if (inputs[i] != null) {
                // Null entries are skipped, which leaves the field as the screen filled it. The
                // example's index picks the field through INPUTS.
                type(a, INPUTS[i], inputs[i]);
            }
        }
        return a;
    }

    @Test
    public void clearEmptiesInputsAndResult() {
        for (Object[] example : EXAMPLES) {
            Activity a = fill(example);
            String name = example[0].toString();
            // The example is first calculated and checked, so the clear below starts from a screen
            // that actually shows a result.
            assertLines(calculate(a), (String[]) example[4]);
            a.findViewById(R.id.clear).performClick();
            idle();
            for (int id : INPUTS) {
                assertEquals(name, "", text(a, id));
            }
            assertEquals(name, "", text(a, R.id.results));
            // After clearing, the label above the result must be back to the plain Reslt string.
            assertEquals(name, a.getString(R.string.Reslt), text(a, R.id.result_text));
        }
    }

    @Test
    public void emptyFieldGivesItsHintAsMessage() {
        for (Object[] example : EXAMPLES) {
            Activity a = fill(example);
            String name = example[0].toString();
            // Only input2 is emptied, and every other field keeps its example value, so the
            // message can only come from that field.
            type(a, R.id.input2, "");
            assertEquals(name, "", calculate(a));
            // String.valueOf turns a missing error into the text "null", so the comparison fails
            // rather than throwing. The expected message is the hint of LAYOUTS[1], the layout
            // around input2.
            assertEquals(name, ((TextInputLayout) a.findViewById(LAYOUTS[1])).getHint().toString(),
                    String.valueOf(((TextView) a.findViewById(R.id.input2)).getError()));
        }
    }

    @Test
    public void shareSendsHeadingInputsAndResult() {
        for (Object[] example : EXAMPLES) {
            Activity a = fill(example);
            String name = example[0].toString();
            String[] inputs = (String[]) example[3];
            a.findViewById(R.id.share).performClick();
            Intent sent = shadowOf(a).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_SEND, sent.getAction());
            // One tap must start exactly one activity; a second started intent fails here.
            assertNull(name, shadowOf(a).getNextStartedActivity());
            String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
            String result = text(a, R.id.results);
            // No calculate click happens in this loop, yet the results view must already hold the
            // example's lines when it is read after the share tap.
            assertLines(result, (String[]) example[4]);
            // The shared text opens with the screen's heading string followed by a space and a
            // newline, then lists inputs as " : value - " and ends with the Reslt label, a newline
            // and the result.
            assertTrue(shared, shared.startsWith(a.getString((Integer) example[1]) + " \n"));
            assertTrue(shared, shared.contains(" : " + text(a, R.id.input1) + " - ") && shared.contains(" : " + text(a, R.id.input2) + " - "));
            assertTrue(shared, shared.contains(a.getString(R.string.Reslt) + "\n" + result));
            if (inputs.length > 2) {
                // For examples with more than two inputs, the last one listed in the table must
                // also appear in the shared text.
                assertTrue(shared, shared.contains(" : " + inputs[inputs.length - 1] + " - "));
            }
        }

        // Without the first two inputs nothing is sent.
        Activity joule = open(Joule_Effect_Calculator.class);
        // The screen is freshly opened with every field empty, so the share tap has nothing to
        // send.
        joule.findViewById(R.id.share).performClick();
        assertNull(shadowOf(joule).getNextStartedActivity());
    }
}

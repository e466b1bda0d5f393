/*
 * Drives the first eight calculator screens end to end under Robolectric. Each test opens the
 * calculator list, taps a row, checks that the started intent names the expected screen, and
 * builds that screen from the intent. Helpers set the type and unit spinners, fill the input
 * fields in order and press calculate, then match the result text against an exact "= value unit"
 * ending. The SCREENS and PF_MODES tables let one test loop over many screens with a fresh
 * activity for each row, and AppState.reset runs before every test.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Current_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The first eight calculators of Electrical_Calculator's list (rows 1 to 8). */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsATest {

    /**
     * Fields are filled in this order, so the nth value passed to calculate lands in inputN; more
     * than seven values would run past the array and throw.
     */
    private static final int[] INPUTS = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7};

    @Before
    public void resetAppState() {
        // Runs before each test method, ahead of any activity being built.
        AppState.reset();
    }

    private static void idle() {
        // Runs the main looper's queued tasks; spinner selection callbacks and click handlers
        // posted to the looper only take effect after this.
        shadowOf(getMainLooper()).idle();
    }

    /** Taps row {@code position} of the calculator list and starts the screen it asks for. */
    private static Activity open(int position, Class<? extends Activity> expected) {
        Electrical_Calculator list = Robolectric.buildActivity(Electrical_Calculator.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The RecyclerView is not laid out in a headless test, so it is measured and laid out at
        // 1080×1920; without this, findViewHolderForAdapterPosition returns null and the click
        // throws NullPointerException. Only rows that fit in that height can be tapped.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // The list only records the intent it starts; the screen is then built from that same
        // intent, as the system would launch it.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return screen;
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        idle();
    }

    private static String calculate(Activity a, String... values) {
        // Fields past values.length keep their earlier text, so a mode may read a value left from
        // an earlier calculation or the screen's default.
        for (int i = 0; i < values.length; i++) {
            ((TextView) a.findViewById(INPUTS[i])).setText(values[i]);
        }
        a.findViewById(R.id.calculate).performClick();
        idle();
        return result(a);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String result(Activity a) {
        return text(a, R.id.results);
    }

    private static String unit(Activity a, int spinner) {
        // trim() drops padding in the spinner item, so "VA" compares exactly.
        return ((Spinner) a.findViewById(spinner)).getSelectedItem().toString().trim();
    }

    /** The result is one line, and it ends with exactly "= value unit". */
    private static void assertResult(String expected, String actual) {
        // Splitting on newlines and requiring one part rejects results with leftover lines from a
        // previous mode; endsWith allows any label before the "=".
        String[] lines = actual.trim().split("\n");
        assertEquals(actual, 1, lines.length);
        assertTrue(actual + " should end with " + expected, lines[0].trim().endsWith(expected));
    }

    @Test
    public void voltageFromCurrentAndPowerSinglePhase() {
        Activity a = open(0, Voltage_Calculator.class);
        select(a, R.id.spin_t1, 1);
        // 100 / (2·0.9) = 55.555…, shown to five decimals as 55.55556.
        assertResult("= 55.55556 V", calculate(a, "2", "100", "0.9"));
        // Three phase from current and resistance: √3·I·R / Pf.
        select(a, R.id.spin_t1, 2);
        select(a, R.id.spin_t2, 1);
        // √3·2·5 / 0.8 = 17.3205 / 0.8 = 21.65064.
        assertResult("= 21.65064 V", calculate(a, "2", "5", "0.8"));
    }

    @Test
    public void currentFromPowerAndResistance() {
        Activity a = open(1, Current_Calculator.class);
        select(a, R.id.spin_t1, 1);
        select(a, R.id.spin_t2, 2);
        // √(100 / 4) = 5, the current from power and resistance.
        assertResult("= 5 A", calculate(a, "100", "4", "0.9"));
        select(a, R.id.spin_t1, 2);
        select(a, R.id.spin_t2, 2);
        assertResult("= 3.79918 A", calculate(a, "100", "4", "0.9"));
        // Three phase from voltage and resistance: V·Pf / (√3·R).
        select(a, R.id.spin_t2, 1);
        assertResult("= 23.09401 A", calculate(a, "100", "2", "0.8"));
    }

    @Test
    public void resistanceFromVoltageCurrentAndPowerFactor() {
        Activity a = open(2, Resistance_Calculator.class);
        select(a, R.id.spin_t1, 1);
        // 230·0.8 / 10 = 18.4; the three-phase mode below divides that by √3, giving 10.62356.
        assertResult("= 18.4 Ω", calculate(a, "230", "10", "0.8"));
        select(a, R.id.spin_t1, 2);
        assertResult("= 10.62356 Ω", calculate(a, "230", "10", "0.8"));
        // DC from power and current: P / I².
        select(a, R.id.spin_t1, 0);
        assertResult("= 25 Ω", calculate(a, "100", "2"));
        // A value that does not parse clears the earlier result.
        assertEquals("", calculate(a, "-100", "2").trim());
    }

    @Test
    public void powerFactorFromVoltageCurrentAndResistance() {
        Activity a = open(3, Power_Factor_Calculator.class);
        select(a, R.id.spin_t2, 4);
        // 50·4 / 250 = 0.8, which is R·I / V; the three-phase mode multiplies by √3, so √3·20·10 /
        // 400 = 0.866.
        assertResult("= 0.8 Cosθ", calculate(a, "250", "4", "50"));
        select(a, R.id.spin_t1, 1);
        select(a, R.id.spin_t2, 4);
        assertResult("= 0.866 Cosθ", calculate(a, "400", "10", "20"));
    }

    @Test
    public void activePowerFromCurrentVoltageAndPowerFactor() {
        Activity a = open(4, Active_Power_Calculator.class);
        select(a, R.id.spin_t1, 1);
        // 10·230·0.9 = 2070, although only two fields are filled.
        assertResult("= 2070 W", calculate(a, "10", "230"));
        select(a, R.id.spin_t1, 2);
        select(a, R.id.spin_t2, 2);
        // √3·100²·2 = 34641.01615.
        assertResult("= 34641.01615 W", calculate(a, "100", "2"));
    }

    @Test
    public void apparentPowerThreePhaseFromCurrentAndVoltage() {
        Activity a = open(5, Apparent_Power_Calculator.class);
        select(a, R.id.spin_t1, 1);
        // 1.732·10·230 = 3983.6; the exact root would give 3983.71683, so this mode's result rests
        // on 1.732.
        assertResult("= 3983.6 VA", calculate(a, "10", "230"));
    }

    @Test
    public void reactivePowerThreePhaseFromApparentOrActivePower() {
        Activity a = open(6, Reactive_Power_Calculator.class);
        select(a, R.id.spin_t1, 1);
        select(a, R.id.spin_t2, 3);
        // Sub-type 3 labels the first input's unit VA and sub-type 5 labels it W. With power
        // factor 0.8 the sine is 0.6, so 1000 VA gives 600 VAr, and from 800 W the tangent 0.75
        // gives the same 600.
        assertEquals("VA", unit(a, R.id.spin1));
        assertResult("= 600 VAr", calculate(a, "1000", "0.8"));
        select(a, R.id.spin_t2, 5);
        assertEquals("W", unit(a, R.id.spin1));
        assertResult("= 600 VAr", calculate(a, "800", "0.8"));
    }

    @Test
    public void resistorsInParallel() {
        Activity a = open(7, Combination_of_Resistor_Calculator.class);
        select(a, R.id.spin_t1, 1);
        // 100·220 / (100 + 220) = 22000 / 320 = 68.75.
        assertResult("= 68.75 Ω", calculate(a, "100", "220"));
    }

    @Test
    public void unitChoicesRescaleAndLabelTheValues() {
        Activity voltage = open(0, Voltage_Calculator.class);
        calculate(voltage, "2", "100");
        select(voltage, R.id.spin_result, 1);
        // Changing the result unit re-renders the last result without pressing calculate: 50 V
        // becomes 50000 mV.
        assertResult("= 50000 mV", result(voltage));
        select(voltage, R.id.spin1, 5);
        // Unit position 5 on the first input brings the result down a thousandfold, to 50 mV.
        assertResult("= 50 mV", result(voltage));

        // single-phase current and resistance: I in A, result in V; three-phase I and P: A, W
        select(voltage, R.id.spin_t1, 1);
        select(voltage, R.id.spin_t2, 1);
        // Only unit labels are checked here; no calculation runs in these modes.
        assertEquals("A", unit(voltage, R.id.spin1));
        assertEquals("V", unit(voltage, R.id.spin_result));
        select(voltage, R.id.spin_t1, 2);
        select(voltage, R.id.spin_t2, 0);
        assertEquals("A", unit(voltage, R.id.spin1));
        assertEquals("W", unit(voltage, R.id.spin2));

        Activity resistors = open(7, Combination_of_Resistor_Calculator.class);
        select(resistors, R.id.spin_t2, 4);
        assertEquals("Ω", unit(resistors, R.id.spin6));
        select(resistors, R.id.spin_t2, 0);
        select(resistors, R.id.spin1, 5);
        // A series sum with the first input scaled a thousandfold: 100000 + 220 = 100220 Ω.
        assertResult("= 100220 Ω", calculate(resistors, "100", "220"));
    }

    /** Row, screen, share heading, and a worked example in the screen's first mode: inputs and result. */
    private static final Object[][] SCREENS = {
            {0, Voltage_Calculator.class, R.string.Vol2tge_Cal, new String[]{"2", "100"}, "= 50 V"},
            {1, Current_Calculator.class, R.string.Curnt_Cal, new String[]{"230", "1000"}, "= 4.34783 A"},
            {2, Resistance_Calculator.class, R.string.Resitnc_Cal, new String[]{"100", "2"}, "= 25 Ω"},
            {3, Power_Factor_Calculator.class, R.string.PF_Cal, new String[]{"1000", "5", "50"}, "= 0.8 Cosθ"},
            {4, Active_Power_Calculator.class, R.string.Actv_Powr_cal, new String[]{"2", "10"}, "= 40 W"},
            {5, Apparent_Power_Calculator.class, R.string.Apprnt_pwr_Cal, new String[]{"10", "230"}, "= 2300 VA"},
            {6, Reactive_Power_Calculator.class, R.string.Rectve_pwr_Cal, new String[]{"10", "230", "0.8"}, "= 1380 VAr"},
            {7, Combination_of_Resistor_Calculator.class, R.string.Restor_Sris_Combntin, new String[]{"100", "220"}, "= 320 Ω"}};

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] screen) {
        // Unpacks a SCREENS or PF_MODES row, where position 0 is the list row and position 1 the
        // screen class.
        return open((Integer) screen[0], (Class<? extends Activity>) screen[1]);
    }

    @Test
    public void clearEmptiesTheFieldsAndTheResult() {
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            // Each screen first shows a result, so the clear button has something to empty.
            assertResult((String) screen[4], calculate(a, (String[]) screen[3]));
            a.findViewById(R.id.clear).performClick();
            idle();
            for (int id : INPUTS) {
                // The screen class name in each message says which row failed.
                assertEquals(screen[1].toString(), "", text(a, id));
            }
            assertEquals(screen[1].toString(), "", result(a));
        }
    }

    @Test
    public void anEmptyFieldShowsItsOwnHintAsError() {
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            TextView first = a.findViewById(R.id.input1);
            TextView second = a.findViewById(R.id.input2);
            // With both fields empty, the first field's error equals its own hint text; with only
            // the second empty, the second field gets its hint as its error, so each check names
            // the missing field.
            calculate(a, "", "");
            assertEquals(screen[1].toString(), ((TextInputLayout) a.findViewById(R.id.text1)).getHint().toString(),
                    String.valueOf(first.getError()));
            calculate(a, "5", "");
            assertEquals(screen[1].toString(), ((TextInputLayout) a.findViewById(R.id.text2)).getHint().toString(),
                    String.valueOf(second.getError()));
        }
    }

    @Test
    public void shareSendsTheHeadingTheInputsAndTheResult() {
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            String[] inputs = (String[]) screen[3];
            assertResult((String) screen[4], calculate(a, inputs));
            // Intents started earlier are dropped, so the next one read is the share intent.
            shadowOf(a).clearNextStartedActivities();
            a.findViewById(R.id.share).performClick();
            Intent sent = shadowOf(a).getNextStartedActivity();
            assertEquals(screen[1].toString(), Intent.ACTION_SEND, sent.getAction());
            // A second started activity would mean the click fired more than one intent.
            assertNull(screen[1].toString(), shadowOf(a).getNextStartedActivity());
            String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
            // The shared text opens with the screen's heading string and " \n", lists each input
            // as " : value - ", and holds the result heading followed by the shown result.
            assertTrue(shared, shared.startsWith(a.getString((Integer) screen[2]) + " \n"));
            assertTrue(shared, shared.contains(" : " + inputs[0] + " - ") && shared.contains(" : " + inputs[1] + " - "));
            assertTrue(shared, shared.contains(a.getString(R.string.Reslt) + "\n" + result(a)));
        }
    }

    /** Screen row, class, type and sub-type positions of a mode that reads a power factor (third input). */
    private static final Object[][] PF_MODES = {
            {0, Voltage_Calculator.class, 1, 0, new String[]{"2", "100", "1.5"}},
            {1, Current_Calculator.class, 1, 0, new String[]{"230", "1000", "1.5"}},
            {2, Resistance_Calculator.class, 1, 0, new String[]{"230", "10", "1.5"}},
            {4, Active_Power_Calculator.class, 1, 0, new String[]{"10", "230", "1.5"}},
            {5, Apparent_Power_Calculator.class, 0, 1, new String[]{"10", "20", "1.5"}},
            {6, Reactive_Power_Calculator.class, 0, 1, new String[]{"10", "20", "1.5"}}};

    @Test
    public void powerFactorAboveOneWarnsAndResultsAreFormattedByMagnitude() {
        for (Object[] mode : PF_MODES) {
            Activity a = open(mode);
            select(a, R.id.spin_t1, (Integer) mode[2]);
            select(a, R.id.spin_t2, (Integer) mode[3]);
            calculate(a, (String[]) mode[4]);
            AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
            // Each of these modes reads its third input as a power factor, so 1.5 must raise
            // exactly one showing dialog with the Wrng_peri message.
            assertTrue(mode[1].toString(), warning != null && warning.isShowing());
            assertEquals(mode[1].toString(), 1, ShadowDialog.getShownDialogs().size());
            assertEquals(a.getString(R.string.Wrng_peri), shadowOf(warning).getMessage().toString());
            // The positive button must dismiss the warning.
            warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertFalse(mode[1].toString(), warning.isShowing());
            // Resetting both shadows keeps the next mode's latest dialog and shown count down to
            // its own warning.
            ShadowAlertDialog.reset();
            ShadowDialog.reset();
        }

        // formatX, through DC voltage = P / I: ≥ 1e7 mantissa ×10 and superscript exponent,
        // below 0.1 up to nine decimals, 0 plain.
        Activity voltage = open(0, Voltage_Calculator.class);
        // 150000000 / 1 = 1.5e8, which is at least 1e7, so it shows as a mantissa times ten with a
        // superscript 8.
        assertResult("= 1.5×10⁸ V", calculate(voltage, "1", "150000000"));
        // 0.0123456789 is below 0.1 and rounds at the ninth decimal to 0.012345679.
        assertResult("= 0.012345679 V", calculate(voltage, "1", "0.0123456789"));
        assertResult("= 0 V", calculate(voltage, "1", "0"));
    }
}

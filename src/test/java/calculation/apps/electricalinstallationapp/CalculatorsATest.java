package calculation.apps.electricalinstallationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first eight calculators of Electrical_Calculator's list (rows 1 to 8). */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsATest {

    private static void settle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Taps row {@code position} of the calculator list and starts the screen it asks for. */
    private static Activity open(int position, Class<? extends Activity> expected) {
        Electrical_Calculator list = Robolectric.buildActivity(Electrical_Calculator.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return screen;
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        settle();
    }

    private static void type(Activity a, String... values) {
        int[] ids = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7};
        for (int i = 0; i < values.length; i++) {
            ((TextView) a.findViewById(ids[i])).setText(values[i]);
        }
    }

    private static String calculate(Activity a, String... values) {
        type(a, values);
        a.findViewById(R.id.calculate).performClick();
        settle();
        return result(a);
    }

    private static String result(Activity a) {
        return ((TextView) a.findViewById(R.id.results)).getText().toString();
    }

    private static String unit(Activity a, int spinner) {
        return ((Spinner) a.findViewById(spinner)).getSelectedItem().toString().trim();
    }

    private static void assertResult(String expected, String actual) {
        assertTrue(actual, actual.contains(expected));
    }

    @Test
    public void voltageFromCurrentAndPowerSinglePhase() {
        Activity a = open(0, Voltage_Calculator.class);
        select(a, R.id.spin_t1, 1);
        assertResult("= 55.55556 V", calculate(a, "2", "100", "0.9"));
    }

    @Test
    public void currentFromPowerAndResistance() {
        Activity a = open(1, Current_Calculator.class);
        select(a, R.id.spin_t1, 1);
        select(a, R.id.spin_t2, 2);
        assertResult("= 5 A", calculate(a, "100", "4", "0.9"));
        select(a, R.id.spin_t1, 2);
        select(a, R.id.spin_t2, 2);
        assertResult("= 3.79918 A", calculate(a, "100", "4", "0.9"));
    }

    @Test
    public void resistanceFromVoltageCurrentAndPowerFactor() {
        Activity a = open(2, Resistance_Calculator.class);
        select(a, R.id.spin_t1, 1);
        assertResult("= 18.4 Ω", calculate(a, "230", "10", "0.8"));
    }

    @Test
    public void powerFactorFromVoltageCurrentAndResistance() {
        Activity a = open(3, Power_Factor_Calculator.class);
        select(a, R.id.spin_t2, 4);
        assertResult("= 0.8 Cosθ", calculate(a, "250", "4", "50"));
    }

    @Test
    public void activePowerFromCurrentVoltageAndPowerFactor() {
        Activity a = open(4, Active_Power_Calculator.class);
        select(a, R.id.spin_t1, 1);
        assertResult("= 2070 W", calculate(a, "10", "230"));
    }

    @Test
    public void apparentPowerThreePhaseFromCurrentAndVoltage() {
        Activity a = open(5, Apparent_Power_Calculator.class);
        select(a, R.id.spin_t1, 1);
        assertResult("= 3983.6 VA", calculate(a, "10", "230"));
    }

    @Test
    public void reactivePowerThreePhaseFromApparentOrActivePower() {
        Activity a = open(6, Reactive_Power_Calculator.class);
        select(a, R.id.spin_t1, 1);
        select(a, R.id.spin_t2, 3);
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
        assertResult("= 68.75 Ω", calculate(a, "100", "220"));
    }

    @Test
    public void unitChoicesRescaleAndLabelTheValues() {
        Activity voltage = open(0, Voltage_Calculator.class);
        calculate(voltage, "2", "100");
        select(voltage, R.id.spin_result, 1);
        assertResult("= 50000 mV", result(voltage));
        select(voltage, R.id.spin1, 5);
        assertResult("= 50 mV", result(voltage));

        // single-phase current and resistance: I in A, result in V; three-phase I and P: A, W
        select(voltage, R.id.spin_t1, 1);
        select(voltage, R.id.spin_t2, 1);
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
        assertResult("= 100220 Ω", calculate(resistors, "100", "220"));
    }

    @Test
    public void clearEmptiesTheFieldsAndTheResult() {
        Activity a = open(4, Active_Power_Calculator.class);
        calculate(a, "2", "10");
        a.findViewById(R.id.clear).performClick();
        assertEquals("", ((TextView) a.findViewById(R.id.input1)).getText().toString());
        assertEquals("", ((TextView) a.findViewById(R.id.input2)).getText().toString());
        assertEquals("", result(a));
    }

    /** Row, screen, and a worked example in each screen's first mode: inputs and the result. */
    private static final Object[][] SCREENS = {
            {0, Voltage_Calculator.class, new String[]{"2", "100"}, "= 50 V"},
            {1, Current_Calculator.class, new String[]{"230", "1000"}, "= 4.34783 A"},
            {2, Resistance_Calculator.class, new String[]{"100", "2"}, "= 25 Ω"},
            {3, Power_Factor_Calculator.class, new String[]{"1000", "5", "50"}, "= 0.8 Cosθ"},
            {4, Active_Power_Calculator.class, new String[]{"2", "10"}, "= 40 W"},
            {5, Apparent_Power_Calculator.class, new String[]{"10", "230"}, "= 2300 VA"},
            {6, Reactive_Power_Calculator.class, new String[]{"10", "230", "0.8"}, "= 1380 VAr"},
            {7, Combination_of_Resistor_Calculator.class, new String[]{"100", "220"}, "= 320 Ω"}};

    @Test
    public void anEmptyFieldShowsItsOwnHintAsError() {
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity a = open((Integer) screen[0], (Class<? extends Activity>) screen[1]);
            TextView first = a.findViewById(R.id.input1);
            TextView second = a.findViewById(R.id.input2);
            calculate(a, "", "");
            assertEquals(screen[1].toString(), ((TextInputLayout) a.findViewById(R.id.text1)).getHint().toString(),
                    String.valueOf(first.getError()));
            calculate(a, "5", "");
            assertEquals(screen[1].toString(), ((TextInputLayout) a.findViewById(R.id.text2)).getHint().toString(),
                    String.valueOf(second.getError()));
        }
    }

    @Test
    public void shareSendsTheInputsAndTheResult() {
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity a = open((Integer) screen[0], (Class<? extends Activity>) screen[1]);
            String[] inputs = (String[]) screen[2];
            assertResult((String) screen[3], calculate(a, inputs));
            shadowOf(a).clearNextStartedActivities();
            a.findViewById(R.id.share).performClick();
            Intent sent = shadowOf(a).getNextStartedActivity();
            assertEquals(screen[1].toString(), Intent.ACTION_SEND, sent.getAction());
            String text = sent.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains((String) screen[3]) && text.contains(": " + inputs[1] + " - "));
        }
    }
}

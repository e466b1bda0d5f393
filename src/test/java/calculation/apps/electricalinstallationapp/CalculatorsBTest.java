package calculation.apps.electricalinstallationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calculators of issue 8: combination of inductors to antenna length. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsBTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Rows 9 to 16 of the calculator list, in list order.
    private static final List<Class<? extends Activity>> ROWS = Arrays.asList(Combination_of_Inductor_Calculator.class,
            Capacitor_Power_at_Different_Voltage_Calculator.class, Antenna_Length_Calculator.class, Voltage_Divider_Calculator.class,
            Current_Divider_Calculator.class, Joule_Effect_Calculator.class, UPS_Battery_Size_Calculator.class, Reactance_Calculator.class);

    /** Taps the calculator's row in Electrical_Calculator and starts the activity it asks for. */
    private static Activity open(Class<? extends Activity> cls) {
        int row = 8 + ROWS.indexOf(cls);
        Electrical_Calculator list = Robolectric.buildActivity(Electrical_Calculator.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.scrollToPosition(row);
        idle();
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void unit(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String calculate(Activity a) {
        a.findViewById(R.id.calculate).performClick();
        idle();
        return text(a, R.id.results);
    }

    private static void assertHas(String actual, String... parts) {
        for (String part : parts) {
            assertTrue(actual + " should hold " + part, actual.contains(part));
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
        assertHas(calculate(a), "= 30 mH");
        // Parallel resets the unit lists to henry.
        unit(a, R.id.spin_t1, 1);
        assertHas(calculate(a), "= 6.66667 H");
    }

    @Test
    public void capacitorPowerAtDifferentVoltage() {
        Activity a = open(Capacitor_Power_at_Different_Voltage_Calculator.class);
        type(a, R.id.input1, "1000");
        type(a, R.id.input2, "400");
        type(a, R.id.input3, "50");
        type(a, R.id.input4, "60");
        type(a, R.id.input5, "440");
        assertHas(calculate(a), "= 991.73554 VAr");
    }

    @Test
    public void reactance() {
        Activity a = open(Reactance_Calculator.class);
        type(a, R.id.input1, "50");
        type(a, R.id.input2, "100");
        unit(a, R.id.spin2, 2);
        assertHas(calculate(a), "= 31.83099 \u03a9");
        unit(a, R.id.spin_t1, 1);
        unit(a, R.id.spin2, 1);
        assertHas(calculate(a), "= 31.41593 \u03a9");
    }

    @Test
    public void voltageDivider() {
        Activity a = open(Voltage_Divider_Calculator.class);
        type(a, R.id.input1, "1000");
        type(a, R.id.input2, "2000");
        type(a, R.id.input3, "12");
        assertHas(calculate(a), "= 8 V");
    }

    @Test
    public void currentDivider() {
        Activity a = open(Current_Divider_Calculator.class);
        type(a, R.id.input1, "3");
        type(a, R.id.input2, "2");
        type(a, R.id.input3, "4");
        assertHas(calculate(a), "= 2 A");
    }

    @Test
    public void jouleEffect() {
        Activity a = open(Joule_Effect_Calculator.class);
        type(a, R.id.input1, "2");
        type(a, R.id.input2, "5");
        type(a, R.id.input3, "3");
        assertHas(calculate(a), "= 20 W", "= 60 J");
    }

    @Test
    public void upsBatterySize() {
        Activity a = open(UPS_Battery_Size_Calculator.class);
        unit(a, R.id.spin1, 4);
        type(a, R.id.input2, "12");
        type(a, R.id.input3, "1000");
        type(a, R.id.input4, "80");
        type(a, R.id.input5, "2");
        type(a, R.id.input6, "50");
        assertHas(calculate(a), "= 270.83333 Ah");
    }

    @Test
    public void antennaLength() {
        Activity a = open(Antenna_Length_Calculator.class);
        type(a, R.id.input1, "100");
        unit(a, R.id.spin1, 6);
        unit(a, R.id.spin_result, 2);
        assertEquals("0.95", text(a, R.id.input2));
        assertHas(calculate(a), "\u03bb = 2.84803 m", "\u03bb/2 = 1.42401 m", "\u03bb/4 = 0.71201 m");
    }

    @Test
    public void unitChangeRescalesResult() {
        Activity joule = open(Joule_Effect_Calculator.class);
        type(joule, R.id.input1, "2");
        type(joule, R.id.input2, "5");
        type(joule, R.id.input3, "3");
        unit(joule, R.id.spin_result, 1);
        assertHas(text(joule, R.id.results), "= 20000 mW", "= 60000 mJ");

        Activity ups = open(UPS_Battery_Size_Calculator.class);
        unit(ups, R.id.spin1, 4);
        type(ups, R.id.input2, "12");
        type(ups, R.id.input3, "1");
        type(ups, R.id.input4, "80");
        type(ups, R.id.input5, "120");
        type(ups, R.id.input6, "50");
        unit(ups, R.id.spin3, 5);
        unit(ups, R.id.spin5, 1);
        assertHas(text(ups, R.id.results), "= 270.83333 Ah");

        Activity antenna = open(Antenna_Length_Calculator.class);
        type(antenna, R.id.input1, "100");
        unit(antenna, R.id.spin1, 6);
        assertHas(text(antenna, R.id.results), "\u03bb/2 = 142.40142 cm");
    }

    @Test
    public void clearEmptiesInputsAndResult() {
        for (Class<? extends Activity> cls : ROWS) {
            Activity a = open(cls);
            type(a, R.id.input2, "7");
            type(a, R.id.results, "old");
            a.findViewById(R.id.clear).performClick();
            assertEquals(cls.getSimpleName(), "", text(a, R.id.input2));
            assertEquals(cls.getSimpleName(), "", text(a, R.id.results));
            assertEquals(cls.getSimpleName(), a.getString(R.string.Reslt), text(a, R.id.result_text));
        }
    }

    @Test
    public void emptyFieldGivesItsMessage() {
        Activity capacitor = open(Capacitor_Power_at_Different_Voltage_Calculator.class);
        type(capacitor, R.id.input1, "1000");
        type(capacitor, R.id.input2, "400");
        calculate(capacitor);
        assertEquals(capacitor.getString(R.string.Capctor_Frqency) + " ",
                ((TextView) capacitor.findViewById(R.id.input3)).getError().toString());

        Activity ups = open(UPS_Battery_Size_Calculator.class);
        calculate(ups);
        assertEquals(ups.getString(R.string.Batery_Vltge) + " V", ((TextView) ups.findViewById(R.id.input2)).getError().toString());

        Activity antenna = open(Antenna_Length_Calculator.class);
        type(antenna, R.id.input1, "100");
        type(antenna, R.id.input2, "");
        assertEquals("", calculate(antenna));
        assertEquals(antenna.getString(R.string.Velcty_Fctr) + " k", ((TextView) antenna.findViewById(R.id.input2)).getError().toString());
    }

    @Test
    public void shareSendsInputsAndResult() {
        Activity capacitor = open(Capacitor_Power_at_Different_Voltage_Calculator.class);
        type(capacitor, R.id.input1, "1000");
        type(capacitor, R.id.input2, "400");
        type(capacitor, R.id.input3, "50");
        type(capacitor, R.id.input4, "60");
        type(capacitor, R.id.input5, "440");
        capacitor.findViewById(R.id.share).performClick();
        String sent = shadowOf(capacitor).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertHas(sent, "1000 - VAr", "440 - V", "Result\n" + capacitor.getString(R.string.Pwr_a2t_Diffrnt) + " = 991.73554 VAr");

        Activity antenna = open(Antenna_Length_Calculator.class);
        type(antenna, R.id.input1, "100");
        unit(antenna, R.id.spin1, 6);
        antenna.findViewById(R.id.share).performClick();
        assertHas(shadowOf(antenna).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT), "100 - MHZ", "0.95 - ", "284.80284 cm");

        Activity joule = open(Joule_Effect_Calculator.class);
        joule.findViewById(R.id.share).performClick();
        assertNull(shadowOf(joule).getNextStartedActivity());
    }
}

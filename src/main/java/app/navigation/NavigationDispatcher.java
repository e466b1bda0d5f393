/*
 * Routes list selections to detail screens and runs two event-store jobs, depending on which
 * interface method a caller invokes on a single dispatcher object. Each instance holds a target
 * and a payload of type Object, and every method casts them to the types that method expects. A
 * caller must therefore build the instance with a target, kind and payload whose runtime types
 * match the method it will later call. A mismatch only shows up at call time as a
 * ClassCastException. None of the methods change the three fields, so an instance can be called
 * repeatedly with the same effect.
 */
package app.navigation;

import android.content.Intent;

import ads2.ActionCallback;

import cache.KeyedCache;

import calculation.apps.electricalinstallationapp.Calculators.Active_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Antenna_Length_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Apparent_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Capacitor_Power_at_Different_Voltage_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Inductor_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Current_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Current_Divider_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Joule_Effect_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Power_Factor_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Reactance_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Reactive_Power_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Resistance_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.UPS_Battery_Size_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Voltage_Calculator;
import calculation.apps.electricalinstallationapp.Calculators.Voltage_Divider_Calculator;
import calculation.apps.electricalinstallationapp.Electrical_Calculator;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In1;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In10;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In11;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In12;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In13;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In14;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In15;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In16;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In17;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In18;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In19;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In2;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In3;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In4;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In5;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In6;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In7;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In8;
import calculation.apps.electricalinstallationapp.Electrical_Installations.In9;
import calculation.apps.electricalinstallationapp.Electrical_Theory;
import calculation.apps.electricalinstallationapp.Installation;
import calculation.apps.electricalinstallationapp.Theory.Thy1;
import calculation.apps.electricalinstallationapp.Theory.Thy10;
import calculation.apps.electricalinstallationapp.Theory.Thy11;
import calculation.apps.electricalinstallationapp.Theory.Thy12;
import calculation.apps.electricalinstallationapp.Theory.Thy13;
import calculation.apps.electricalinstallationapp.Theory.Thy14;
import calculation.apps.electricalinstallationapp.Theory.Thy15;
import calculation.apps.electricalinstallationapp.Theory.Thy16;
import calculation.apps.electricalinstallationapp.Theory.Thy17;
import calculation.apps.electricalinstallationapp.Theory.Thy18;
import calculation.apps.electricalinstallationapp.Theory.Thy19;
import calculation.apps.electricalinstallationapp.Theory.Thy2;
import calculation.apps.electricalinstallationapp.Theory.Thy20;
import calculation.apps.electricalinstallationapp.Theory.Thy21;
import calculation.apps.electricalinstallationapp.Theory.Thy22;
import calculation.apps.electricalinstallationapp.Theory.Thy23;
import calculation.apps.electricalinstallationapp.Theory.Thy24;
import calculation.apps.electricalinstallationapp.Theory.Thy25;
import calculation.apps.electricalinstallationapp.Theory.Thy26;
import calculation.apps.electricalinstallationapp.Theory.Thy27;
import calculation.apps.electricalinstallationapp.Theory.Thy28;
import calculation.apps.electricalinstallationapp.Theory.Thy29;
import calculation.apps.electricalinstallationapp.Theory.Thy3;
import calculation.apps.electricalinstallationapp.Theory.Thy30;
import calculation.apps.electricalinstallationapp.Theory.Thy31;
import calculation.apps.electricalinstallationapp.Theory.Thy32;
import calculation.apps.electricalinstallationapp.Theory.Thy33;
import calculation.apps.electricalinstallationapp.Theory.Thy34;
import calculation.apps.electricalinstallationapp.Theory.Thy35;
import calculation.apps.electricalinstallationapp.Theory.Thy36;
import calculation.apps.electricalinstallationapp.Theory.Thy37;
import calculation.apps.electricalinstallationapp.Theory.Thy38;
import calculation.apps.electricalinstallationapp.Theory.Thy39;
import calculation.apps.electricalinstallationapp.Theory.Thy4;
import calculation.apps.electricalinstallationapp.Theory.Thy40;
import calculation.apps.electricalinstallationapp.Theory.Thy41;
import calculation.apps.electricalinstallationapp.Theory.Thy42;
import calculation.apps.electricalinstallationapp.Theory.Thy43;
import calculation.apps.electricalinstallationapp.Theory.Thy44;
import calculation.apps.electricalinstallationapp.Theory.Thy45;
import calculation.apps.electricalinstallationapp.Theory.Thy46;
import calculation.apps.electricalinstallationapp.Theory.Thy47;
import calculation.apps.electricalinstallationapp.Theory.Thy48;
import calculation.apps.electricalinstallationapp.Theory.Thy49;
import calculation.apps.electricalinstallationapp.Theory.Thy5;
import calculation.apps.electricalinstallationapp.Theory.Thy50;
import calculation.apps.electricalinstallationapp.Theory.Thy51;
import calculation.apps.electricalinstallationapp.Theory.Thy6;
import calculation.apps.electricalinstallationapp.Theory.Thy7;
import calculation.apps.electricalinstallationapp.Theory.Thy8;
import calculation.apps.electricalinstallationapp.Theory.Thy9;
import calculation.apps.electricalinstallationapp.Theory2.Thy52;
import calculation.apps.electricalinstallationapp.Theory2.Thy53;
import calculation.apps.electricalinstallationapp.Theory2.Thy54;
import calculation.apps.electricalinstallationapp.Theory2.Thy55;
import calculation.apps.electricalinstallationapp.Theory2.Thy56;
import calculation.apps.electricalinstallationapp.Theory2.Thy57;
import calculation.apps.electricalinstallationapp.Theory2.Thy58;
import calculation.apps.electricalinstallationapp.Theory2.Thy59;
import calculation.apps.electricalinstallationapp.Theory2.Thy60;
import calculation.apps.electricalinstallationapp.Theory2.Thy61;
import calculation.apps.electricalinstallationapp.Theory2.Thy62;
import calculation.apps.electricalinstallationapp.Theory2.Thy63;
import calculation.apps.electricalinstallationapp.Theory2.Thy64;
import calculation.apps.electricalinstallationapp.Theory2.Thy65;
import calculation.apps.electricalinstallationapp.Theory2.Thy66;
import calculation.apps.electricalinstallationapp.Theory2.Thy67;
import calculation.apps.electricalinstallationapp.Theory2.Thy68;
import calculation.apps.electricalinstallationapp.Theory2.Thy69;
import calculation.apps.electricalinstallationapp.Theory2.Thy70;
import calculation.apps.electricalinstallationapp.Theory2.Thy71;
import calculation.apps.electricalinstallationapp.Theory2.Thy72;
import calculation.apps.electricalinstallationapp.Theory2.Thy73;
import calculation.apps.electricalinstallationapp.Theory2.Thy74;
import calculation.apps.electricalinstallationapp.Theory2.Thy75;
import calculation.apps.electricalinstallationapp.Theory2.Thy76;
import calculation.apps.electricalinstallationapp.Theory2.Thy77;
import calculation.apps.electricalinstallationapp.Theory2.Thy78;
import calculation.apps.electricalinstallationapp.Theory2.Thy79;
import calculation.apps.electricalinstallationapp.Theory2.Thy80;
import calculation.apps.electricalinstallationapp.Theory2.Thy81;
import calculation.apps.electricalinstallationapp.Theory2.Thy82;
import calculation.apps.electricalinstallationapp.Theory2.Thy83;

import com.google.android.gms.internal.measurement.a2_2;

import event.Event;
import event.EventListener;

import app.home.util.ItemRecord;

import java.util.Map;
import java.util.Set;

import metrics.ErrorCode;

import result.Result;
import result.ResultListener;

import storage.DatabaseUtils;

import task.Callback;

import upload.EventHolder;
import upload.PayloadEvent;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; target and payload are cast per kind.
 */
public final class NavigationDispatcher implements ActionCallback, Callback, EventListener, ResultListener {

    /**
     * Fixed at construction; onAdFinished() and runTask() branch on it, while onEvent() and
     * removeKey() ignore it and always use the same casts.
     */
    public final int kind;
    /**
     * Object the work is done on: a list screen for onAdFinished, a listener for onEvent, a
     * KeyedCache for removeKey, or an EventHolder for runTask. It is stored as given, with no null
     * check, and is cast only when a method runs.
     */
    public final Object target;
    /**
     * Second argument to that work: an ItemRecord, a second listener, a String cache key, an
     * Iterable of ids or a Map of counts, depending on the method and kind. Like target, it is not
     * checked at construction.
     */
    public final Object payload;


    /**
     * The parameter order is target, kind, payload, which differs from the field order, so callers
     * must pass kind in the middle. No validation happens here; wrong types fail later, inside the
     * method that casts them.
     */
    public NavigationDispatcher(Object target, int kind,Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Opens one screen for the tapped item once the ad callback fires. The kind picks which list
     * screen the target is, and the item's data string picks the destination. A data string that
     * matches no branch opens nothing and returns normally.
     */
    @Override
    public final void onAdFinished() {
        // The fields are copied into locals once, so every branch below reads the same three
        // values.
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Calculator list: target must be an Electrical_Calculator and payload an ItemRecord
            // whose data holds "1" to "16".
            case 1:
                // Both casts run before any comparison, so a wrong target or payload type throws
                // ClassCastException before any screen opens.
                Electrical_Calculator electrical_calculator = (Electrical_Calculator) target;
                ItemRecord calculatorItem = (ItemRecord) payload;
                int defaultIndex = Electrical_Calculator.DEFAULT_INDEX;
                // getClass() throws NullPointerException when the target is null, so a null screen
                // fails here rather than inside startActivity.
                electrical_calculator.getClass();
                // The first test reads calculatorItem.data directly; if data is null, equals
                // throws NullPointerException here, before the later branches are reached.
                if (calculatorItem.data.equals("1")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Voltage_Calculator.class));
                }
                // The same string is cached in a local and reused by the remaining fifteen
                // comparisons.
                String calculatorData = calculatorItem.data;
                // The tests are separate if statements, not an else-if chain, so every later
                // comparison still runs after a match. Because each compares against a different
                // literal with String.equals, at most one branch can fire for a given value.
                if (calculatorData.equals("2")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Current_Calculator.class));
                }
                if (calculatorData.equals("3")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Resistance_Calculator.class));
                }
                if (calculatorData.equals("4")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Power_Factor_Calculator.class));
                }
                if (calculatorData.equals("5")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Active_Power_Calculator.class));
                }
                if (calculatorData.equals("6")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Apparent_Power_Calculator.class));
                }
                if (calculatorData.equals("7")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Reactive_Power_Calculator.class));
                }
                if (calculatorData.equals("8")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Combination_of_Resistor_Calculator.class));
                }
                if (calculatorData.equals("9")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Combination_of_Inductor_Calculator.class));
                }
                // Matching is on the whole string, so "10" opens only this screen and never the
                // "1" screen; forms such as "01" or " 10" match nothing.
                if (calculatorData.equals("10")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Capacitor_Power_at_Different_Voltage_Calculator.class));
                }
                if (calculatorData.equals("11")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Antenna_Length_Calculator.class));
                }
                if (calculatorData.equals("12")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Voltage_Divider_Calculator.class));
                }
                if (calculatorData.equals("13")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Current_Divider_Calculator.class));
                }
                if (calculatorData.equals("14")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Joule_Effect_Calculator.class));
                }
                if (calculatorData.equals("15")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, UPS_Battery_Size_Calculator.class));
                }
                // The last calculator code, "16", opens the reactance screen. Its early return
                // exits the same way as the return after the block.
                if (calculatorData.equals("16")) {
                    electrical_calculator.startActivity(new Intent(electrical_calculator, Reactance_Calculator.class));
                    return;
                }
                // Reached when the data matched one of the first fifteen codes or none at all; in
                // the latter case no Intent is created.
                return;
            // Theory list: target must be an Electrical_Theory and payload an ItemRecord whose
            // data holds "1" to "83".
            case 2:
                // As in the calculator branch, both casts happen first, so a type mismatch aborts
                // before any navigation.
                Electrical_Theory electrical_theory = (Electrical_Theory) target;
                ItemRecord theoryItem = (ItemRecord) payload;
                int startIndex = Electrical_Theory.START_INDEX;
                // getClass() throws NullPointerException when the theory target is null, before
                // any comparison runs.
                electrical_theory.getClass();
                // Reads theoryItem.data directly, so a null data string throws
                // NullPointerException on this first comparison.
                if (theoryItem.data.equals("1")) {
                    // Each theory branch passes the theory screen and one Thy class to a2_2.t,
                    // rather than building an Intent inline as the other two branches do.
                    a2_2.t(electrical_theory, Thy1.class);
                }
                // This local is used for the comparisons from "2" through "83".
                String theoryData = theoryItem.data;
                // The theory branch has the same shape as the calculator branch: independent ifs
                // with distinct literals, so at most one a2_2.t call per invocation, and every
                // comparison is evaluated.
                if (theoryData.equals("2")) {
                    a2_2.t(electrical_theory, Thy2.class);
                }
                if (theoryData.equals("3")) {
                    a2_2.t(electrical_theory, Thy3.class);
                }
                if (theoryData.equals("4")) {
                    a2_2.t(electrical_theory, Thy4.class);
                }
                if (theoryData.equals("5")) {
                    a2_2.t(electrical_theory, Thy5.class);
                }
                if (theoryData.equals("6")) {
                    a2_2.t(electrical_theory, Thy6.class);
                }
                if (theoryData.equals("7")) {
                    a2_2.t(electrical_theory, Thy7.class);
                }
                if (theoryData.equals("8")) {
                    a2_2.t(electrical_theory, Thy8.class);
                }
                if (theoryData.equals("9")) {
                    a2_2.t(electrical_theory, Thy9.class);
                }
                if (theoryData.equals("10")) {
                    a2_2.t(electrical_theory, Thy10.class);
                }
                if (theoryData.equals("11")) {
                    a2_2.t(electrical_theory, Thy11.class);
                }
                if (theoryData.equals("12")) {
                    a2_2.t(electrical_theory, Thy12.class);
                }
                if (theoryData.equals("13")) {
                    a2_2.t(electrical_theory, Thy13.class);
                }
                if (theoryData.equals("14")) {
                    a2_2.t(electrical_theory, Thy14.class);
                }
                if (theoryData.equals("15")) {
                    a2_2.t(electrical_theory, Thy15.class);
                }
                if (theoryData.equals("16")) {
                    a2_2.t(electrical_theory, Thy16.class);
                }
                if (theoryData.equals("17")) {
                    a2_2.t(electrical_theory, Thy17.class);
                }
                if (theoryData.equals("18")) {
                    a2_2.t(electrical_theory, Thy18.class);
                }
                if (theoryData.equals("19")) {
                    a2_2.t(electrical_theory, Thy19.class);
                }
                if (theoryData.equals("20")) {
                    a2_2.t(electrical_theory, Thy20.class);
                }
                if (theoryData.equals("21")) {
                    a2_2.t(electrical_theory, Thy21.class);
                }
                if (theoryData.equals("22")) {
                    a2_2.t(electrical_theory, Thy22.class);
                }
                if (theoryData.equals("23")) {
                    a2_2.t(electrical_theory, Thy23.class);
                }
                if (theoryData.equals("24")) {
                    a2_2.t(electrical_theory, Thy24.class);
                }
                if (theoryData.equals("25")) {
                    a2_2.t(electrical_theory, Thy25.class);
                }
                if (theoryData.equals("26")) {
                    a2_2.t(electrical_theory, Thy26.class);
                }
                if (theoryData.equals("27")) {
                    a2_2.t(electrical_theory, Thy27.class);
                }
                if (theoryData.equals("28")) {
                    a2_2.t(electrical_theory, Thy28.class);
                }
                if (theoryData.equals("29")) {
                    a2_2.t(electrical_theory, Thy29.class);
                }
                if (theoryData.equals("30")) {
                    a2_2.t(electrical_theory, Thy30.class);
                }
                if (theoryData.equals("31")) {
                    a2_2.t(electrical_theory, Thy31.class);
                }
                if (theoryData.equals("32")) {
                    a2_2.t(electrical_theory, Thy32.class);
                }
                if (theoryData.equals("33")) {
                    a2_2.t(electrical_theory, Thy33.class);
                }
                if (theoryData.equals("34")) {
                    a2_2.t(electrical_theory, Thy34.class);
                }
                if (theoryData.equals("35")) {
                    a2_2.t(electrical_theory, Thy35.class);
                }
                if (theoryData.equals("36")) {
                    a2_2.t(electrical_theory, Thy36.class);
                }
                if (theoryData.equals("37")) {
                    a2_2.t(electrical_theory, Thy37.class);
                }
                if (theoryData.equals("38")) {
                    a2_2.t(electrical_theory, Thy38.class);
                }
                if (theoryData.equals("39")) {
                    a2_2.t(electrical_theory, Thy39.class);
                }
                if (theoryData.equals("40")) {
                    a2_2.t(electrical_theory, Thy40.class);
                }
                if (theoryData.equals("41")) {
                    a2_2.t(electrical_theory, Thy41.class);
                }
                if (theoryData.equals("42")) {
                    a2_2.t(electrical_theory, Thy42.class);
                }
                if (theoryData.equals("43")) {
                    a2_2.t(electrical_theory, Thy43.class);
                }
                if (theoryData.equals("44")) {
                    a2_2.t(electrical_theory, Thy44.class);
                }
                if (theoryData.equals("45")) {
                    a2_2.t(electrical_theory, Thy45.class);
                }
                if (theoryData.equals("46")) {
                    a2_2.t(electrical_theory, Thy46.class);
                }
                if (theoryData.equals("47")) {
                    a2_2.t(electrical_theory, Thy47.class);
                }
                if (theoryData.equals("48")) {
                    a2_2.t(electrical_theory, Thy48.class);
                }
                if (theoryData.equals("49")) {
                    a2_2.t(electrical_theory, Thy49.class);
                }
                if (theoryData.equals("50")) {
                    a2_2.t(electrical_theory, Thy50.class);
                }
                if (theoryData.equals("51")) {
                    a2_2.t(electrical_theory, Thy51.class);
                }
                // From "52" upward the classes are imported from the Theory2 package, but they are
                // dispatched exactly like Thy1 to Thy51; only the import differs.
                if (theoryData.equals("52")) {
                    a2_2.t(electrical_theory, Thy52.class);
                }
                if (theoryData.equals("53")) {
                    a2_2.t(electrical_theory, Thy53.class);
                }
                if (theoryData.equals("54")) {
                    a2_2.t(electrical_theory, Thy54.class);
                }
                if (theoryData.equals("55")) {
                    a2_2.t(electrical_theory, Thy55.class);
                }
                if (theoryData.equals("56")) {
                    a2_2.t(electrical_theory, Thy56.class);
                }
                if (theoryData.equals("57")) {
                    a2_2.t(electrical_theory, Thy57.class);
                }
                if (theoryData.equals("58")) {
                    a2_2.t(electrical_theory, Thy58.class);
                }
                if (theoryData.equals("59")) {
                    a2_2.t(electrical_theory, Thy59.class);
                }
                if (theoryData.equals("60")) {
                    a2_2.t(electrical_theory, Thy60.class);
                }
                if (theoryData.equals("61")) {
                    a2_2.t(electrical_theory, Thy61.class);
                }
                if (theoryData.equals("62")) {
                    a2_2.t(electrical_theory, Thy62.class);
                }
                if (theoryData.equals("63")) {
                    a2_2.t(electrical_theory, Thy63.class);
                }
                if (theoryData.equals("64")) {
                    a2_2.t(electrical_theory, Thy64.class);
                }
                if (theoryData.equals("65")) {
                    a2_2.t(electrical_theory, Thy65.class);
                }
                if (theoryData.equals("66")) {
                    a2_2.t(electrical_theory, Thy66.class);
                }
                if (theoryData.equals("67")) {
                    a2_2.t(electrical_theory, Thy67.class);
                }
                if (theoryData.equals("68")) {
                    a2_2.t(electrical_theory, Thy68.class);
                }
                if (theoryData.equals("69")) {
                    a2_2.t(electrical_theory, Thy69.class);
                }
                if (theoryData.equals("70")) {
                    a2_2.t(electrical_theory, Thy70.class);
                }
                if (theoryData.equals("71")) {
                    a2_2.t(electrical_theory, Thy71.class);
                }
                if (theoryData.equals("72")) {
                    a2_2.t(electrical_theory, Thy72.class);
                }
                if (theoryData.equals("73")) {
                    a2_2.t(electrical_theory, Thy73.class);
                }
                if (theoryData.equals("74")) {
                    a2_2.t(electrical_theory, Thy74.class);
                }
                if (theoryData.equals("75")) {
                    a2_2.t(electrical_theory, Thy75.class);
                }
                if (theoryData.equals("76")) {
                    a2_2.t(electrical_theory, Thy76.class);
                }
                if (theoryData.equals("77")) {
                    a2_2.t(electrical_theory, Thy77.class);
                }
                if (theoryData.equals("78")) {
                    a2_2.t(electrical_theory, Thy78.class);
                }
                if (theoryData.equals("79")) {
                    a2_2.t(electrical_theory, Thy79.class);
                }
                if (theoryData.equals("80")) {
                    a2_2.t(electrical_theory, Thy80.class);
                }
                if (theoryData.equals("81")) {
                    a2_2.t(electrical_theory, Thy81.class);
                }
                if (theoryData.equals("82")) {
                    a2_2.t(electrical_theory, Thy82.class);
                }
                // "83" is the highest theory code handled; any larger or non-numeric value passes
                // through every test without a call.
                if (theoryData.equals("83")) {
                    a2_2.t(electrical_theory, Thy83.class);
                    return;
                }
                // Exit for a matched code below "83" and for an unmatched code; nothing signals
                // which happened.
                return;
            // Installation list: every kind other than 1 and 2 lands here, including 0, 3 and 4,
            // so the target must then be an Installation and the payload an ItemRecord.
            default:
                // A dispatcher built with kind 4 for runTask would also take this path if
                // onAdFinished were called on it, and would fail these casts unless the target is
                // an Installation.
                Installation installation = (Installation) target;
                ItemRecord installationItem = (ItemRecord) payload;
                int defaultPosition = Installation.DEFAULT_POSITION;
                // getClass() throws NullPointerException on a null Installation, before any Intent
                // is built.
                installation.getClass();
                // Codes "1" to "19" each open the matching In screen through an explicit Intent
                // that uses the installation screen as the Context. A null data string throws
                // here.
                if (installationItem.data.equals("1")) {
                    installation.startActivity(new Intent(installation, In1.class));
                }
                String installationData = installationItem.data;
                if (installationData.equals("2")) {
                    installation.startActivity(new Intent(installation, In2.class));
                }
                if (installationData.equals("3")) {
                    installation.startActivity(new Intent(installation, In3.class));
                }
                if (installationData.equals("4")) {
                    installation.startActivity(new Intent(installation, In4.class));
                }
                if (installationData.equals("5")) {
                    installation.startActivity(new Intent(installation, In5.class));
                }
                if (installationData.equals("6")) {
                    installation.startActivity(new Intent(installation, In6.class));
                }
                if (installationData.equals("7")) {
                    installation.startActivity(new Intent(installation, In7.class));
                }
                if (installationData.equals("8")) {
                    installation.startActivity(new Intent(installation, In8.class));
                }
                if (installationData.equals("9")) {
                    installation.startActivity(new Intent(installation, In9.class));
                }
                // Two-digit codes are compared as whole strings, so "10" through "19" never
                // collide with "1".
                if (installationData.equals("10")) {
                    installation.startActivity(new Intent(installation, In10.class));
                }
                if (installationData.equals("11")) {
                    installation.startActivity(new Intent(installation, In11.class));
                }
                if (installationData.equals("12")) {
                    installation.startActivity(new Intent(installation, In12.class));
                }
                if (installationData.equals("13")) {
                    installation.startActivity(new Intent(installation, In13.class));
                }
                if (installationData.equals("14")) {
                    installation.startActivity(new Intent(installation, In14.class));
                }
                if (installationData.equals("15")) {
                    installation.startActivity(new Intent(installation, In15.class));
                }
                if (installationData.equals("16")) {
                    installation.startActivity(new Intent(installation, In16.class));
                }
                if (installationData.equals("17")) {
                    installation.startActivity(new Intent(installation, In17.class));
                }
                if (installationData.equals("18")) {
                    installation.startActivity(new Intent(installation, In18.class));
                }
                if (installationData.equals("19")) {
                    // "19" is the last installation code; its return has the same effect as the
                    // one after the block.
                    installation.startActivity(new Intent(installation, In19.class));
                    return;
                }
                // Exit for codes "1" to "18" and for unmatched data, which starts nothing.
                return;
        }
    }

    /**
     * Fans one event out to two listeners, target first and payload second, so their order is
     * fixed.
     */
    @Override
    public final void onEvent(Event event) {
        // Both casts happen before either listener is called, so a non-listener payload prevents
        // even the first delivery.
        EventListener eventListener = (EventListener) this.target;
        EventListener secondListener = (EventListener) this.payload;
        // If the first listener throws, the exception propagates and the second listener never
        // receives the event.
        eventListener.onEvent(event);
        // The same Event object goes to both listeners, so any change the first makes to it is
        // visible to the second.
        secondListener.onEvent(event);
    }

    /**
     * Removes one key from a KeyedCache when a result arrives, then passes the result through
     * unchanged. This lets the dispatcher sit in a result chain without altering what flows
     * through it.
     */
    @Override
    public final Object removeKey(Result result) {
        // Target must be the KeyedCache and payload the String key. With a non-String payload the
        // cast throws and nothing is removed.
        KeyedCache keyedCache = (KeyedCache) this.target;
        String key = (String) this.payload;
        // The lock is on the cache instance itself, so the removal is serialized only with other
        // code that also synchronizes on that same KeyedCache object.
        synchronized (keyedCache) {
            // Only the one key stored in payload is removed; other entries are left as they were.
            keyedCache.entries.remove(key);
        }
        // The argument is returned as is, so callers further along the chain see the same Result
        // they would have seen without this step.
        return result;
    }

    /**
     * Runs one of two event-store jobs and always returns null. Kind 4 deletes events by id, and
     * any other kind records a count per key.
     */
    @Override
    public final Object runTask() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Delete job: target is an EventHolder and payload an Iterable of event ids.
            case 4:
                EventHolder eventHolder = (EventHolder) target;
                Iterable iterable = (Iterable) payload;
                // This branch reaches the store through the holder's database field, while the
                // default branch uses its databaseUtils field.
                DatabaseUtils databaseUtils = (DatabaseUtils) eventHolder.database;
                // getClass() throws NullPointerException if the holder's database field is null,
                // before any SQL is built.
                databaseUtils.getClass();
                // An empty iterable skips the statement entirely. The iterable is walked twice,
                // once here and again by buildIdList, so it must support repeated iteration, such
                // as a List rather than a one-shot source.
                if (iterable.iterator().hasNext()) {
                    // The id list text that DatabaseUtils.buildIdList makes from the iterable is
                    // appended directly after "in", so its output must already be valid SQL list
                    // syntax for the statement to compile.
                    String sql = "DELETE FROM events WHERE _id in " + DatabaseUtils.buildIdList(iterable);
                    // The statement is compiled and executed on the writable database right away;
                    // nothing is returned to show how many rows were removed.
                    databaseUtils.getWritableDatabase().compileStatement(sql).execute();
                }
                // Null is returned whether or not rows were deleted.
                return null;
            // Insert job, taken for every kind other than 4: target is an EventHolder and payload
            // a Map from String keys to Integer counts.
            default:
                EventHolder holder = (EventHolder) target;
                // An empty map runs the loop zero times, so nothing is written and null is still
                // returned.
                Map map = (Map) payload;
                holder.getClass();
                // Each map entry produces exactly one stored event, so a map with three keys
                // results in three insertEvent calls.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The Integer value is unboxed and widened to long; a null value throws
                    // NullPointerException on intValue, and any entries not yet reached are not
                    // inserted.
                    long intValue = ((Integer) entry.getValue()).intValue();
                    // Every event from this loop carries the same error code, whatever the key or
                    // count.
                    ErrorCode errorCode = ErrorCode.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    // The store is looked up from the holder on every iteration; getClass() on the
                    // next line throws NullPointerException if the field is null.
                    DatabaseUtils store = (DatabaseUtils) holder.databaseUtils;
                    store.getClass();
                    // For an entry "a" mapped to 3, this builds PayloadEvent(3L, "a",
                    // INVALID_PAYLOD).
                    PayloadEvent payloadEvent = new PayloadEvent(intValue, key, errorCode);
                    // Each event is inserted on its own as it is built, so a failure partway
                    // leaves the events already inserted in place.
                    store.insertEvent(payloadEvent);
                }
                // Null is returned after all entries have been stored.
                return null;
        }
    }
}

/*
 * Builds one multiple-choice quiz screen each time its view is created. onCreateView inflates the
 * shared quiz layout and resolves every string through the context returned by LocaleHelper. It
 * fills the question and the four answer views. It sets the boxed flags to true before attaching
 * Quiz47AnswerListener2 instances that read and write those flags and views. A header shows the
 * quiz number and marks from default shared preferences, and the submit view gets a
 * QuizNavigationListener.
 */
package app.quiz2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;
import locale.LocaleHelper;
import app.listeners.CalculatorUtils;
import quiz3.QuizNavigationListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz47Fragment2 extends androidx.fragment.app.Fragment {
public Resources resources;
public TextView quizNoView;
public TextView quizMarksView;
public TextView mcqsView;
public TextView answerView1;
public TextView answerView2;
public TextView answerView3;
public TextView answerView4;
public TextView submitView;
/**
 * These are boxed flags. onCreateView sets all of them to true before any listener is attached, because the
 * listeners unbox the enabled flags on each tap.
 */
public Boolean answer1Enabled;
public Boolean answer2Enabled;
public Boolean answer3Enabled;
public Boolean answer4Enabled;
public Boolean locked;
public Boolean touched;
public Boolean unlocked;
/**
 * US symbols with the pattern ### print a plain integer with no grouping, so 1234 shows as 1234
 * whatever language is chosen.
 */
public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
public static final int DEFAULT_INDEX = 0;
public final String questionNumber = "48";

@Override
public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    View view = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
    // Every string below comes from this context's resources, picked by the app_language
    // preference, with en used when that preference is absent.
    Context context = LocaleHelper.setLocale(getActivity(), sharedPreferences.getString("app_language", "en"));
    resources = context.getResources();
    quizNoView = view.findViewById(R.id.quiz_no);
    quizMarksView = view.findViewById(R.id.quiz_marks);
    mcqsView = view.findViewById(R.id.mcqs);
    answerView1 = view.findViewById(R.id.ans1);
    answerView2 = view.findViewById(R.id.ans2);
    answerView3 = view.findViewById(R.id.ans3);
    answerView4 = view.findViewById(R.id.ans4);
    this.submitView = view.findViewById(R.id.submit);
    answer1Enabled = true;
    answer2Enabled = true;
    answer3Enabled = true;
    answer4Enabled = true;
    locked = true;
    touched = true;
    unlocked = true;
    String string = resources.getString(R.string.MCQ_47);
    String string2 = resources.getString(R.string.MCA_47);
    String string3 = resources.getString(R.string.MCB_47);
    String string4 = resources.getString(R.string.MCC_47);
    String string5 = resources.getString(R.string.No2ne);
    // The answer views get the resources in the order MCC_47, MCB_47 and MCA_47, then No2ne in the
    // fourth view.
    answerView1.setText(Html.fromHtml(string4));
    answerView2.setText(Html.fromHtml(string3));
    answerView3.setText(Html.fromHtml(string2));
    answerView4.setText(Html.fromHtml(string5));
    mcqsView.setText(Html.fromHtml(string));
    // Each listener's index is its view's position minus one, which is the branch its onClick
    // takes.
    answerView1.setOnClickListener(new Quiz47AnswerListener2(this, 0));
    answerView2.setOnClickListener(new Quiz47AnswerListener2(this, 1));
    answerView3.setOnClickListener(new Quiz47AnswerListener2(this, 2));
    answerView4.setOnClickListener(new Quiz47AnswerListener2(this, 3));
    submitView.setOnClickListener(new QuizNavigationListener(this, view, 27));
    SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(getActivity());
    int i = defaultSharedPreferences2.getInt("quiz_marks", 0);
    // quiz_No defaults to 1 and quiz_marks to 0. So with empty preferences the header reads the
    // Qui2iz text with a blue 1, then the Maks text with a blue 0.
    int i2 = defaultSharedPreferences2.getInt("quiz_No", 1);
    quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.decimalSymbols).format(i2) + "</font>"));
    quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", this.decimalSymbols).format(i) + "</font>"));
    ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, this.submitView, view, R.id.btn_install)).setOnClickListener(new Quiz47AnswerListener2(this, 4));
    // The Button returned by CalculatorUtils for btn_install gets index 4, which falls to the
    // store-page branch. The cast throws ClassCastException if that view is not a Button.
    return view;
}
}

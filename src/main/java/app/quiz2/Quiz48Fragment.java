/*
 * Sets up one multiple-choice quiz screen in onCreateView. The view is inflated from the shared
 * quiz layout, and the strings come from the context LocaleHelper returns for the app_language
 * preference. The code fills the question and answers and sets the boxed flags to true before any
 * Quiz48AnswerListener is attached. It then shows the quiz number and marks from default shared
 * preferences. The submit view gets a QuizNavigationListener, and the btn_install Button gets a
 * listener with index 4.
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

/**
 * One quiz screen built in onCreateView: question text, four answers, a submit view and a header read from
 * shared preferences.
 */
public class Quiz48Fragment extends androidx.fragment.app.Fragment {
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
 * Boxed flags, all set to true in onCreateView before the listeners that unbox them are attached.
 */
public Boolean answer1Enabled;
public Boolean answer2Enabled;
public Boolean answer3Enabled;
public Boolean answer4Enabled;
public Boolean locked;
public Boolean touched;
public Boolean unlocked;
/**
 * With the ### pattern these fixed US symbols give plain digits without grouping, so 56 prints as
 * 56 in any chosen language.
 */
public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
public static final int DEFAULT_INDEX = 0;
public final String questionNumber = "49";

@Override
public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    // false for attachToRoot because the fragment framework adds the returned view to the
    // container.
    View view = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
    // If app_language is missing, en is passed, and all resources below are read from the returned
    // context.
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
    String string = resources.getString(R.string.MCQ_48);
    String string2 = resources.getString(R.string.MCA_48);
    String string3 = resources.getString(R.string.MCB_48);
    String string4 = resources.getString(R.string.MCC_48);
    String string5 = resources.getString(R.string.No2ne);
    // Answers appear in the order No2ne, MCC_48, MCB_48 and MCA_48 in answer views 1 to 4.
    answerView1.setText(Html.fromHtml(string5));
    answerView2.setText(Html.fromHtml(string4));
    answerView3.setText(Html.fromHtml(string3));
    answerView4.setText(Html.fromHtml(string2));
    mcqsView.setText(Html.fromHtml(string));
    // Listener indices 0 to 3 follow the view order, so each view triggers its own onClick branch.
    answerView1.setOnClickListener(new Quiz48AnswerListener(this, 0));
    answerView2.setOnClickListener(new Quiz48AnswerListener(this, 1));
    answerView3.setOnClickListener(new Quiz48AnswerListener(this, 2));
    answerView4.setOnClickListener(new Quiz48AnswerListener(this, 3));
    submitView.setOnClickListener(new QuizNavigationListener(this, view, 28));
    SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(getActivity());
    int i = defaultSharedPreferences2.getInt("quiz_marks", 0);
    // Missing preferences give 0 marks and quiz number 1, which the lines below print in blue
    // after the Qui2iz and Maks labels.
    int i2 = defaultSharedPreferences2.getInt("quiz_No", 1);
    quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.decimalSymbols).format(i2) + "</font>"));
    quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", this.decimalSymbols).format(i) + "</font>"));
    ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, this.submitView, view, R.id.btn_install)).setOnClickListener(new Quiz48AnswerListener(this, 4));
    // The Button found by CalculatorUtils under btn_install was cast and given index 4, which
    // takes the store-page branch. A non-Button there throws ClassCastException.
    return view;
}
}

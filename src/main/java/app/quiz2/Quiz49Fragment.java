/*
 * Creates one multiple-choice quiz screen whenever its view is built. onCreateView inflates the
 * shared quiz layout and reads strings from the context LocaleHelper gives for the app_language
 * preference. It sets the answer texts and the question, and sets the boxed flags to true before
 * attaching Quiz49AnswerListener instances that read those flags. The header shows the quiz number
 * and marks read from default shared preferences. The submit view gets a QuizNavigationListener,
 * and a btn_install Button gets listener index 4.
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

public class Quiz49Fragment extends androidx.fragment.app.Fragment {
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
 * All of these are boxed and set to true in onCreateView before any answer listener exists, because those
 * listeners unbox them.
 */
public Boolean answer1Enabled;
public Boolean answer2Enabled;
public Boolean answer3Enabled;
public Boolean answer4Enabled;
public Boolean locked;
public Boolean touched;
public Boolean unlocked;
/**
 * Used with the ### pattern so numbers print as plain digits with no grouping: 2500 marks show as
 * 2500 in every language.
 */
public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
public static final int DEFAULT_INDEX = 0;
public final String questionNumber = "50";

@Override
public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    // attachToRoot stays false since the fragment framework attaches the view that onCreateView
    // returns.
    View view = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
    // en is used when app_language is unset, and every string below is read from the resulting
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
    String string = resources.getString(R.string.MCQ_49);
    String string2 = resources.getString(R.string.MCA_49);
    String string3 = resources.getString(R.string.MCB_49);
    String string4 = resources.getString(R.string.MCC_49);
    String string5 = resources.getString(R.string.No2ne);
    // Here answer views 1 to 4 get MCA_49, MCB_49, MCC_49 and No2ne in that order.
    answerView1.setText(Html.fromHtml(string2));
    answerView2.setText(Html.fromHtml(string3));
    answerView3.setText(Html.fromHtml(string4));
    answerView4.setText(Html.fromHtml(string5));
    mcqsView.setText(Html.fromHtml(string));
    // Indices 0 to 3 match the view order, so each tap runs the branch for its own view.
    answerView1.setOnClickListener(new Quiz49AnswerListener(this, 0));
    answerView2.setOnClickListener(new Quiz49AnswerListener(this, 1));
    answerView3.setOnClickListener(new Quiz49AnswerListener(this, 2));
    answerView4.setOnClickListener(new Quiz49AnswerListener(this, 3));
    submitView.setOnClickListener(new QuizNavigationListener(this, view, 29));
    SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(getActivity());
    int i = defaultSharedPreferences2.getInt("quiz_marks", 0);
    // Unset keys fall back to 1 for quiz_No and 0 for quiz_marks. A first run therefore shows quiz
    // 1 with 0 marks, each number in blue.
    int i2 = defaultSharedPreferences2.getInt("quiz_No", 1);
    quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.decimalSymbols).format(i2) + "</font>"));
    quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", this.decimalSymbols).format(i) + "</font>"));
    ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, this.submitView, view, R.id.btn_install)).setOnClickListener(new Quiz49AnswerListener(this, 4));
    // The btn_install view was cast to Button and given index 4, which opens the store page when
    // tapped. The cast throws ClassCastException if that view is not a Button.
    return view;
}
}

/*
 * Builds the quiz screen. It inflates the layout, loads strings through a context localized to the
 * saved app_language preference, shows one question with four options, and shows the stored quiz
 * number and marks. The Boolean fields are state shared with QuizOptionClickListener and
 * QuizClickListener, which each receive this fragment. onCreateView must have run before any of
 * them fires, because it sets those flags and the view fields. Option taps use indexes 0 to 3,
 * while the extra button uses index 4, which falls into that listener's default branch.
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

import app.listeners.CalculatorUtils;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment extends androidx.fragment.app.Fragment {
   public TextView quizNoView, quizMarksView, questionView, answerView1, answerView2, answerView3, answerView4, submitView;
   public Resources resources;
   public final String questionCount = "50";
   public static final int NO_OPTION = 0;
   /** @noinspection FieldCanBeLocal*/
   public final DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.US);
   /**
    * Boxed Booleans stay null until onCreateView sets them, so a listener that unboxes one earlier
    * throws NullPointerException.
    */
   public Boolean answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled, submitEnabled, questionLoaded, submitPending;
   @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      final View view = inflater.inflate(calculation.apps.electricalinstallationapp.R.layout.quiz, container, false);
      final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
      final String language = preferences.getString("app_language", "en");
      // Strings are read from this localized context's resources, so they follow the saved
      // language, with "en" used when none is stored.
      Context context = LocaleHelper.setLocale(getActivity(), language);
      resources = context.getResources();
      quizNoView = view.findViewById(calculation.apps.electricalinstallationapp.R.id.quiz_no);
      quizMarksView = view.findViewById(calculation.apps.electricalinstallationapp.R.id.quiz_marks);
      questionView = view.findViewById(calculation.apps.electricalinstallationapp.R.id.mcqs);
      answerView1 = view.findViewById(calculation.apps.electricalinstallationapp.R.id.ans1);
      answerView2 = view.findViewById(calculation.apps.electricalinstallationapp.R.id.ans2);
      answerView3 = view.findViewById(calculation.apps.electricalinstallationapp.R.id.ans3);
      answerView4 = view.findViewById(calculation.apps.electricalinstallationapp.R.id.ans4);
      submitView = view.findViewById(calculation.apps.electricalinstallationapp.R.id.submit);
      answer1Enabled = true;
      answer2Enabled = true;
      answer3Enabled = true;
      answer4Enabled = true;
      submitEnabled = true;
      questionLoaded = true;
      submitPending = true;
      String question = resources.getString(calculation.apps.electricalinstallationapp.R.string.MCQ_50);
      String an1 = resources.getString(calculation.apps.electricalinstallationapp.R.string.MCA_50);
      String an2 = resources.getString(calculation.apps.electricalinstallationapp.R.string.MCB_50);
      String an3 = resources.getString(calculation.apps.electricalinstallationapp.R.string.MCC_50);
      String an4 = resources.getString(calculation.apps.electricalinstallationapp.R.string.MCB_4);
      // Views and strings are not paired in order: answerView1 shows an3 and answerView3 shows
      // an1. The index given to each view's listener follows the view, not the string.
      answerView1.setText(Html.fromHtml(an3));
      answerView2.setText(Html.fromHtml(an2));
      answerView3.setText(Html.fromHtml(an1));
      answerView4.setText(Html.fromHtml(an4));
      questionView.setText(Html.fromHtml(question));
      // Each index tells the shared listener which view to highlight and which enabled flag to
      // check.
      answerView1.setOnClickListener(new QuizOptionClickListener(this, 0));
      answerView2.setOnClickListener(new QuizOptionClickListener(this, 1));
      answerView3.setOnClickListener(new QuizOptionClickListener(this, 2));
      answerView4.setOnClickListener(new QuizOptionClickListener(this, 3));
      // The submit view gets a QuizClickListener with the root view and code 0 before the button
      // setup below runs.
      submitView.setOnClickListener(new QuizClickListener(this, view, 0));
      // Apply saved/restored quiz number and marks if present
      final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
      // When the keys are absent, marks default to 0 and the quiz number to 1. Key names are
      // case-sensitive, so "quiz_No" must match whatever writes it.
      int quizMarks = pref.getInt("quiz_marks", 0);
      int quizNo = pref.getInt("quiz_No", 1);
      // The pattern "###" has no grouping separator, so an int prints as plain digits: 1234
      // becomes "1234".
      DecimalFormat df = new DecimalFormat("###", formatSymbols);
      // The label is followed by the number wrapped in a blue font tag that Html.fromHtml renders.
      // Quiz number 3 gives "<label> : <font color='blue'>3</font>".
      String quizNoColored = resources.getString(calculation.apps.electricalinstallationapp.R.string.Qui2iz) + " : <font color='blue'>" + df.format(quizNo) + "</font>";
      String quizMarkColored = resources.getString(calculation.apps.electricalinstallationapp.R.string.Maks) + " : <font color='blue'>" + df.format(quizMarks) + "</font>";
      quizNoView.setText(Html.fromHtml(quizNoColored));
      quizMarksView.setText(Html.fromHtml(quizMarkColored));
      // The result is cast to Button, so the view returned for btn_install must be a Button, or
      // this line throws ClassCastException.
      Button calculateButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, calculation.apps.electricalinstallationapp.R.string.Sub2it, submitView, view, calculation.apps.electricalinstallationapp.R.id.btn_install);
      // Index 4 matches no option case, so this button runs the listener's default branch.
      calculateButton.setOnClickListener(new QuizOptionClickListener(this, 4));
      return view;
   }
}

/*
 * Sets up the screen for quiz 7. onCreateView inflates the shared quiz layout, reads strings
 * through the Resources LocaleHelper.setLocale yields for the saved app language, fills the
 * question and four answers, and attaches a Quiz7AnswerListener with position 0 to 3 to each
 * answer. Those listeners read answer1Enabled to answer4Enabled and write answerCleared and
 * answerSelected, so the fields below are the state the two classes share. The submit view gets a
 * QuizClickHandler tagged 7, and the view from CalculatorUtils.setHtmlAndFindView gets listener
 * index 4, which opens the store page.
 */
package quiz2;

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

import androidx.fragment.app.Fragment;

import calculation.apps.electricalinstallationapp.R;

import app.home.util.QuizClickHandler;
import locale.LocaleHelper;
import app.listeners.CalculatorUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz7Fragment extends Fragment {
  public static final int ZERO = 0;
  
  /**
   * Locale.US symbols make the ### output use ASCII digits for every app language.
   */
  public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
  
  public final String quizId = "7";
  
  /**
   * Quiz7AnswerListener reads this before it highlights answer1, and a false value makes clicks on
   * answer1 do nothing. onCreateView sets it true.
   */
  public Boolean answer1Enabled;
  
  public Boolean answer2Enabled;
  
  public Boolean answer3Enabled;
  
  public Boolean answer4Enabled;
  
  /**
   * Quiz7AnswerListener writes this on each enabled answer click; it starts true in onCreateView.
   */
  public Boolean answerCleared;
  
  public Boolean answerSelected;
  
  public TextView answer1;
  
  public TextView answer2;
  
  public TextView answer3;
  
  public TextView answer4;
  
  public Boolean initialFlag;
  
  public TextView question;
  
  public TextView quizMarks;
  
  public TextView quizNumber;
  
  public Resources resources;
  
  public TextView submitButton;
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState) {
    View view = paramLayoutInflater.inflate(R.layout.quiz, paramViewGroup, false);
    // This is the saved language code, en if none is stored; every later getString call uses the
    // Resources from the context LocaleHelper.setLocale returns.
    String str = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language", "en");
    resources = LocaleHelper.setLocale(getActivity(), str).getResources();
    quizNumber = (TextView)view.findViewById(R.id.quiz_no);
    quizMarks = (TextView)view.findViewById(R.id.quiz_marks);
    question = (TextView)view.findViewById(R.id.mcqs);
    answer1 = (TextView)view.findViewById(R.id.ans1);
    answer2 = (TextView)view.findViewById(R.id.ans2);
    answer3 = (TextView)view.findViewById(R.id.ans3);
    answer4 = (TextView)view.findViewById(R.id.ans4);
    submitButton = (TextView)view.findViewById(R.id.submit);
    answer1Enabled = Boolean.valueOf(true);
    answer2Enabled = Boolean.valueOf(true);
    answer3Enabled = Boolean.valueOf(true);
    answer4Enabled = Boolean.valueOf(true);
    answerCleared = Boolean.valueOf(true);
    initialFlag = Boolean.valueOf(true);
    answerSelected = Boolean.valueOf(true);
    str = resources.getString(R.string.MCQ_6);
    String str1 = resources.getString(R.string.MCA_6);
    String str2 = resources.getString(R.string.MCB_6);
    String str3 = resources.getString(R.string.MCC_6);
    // Option texts do not follow resource names: answer1 gets MCB_6, answer2 MCC_6, answer3 MCA_6
    // and answer4 MCC_19. A listener index therefore refers to a screen position.
    String str4 = resources.getString(R.string.MCC_19);
    answer1.setText(Html.fromHtml(str2));
    answer2.setText(Html.fromHtml(str3));
    answer3.setText(Html.fromHtml(str1));
    answer4.setText(Html.fromHtml(str4));
    question.setText(Html.fromHtml(str));
    answer1.setOnClickListener(new Quiz7AnswerListener(this, 0));
    answer2.setOnClickListener(new Quiz7AnswerListener(this, 1));
    answer3.setOnClickListener(new Quiz7AnswerListener(this, 2));
    answer4.setOnClickListener(new Quiz7AnswerListener(this, 3));
    submitButton.setOnClickListener(new QuizClickHandler(this, view, 7));
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
    // Missing keys fall back to 0 marks and quiz 1; ### prints 15 as 15 and 1234 as 1234, with no
    // grouping.
    int i = sharedPreferences.getInt("quiz_marks", 0);
    int j = sharedPreferences.getInt("quiz_No", 1);
    quizNumber.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + (new DecimalFormat("###", decimalSymbols)).format(j) + "</font>"));
    quizMarks.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + (new DecimalFormat("###", decimalSymbols)).format(i) + "</font>"));
    ((Button)CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitButton, view, R.id.btn_install)).setOnClickListener(new Quiz7AnswerListener(this, 4));
    return view;
  }
}

/*
 * Presents a single quiz question as a fragment. onCreateView reads the saved language and builds
 * localized resources, binds the question and four answer views, and shows the quiz number and
 * marks from default preferences. AnswerClickListener99 instances on the answer views, with
 * indices 0 to 3, read and update this fragment's public Boolean fields. The install button gets
 * index 4, which makes the listener open the store listing. A QuizClickHandler is attached to the
 * submit view.
 */
package app.quiz;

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
import app.home.util.QuizClickHandler;
import locale.LocaleHelper;
import app.listeners.CalculatorUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizPage99  extends  androidx.fragment.app.Fragment  {
    public TextView quizNoView,quizMarksView,questionView,answer1View,answer2View,answer3View,answer4View,submitView;
    /**
     * Boxed selection state, null until onCreateView runs; after it, all seven hold true until a
     * listener changes them.
     */
    public Boolean answerSelected,answerLocked,submitEnabled,canSelect1,canSelect2,canSelect3,canSelect4;
    public Resources resources;
    public final String pageCode = "100";
    public static final int DEFAULT_INDEX = 0;
    /**
     * US symbols make the formatted numbers identical on every device locale.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        String languageToLoad = sharedPref.getString("app_language", "en");
        // Every later string lookup uses these resources, built for the code under app_language or
        // "en" if that key is missing.
        resources = LocaleHelper.setLocale(getActivity(), languageToLoad).getResources();
        quizNoView = view.findViewById(R.id.quiz_no);
        quizMarksView = view.findViewById(R.id.quiz_marks);
        questionView = view.findViewById(R.id.mcqs);
        answer1View = view.findViewById(R.id.ans1);
        answer2View = view.findViewById(R.id.ans2);
        answer3View = view.findViewById(R.id.ans3);
        answer4View = view.findViewById(R.id.ans4);
        submitView = view.findViewById(R.id.submit);
        canSelect1 =true;
        canSelect2 =true;
        canSelect3 =true;
        canSelect4 =true;
        // Setting these before the listeners are attached matters because AnswerClickListener99
        // unboxes the canSelect fields on each tap.
        answerLocked =true;
        submitEnabled = true;
        answerSelected = true;
        String question = resources.getString(R.string.MCQ_99);
        String correctAnswer = resources.getString(R.string.MCA_99);
        String wrongAnswer1 = resources.getString(R.string.MCB_99);
        String wrongAnswer2 = resources.getString(R.string.MCC_99);
        String none = resources.getString(R.string.No2ne);

        questionView.setText(Html.fromHtml(question));
        // On this page the first slot holds the string in correctAnswer and the fourth the shared
        // No2ne text; the order is set per page, not shared.
        answer1View.setText(Html.fromHtml(correctAnswer));
        answer2View.setText(Html.fromHtml(wrongAnswer1));
        answer3View.setText(Html.fromHtml(wrongAnswer2));
        answer4View.setText(Html.fromHtml(none));

        answer1View.setOnClickListener(
                new AnswerClickListener99(this,0));

        answer2View.setOnClickListener(
                new AnswerClickListener99(this,1));

        answer3View.setOnClickListener(
                new AnswerClickListener99(this,2));

        answer4View.setOnClickListener(
                new AnswerClickListener99(this,3));

        // QuizClickHandler is built with this fragment, the root view and the fixed number 20.
        submitView.setOnClickListener(
                new QuizClickHandler(this, view, 20));

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Defaults of 0 marks and quiz 1 apply when nothing has been saved yet.
        int quizMarks = sharedPreferences.getInt("quiz_marks", 0);
        int quizNo = sharedPreferences.getInt("quiz_No", 1);
        // Pattern ### formats without grouping or decimals, e.g. quizNo 12 gives "12". The label,
        // " : " and that number in a blue font tag are then rendered through Html.fromHtml.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizNo)+"</font>"));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizMarks)+"</font>"));

        ((Button) CalculatorUtils.setHtmlAndFindView(resources,R.string.Sub2it, submitView,view,R.id.btn_install)).setOnClickListener(
                new AnswerClickListener99(this,4));

        // The view goes back fully wired; its child views stay reachable through the public fields
        // the listeners use.
        return view;
    }

}

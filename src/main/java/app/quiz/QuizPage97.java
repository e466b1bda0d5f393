/*
 * Builds one multiple-choice quiz screen as a fragment. It inflates the shared quiz layout,
 * resolves strings in the language saved under app_language, fills the question and four answer
 * slots, and shows the stored quiz number and marks. Selection state lives in public Boolean
 * fields that the attached listeners read and write, so onCreateView must finish before any tap is
 * handled. The answer views get QuizAnswerListener with indices 0 to 3, the submit view a
 * QuizClickHandler, and the install button index 4.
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

public class QuizPage97  extends androidx.fragment.app.Fragment  {
    public TextView questionView,answer1View,answer2View,answer3View,answer4View,quizNoView,quizMarksView,submitView;
    /**
     * Boxed flags that stay null until onCreateView assigns them; there every one starts as true.
     */
    public Boolean answerSelected,answerLocked,submitEnabled,canSelect1,canSelect2,canSelect3,canSelect4;
    public Resources resources;
    public final String pageCode = "98";
    public static final int DEFAULT_INDEX = 0;
    /**
     * US symbols keep the digits and minus sign ASCII whatever the device locale is.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String languageToLoad = sharedPref.getString("app_language", "en");
        // Strings below come from the resources of the context that LocaleHelper.setLocale returns
        // for the saved code ("en" when none is stored), not from the fragment's own resources.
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
        answerLocked =true;
        submitEnabled = true;
        answerSelected = true;
        String question = resources.getString(R.string.MCQ_97);
        String correctAnswer = resources.getString(R.string.MCA_97);
        String wrongAnswer1 = resources.getString(R.string.MCB_97);
        String wrongAnswer2 = resources.getString(R.string.MCC_97);
        String none = resources.getString(R.string.No2ne);

        questionView.setText(Html.fromHtml(question));
        // This page's slot order puts the text held in wrongAnswer2 first and the one in
        // correctAnswer third, with the shared No2ne text last; the position of each string
        // differs from page to page.
        answer1View.setText(Html.fromHtml(wrongAnswer2));
        answer2View.setText(Html.fromHtml(wrongAnswer1));
        answer3View.setText(Html.fromHtml(correctAnswer));
        answer4View.setText(Html.fromHtml(none));

        answer1View.setOnClickListener(
                new QuizAnswerListener(this,0));

        answer2View.setOnClickListener(
                new QuizAnswerListener(this,1));

        answer3View.setOnClickListener(
                new QuizAnswerListener(this,2));

        answer4View.setOnClickListener(
                new QuizAnswerListener(this,3));

        // QuizClickHandler is given this fragment, its root view and the fixed number 18.
        submitView.setOnClickListener(
                new QuizClickHandler(this, view, 18));

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Missing keys fall back to 0 marks and quiz number 1.
        int quizMarks = sharedPreferences.getInt("quiz_marks", 0);
        int quizNo = sharedPreferences.getInt("quiz_No", 1);
        // Pattern ### has no grouping, so quizNo 1234 prints as "1234" and 7 as "7". Html.fromHtml
        // then shows that number in blue after the localized label and " : ".
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizNo)+"</font>"));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizMarks)+"</font>"));

        ((Button) CalculatorUtils.setHtmlAndFindView(resources,R.string.Sub2it, submitView,view,R.id.btn_install)).setOnClickListener(
                new QuizAnswerListener(this,4));

        // The view is returned with every text and listener already in place.
        return view;
    }

}

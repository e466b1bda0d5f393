/*
 * Builds the screen for one multiple-choice question. onCreateView inflates the shared quiz
 * layout, reads strings from resources tied to the saved app language, and fills in the question,
 * four answer rows, the quiz number and the marks. Each answer row and the extra button get a
 * QuizAnswerListener38 that holds this fragment and an option index from 0 to 4. The submit view
 * gets a QuizNavigationListener instead. The public flags and views are the state this fragment
 * shares with those listeners, and they only hold values after onCreateView has run.
 */
package quiz5;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.listeners.CalculatorUtils;
import quiz3.QuizNavigationListener;

public class Quiz38Fragment extends androidx.fragment.app.Fragment {
    public final String questionNumber = "39";
    public final static int ZERO = 0;
    /**
     * These boxed flags are null until onCreateView sets them to true. Any code that unboxes them,
     * such as a plain if on one of them, throws NullPointerException if it runs before that point.
     */
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    public Boolean canSubmit;
    public Boolean unanswered;
    public Boolean ready;

    /**
     * Taken from the context that LocaleHelper.setLocale returns for the saved language, so every
     * string lookup below goes through it rather than through the fragment's own resources.
     */
    public Resources localizedResources;

    public TextView quizNoView;
    public TextView quizMarksView;
    public TextView questionView;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView submitView;

    /**
     * US symbols keep the digits of both counters in one fixed form, whatever language the labels
     * are in.
     */
    public final DecimalFormatSymbols numberFormatSymbols = new DecimalFormatSymbols(Locale.US);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // When no language has been saved yet, "en" is used.
        String appLanguage = sharedPreferences.getString("app_language", "en");
        Context localizedContext = LocaleHelper.setLocale(getActivity(), appLanguage);
        localizedResources = localizedContext.getResources();

        quizNoView = (TextView) rootView.findViewById(R.id.quiz_no);
        quizMarksView = (TextView) rootView.findViewById(R.id.quiz_marks);
        questionView = (TextView) rootView.findViewById(R.id.mcqs);
        answer1View = (TextView) rootView.findViewById(R.id.ans1);
        answer2View = (TextView) rootView.findViewById(R.id.ans2);
        answer3View = (TextView) rootView.findViewById(R.id.ans3);
        answer4View = (TextView) rootView.findViewById(R.id.ans4);
        submitView = (TextView) rootView.findViewById(R.id.submit);

        answer1Enabled = true;
        answer2Enabled = true;
        answer3Enabled = true;
        answer4Enabled = true;
        unanswered = true;
        ready = true;
        canSubmit = true;

        // The four answers are read into local variables so that the lines below can place them on
        // the rows in any order.
        String question = localizedResources.getString(R.string.MCQ_38);
        String answerA = localizedResources.getString(R.string.MCA_38);
        String answerB = localizedResources.getString(R.string.MCB_38);
        String answerC = localizedResources.getString(R.string.MCC_38);
        String answerD = localizedResources.getString(R.string.No2ne);

        // Rows are filled in reverse: row 1 shows the No2ne string and row 4 shows MCA_38. So
        // listener index 0 refers to the No2ne row and index 3 to the MCA_38 row.
        answer1View.setText(Html.fromHtml(answerD));
        answer2View.setText(Html.fromHtml(answerC));
        answer3View.setText(Html.fromHtml(answerB));
        answer4View.setText(Html.fromHtml(answerA));
        questionView.setText(Html.fromHtml(question));
        // The index given to each listener must match the row it is attached to; the same fragment
        // instance is shared by all of them.
        answer1View.setOnClickListener(new QuizAnswerListener38(this, 0));
        answer2View.setOnClickListener(new QuizAnswerListener38(this, 1));
        answer3View.setOnClickListener(new QuizAnswerListener38(this, 2));
        answer4View.setOnClickListener(new QuizAnswerListener38(this, 3));
        submitView.setOnClickListener(new QuizNavigationListener(this, rootView, 18));

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // With nothing stored, the marks show as 0 and the quiz number shows as 1.
        int marksR = mPrefs.getInt("quiz_marks", ZERO);
        int quizNo = mPrefs.getInt("quiz_No", 1);
        // The pattern ### has no grouping and no decimals, so a quiz number of 12 renders as "12"
        // and 1500 as "1500". The number is wrapped in a blue font tag after the Qui2iz label.
        quizNoView.setText(Html.fromHtml(localizedResources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(quizNo) + "</font>"));
        quizMarksView.setText(Html.fromHtml(localizedResources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(marksR) + "</font>"));
        ((Button) CalculatorUtils.setHtmlAndFindView(localizedResources, R.string.Sub2it, submitView, rootView, R.id.btn_install))
                .setOnClickListener(new QuizAnswerListener38(this, 4));
        return rootView;
    }
}

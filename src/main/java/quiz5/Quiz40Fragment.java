/*
 * Lays out one multiple-choice question on the shared quiz layout, using strings tied to the saved
 * app language. It also shows the stored quiz number and marks. Each answer row, plus the extra
 * button, gets a Quiz40OptionListener holding this fragment and an option index from 0 to 4. The
 * listener reads and writes the public flags and views declared here, so these are only usable
 * once onCreateView has assigned them. The submit view is given a QuizNavigationListener instead.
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

public class Quiz40Fragment extends androidx.fragment.app.Fragment {
    public final String questionNumber = "40";
    public final static int ZERO = 0;
    /**
     * These flags are null until onCreateView sets them to true. Quiz40OptionListener unboxes
     * them, so it relies on that having happened first.
     */
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    public Boolean canSubmit;
    public Boolean unanswered;
    public Boolean ready;

    /**
     * Set from the context that LocaleHelper.setLocale returns for the chosen language, and read
     * for every string on this screen.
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
     * The US symbols fix how the digits of the quiz number and marks are written, whatever
     * language is chosen.
     */
    public final DecimalFormatSymbols numberFormatSymbols = new DecimalFormatSymbols(Locale.US);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to "en" when no language preference exists.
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

        String question = localizedResources.getString(R.string.MCQ_40);
        String answerA = localizedResources.getString(R.string.MCA_40);
        String answerB = localizedResources.getString(R.string.MCB_40);
        String answerC = localizedResources.getString(R.string.MCC_40);
        // The fourth answer reuses the shared No2ne string.
        String answerD = localizedResources.getString(R.string.No2ne);

        // The rows are shuffled, so listener index 0 shows MCC_40, index 1 shows MCB_40, index 2
        // shows MCA_40 and index 3 shows No2ne. The listener's per-index rules follow this row
        // order, not the letter in each string's name.
        answer1View.setText(Html.fromHtml(answerC));
        answer2View.setText(Html.fromHtml(answerB));
        answer3View.setText(Html.fromHtml(answerA));
        answer4View.setText(Html.fromHtml(answerD));
        questionView.setText(Html.fromHtml(question));
        answer1View.setOnClickListener(new Quiz40OptionListener(this, 0));
        answer2View.setOnClickListener(new Quiz40OptionListener(this, 1));
        answer3View.setOnClickListener(new Quiz40OptionListener(this, 2));
        answer4View.setOnClickListener(new Quiz40OptionListener(this, 3));
        submitView.setOnClickListener(new QuizNavigationListener(this, rootView, 20));

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // With nothing stored, the marks show 0 and the quiz number shows 1.
        int marksR = mPrefs.getInt("quiz_marks", ZERO);
        int quizNo = mPrefs.getInt("quiz_No", 1);
        // The pattern ### prints whole numbers without grouping, so 40 renders as "40" and 1200 as
        // "1200". The number sits in a blue font tag after the Qui2iz label.
        quizNoView.setText(Html.fromHtml(localizedResources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(quizNo) + "</font>"));
        quizMarksView.setText(Html.fromHtml(localizedResources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(marksR) + "</font>"));
        ((Button) CalculatorUtils.setHtmlAndFindView(localizedResources, R.string.Sub2it, submitView, rootView, R.id.btn_install))
                .setOnClickListener(new Quiz40OptionListener(this, 4));
        return rootView;
    }
}

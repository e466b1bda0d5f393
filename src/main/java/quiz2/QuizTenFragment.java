/*
 * Shows one multiple-choice question with four options, a header and a submit control.
 * onCreateView inflates the quiz layout, resolves strings for the language saved in preferences,
 * fills the views and sets every flag to true. It then attaches QuizAnswerClickListener instances
 * that read and write those public fields. Taps on options 0 to 3 move the orange highlight, while
 * the btn_install button gets index 4, which opens the store page.
 */
package quiz2;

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

import androidx.fragment.app.Fragment;

import app.home.util.QuizClickHandler;
import app.listeners.CalculatorUtils;

import calculation.apps.electricalinstallationapp.R;

import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Single-question screen for quiz id "10". The view is built in onCreateView, and all state lives in public
 * fields that QuizAnswerClickListener reads and writes.
 */
public class QuizTenFragment extends Fragment {
    public static final int zeroValue = 0;
    public final String quizId= "10";

    public TextView submitView;
    public TextView answer1, answer2, answer3, answer4;
    public TextView quizNoView, mcqView, quizMarksView;
    /**
     * These are boxed and null before onCreateView, and QuizAnswerClickListener unboxes them, so
     * they must be set before its listeners exist, as done below.
     */
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    public Boolean answerSelected;
    public Boolean submitEnabled;
    public Boolean stateFlag;
    public Resources resources;
    /**
     * Fixing US symbols keeps header numbers in ASCII digits on any device locale.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Uses "en" when app_language is missing; all text below is looked up through the
        // Resources of the Context that LocaleHelper returns.
        String language = sharedPreferences.getString("app_language", "en");
        Context context = LocaleHelper.setLocale(getActivity(), language);
        resources = context.getResources();

        quizNoView = view.findViewById(R.id.quiz_no);
        quizMarksView = view.findViewById(R.id.quiz_marks);
        mcqView = view.findViewById(R.id.mcqs);
        answer1 = view.findViewById(R.id.ans1);
        answer2 = view.findViewById(R.id.ans2);
        answer3 = view.findViewById(R.id.ans3);
        answer4 = view.findViewById(R.id.ans4);
        submitView = view.findViewById(R.id.submit);

        answer1Enabled = true;
        answer2Enabled = true;
        answer3Enabled = true;
        answer4Enabled = true;
        answerSelected = true;
        submitEnabled = true;
        stateFlag = true;

        String mcq = resources.getString(R.string.MCQ_9);
        String ans1 = resources.getString(R.string.MCA_9);
        String ans2 = resources.getString(R.string.MCB_9);
        String ans3 = resources.getString(R.string.MCC_9);
        String ans4 = resources.getString(R.string.MCB_23);

        answer1.setText(Html.fromHtml(ans1));
        answer2.setText(Html.fromHtml(ans2));
        answer3.setText(Html.fromHtml(ans3));
        answer4.setText(Html.fromHtml(ans4));
        mcqView.setText(Html.fromHtml(mcq));

        {
            // Index i selects case i in QuizAnswerClickListener, so answer1 to answer4 must keep
            // indexes 0 to 3, or taps highlight the wrong option.
            answer1.setOnClickListener(new QuizAnswerClickListener(this,0));
            answer2.setOnClickListener(new QuizAnswerClickListener(this,1));
            answer3.setOnClickListener(new QuizAnswerClickListener(this,2));
            answer4.setOnClickListener(new QuizAnswerClickListener(this,3));
            submitView.setOnClickListener(new QuizClickHandler(this, view, 10));
        }

        // Marks default to zeroValue and the quiz number to 1 when nothing is saved.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int quizMarks = pref.getInt("quiz_marks", zeroValue);
        int quizNo = pref.getInt("quiz_No", 1);

        // DecimalFormat with "###" has no grouping, so 1250 marks print as 1250, not 1,250, inside
        // the blue font tag.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizNo) + "</font>"));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizMarks) + "</font>"));

        // The helper's result is cast to Button; any other view type there throws
        // ClassCastException.
        Button submitBtn = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);
        // Index 4 lands in the listener's default branch, so this button opens the store page
        // instead of choosing an option.
        submitBtn.setOnClickListener(new QuizAnswerClickListener(this,4));
        return view;
    }
}

/*
 * Presents one quiz question with four answer choices and an install button. onCreateView looks up
 * Resources for the stored app_language, fills the question and answers, and binds an
 * AnswerListener59 with position 0 to 3 to each answer view. The submit view is bound to a
 * QuizClickListener, and the install button returned by CalculatorUtils gets an AnswerListener59
 * with index 4 that opens a store link. Quiz number and marks, read from default
 * SharedPreferences, appear as blue numbers. The listeners reach this fragment's views and Boolean
 * flags directly through its public fields.
 */
package app.quiz3;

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
import app.quiz2.QuizClickListener;
import app.listeners.CalculatorUtils;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Screen for one multiple-choice question. All views and flags are assigned only in onCreateView, so they are
 * null until onCreateView has run.
 */
public class QuizFragment59 extends Fragment {
    /**
     * Value shown for marks when quiz_marks has never been saved.
     */
    public static final int NO_VALUE = 0;
    /**
     * US formatting symbols so the displayed counts keep ASCII digits under any chosen language.
     */
    public final DecimalFormatSymbols numberFormatSymbols;
    public final String quizId;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    /**
     * Read by AnswerListener59 to decide whether a tap on that answer takes effect; each starts
     * TRUE.
     */
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    public Boolean answerLocked;
    public Boolean submitEnabled;
    /**
     * Locale-specific resources for the saved language; the screen's strings all come from here.
     */
    public Resources resources;
    public Boolean hasAnswered;

    public TextView mcqText;
    public TextView submitButton;
    public TextView quizNoText, quizMarksText;

    public QuizFragment59(){
        this.numberFormatSymbols = new DecimalFormatSymbols(Locale.US);
        this.quizId = "60";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences sharedPreferencesLanguage = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Defaults to en if no language was stored.
        String languageString = sharedPreferencesLanguage.getString("app_language", "en");
        this.resources = LocaleHelper.setLocale(getActivity(), languageString).getResources();

        this.quizNoText = view.findViewById(R.id.quiz_no);
        this.quizMarksText = view.findViewById(R.id.quiz_marks);

        //quiz view
        mcqText = view.findViewById(R.id.mcqs);

        //answar views
        this.answer1View = view.findViewById(R.id.ans1);
        this.answer2View = view.findViewById(R.id.ans2);
        this.answer3View = view.findViewById(R.id.ans3);
        this.answer4View = view.findViewById(R.id.ans4);
        this.submitButton = view.findViewById(R.id.submit);

        // Assigned before any listener is attached, so the unboxing inside AnswerListener59 never
        // meets null.
        this.answer1Enabled = Boolean.TRUE;
        this.answer2Enabled = Boolean.TRUE;
        this.answer3Enabled = Boolean.TRUE;
        this.answer4Enabled = Boolean.TRUE;
        this.answerLocked = Boolean.TRUE;
        this.hasAnswered = Boolean.TRUE;
        this.submitEnabled = Boolean.TRUE;

        String s = this.resources.getString(R.string.MCQ_59);
        String ab = this.resources.getString(R.string.MCA_59);
        String b = this.resources.getString(R.string.MCB_59);
        String c = this.resources.getString(R.string.MCC_59);
        String d = this.resources.getString(R.string.No2ne);

       // Here the positions follow the letters: answer1View shows MCA_59, answer2View MCB_59,
       // answer3View MCC_59 and answer4View No2ne.
       this.answer1View.setText(Html.fromHtml(ab));
       this.answer2View.setText(Html.fromHtml(b));
       this.answer3View.setText(Html.fromHtml(c));
       this.answer4View.setText(Html.fromHtml(d));
       this.mcqText.setText(Html.fromHtml(s));

        // Each listener's index equals its view's position, 0 for answer1View to 3 for
        // answer4View.
        answer1View.setOnClickListener(new AnswerListener59(this, 0));
        answer2View.setOnClickListener(new AnswerListener59(this, 1));
        answer3View.setOnClickListener(new AnswerListener59(this, 2));
        answer4View.setOnClickListener(new AnswerListener59(this, 3));

        submitButton.setOnClickListener(new QuizClickListener(this, view, 9));

        //quiz count and quiz marks;
        SharedPreferences sharedPreferencesQuiz = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Absent keys give marks 0 and quiz number 1.
        int marks = sharedPreferencesQuiz.getInt("quiz_marks", QuizFragment59.NO_VALUE);
        int quizNo = sharedPreferencesQuiz.getInt("quiz_No", 1);

        this.quizNoText.setText(Html.fromHtml(this.resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.numberFormatSymbols).format(quizNo) + "</font>"));

        // Pattern ### formats without grouping, so 250 marks show as 250. The value follows the
        // translated label and a colon, inside a blue font tag.
        this.quizMarksText.setText(Html.fromHtml(this.resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", this.numberFormatSymbols).format(marks) + "</font>"));

        //apps install
        ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitButton, view, R.id.btn_install))
                .setOnClickListener(new AnswerListener59(this, 4));

        return view;
    }
}

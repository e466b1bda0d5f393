/*
 * Builds quiz page 60 from the quiz layout. It loads every string through the saved app language,
 * fills the question and four options, and shows the stored quiz number and marks. The options get
 * AnswerListener60 with indexes 0 to 3, the install button gets index 4, and submit goes to
 * QuizClickListener with 10. Those listeners use the public views and Boolean flags set up here,
 * so each is assigned before any listener is attached.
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
 * Quiz page 60: question MCQ_60, with MCA_60 on answer3View.
 */
public class ReviewPage10 extends Fragment {
    /**
     * Default for quiz_marks when the key is absent, so a first run shows 0 marks.
     */
    public static final int NO_VALUE = 0;
    /**
     * US symbols keep the counters in ASCII digits whatever the device locale is.
     */
    public final DecimalFormatSymbols numberFormatSymbols;
    public final String quizId;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    public Boolean answerLocked;
    public Boolean submitEnabled;
    public Resources resources;
    public Boolean hasAnswered;

    public TextView mcqText;
    public TextView submitButton;
    public TextView quizNoText, quizMarksText;

    public ReviewPage10(){
        this.numberFormatSymbols = new DecimalFormatSymbols(Locale.US);
        this.quizId = "61";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, container, false);
        // The default preferences hold both the language read here and the quiz counters read
        // further down.
        SharedPreferences sharedPreferencesLanguage = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String languageString = sharedPreferencesLanguage.getString("app_language", "en");
        // LocaleHelper returns a context for the chosen language, with "en" as the default. Every
        // string below comes from that context's resources, not the fragment's own.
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

        // Each view creation resets all seven flags to TRUE, so a recreated page starts with every
        // option tappable.
        this.answer1Enabled = Boolean.TRUE;
        this.answer2Enabled = Boolean.TRUE;
        this.answer3Enabled = Boolean.TRUE;
        this.answer4Enabled = Boolean.TRUE;
        this.answerLocked = Boolean.TRUE;
        this.hasAnswered = Boolean.TRUE;
        this.submitEnabled = Boolean.TRUE;

        String s = this.resources.getString(R.string.MCQ_60);
        String ab = this.resources.getString(R.string.MCA_60);
        String b = this.resources.getString(R.string.MCB_60);
        String c = this.resources.getString(R.string.MCC_60);
        String d = this.resources.getString(R.string.No2ne);

       // Options are not in letter order: answer1View shows MCC_60, answer2View MCB_60,
       // answer3View MCA_60 and answer4View the No2ne string. The listener indexes below follow
       // the views, not the letters.
       this.answer1View.setText(Html.fromHtml(c));
       this.answer2View.setText(Html.fromHtml(b));
       this.answer3View.setText(Html.fromHtml(ab));
       this.answer4View.setText(Html.fromHtml(d));
       this.mcqText.setText(Html.fromHtml(s));

        answer1View.setOnClickListener(new AnswerListener60(this, 0));
        answer2View.setOnClickListener(new AnswerListener60(this, 1));
        answer3View.setOnClickListener(new AnswerListener60(this, 2));
        answer4View.setOnClickListener(new AnswerListener60(this, 3));

        // The listener gets the fragment, the root view and the number 10.
        submitButton.setOnClickListener(new QuizClickListener(this, view, 10));

        //quiz count and quiz marks;
        SharedPreferences sharedPreferencesQuiz = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The marks default to 0 and quiz_No defaults to 1 when the keys are absent.
        int marks = sharedPreferencesQuiz.getInt("quiz_marks", ReviewPage10.NO_VALUE);
        int quizNo = sharedPreferencesQuiz.getInt("quiz_No", 1);

        // The "###" pattern has no grouping separator, so 1234 shows as 1234. With quizNo 7, the
        // line reads the Qui2iz label, " : " and a blue 7.
        this.quizNoText.setText(Html.fromHtml(this.resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.numberFormatSymbols).format(quizNo) + "</font>"));

        this.quizMarksText.setText(Html.fromHtml(this.resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", this.numberFormatSymbols).format(marks) + "</font>"));

        //apps install
        ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitButton, view, R.id.btn_install))
                .setOnClickListener(new AnswerListener60(this, 4));

        return view;
    }
}

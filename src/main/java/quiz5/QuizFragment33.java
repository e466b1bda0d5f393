/*
 * Builds one quiz question screen. It inflates the quiz layout, loads the question and four
 * answers in the saved language, and shows the stored quiz number and marks. The answer boxes get
 * SecondQuizAnswerListener with indexes 0 to 3 and the btn_install button gets index 4, while
 * submit goes to QuizNavigationListener with the root view and 12. The views and Boolean flags
 * assigned here are public, so other classes can read and change them.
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

public class QuizFragment33 extends androidx.fragment.app.Fragment {
    public final String quizId = "33";

    public TextView quizNoView, quizMarksView, mcqsView, answer1View, answer2View, answer3View, answer4View, submitView;
    public Boolean answer1Enabled,answer2Enabled,answer3Enabled,answer4Enabled, canSelectAnswer, answerRevealed, submitEnabled;
    public Resources resources;
    public final static int DEFAULT_CODE = 0;
    /**
     * US symbols keep the digits ASCII whatever the device locale; the ### pattern below adds no
     * grouping separator, so 1234 marks prints as 1234.
     */
    public final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, container, false);

        // Load language from SharedPreferences and apply locale
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String language = prefs.getString("app_language", "en");
        Context context = LocaleHelper.setLocale(getActivity(), language);
        // Every string lookup below goes through this Resources, taken from the context returned
        // for the saved language.
        resources = context.getResources();

        quizNoView = view.findViewById(R.id.quiz_no);
        quizMarksView = view.findViewById(R.id.quiz_marks);
        mcqsView = view.findViewById(R.id.mcqs);
        answer1View = view.findViewById(R.id.ans1);
        answer2View = view.findViewById(R.id.ans2);
        answer3View = view.findViewById(R.id.ans3);
        answer4View = view.findViewById(R.id.ans4);
        submitView = view.findViewById(R.id.submit);
        // These flags are reset to true on every onCreateView, so a recreated view starts with all
        // answers enabled whatever was tapped before.
        answer1Enabled = true;
        answer2Enabled = true;
        answer3Enabled = true;
        answer4Enabled = true;
        canSelectAnswer = true;
        answerRevealed = true;
        submitEnabled = true;
        // The names and resource letters do not line up: ans1 is MCB_32, ans2 MCA_32, ans3 MCC_32
        // and ans4 MCC_39. The setText calls then show MCB_32 in box 1, MCC_32 in box 2, MCA_32 in
        // box 3 and MCC_39 in box 4, so placement comes from those calls, not from the names.
        String mcq =  resources.getString(R.string.MCQ_32), ans2 = resources.getString(R.string.MCA_32),
                ans1 =resources.getString(R.string.MCB_32),  ans3=resources.getString(R.string.MCC_32), ans4 = resources.getString(R.string.MCC_39);
        answer1View.setText(Html.fromHtml(ans1));
        answer2View.setText(Html.fromHtml(ans3));
        answer3View.setText(Html.fromHtml(ans2));
        answer4View.setText(Html.fromHtml(ans4));
        mcqsView.setText( Html.fromHtml(mcq));
        answer1View.setOnClickListener(new SecondQuizAnswerListener(this, 0));
        answer2View.setOnClickListener(new SecondQuizAnswerListener(this, 1));
        answer3View.setOnClickListener(new SecondQuizAnswerListener(this, 2));
        answer4View.setOnClickListener(new SecondQuizAnswerListener(this, 3));
        submitView.setOnClickListener(new QuizNavigationListener(this, view, 12));
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Absent keys default to 0 marks and quiz 1, so a first run shows 1 and 0.
        int quizMarks = sharedPreferences.getInt("quiz_marks", 0);
        int quizNo = sharedPreferences.getInt("quiz_No",1);
        // The number sits in a blue font tag after the label and ' : ', and Html.fromHtml renders
        // it; quizNo 3 shows the label, a colon and a blue 3.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz)+" : "+ "<font color='blue'>"+new DecimalFormat("###", decimalFormatSymbols).format(quizNo)+"</font>"));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks)+" : "+"<font color='blue'>"+new DecimalFormat("###", decimalFormatSymbols).format(quizMarks)+"</font>"));

        ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view,  R.id.btn_install)).setOnClickListener(new SecondQuizAnswerListener(this, 4));
        return view;
    }
}

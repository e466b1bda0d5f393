/*
 * Builds the quiz screen for one multiple-choice question. It inflates the shared quiz layout,
 * picks localized strings through the language stored in default preferences, fills in the
 * question, the answers and a header showing the saved quiz number and marks, and attaches
 * listeners. AnswerListener95 handles answer views 0 to 3 and the install button (index 4, which
 * opens the store page), and QuizClickHandler handles submit. The public fields are shared state
 * for those listeners and hold null until onCreateView has run.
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

import locale.LocaleHelper;

import app.home.util.QuizClickHandler;
import app.listeners.CalculatorUtils;

import calculation.apps.electricalinstallationapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuestionFragment95 extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_INDEX = 0;
    public final DecimalFormatSymbols numberFormatSymbols = new DecimalFormatSymbols(Locale.US);
    public TextView quizNumberView, marksView;
    public TextView questionView, answerView1, answerView2, answerView3, answerView4, submitView;
    /**
     * These are boxed Booleans: the listeners unbox them, so a click arriving before onCreateView
     * assigns them would throw.
     */
    public Boolean answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled;
    public Boolean noAnswerChosen, submitEnabled, answerChosen;
    public Resources resources;

    public final String questionNumber = "96";

    public QuestionFragment95() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.quiz, container, false);

        //Setting locale
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        final String lang = sp.getString("app_language", "en");
        // Strings come from this Resources object, not the fragment's own, so the saved language
        // choice, "en" by default, controls all text.
        resources = LocaleHelper.setLocale(getActivity(), lang).getResources();

        quizNumberView = rootView.findViewById(R.id.quiz_no);
        marksView = rootView.findViewById(R.id.quiz_marks);
        questionView = rootView.findViewById(R.id.mcqs);
        answerView1 = rootView.findViewById(R.id.ans1);
        answerView2 = rootView.findViewById(R.id.ans2);
        answerView3 = rootView.findViewById(R.id.ans3);
        answerView4 = rootView.findViewById(R.id.ans4);
        submitView = rootView.findViewById(R.id.submit);

        // All four answers start selectable; AnswerListener95 highlights a view only while its
        // flag is true.
        answer1Enabled = true;
        answer2Enabled = true;
        answer3Enabled = true;
        answer4Enabled = true;

        noAnswerChosen = true;
        submitEnabled = true;
        answerChosen = true;

        String question = resources.getString(R.string.MCQ_95);
        String answerText1 = resources.getString(R.string.MCA_95);
        String answerText2 = resources.getString(R.string.MCB_95);
        String answerText3 = resources.getString(R.string.MCC_95);
        String answerText4 = resources.getString(R.string.No2ne);

        // Set data to page
        answerView1.setText(Html.fromHtml(answerText2));
        answerView2.setText(Html.fromHtml(answerText1));
        answerView3.setText(Html.fromHtml(answerText3));
        answerView4.setText(Html.fromHtml(answerText4));
        questionView.setText(Html.fromHtml(question));

        answerView1.setOnClickListener(new AnswerListener95(this, 0));
        answerView2.setOnClickListener(new AnswerListener95(this, 1));
        answerView3.setOnClickListener(new AnswerListener95(this, 2));
        answerView4.setOnClickListener(new AnswerListener95(this, 3));

        // The number passed is specific to this screen; neighbouring fragments pass 15 and 17.
        submitView.setOnClickListener(new QuizClickHandler(this, rootView, 16));
        SharedPreferences sp_quiz = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int quizMarks = sp_quiz.getInt("quiz_marks", DEFAULT_INDEX);
        // With no saved progress, marks default to 0 and the quiz number to 1.
        int quizNumber = sp_quiz.getInt("quiz_No", DEFAULT_INDEX + 1);

        // Displaying Quiz Number & Marks
        String quiz = resources.getString(R.string.Qui2iz);
        String maks = resources.getString(R.string.Maks);

        // "###" prints a whole number without grouping, and the US symbols fix the digit
        // characters; for example, marks 40 appear as the label followed by " : " and a blue 40.
        String quizText = quiz + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(quizNumber) + "</font>";
        String marksText = maks + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(quizMarks) + "</font>";

        quizNumberView.setText(Html.fromHtml(quizText));
        marksView.setText(Html.fromHtml(marksText));

        // The cast requires btn_install to be a Button; option 4 sends its clicks to
        // AnswerListener95's default branch.
        Button btnInstall = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, rootView, R.id.btn_install);
        btnInstall.setOnClickListener(new AnswerListener95(this, 4));

        return rootView;
    }

}

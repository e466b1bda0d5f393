/*
 * Builds the quiz screen for the second question set. onCreateView inflates the shared quiz
 * layout, reads the question, answers MCA_92, MCB_92 and MCC_92 and the shared No2ne answer in the
 * saved app language, and shows them as HTML in a shuffled order. Five QuizSecondAnswerListener
 * instances read and write the public views and Boolean flags kept here: indexes 0 to 3 sit on the
 * option views and 4 on the button from CalculatorUtils. QuizClickHandler takes the submit view.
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

import androidx.fragment.app.Fragment;

import app.home.util.QuizClickHandler;
import app.listeners.CalculatorUtils;
import calculation.apps.electricalinstallationapp.R;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizSecondFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    public final String questionCode = "93";
    /**
     * US symbols keep the counters in ASCII digits whatever the device locale.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
    /**
     * Set from the context LocaleHelper returns, so every later string lookup follows the saved
     * language rather than the system one.
     */
    public Resources resources;



    public TextView quizNumberView, quizMarksView, questionView,  option2View, option1View, option4View, option3View, submitView;

    /**
     * Boxed flags stay null until onCreateView runs, so nothing may read them before that.
     */
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled, awaitingAnswer, submitReady, answerSelected;


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String Language = sharedPreferences.getString("app_language", "en");
        resources = LocaleHelper.setLocale(getActivity(), Language).getResources();
          quizNumberView = view.findViewById(R.id.quiz_no);
           quizMarksView = view.findViewById(R.id.quiz_marks);
          questionView = view.findViewById(R.id.mcqs);
            option3View = view.findViewById(R.id.ans3);
         option2View = view.findViewById(R.id.ans2);
         option1View = view.findViewById(R.id.ans1);
         option4View = view.findViewById(R.id.ans4);
          submitView = view.findViewById(R.id.submit);
        // All seven flags are reset to true on each new view, which gives QuizSecondAnswerListener
        // non-null values to unbox from here on.
        option1Enabled = option2Enabled = option3Enabled = option4Enabled = awaitingAnswer = submitReady = answerSelected = true;
        String question_string = resources.getString(R.string.MCQ_92);
        String answer_string_01 = resources.getString(R.string.MCA_92);
        String answer_string_02 = resources.getString(R.string.MCB_92);
        String answer_string_03 = resources.getString(R.string.MCC_92);
        String answer_string_04 = resources.getString(R.string.No2ne);
        // Shuffled display: option1View shows B, option2View C, option3View A and option4View
        // No2ne, so listener index 2 is the A answer.
        option1View.setText(Html.fromHtml(answer_string_02));
        option2View.setText(Html.fromHtml(answer_string_03));
        option3View.setText(Html.fromHtml(answer_string_01));
        option4View.setText(Html.fromHtml(answer_string_04));
        questionView.setText(Html.fromHtml(question_string));

        option1View.setOnClickListener(new QuizSecondAnswerListener(this,0));
        option2View.setOnClickListener(new QuizSecondAnswerListener(this,1));
        option3View.setOnClickListener(new QuizSecondAnswerListener(this,2));
        option4View.setOnClickListener(new QuizSecondAnswerListener(this,3));
        // The handler gets this fragment, the root view and 13; the sibling fragments pass 12 and
        // 14.
        submitView.setOnClickListener(new QuizClickHandler(this,view,13));

        SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Marks default to 0 and the question counter to 1 when nothing is stored yet.
        int quiz_marks = sharedPreferences1.getInt("quiz_marks", 0);
        int quiz_No = sharedPreferences1.getInt("quiz_No", 1);
        // Pattern "###" has no grouping, so 1234 prints as "1234", never "1,234".
        DecimalFormat decimalFormat = new DecimalFormat("###",this.decimalSymbols);

        // For quiz_No 3 this builds label + " : <font color='blue'>3</font>", which Html.fromHtml
        // turns into coloured text.
        quizNumberView.setText((Html.fromHtml((resources.getString(R.string.Qui2iz)) + " : <font color='blue'>" + decimalFormat.format((long) quiz_No) + "</font>")));
        quizMarksView.setText((Html.fromHtml((resources.getString(R.string.Maks)) + " : <font color='blue'>" + decimalFormat.format((long) quiz_marks) + "</font>")));
        // Whatever view the helper returns is cast to Button, so a non-Button result throws
        // ClassCastException.
        Button ElessarButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);
        // Index 4 routes this button's taps to the listener's default branch, which opens the
        // external page.
        ElessarButton.setOnClickListener(new QuizSecondAnswerListener(this,4));
        return view;

    }
}

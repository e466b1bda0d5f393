/*
 * Builds quiz page 30 in the language saved under app_language, with the four alternatives shown
 * in an order that puts MCA_30 third. Each answer view and the install button get a
 * QuizSet1Question10Listener that holds this fragment, reads the Enabled flags and writes
 * selectionCleared and answerSelected; the submit view goes to QuizNavigationListener together
 * with the inflated view. The quiz number and score come from the default shared preferences and
 * are only displayed here.
 */
package quiz4;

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

/**
 * Quiz page 30: question MCQ_30. QuizSet1Question10Listener marks the chosen answer and
 * QuizNavigationListener (position 10) grades it; ans3 shows the right answer MCA_30.
 */
public class QuizSet1Question10Fragment extends androidx.fragment.app.Fragment {

    public final String quizId = "31";
    /**
     * US symbols keep the quiz number and the marks in ASCII digits, whatever language the
     * resources use.
     */
    public final DecimalFormatSymbols numberSymbols = new DecimalFormatSymbols(Locale.US);
    public TextView quizNoView, marksView, mcqView, answer1View, answer2View, answer3View, answer4View, submitView;
    /**
     * Boxed flags shared with the listeners; they are only assigned in onCreateView, so reading
     * them before the view exists unboxes null and throws.
     */
    public Boolean answerSelected, answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled, selectionCleared, quizActive;
    public Resources resources;

    public QuizSet1Question10Fragment() {
    }

    @Override public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
        SharedPreferences prfs =  PreferenceManager.getDefaultSharedPreferences(getActivity());
        String appLanguage = prfs.getString("app_language", "en");
        // LocaleHelper maps "" and "OFF" to the device language, and with no saved choice "en" is
        // used. Every string below comes from these resources, not from the activity's own.
        resources = LocaleHelper.setLocale(getActivity(), appLanguage).getResources();
        quizNoView  = view.findViewById(R.id.quiz_no);
        marksView = view.findViewById(R.id.quiz_marks);
        mcqView = view.findViewById(R.id.mcqs);
        answer1View  = view.findViewById(R.id.ans1);
        answer2View  = view.findViewById(R.id.ans2);
        answer3View  = view.findViewById(R.id.ans3);
        answer4View  = view.findViewById(R.id.ans4);
        submitView = view.findViewById(R.id.submit);
        // Each view creation re-enables all four answers and resets the flags, so a recreated page
        // starts with nothing chosen.
        answer1Enabled  = true;
        answer2Enabled  = true;
        answer3Enabled  = true;
        answer4Enabled  = true;
        selectionCleared  = true;
        quizActive  = true;
        answerSelected  = true;
        String questionMCQ = resources.getString(R.string.MCQ_30);
        String firstAlternative = resources.getString(R.string.MCA_30);
        String secondAlternative = resources.getString(R.string.MCB_30);
        String thirdAlternative =resources.getString(R.string.MCC_30);
        String fourthAlternative =resources.getString(R.string.No2ne);
        // The views show MCC_30, MCB_30, MCA_30 and then No2ne; the right answer is ans3.
        answer1View.setText(Html.fromHtml(thirdAlternative));
        answer2View.setText(Html.fromHtml(secondAlternative));
        answer3View.setText(Html.fromHtml(firstAlternative));
        answer4View.setText(Html.fromHtml(fourthAlternative));
        mcqView.setText(Html.fromHtml(questionMCQ));
        // Action numbers 0 to 3 must follow the answer views' order, because the listener picks
        // which view to highlight by its number.
        answer1View.setOnClickListener(new QuizSet1Question10Listener(this, 0));
        answer2View.setOnClickListener(new QuizSet1Question10Listener(this, 1));
        answer3View.setOnClickListener(new QuizSet1Question10Listener(this, 2));
        answer4View.setOnClickListener(new QuizSet1Question10Listener(this, 3));
        // Position 10 is handed to the navigation listener so it knows which page of the set it
        // handles.
        submitView.setOnClickListener(new QuizNavigationListener(this, view, 10));
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Missing values fall back to 0 marks and quiz 1.
        int quizMarks=sharedPreferences.getInt("quiz_marks", 0);
        int quizNo=sharedPreferences.getInt("quiz_No", 1);
        // "###" prints a whole number with no grouping and no decimals, so 12 shows as 12.
        DecimalFormat decimalFormat = new DecimalFormat("###", numberSymbols);
        quizNoView.setText(Html.fromHtml((resources.getString(R.string.Qui2iz)+" : <font color='blue'>"  + decimalFormat.format(quizNo) ) + "</font>"));
        marksView.setText(Html.fromHtml((resources.getString(R.string.Maks)+" : <font color='blue'>"  + decimalFormat.format(quizMarks)) +"</font>"));
        ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it,submitView, view, R.id.btn_install)).setOnClickListener(new QuizSet1Question10Listener(this, 4));
        return view;
    }
}

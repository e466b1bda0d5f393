/*
 * Builds the quiz 22 question screen from the shared quiz layout, reading all text through
 * resources tied to the language saved under app_language. The question and four alternatives are
 * HTML strings rendered into their views, and each answer view gets a Quiz22AnswerListener with
 * codes 0 to 3. The install button gets code 4, which sends its clicks to the store listing. The
 * listeners reach back into this fragment's public views and flags, and the header shows the quiz
 * number and marks kept in default shared preferences.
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

public class Quiz22Fragment extends androidx.fragment.app.Fragment {

    public final String quizId = "22";
    public static final int DEFAULT_INDEX = 0;
    /**
     * US symbols keep the digits that the formatter in onCreateView prints independent of the
     * device's default locale.
     */
    public final DecimalFormatSymbols numberSymbols = new DecimalFormatSymbols(Locale.US);
    public TextView quizNoView, marksView, mcqView, answer1View, answer2View, answer3View, answer4View, submitView;
    /**
     * Shared with Quiz22AnswerListener, which reads the four enabled flags and writes
     * answerSelected and selectionCleared; all stay null until onCreateView assigns them.
     */
    public Boolean answerSelected, answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled, selectionCleared, quizActive;
    /**
     * Resources from the context returned by LocaleHelper.setLocale; every string on this screen
     * is read from it.
     */
    public Resources resources;

    public Quiz22Fragment() {
    }

    @Override public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
        SharedPreferences prfs =  PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to en when no language has been saved.
        String appLanguage = prfs.getString("app_language", "en");
        resources = LocaleHelper.setLocale(getActivity(), appLanguage).getResources();
        quizNoView  = view.findViewById(R.id.quiz_no);
        marksView = view.findViewById(R.id.quiz_marks);
        mcqView = view.findViewById(R.id.mcqs);
        answer1View  = view.findViewById(R.id.ans1);
        answer2View  = view.findViewById(R.id.ans2);
        answer3View  = view.findViewById(R.id.ans3);
        answer4View  = view.findViewById(R.id.ans4);
        submitView = view.findViewById(R.id.submit);
        // All flags are set before any listener is attached below, because the listeners unbox
        // them and a null would throw on the first click.
        answer1Enabled  = true;
        answer2Enabled  = true;
        answer3Enabled  = true;
        answer4Enabled  = true;
        selectionCleared  = true;
        quizActive  = true;
        answerSelected  = true;
        String questionMCQ = resources.getString(R.string.MCQ_21);
        String firstAlternative = resources.getString(R.string.MCA_21);
        String secondAlternative = resources.getString(R.string.MCB_21);
        String thirdAlternative =resources.getString(R.string.MCC_21);
        String fourthAlternative = resources.getString(R.string.No2ne);
        // Html.fromHtml turns the markup in each string into styled text; here alternatives one to
        // four fill answer views one to four in order.
        answer1View.setText(Html.fromHtml(firstAlternative));
        answer2View.setText(Html.fromHtml(secondAlternative));
        answer3View.setText(Html.fromHtml(thirdAlternative));
        answer4View.setText(Html.fromHtml(fourthAlternative));
        mcqView.setText(Html.fromHtml(questionMCQ));
        // Each code equals the view's position minus one, which the listener's switch uses to
        // choose the view to highlight.
        answer1View.setOnClickListener(new Quiz22AnswerListener(this, 0));
        answer2View.setOnClickListener(new Quiz22AnswerListener(this, 1));
        answer3View.setOnClickListener(new Quiz22AnswerListener(this, 2));
        answer4View.setOnClickListener(new Quiz22AnswerListener(this, 3));
        // The submit view is handed to a QuizNavigationListener built with this fragment, the root
        // view and 1.
        submitView.setOnClickListener(new QuizNavigationListener(this, view,1));
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Missing keys give 0 marks and quiz number 1.
        int quizMarks=sharedPreferences.getInt("quiz_marks", 0);
        int quizNo=sharedPreferences.getInt("quiz_No", 1);
        // The ### pattern prints a whole number with no grouping or fraction, so 1234 stays 1234;
        // with quiz number 12 the label reads its caption, a colon and a blue 12.
        DecimalFormat decimalFormat = new DecimalFormat("###", numberSymbols);
        quizNoView.setText(Html.fromHtml((resources.getString(R.string.Qui2iz)+" : <font color='blue'>"  + decimalFormat.format(quizNo) ) + "</font>"));
        marksView.setText(Html.fromHtml((resources.getString(R.string.Maks)+" : <font color='blue'>"  + decimalFormat.format(quizMarks)) +"</font>"));
        ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it,submitView, view, R.id.btn_install)).setOnClickListener(new Quiz22AnswerListener(this, 4));
        // The button fetched through CalculatorUtils now has listener code 4; inflate was called
        // with attachToRoot false, so the caller attaches the returned view.
        return view;
    }
}

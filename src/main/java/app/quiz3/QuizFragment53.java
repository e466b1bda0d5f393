/*
 * Creates the view for one four-choice quiz question. Texts come from resources localized to the
 * app_language preference, and each answer view gets an AnswerClickListener53 holding its index.
 * The submit view is wired to QuizClickListener, and the header lines show the quiz number and
 * marks stored in default shared preferences. The listeners share selection state with this
 * fragment through its public Boolean fields. onCreateView sets every one of those fields to TRUE,
 * which clears any previous pick.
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.listeners.CalculatorUtils;
import locale.LocaleHelper;
import app.quiz2.QuizClickListener;

public class QuizFragment53 extends Fragment {
    /**
     * Zero constant; AnswerClickListener53 reads it into a local in its default branch.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Starts TRUE; only an enabled click on answer 3 sets it FALSE, and later clicks on other
     * enabled answers set it TRUE again.
     */
    public Boolean wrongAnswer;
    /**
     * Localized resources assigned in onCreateView; null before that call, so strings must be read
     * only after it.
     */
    public Resources localizedResources;
    public TextView quizNumberView;
    public TextView quizMarksView;
    public TextView questionView;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView submitView;
    /**
     * The enable flags all start TRUE; the listener ignores clicks on an answer whose flag is
     * FALSE.
     */
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    /**
     * TRUE from view creation until the first enabled answer click, which sets it FALSE.
     */
    public Boolean noAnswerSelected;
    public Boolean quizActive;
    /**
     * Locale.US symbols keep the displayed numbers in ASCII digits regardless of the device
     * locale.
     */
    public final DecimalFormatSymbols symbols;
    public final String quizId;

    public QuizFragment53() {
        Locale locale = Locale.US;
        // One symbols object serves both DecimalFormat instances built in onCreateView.
        this.symbols = new DecimalFormatSymbols(locale);
        this.quizId = "53";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
        // Reads the saved language code, defaulting to "en", and takes the Resources from the
        // object that LocaleHelper.setLocale returns.
        this.localizedResources = LocaleHelper.setLocale(getContext(), PreferenceManager.getDefaultSharedPreferences(getContext()).getString("app_language", "en")).getResources();
        this.quizNumberView = (TextView) inflate.findViewById(R.id.quiz_no);
        this.quizMarksView = (TextView) inflate.findViewById(R.id.quiz_marks);
        this.questionView = (TextView) inflate.findViewById(R.id.mcqs);
        this.answer1View = (TextView) inflate.findViewById(R.id.ans1);
        this.answer2View = (TextView) inflate.findViewById(R.id.ans2);
        this.answer3View = (TextView) inflate.findViewById(R.id.ans3);
        this.answer4View = (TextView) inflate.findViewById(R.id.ans4);
        this.submitView = (TextView) inflate.findViewById(R.id.submit);
        // Sharing one Boolean.TRUE across all flags resets the selection state each time the view
        // is created.
        Boolean bool = Boolean.TRUE;
        this.answer1Enabled = bool;
        this.answer2Enabled = bool;
        this.answer3Enabled = bool;
        this.answer4Enabled = bool;
        this.noAnswerSelected = bool;
        this.quizActive = bool;
        this.wrongAnswer = bool;
        // The question and answers use the _52 keys; the fourth answer uses the shared No2ne
        // string.
        String string = this.localizedResources.getString(R.string.MCQ_52);
        String string2 = this.localizedResources.getString(R.string.MCA_52);
        String string3 = this.localizedResources.getString(R.string.MCB_52);
        String string4 = this.localizedResources.getString(R.string.MCC_52);
        String string5 = this.localizedResources.getString(R.string.No2ne);
        // The answers are not in key order: view 1 shows MCB_52, view 2 MCC_52 and view 3 MCA_52,
        // which matches the listener treating only index 2 as not wrong.
        this.answer1View.setText(Html.fromHtml(string3));
        this.answer2View.setText(Html.fromHtml(string4));
        this.answer3View.setText(Html.fromHtml(string2));
        this.answer4View.setText(Html.fromHtml(string5));
        this.questionView.setText(Html.fromHtml(string));
        // The indices 0 to 3 must follow the view order, since the listener picks colours and the
        // wrongAnswer value by index alone.
        this.answer1View.setOnClickListener(new AnswerClickListener53(this, 0));
        this.answer2View.setOnClickListener(new AnswerClickListener53(this, 1));
        this.answer3View.setOnClickListener(new AnswerClickListener53(this, 2));
        this.answer4View.setOnClickListener(new AnswerClickListener53(this, 3));
        // QuizClickListener gets this fragment, the root view and 2, where QuizFragment52 passes 1
        // and QuizFragment54 passes 3.
        this.submitView.setOnClickListener(new QuizClickListener(this, inflate, 2));
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Absent preferences give 0 marks and quiz number 1.
        final int marks = defaultSharedPreferences.getInt("quiz_marks", 0);
        final int quizNumber = defaultSharedPreferences.getInt("quiz_No", 1);
        // With the "###" pattern no grouping separator appears, so 1500 shows as "1500". The value
        // is wrapped in a blue font tag before Html.fromHtml parses the line.
        this.quizNumberView.setText(Html.fromHtml(this.localizedResources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.symbols).format(quizNumber) + "</font>"));
        this.quizMarksView.setText(Html.fromHtml(this.localizedResources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", this.symbols).format(marks) + "</font>"));
        ((Button) CalculatorUtils.setHtmlAndFindView(this.localizedResources, R.string.Sub2it, this.submitView, inflate, R.id.btn_install)).setOnClickListener(new AnswerClickListener53(this, 4));
        // The root was inflated unattached, so it is returned unattached. The Button set up just
        // above uses action 4, so it opens the store page rather than picking an answer.
        return inflate;
    }
}

/*
 * Builds one quiz screen. It inflates the quiz layout and loads text from resources that follow
 * the saved app_language preference, falling back to "en". It fills in the question and four
 * answers and sets every state flag to TRUE. Clicks on answers 0 to 3 and on the install button
 * (index 4) go to QuizAnswerListener, which reads and writes the public flags and views below. The
 * submit view goes to QuizNavigationListener. The quiz number and marks come from default
 * SharedPreferences and are shown as a label followed by a blue number.
 */
package quiz5;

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

import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.listeners.CalculatorUtils;

import quiz3.QuizNavigationListener;

public class QuizFragment extends Fragment {
    /**
     * Read into a local by QuizAnswerListener's store-listing branch.
     */
    public static final int NO_FLAG;
    /**
     * The flags are boxed and stay null until onCreateView sets them; listeners unbox them, so a
     * click before that would throw.
     */
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    public Boolean answerPending;
    public Boolean answerSelected;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView marksView;
    public TextView quizNoView;
    public Resources resources;
    public Boolean submitted;
    public TextView submitButton;
    public TextView questionView;
    /**
     * US symbols keep the quiz number and marks in ASCII digits whatever the chosen language is.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
    public final String quizLength = "32";

    static {
        NO_FLAG = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.quiz, group, false);
        String string = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language", "en");
        // Every string below comes from this.resources, which follows app_language rather than the
        // device locale.
        this.resources = LocaleHelper.setLocale(getActivity(), string).getResources();
        this.quizNoView = (TextView) inflate.findViewById(R.id.quiz_no);
        this.marksView = (TextView) inflate.findViewById(R.id.quiz_marks);
        this.questionView = (TextView) inflate.findViewById(R.id.mcqs);
        this.answer1View = (TextView) inflate.findViewById(R.id.ans1);
        this.answer2View = (TextView) inflate.findViewById(R.id.ans2);
        this.answer3View = (TextView) inflate.findViewById(R.id.ans3);
        this.answer4View = (TextView) inflate.findViewById(R.id.ans4);
        this.submitButton = (TextView) inflate.findViewById(R.id.submit);
        // Every answer starts enabled, so each listener's enabled check passes until something
        // sets a flag to FALSE.
        this.answer1Enabled = Boolean.TRUE;
        this.answer2Enabled = Boolean.TRUE;
        this.answer3Enabled = Boolean.TRUE;
        this.answer4Enabled = Boolean.TRUE;
        this.answerPending = Boolean.TRUE;
        this.submitted = Boolean.TRUE;
        this.answerSelected = Boolean.TRUE;
        String string2 = this.resources.getString(R.string.MCQ_31);
        String string3 = this.resources.getString(R.string.MCA_31);
        String string4 = this.resources.getString(R.string.MCB_31);
        String string5 = this.resources.getString(R.string.MCC_31);
        String string6 = this.resources.getString(R.string.No2ne);
        // Html.fromHtml lets the answer strings carry markup such as colour or bold.
        this.answer1View.setText(Html.fromHtml(string3));
        this.answer2View.setText(Html.fromHtml(string4));
        this.answer3View.setText(Html.fromHtml(string5));
        this.answer4View.setText(Html.fromHtml(string6));
        this.questionView.setText(Html.fromHtml(string2));
        // Listener indices 0 to 3 must match the order of the answer views, because each listener
        // repaints by index.
        this.answer1View.setOnClickListener(new QuizAnswerListener(this, 0));
        this.answer2View.setOnClickListener(new QuizAnswerListener(this, 1));
        this.answer3View.setOnClickListener(new QuizAnswerListener(this, 2));
        this.answer4View.setOnClickListener(new QuizAnswerListener(this, 3));
        this.submitButton.setOnClickListener(new QuizNavigationListener(this, inflate, 11));
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The defaults are 0 marks and quiz 1 when the keys have never been saved.
        int integer = defaultSharedPreferences.getInt("quiz_marks", 0);
        int integer2 = defaultSharedPreferences.getInt("quiz_No", 1);
        // "###" has no grouping, so 1234 shows as "1234" and 7 as "7"; the text becomes, for
        // example, "label : <font color='blue'>7</font>".
        this.quizNoView.setText(Html.fromHtml(this.resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.symbols).format((long) integer2) + "</font>"));
        // After the marks line, the install button found by CalculatorUtils.setHtmlAndFindView
        // gets listener index 4, the store-listing branch.
        marksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", symbols).format((long) integer) + "</font>"));
        ((Button) CalculatorUtils.setHtmlAndFindView(this.resources, R.string.Sub2it, this.submitButton, inflate, R.id.btn_install)).setOnClickListener(new QuizAnswerListener(this, 4));
        return inflate;
    }
}

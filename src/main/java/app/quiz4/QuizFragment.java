/*
 * Shows one multiple-choice quiz question, in the language saved under app_language, with four
 * answer texts, a submit control, and the running quiz number and marks from default shared
 * preferences. onCreateView inflates the layout and sets every option flag to true. It then loads
 * the question and answers as HTML from localized resources. It attaches an AnswerClickListener to
 * each option, a QuizClickListener to the submit view and a store-link listener to the install
 * button. The listeners read and change the fragment's public views and flags, so those fields
 * must be set before any tap.
 */
package app.quiz4;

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

import app.listeners.CalculatorUtils;
import locale.LocaleHelper;
import app.quiz2.QuizClickListener;

import calculation.apps.electricalinstallationapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment extends androidx.fragment.app.Fragment {
    public static final int REQUEST_CODE = 0;
    /**
     * The boxed flags stay null until onCreateView sets them. AnswerClickListener unboxes the
     * option flags, so a tap before that would throw NullPointerException.
     */
    public Boolean answerChecked;
    public Boolean answerSubmitted;
    public final String quizCode;
    public Resources resources;
    public final DecimalFormatSymbols symbols;
    public TextView questionText;
    public TextView quizMarksText;
    public TextView quizNoText;
    public TextView submitButton;

    public TextView option1Text;

    public TextView option2Text;

    public TextView option3Text;

    public TextView option4Text;

    public Boolean option1Active;

    public Boolean option2Active;

    public Boolean option3Active;

    public Boolean option4Active;

    public Boolean optionSelected;

    public QuizFragment() {
        super();
        // US symbols keep the number display independent of the device locale.
        this.symbols = new DecimalFormatSymbols(Locale.US);
        this.quizCode = "62";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
        // Defaults to en when no language has been saved. Every string below comes from the
        // Resources that LocaleHelper returns for that language.
        String language = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language", "en");
        this.resources = LocaleHelper.setLocale(getActivity(), language).getResources();
        this.quizNoText = inflate.findViewById(R.id.quiz_no);
        this.quizMarksText = inflate.findViewById(R.id.quiz_marks);
        this.questionText = inflate.findViewById(R.id.mcqs);
        this.option1Text = inflate.findViewById(R.id.ans1);
        this.option2Text = inflate.findViewById(R.id.ans2);
        this.option3Text = inflate.findViewById(R.id.ans3);
        this.option4Text = inflate.findViewById(R.id.ans4);
        this.submitButton = inflate.findViewById(R.id.submit);
        // Every option starts active, and optionSelected, answerChecked and answerSubmitted all
        // start true, before any tap.
        this.option1Active = Boolean.TRUE;
        this.option2Active = true;
        this.option3Active = true;
        this.option4Active = true;
        this.optionSelected = true;
        this.answerChecked = true;
        this.answerSubmitted = true;
        String question = this.resources.getString(R.string.MCQ_61);
        String option1 = this.resources.getString(R.string.MCA_61);
        String option2 = this.resources.getString(R.string.MCB_61);
        String option3 = this.resources.getString(R.string.MCC_61);
        String option4 = this.resources.getString(R.string.No2ne);
        this.option1Text.setText(Html.fromHtml(option1));
        this.option2Text.setText(Html.fromHtml(option2));
        this.option3Text.setText(Html.fromHtml(option3));
        this.option4Text.setText(Html.fromHtml(option4));
        this.questionText.setText(Html.fromHtml(question));
        // Indices 0 to 3 match option1Text to option4Text, which is the same order
        // AnswerClickListener uses for highlighting.
        this.option1Text.setOnClickListener(new AnswerClickListener(this, 0));
        this.option2Text.setOnClickListener(new AnswerClickListener(this, 1));
        this.option3Text.setOnClickListener(new AnswerClickListener(this, 2));
        this.option4Text.setOnClickListener(new AnswerClickListener(this, 3));
        this.submitButton.setOnClickListener(new QuizClickListener(this, inflate, 11));
        String quizLabel = this.resources.getString(R.string.Qui2iz);
        String marksLabel = this.resources.getString(R.string.Maks);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // A missing key falls back to 0 marks and quiz number 1.
        int marks = defaultSharedPreferences.getInt("quiz_marks", 0);
        int quizNumber = defaultSharedPreferences.getInt("quiz_No", 1);
        // The ### pattern prints the whole number with no grouping separator or decimals. Example:
        // quiz number 12 is shown as the quiz label, then " : ", then 12 inside a blue font tag.
        DecimalFormat decimalFormat = new DecimalFormat("###", this.symbols);
        this.quizNoText.setText(Html.fromHtml(quizLabel + " : <font color='blue'>" + decimalFormat.format(quizNumber) + "</font>"));
        this.quizMarksText.setText(Html.fromHtml(marksLabel + " : <font color='blue'>" + decimalFormat.format(marks) + "</font>"));
        ((Button) CalculatorUtils.setHtmlAndFindView(this.resources, R.string.Sub2it, this.submitButton, inflate, R.id.btn_install)).setOnClickListener(new AnswerClickListener(this, 4));
        return inflate;
    }

}

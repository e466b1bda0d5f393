/*
 * Builds the screen for one multiple-choice question. It inflates R.layout.quiz, picks strings
 * through Resources from a locale-adjusted Context, and fills the question and four answer rows.
 * Each row gets an Answer75ClickListener that changes this fragment's public flags and views
 * directly. The submit view gets a QuizClickListener, and the install button gets listener index
 * 4. Quiz number and marks come from default SharedPreferences and appear in the header. All
 * fields are null until onCreateView assigns them.
 */
package app.quiz5;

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

import androidx.fragment.app.Fragment;

import app.listeners.CalculatorUtils;
import locale.LocaleHelper;
import app.quiz2.QuizClickListener;
import calculation.apps.electricalinstallationapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment75 extends Fragment {
    /**
     * Copied into a local by the listener's default branch; it plays no part in choosing a branch.
     */
    public static final int DEFAULT_ACTION_CODE = 0;
    public final String quizId = "76";
    /**
     * US symbols keep the header digits as ASCII digits whatever the active locale.
     */
    public final DecimalFormatSymbols numberFormatSymbols = new DecimalFormatSymbols(Locale.US);
    /**
     * The listener unboxes these enabled flags to decide whether a tap highlights its row, so they
     * must be non-null before taps.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    /**
     * Both answerSelected and submitEnabled start true in onCreateView and are overwritten by
     * Answer75ClickListener on enabled row taps.
     */
    public Boolean answerSelected;
    public Boolean isAnswered;
    public Boolean submitEnabled;
    /**
     * Resources of the Context from LocaleHelper.setLocale; all displayed strings are read from
     * it.
     */
    public Resources rsArabic;

    public TextView submitButton;
    public TextView quizNumberText;
    public TextView quizMarksText;
    public TextView questionText;
    public TextView option1Text;
    public TextView option2Text;
    public TextView option3Text;
    public TextView option4Text;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework adds the returned view to the
        // container.
        View view = layoutInflater.inflate(R.layout.quiz, viewGroup, false);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // "en" is used when the preference has never been set.
        String language = pref.getString("app_language", "en");
        Context context = LocaleHelper.setLocale(getActivity(), language);
        rsArabic = context.getResources();
        quizNumberText = view.findViewById(R.id.quiz_no);
        quizMarksText = view.findViewById(R.id.quiz_marks);
        questionText = view.findViewById(R.id.mcqs);
        option1Text = view.findViewById(R.id.ans1);
        option2Text = view.findViewById(R.id.ans2);
        option3Text = view.findViewById(R.id.ans3);
        option4Text = view.findViewById(R.id.ans4);
        submitButton = view.findViewById(R.id.submit);
        // Recreating the view sets all seven flags back to true, discarding state from earlier
        // taps.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        answerSelected = true;
        isAnswered = true;
        submitEnabled = true;
        String mcqQuis = rsArabic.getString(R.string.MCQ_75);
        String mcqQuesOpt1 = rsArabic.getString(R.string.MCA_75);
        String mcqQuesOpt2 = rsArabic.getString(R.string.MCB_75);
        String mcqQuesOpt3 = rsArabic.getString(R.string.MCC_75);
        // The fourth row always shows the shared No2ne string.
        String mcqQuesOpt4 = rsArabic.getString(R.string.No2ne);
        // Row 1 shows MCB_75, row 2 MCA_75, row 3 MCC_75 and row 4 No2ne, so row order differs
        // from the order the strings were read.
        option1Text.setText(Html.fromHtml(mcqQuesOpt2));
        option2Text.setText(Html.fromHtml(mcqQuesOpt1));
        option3Text.setText(Html.fromHtml(mcqQuesOpt3));
        option4Text.setText(Html.fromHtml(mcqQuesOpt4));
        questionText.setText(Html.fromHtml(mcqQuis));

        // Each index must match its row, because the listener's switch maps 0 to option1Text
        // through 3 to option4Text.
        option1Text.setOnClickListener(new Answer75ClickListener(this, 0));
        option2Text.setOnClickListener(new Answer75ClickListener(this, 1));
        option3Text.setOnClickListener(new Answer75ClickListener(this, 2));
        option4Text.setOnClickListener(new Answer75ClickListener(this, 3));
        // QuizClickListener gets this fragment, the root view and the int 25.
        submitButton.setOnClickListener(new QuizClickListener(this, view, 25));

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Absent keys give marks 0 and quiz number 1. The number key is spelled "quiz_No".
        int quiz_marks = sharedPrefs.getInt("quiz_marks", 0);
        int quiz_no = sharedPrefs.getInt("quiz_No", 1);
        // With pattern "###" there is no grouping, so quiz_no 7 becomes "7" and 1500 becomes
        // "1500", shown in blue after the label and " : ".
        quizNumberText.setText(Html.fromHtml(rsArabic.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(quiz_no) + "</font>"));
        quizMarksText.setText(Html.fromHtml(rsArabic.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", numberFormatSymbols).format(quiz_marks) + "</font>"));

        // The result of CalculatorUtils.setHtmlAndFindView is cast to Button, which throws
        // ClassCastException for any other view type.
        Button btn = (Button) CalculatorUtils.setHtmlAndFindView(rsArabic, R.string.Sub2it, submitButton, view, R.id.btn_install);
        // Index 4 sends this button to the listener's default branch and its ACTION_VIEW intent.
        btn.setOnClickListener(new Answer75ClickListener(this, 4));

        return view;
    }
}

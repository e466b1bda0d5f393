/*
 * Builds the first quiz screen. It inflates the shared quiz layout, fills the question and four
 * options from Resources chosen by the stored app_language value, and shows the saved quiz number
 * and marks. Its public option views and Boolean flags are the state that Quiz2OptionClickListener
 * changes on each tap. The submit view goes to QuizClickHandler with the root view, and the
 * install button gets listener index 4. All of these views and flags are set here, so no listener
 * can act before onCreateView has run.
 */
package quiz2;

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
import app.home.util.QuizClickHandler;

public class Quiz2Fragment extends Fragment {
    public static final int ZERO = 0;
    public final String quizId = "2";
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    public Boolean selected;
    public Boolean notSelected;
    public Boolean ready;
    public Resources resources;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView submitView;
    public TextView quizNoView;
    public TextView quizMarksView;
    public TextView mcqsView;
    /**
     * The US symbols make the formatted numbers use ASCII digits regardless of the chosen app
     * language.
     */
    public final DecimalFormatSymbols symbols;

    public Quiz2Fragment() {
        this.symbols = new DecimalFormatSymbols(Locale.US);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View frameLayout = inflater.inflate(R.layout.quiz, container, false);
        String string = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language", "en");
        // The question, options and labels below are all read through these Resources, which are
        // built from app_language, or from en when that preference is absent.
        this.resources = LocaleHelper.setLocale(getActivity(), string).getResources();
        this.quizNoView = frameLayout.findViewById(R.id.quiz_no);
        this.quizMarksView = frameLayout.findViewById(R.id.quiz_marks);
        this.mcqsView = frameLayout.findViewById(R.id.mcqs);
        this.answer1View = frameLayout.findViewById(R.id.ans1);
        this.answer2View = frameLayout.findViewById(R.id.ans2);
        this.answer3View = frameLayout.findViewById(R.id.ans3);
        this.answer4View = frameLayout.findViewById(R.id.ans4);
        this.submitView = frameLayout.findViewById(R.id.submit);
        // Every flag starts as TRUE. The option listener checks answerNEnabled before reacting to
        // a tap and overwrites selected and notSelected.
        this.notSelected = Boolean.TRUE;
        this.selected = Boolean.TRUE;
        this.ready = Boolean.TRUE;
        this.answer1Enabled = Boolean.TRUE;
        this.answer2Enabled = Boolean.TRUE;
        this.answer3Enabled = Boolean.TRUE;
        this.answer4Enabled = Boolean.TRUE;
        String questionStr1 = this.resources.getString(R.string.MCQ_1);
        String caseA1 = this.resources.getString(R.string.MCA_1);
        String caseB1 = this.resources.getString(R.string.MCB_1);
        String caseC1 = this.resources.getString(R.string.MCC_1);
        String caseD1 = this.resources.getString(R.string.No2ne);
        // Here the options appear in key order: MCA_1, MCB_1 and MCC_1 fill the first three views,
        // and No2ne fills the fourth.
        this.answer1View.setText(Html.fromHtml(caseA1));
        this.answer2View.setText(Html.fromHtml(caseB1));
        this.answer3View.setText(Html.fromHtml(caseC1));
        this.answer4View.setText(Html.fromHtml(caseD1));
        this.mcqsView.setText(Html.fromHtml(questionStr1));
        this.answer1View.setOnClickListener(new Quiz2OptionClickListener(this, 0));
        this.answer2View.setOnClickListener(new Quiz2OptionClickListener(this, 1));
        this.answer3View.setOnClickListener(new Quiz2OptionClickListener(this, 2));
        this.answer4View.setOnClickListener(new Quiz2OptionClickListener(this, 3));
        // QuizClickHandler gets this fragment, the root view and the value 1, and takes over taps
        // on the submit view.
        submitView.setOnClickListener(new QuizClickHandler(this, frameLayout, 1));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int quizMarks = preferences.getInt("quiz_marks", ZERO);
        int quizNo = preferences.getInt("quiz_No", 1);
        // ### prints whole numbers without grouping, so 1234 shows as 1234. When nothing is stored
        // yet, the quiz number is 1 and the marks are 0.
        String formatted = (new DecimalFormat("###", this.symbols)).format(quizNo);
        this.quizNoView.setText(Html.fromHtml(this.resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + formatted + "</font>"));
        formatted = (new DecimalFormat("###", this.symbols)).format(quizMarks);
        this.quizMarksView.setText(Html.fromHtml(this.resources.getString(R.string.Maks) + " : <font color='blue'>" + formatted + "</font>"));
        // The returned view is cast to Button. Index 4 falls into the default branch of
        // Quiz2OptionClickListener, so tapping this button opens a store page.
        Button installButton = (Button) CalculatorUtils.setHtmlAndFindView(this.resources, R.string.Sub2it, this.submitView, frameLayout, R.id.btn_install);
        installButton.setOnClickListener(new Quiz2OptionClickListener(this, 4));
        return frameLayout;
    }
}

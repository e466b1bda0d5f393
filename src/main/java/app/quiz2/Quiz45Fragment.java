/*
 * Builds the screen for one four-choice question from the MCQ_44 string set, read through
 * resources localized to the saved app_language preference. Each answer view and the install
 * button get a Quiz45AnswerListener that reads and writes this fragment's public views and Boolean
 * flags, so those fields are set before any listener is attached. The submit view hands off to a
 * QuizNavigationListener. The header shows the quiz number and marks stored in the default shared
 * preferences.
 */
package app.quiz2;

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
import app.listeners.CalculatorUtils;
import locale.LocaleHelper;
import quiz3.QuizNavigationListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz45Fragment extends Fragment {

    public static final int BASE_INDEX = 0;
    public final String quizNumber;

    /**
     * US symbols keep the header numbers in ASCII digits whatever the device locale is.
     */
    public final DecimalFormatSymbols decimalSymbols;

    public TextView   quizNoView;
    public TextView   quizMarksView;
    public TextView mcqView;

    public TextView ans1View;
    public TextView ans2View;
    public TextView ans3View;
    public TextView ans4View;

    public TextView submitView;

    /**
     * Each one gates taps on the matching answer view; a false value makes that view ignore taps.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;

    /**
     * Set true at creation and cleared by the answer listener on any accepted selection.
     */
    public Boolean optionLocked;
    public Boolean resetFlag;
    /**
     * Starts true; the listener sets it false only when ans3View is chosen and back to true for
     * the other three.
     */
    public Boolean answerPending;
    /**
     * Every string on this screen is read through these localized resources rather than the
     * fragment's own.
     */
    public Resources resources;
    public Quiz45Fragment() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        quizNumber = "45";
        this.decimalSymbols = symbols;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, group, false);

        SharedPreferences pherences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String activeLang = pherences.getString("app_language", "en");
        // With no saved preference the language falls back to "en"; the context returned by
        // LocaleHelper supplies the resources.
        this.resources = LocaleHelper.setLocale(getActivity(), activeLang).getResources();

        this.quizNoView = view.findViewById(R.id.quiz_no);
    this.quizMarksView= view.findViewById(R.id.quiz_marks);
        this.mcqView =  view.findViewById(R.id.mcqs);

        this.ans1View =   view.findViewById(R.id.ans1);
        this.ans2View =   view.findViewById(R.id.ans2);
        this.ans3View =   view.findViewById(R.id.ans3);
        this.ans4View =   view.findViewById(R.id.ans4);

        this.submitView = view.findViewById(R.id.submit);

        // These are reset on every view creation, so a recreated view makes all four answers
        // accept taps again.
        this.option1Enabled = true;
        this.option2Enabled = true;
        this.option3Enabled = true;
        this.option4Enabled = true;
        this.optionLocked = true;
        this.resetFlag=true;
        this.answerPending=true;

        String mcqNumber  = this.resources.getString(R.string.MCQ_44);
        String mcqAone = this.resources.getString(R.string.MCA_44);

        String mcqBone = this.resources.getString(R.string.MCB_44);
        String mcqCone = this.resources.getString(R.string.MCC_44);
        String mcqDone = this.resources.getString(R.string.No2ne);


        // The answers go out of letter order: C, B, A, then No2ne. The listener ties answerPending
        // to the view index, so moving a string to another view changes which text clears it.
        this.ans1View.setText(Html.fromHtml(mcqCone));
        this.ans2View.setText(Html.fromHtml(mcqBone));
        this.ans3View.setText(Html.fromHtml(mcqAone));
        this.ans4View.setText(Html.fromHtml(mcqDone));

        this.mcqView.setText(Html.fromHtml(mcqNumber));

        // Indices 0 to 3 must pair with ans1View to ans4View, because each listener case colours
        // the view of its own index.
        this.ans1View.setOnClickListener(new Quiz45AnswerListener(this,0));

        this.ans2View.setOnClickListener(new Quiz45AnswerListener(this,1));
        this.ans3View.setOnClickListener(new Quiz45AnswerListener(this,2));
        this.ans4View.setOnClickListener(new Quiz45AnswerListener(this,3));

        // The navigation listener receives this fragment, the root view and 24.
        this.submitView.setOnClickListener(new QuizNavigationListener(this, view, 24));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int defaultValue = 0;
        // Missing keys fall back to 0 marks and quiz number 1.
        int existingQuizMarks = prefs.getInt("quiz_marks", defaultValue);
        int defaultIntValue = 1;
        int ongoingQuizNumber = prefs.getInt("quiz_No", defaultIntValue);

        // The "###" pattern has no grouping, so 1234 prints as "1234"; only the number sits inside
        // the blue font tag, after the plain label and " : ".
        this.quizNoView.setText(Html.fromHtml(this.resources.getString(R.string.Qui2iz)+" : <font color='blue'>"+new DecimalFormat("###", decimalSymbols).format(ongoingQuizNumber)+ "</font>"));
        this.quizMarksView.setText(Html.fromHtml(this.resources.getString(R.string.Maks) + " : <font color='blue'>" +new DecimalFormat("###", decimalSymbols).format(existingQuizMarks)+"</font>"));
        int buttonIdentifier = R.id.btn_install;
        // Whatever view the helper returns for btn_install is cast to Button, so any other type
        // there throws ClassCastException; index 4 sends its taps to the store page.
        Button backerBtn = (Button) CalculatorUtils.setHtmlAndFindView(this.resources, R.string.Sub2it, this.submitView, view, buttonIdentifier);
        backerBtn.setOnClickListener(new Quiz45AnswerListener(this,4));

        return view;
    }

}

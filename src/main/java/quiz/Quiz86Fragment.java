/*
 * Fills the shared quiz layout with one question. onCreateView picks strings for the stored
 * language, places the question and four answers, and sets the public views and Boolean flags that
 * Quiz86AnswerListener reads and changes. It shows the quiz number and marks from default shared
 * preferences in the header. The submit view is given a NextQuestionListener, and the install
 * button is given slot 4 of the answer listener.
 */
package quiz;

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
import app.quiz5.NextQuestionListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz86Fragment extends Fragment
{
    /**
     * Fixed at 0 by the static block and read in Quiz86AnswerListener's default branch.
     */
    public static final int INITIAL_INDEX;

    public Boolean allEnabled;
    public Boolean answerPending;
    /**
     * US symbols keep the header numbers in ASCII digits whichever language is chosen.
     */
    public final DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.US);
    public final String quizId;
    public Resources resources;
    public TextView marksView;
    public TextView quizNumberView;
    public TextView questionView;
    public TextView option1View;
    public TextView option2View;
    public TextView option3View;
    public TextView option4View;
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    public TextView submitView;
    public Boolean submitEnabled;

    static {
        INITIAL_INDEX = 0;
    }

    public Quiz86Fragment() {
        this.quizId = "87";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, container, false);
        // Resources come from what LocaleHelper.setLocale returns for the stored app_language,
        // which defaults to "en".
        this.resources = LocaleHelper.setLocale(getActivity(),
                PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language", "en"))
            .getResources();

        this.quizNumberView = (TextView) view.findViewById(R.id.quiz_no);
        this.marksView = (TextView) view.findViewById(R.id.quiz_marks);
        this.questionView = (TextView) view.findViewById(R.id.mcqs);
        this.option1View = (TextView) view.findViewById(R.id.ans1);
        this.option2View = (TextView) view.findViewById(R.id.ans2);
        this.option3View = (TextView) view.findViewById(R.id.ans3);
        this.option4View = (TextView) view.findViewById(R.id.ans4);
        this.submitView = (TextView) view.findViewById(R.id.submit);
        // All flags are set TRUE on every view creation, so listeners never see null and a
        // recreated view allows every option again.
        this.option1Enabled = Boolean.TRUE;
        this.option2Enabled = Boolean.TRUE;
        this.option3Enabled = Boolean.TRUE;
        this.option4Enabled = Boolean.TRUE;
        this.answerPending = Boolean.TRUE;
        this.allEnabled = Boolean.TRUE;
        this.submitEnabled = Boolean.TRUE;

        String questionText = resources.getString(R.string.MCQ_86);
        // Placement differs from the resource order: option1View shows MCB_86, option2View shows
        // MCC_86, option3View shows MCA_86, and option4View shows No2ne.
        String option2Text = resources.getString(R.string.MCA_86);
        String option1Text = resources.getString(R.string.MCB_86);
        String option3Text = resources.getString(R.string.MCC_86);
        String option4Text = resources.getString(R.string.No2ne);
        
        option1View.setText(Html.fromHtml(option1Text));
        option2View.setText(Html.fromHtml(option3Text));
        option3View.setText(Html.fromHtml(option2Text));
        option4View.setText(Html.fromHtml(option4Text));
        questionView.setText(Html.fromHtml(questionText));

        option1View.setOnClickListener(new Quiz86AnswerListener(this, 0));
        option2View.setOnClickListener(new Quiz86AnswerListener(this, 1));
        option3View.setOnClickListener(new Quiz86AnswerListener(this, 2));
        option4View.setOnClickListener(new Quiz86AnswerListener(this, 3));
        submitView.setOnClickListener(new NextQuestionListener(this, view, 6));

        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        // Absent keys default to 0 marks and quiz number 1.
        int marks = defaultSharedPreferences.getInt("quiz_marks", 0);
        int quizNo = defaultSharedPreferences.getInt("quiz_No", 1);

        // The "###" pattern adds no grouping separator, so 1234 appears as "1234" in blue after
        // the label.
        quizNumberView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", this.formatSymbols).format(quizNo) + "</font>"));
        marksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", this.formatSymbols).format(marks) + "</font>"));

        // The view at that id is cast to Button, and any other widget type throws
        // ClassCastException. Slot 4 sends its taps to the store-page branch.
        Button submit_btn = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);
        submit_btn.setOnClickListener(new Quiz86AnswerListener(this, 4));

        return view;
    }
}

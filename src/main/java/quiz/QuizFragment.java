/*
 * Builds one quiz screen. It inflates the layout, loads strings from resources localized to the
 * language saved in the default SharedPreferences, and fills the question and four answer views.
 * It then shows the stored quiz number and marks. The answer views and the install button get
 * AnswerClickListener instances that read and write this fragment's public views and Boolean
 * flags, so onCreateView must run before any of them fires. The submit view gets a
 * NextQuestionListener.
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

import app.quiz5.NextQuestionListener;

import locale.LocaleHelper;

import app.listeners.CalculatorUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment extends Fragment {

    public final String countryCode;

    public TextView quizMarksView, mcqsView, submitView, quizNoView, option1View, option2View, option3View, option4View;
    /**
     * One gate flag per option, in the same order as option1View to option4View.
     * AnswerClickListener checks the matching flag before acting on a click.
     */
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled;
    /**
     * Shared with the listeners: AnswerClickListener rewrites answerSelected and answerLocked on
     * each accepted answer click.
     */
    public Boolean answerSelected, quizCompleted, answerLocked;
    public Resources resources;

    /**
     * US symbols keep the formatted digits independent of the device locale, even when resources
     * follow another language.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
    /**
     * Marks shown when no "quiz_marks" value has been saved yet.
     */
    public static final int DEFAULT_MARKS;

    static {
        DEFAULT_MARKS = 0;
    }

    public QuizFragment() {
        countryCode = "91";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, container, false);

        // get selected language
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to "en" when no language has been saved.
        String language = prefs.getString("app_language", "en");

        // Every string below is read from the resources of the context that LocaleHelper returns
        // for the saved language.
        resources = LocaleHelper.setLocale(getActivity(), language).getResources();

        quizNoView = view.findViewById(R.id.quiz_no);
        quizMarksView = view.findViewById(R.id.quiz_marks);

        mcqsView = view.findViewById(R.id.mcqs);
        option1View = view.findViewById(R.id.ans1);
        option2View = view.findViewById(R.id.ans2);
        option3View = view.findViewById(R.id.ans3);
        option4View = view.findViewById(R.id.ans4);
        submitView = view.findViewById(R.id.submit);

        // All flags start true, so all four options respond once the listeners below are attached.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        answerSelected = true;
        quizCompleted = true;
        answerLocked = true;

        final String mcqs = resources.getString(R.string.MCQ_90);
        final String ans1 = resources.getString(R.string.MCA_90);
        final String ans2 = resources.getString(R.string.MCB_90);
        final String ans3 = resources.getString(R.string.MCC_90);
        final String ans4 = resources.getString(R.string.No2ne);

        // Texts are placed in the order MCC, MCB, MCA, then the fourth string, so option1View
        // shows the third resource string. Clicks are keyed to the view, not to its text.
        // Html.fromHtml lets the strings carry markup.
        option1View.setText(Html.fromHtml(ans3));
        option2View.setText(Html.fromHtml(ans2));
        option3View.setText(Html.fromHtml(ans1));
        option4View.setText(Html.fromHtml(ans4));
        mcqsView.setText(Html.fromHtml(mcqs));

        option1View.setOnClickListener(new AnswerClickListener(this, 0));
        option2View.setOnClickListener(new AnswerClickListener(this, 1));
        option3View.setOnClickListener(new AnswerClickListener(this, 2));
        option4View.setOnClickListener(new AnswerClickListener(this, 3));

        submitView.setOnClickListener(new NextQuestionListener(this, view, 10));
        Button submitButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);
        // Index 4 sends this button to AnswerClickListener's default branch, which opens the store
        // page.
        submitButton.setOnClickListener(new AnswerClickListener(this, 4));

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Missing keys default to 0 marks and quiz number 1. getInt returns an int, which is
        // autoboxed into Integer here.
        Integer marks = sharedPreferences.getInt("quiz_marks", DEFAULT_MARKS);
        Integer quizNo = sharedPreferences.getInt("quiz_No", 1);

        // The pattern "###" prints the integer with no grouping or decimals, so 12 becomes "12".
        // It is wrapped in a blue font tag, which Html.fromHtml renders as colored text.
        final String quiz_no = resources.getString(R.string.Qui2iz) + " : "
                + "<font color='blue'>"
                + (new DecimalFormat("###", decimalSymbols)).format(quizNo)
                + "</font>";
        quizNoView.setText(Html.fromHtml(quiz_no));

        final String mark = resources.getString(R.string.Maks) + " : "
                + "<font color='blue'>"
                + (new DecimalFormat("###", decimalSymbols)).format(marks)
                + "</font>";
        quizMarksView.setText(Html.fromHtml(mark));

        return view;
    }
}

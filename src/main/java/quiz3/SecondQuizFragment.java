/*
 * Builds a second multiple-choice quiz screen with the same layout and flow as QuizFragment:
 * onCreateView loads localised strings, fills the question and answers, and attaches a handler to
 * each tappable view. SecondAnswerClickListener shares this fragment's public views and flags and
 * changes them on each tap. Unlike the other screen, the first and third answers are shown in
 * swapped views, and the submit view is handled by QuizNavigationListener. The header shows the
 * question number and marks kept in default shared preferences.
 */
package quiz3;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Fragment showing a single quiz question with four answers.
 */
public class SecondQuizFragment extends Fragment {

    public static final int BASE_CODE = 0;
    /**
     * Assigned only in the no-argument constructor, so it is the same for every instance.
     */
    public final String quizSetId;

    /**
     * US symbols keep the header numbers in ASCII digits regardless of the app language.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);

    public TextView quizNoView;
    public TextView quizMarksView;
    public TextView mcqView;
    public TextView ans1View;
    public TextView ans2View;
    public TextView ans3View;
    public TextView ans4View;

    public TextView submitView;

    /**
     * Locale-adjusted resources set in onCreateView; every displayed string is read from here.
     */
    public Resources resources;
    /**
     * These Booleans are null until onCreateView, and SecondAnswerClickListener unboxes them, so
     * taps rely on onCreateView having run.
     */
    public Boolean answerCorrect;
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled, answerLocked, submitEnabled;

    public SecondQuizFragment() {
        this.quizSetId = "21";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);
        // Uses "en" when no language preference exists.
        String selectedLang = PreferenceManager.getDefaultSharedPreferences(this.getActivity()).getString("app_language", "en");
        resources = LocaleHelper.setLocale(this.getActivity(), selectedLang).getResources();

        quizNoView = rootView.findViewById(R.id.quiz_no);
        quizMarksView = rootView.findViewById(R.id.quiz_marks);
        mcqView = rootView.findViewById(R.id.mcqs);
        ans1View = rootView.findViewById(R.id.ans1);
        ans2View = rootView.findViewById(R.id.ans2);
        ans3View = rootView.findViewById(R.id.ans3);
        ans4View = rootView.findViewById(R.id.ans4);
        submitView = rootView.findViewById(R.id.submit);
        // Assigned on each view creation, so every fresh view begins with all options enabled,
        // answerLocked true and answerCorrect true.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        answerLocked = true;
        submitEnabled = true;
        answerCorrect = true;

        String question = resources.getString(R.string.MCQ_20);
        String answer1 = resources.getString(R.string.MCA_20);
        String answer2 = resources.getString(R.string.MCB_20);
        String answer3 = resources.getString(R.string.MCC_20);
        String answer4 = resources.getString(R.string.MCB_4);

        // Answers are not in view order: ans1View shows answer3 and ans3View shows answer1, and
        // ans3View's listener index 2 is the one that sets answerCorrect to false.
        ans1View.setText(Html.fromHtml(answer3));
        ans2View.setText(Html.fromHtml(answer2));
        ans3View.setText(Html.fromHtml(answer1));
        ans4View.setText(Html.fromHtml(answer4));
        // fromHtml renders any markup in the question string.
        mcqView.setText(Html.fromHtml(question));


        // Indices follow view position, not the answer variable shown, because the listener's
        // branches are keyed by view.
        ans1View.setOnClickListener(new SecondAnswerClickListener(this, 0));
        ans2View.setOnClickListener(new SecondAnswerClickListener(this, 1));
        ans3View.setOnClickListener(new SecondAnswerClickListener(this, 2));
        ans4View.setOnClickListener(new SecondAnswerClickListener(this, 3));
        // QuizNavigationListener receives this fragment, the root view and 0; what it does with
        // them is defined in that class.
        submitView.setOnClickListener(new QuizNavigationListener(this, rootView, 0));

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        // Missing values default to 0 marks and question number 1.
        int savedMarks = settings.getInt("quiz_marks", 0);
        int savedPage = settings.getInt("quiz_No", 1);
        // With no grouping in the ### pattern, a count of 1234 prints as 1234, wrapped in blue
        // font tags that fromHtml turns into colour.
        String quizno_string = "<font color='blue'>" + (new DecimalFormat("###", symbols).format(savedPage)) + "</font>";
        String quizmarks_string = "<font color='blue'>" + (new DecimalFormat("###", symbols).format(savedMarks)) + "</font>";
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : " + quizno_string));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : " + quizmarks_string));

        // The result is cast to Button, so setHtmlAndFindView must return one; index 4 sends its
        // taps to the listener's store-page branch.
        final Button btn = (Button) CalculatorUtils.setHtmlAndFindView(this.resources, R.string.Sub2it, submitView, rootView, R.id.btn_install);
        btn.setOnClickListener(new SecondAnswerClickListener(this, 4));

        return rootView;
    }
}

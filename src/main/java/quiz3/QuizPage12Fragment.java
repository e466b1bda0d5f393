/*
 * Builds quiz page 12 from the shared quiz layout. Text is localised through a Resources object
 * chosen by the saved app_language preference. The page shows the question, four answers, and the
 * stored quiz number and marks. The four answer views and the install button get
 * QuizPage12ClickListener instances, which read and write this fragment's public view and flag
 * fields. The submit view goes to QuizClickHandler together with the root view and 21. Every field
 * the listeners use is assigned before they are attached, so no tap reaches them with those fields
 * unset.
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

import calculation.apps.electricalinstallationapp.R;

import app.home.util.QuizClickHandler;
import locale.LocaleHelper;
import app.listeners.CalculatorUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizPage12Fragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_INDEX = 0;

    public TextView answer1View;

    public TextView answer2View;

    public TextView answer3View;

    public TextView answer4View;

    /**
     * Set to true in onCreateView. Each tap on an enabled answer overwrites it with whether that
     * option is treated as correct.
     */
    public Boolean answerCorrect;

    /**
     * Starts true in onCreateView and turns false on the first tap of an enabled option.
     */
    public Boolean answerLocked;

    public final String quizNumber = "12";

    public TextView quizMarksView;

    public TextView quizNoView;

    /**
     * US symbols keep the quiz number and marks in ASCII digits whatever the device locale.
     */
    public final DecimalFormatSymbols numberSymbols
            = new DecimalFormatSymbols(Locale.US);

    /**
     * QuizPage12ClickListener checks this before reacting to a tap on the first answer. All four
     * option flags start true.
     */
    public Boolean option1Enabled;

    public Boolean option2Enabled;

    public Boolean option3Enabled;

    public Boolean option4Enabled;

    public TextView questionView;

    public Resources resources;

    public Boolean submitEnabled;

    public TextView submitView;

    public QuizPage12Fragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String language = preferences.getString("app_language", "en");
        // Every string below comes from this Resources object, obtained after
        // LocaleHelper.setLocale with the saved language, or en when none is stored.
        resources = LocaleHelper.setLocale(getActivity(), language).getResources();
        quizNoView = rootView.findViewById(R.id.quiz_no);
        quizMarksView = rootView.findViewById(R.id.quiz_marks);
        questionView = rootView.findViewById(R.id.mcqs);
        answer1View = rootView.findViewById(R.id.ans1);
        answer2View = rootView.findViewById(R.id.ans2);
        answer3View = rootView.findViewById(R.id.ans3);
        answer4View = rootView.findViewById(R.id.ans4);
        submitView = rootView.findViewById(R.id.submit);

        // The flags are given values before the listeners are attached, because the listener
        // unboxes an option flag on every tap.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        answerLocked = true;
        submitEnabled = true;
        answerCorrect = true;
        // Question and option strings are parsed as HTML, so markup in the resources is rendered
        // rather than shown literally.
        String MCQ = resources.getString(R.string.MCQ_11);
        String MCA = resources.getString(R.string.MCA_11);
        String MCB = resources.getString(R.string.MCB_11);
        String MCC = resources.getString(R.string.MCC_11);
        String MCD = resources.getString(R.string.No2ne);
        answer1View.setText(Html.fromHtml(MCA));
        answer2View.setText(Html.fromHtml(MCB));
        answer3View.setText(Html.fromHtml(MCC));
        answer4View.setText(Html.fromHtml(MCD));
        questionView.setText(Html.fromHtml(MCQ));
        // Indices 0 to 3 tie each answer view to its branch in QuizPage12ClickListener.
        answer1View.setOnClickListener(new QuizPage12ClickListener(this, 0));
        answer2View.setOnClickListener(new QuizPage12ClickListener(this, 1));
        answer3View.setOnClickListener(new QuizPage12ClickListener(this, 2));
        answer4View.setOnClickListener(new QuizPage12ClickListener(this, 3));
        // A click on the submit view goes to QuizClickHandler, which receives this fragment, the
        // root view and 21.
        submitView.setOnClickListener(new QuizClickHandler(this, rootView, 21));
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Marks default to 0 and the quiz number to 1 when nothing is stored yet.
        int results = preferences.getInt("quiz_marks", 0);
        int QuizNo = preferences.getInt("quiz_No", 1);
        String Quiz_No = resources.getString(R.string.Qui2iz);
        String Marks = resources.getString(R.string.Maks);
        // The value is wrapped in a blue font tag after the label and a colon. The ### pattern
        // prints whole numbers without grouping, so quiz_No 1234 appears as 1234, not 1,234.
        String Quizno = Quiz_No + " : <font color='blue'>"
                + new DecimalFormat("###", numberSymbols).format(QuizNo) + "</font>";
        String Marks0 = Marks + " : <font color='blue'>"
                + new DecimalFormat("###", numberSymbols).format(results) + "</font>";
        quizNoView.setText(Html.fromHtml(Quizno));
        quizMarksView.setText(Html.fromHtml(Marks0));
        TextView view3 = submitView;
        // The helper's result is cast to Button and wired to index 4, which takes the listener's
        // default branch and opens the web link.
        Button button = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it,
                view3, rootView, R.id.btn_install);
        button.setOnClickListener(new QuizPage12ClickListener(this, 4));
        return rootView;
    }
}

/*
 * Builds one multiple-choice quiz screen. onCreateView inflates the shared quiz layout and loads
 * every string through a context localized to the saved app_language preference. It then fills the
 * question and the four answer views, and shows the quiz number and marks read from the default
 * shared preferences. The four answer views and the button returned by CalculatorUtils each get an
 * AltAnswerClickListener built with this fragment and an index from 0 to 4. The submit view gets a
 * QuizClickListener built with 12. The public view and flag fields are the state those listeners
 * are handed through this.
 */
package app.quiz4;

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
import app.quiz2.QuizClickListener;
import calculation.apps.electricalinstallationapp.R;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizQuestion62Fragment extends Fragment {
    // Getting formatter instances for English(US)
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
    public static final int DEFAULT_INDEX = 0;
    public final String questionCode = "63";
    public TextView quizNoView;
    public TextView quizMarksView;
    public TextView questionView;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView submitView;
    /**
     * These flags are boxed Booleans that stay null until onCreateView assigns them, so any code
     * that unboxes them must run after the view has been created.
     */
    public Boolean answerPending;
    public Resources resources;
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    public Boolean canSelect;
    public Boolean reserveFlag;


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.quiz, container, false);
        // This reads the same default preferences file as the quiz counters below, and falls back
        // to "en" when no language has been saved.
        String language = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString("app_language", "en");
        // Strings are taken from this localized context's resources rather than the activity's, so
        // every getString below returns text in the saved language.
        final Context context = LocaleHelper.setLocale(getActivity(), language);
        resources = context.getResources();


        quizNoView = (TextView) view.findViewById(R.id.quiz_no);
        quizMarksView = (TextView) view.findViewById(R.id.quiz_marks);
        questionView = (TextView) view.findViewById(R.id.mcqs);
        answer1View = (TextView) view.findViewById(R.id.ans1);
        answer2View = (TextView) view.findViewById(R.id.ans2);
        answer3View = (TextView) view.findViewById(R.id.ans3);
        answer4View = (TextView) view.findViewById(R.id.ans4);
        submitView = (TextView) view.findViewById(R.id.submit);

        // Every time the view is created, all four options become selectable and the three state
        // flags become true, so a recreated view starts without the state of an earlier selection.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        canSelect = true;
        reserveFlag = true;
        answerPending = true;

        // The local names do not follow display order. The views receive ans2, ans3, ans1 and
        // correctAns, so the MCB, MCC and MCA texts go to views 1 to 3 and the No2ne text goes to
        // view 4.
        String question = resources.getString(R.string.MCQ_62);
        String correctAns = resources.getString(R.string.No2ne);
        String ans1 = resources.getString(R.string.MCA_62);
        String ans2 = resources.getString(R.string.MCB_62);
        String ans3 = resources.getString(R.string.MCC_62);

        answer1View.setText(Html.fromHtml(ans2));
        answer2View.setText(Html.fromHtml(ans3));
        answer3View.setText(Html.fromHtml(ans1));
        answer4View.setText(Html.fromHtml(correctAns));
        questionView.setText(Html.fromHtml(question));


        // Each listener gets this fragment and a zero-based index, from 0 for answer1View to 3 for
        // answer4View.
        answer1View.setOnClickListener(new AltAnswerClickListener(this, 0));
        answer2View.setOnClickListener(new AltAnswerClickListener(this, 1));
        answer3View.setOnClickListener(new AltAnswerClickListener(this, 2));
        answer4View.setOnClickListener(new AltAnswerClickListener(this, 3));
        // Each fragment passes its own number here: this one passes 12, and the fragments for the
        // next two questions pass 13 and 14.
        submitView.setOnClickListener(new QuizClickListener(this, view, 12));



        SharedPreferences quizMarksPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // If a key is missing, the screen shows 0 marks and quiz number 1.
        int quizMarks = quizMarksPreferences.getInt("quiz_marks", 0);


        int quizNoQ = quizMarksPreferences.getInt("quiz_No", 1);

        String quiz_no = resources.getString(R.string.Qui2iz);
        String maks = resources.getString(R.string.Maks);


        // The "###" pattern has no grouping separator, and the US symbols fix the digit
        // characters, so 1234 prints as "1234" in every app language.
        DecimalFormat myFormatter = new DecimalFormat("###", decimalSymbols);
        String quizNo1 = myFormatter.format(quizNoQ);
        String quizMarks1 = myFormatter.format(quizMarks);


        // Html.fromHtml turns the font tag into a colored span, so only the number after the label
        // and colon appears in blue.
        quizNoView.setText(Html.fromHtml(quiz_no + " : <font color='blue'>" + quizNo1 + "</font>"));
        quizMarksView.setText(Html.fromHtml(maks + " : <font color='blue'>" + quizMarks1 + "</font>"));






        // The returned view is cast to Button, so the cast throws ClassCastException if the helper
        // returns any other kind of view.
        Button installButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);

        // Index 4 lies outside the four answer slots, so this button is told apart from the
        // answers by that index alone.
        installButton.setOnClickListener(new AltAnswerClickListener(this, 4));
        return view;
    }
}

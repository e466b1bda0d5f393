/*
 * Shows one multiple-choice question with four options on the shared quiz layout. onCreateView
 * inflates the layout, reads the saved language, resolves every string through the context
 * returned by LocaleHelper.setLocale, binds the views into public fields and sets every flag to
 * true. Clicks on the four options and on the install button go to Quiz41AnswerListener, which
 * reads and changes those fields, while the submit view goes to QuizNavigationListener. The header
 * shows the quiz number and marks kept in default SharedPreferences.
 */
package app.quiz2;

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

import calculation.apps.electricalinstallationapp.R;

import locale.LocaleHelper;

import app.listeners.CalculatorUtils;
import quiz3.QuizNavigationListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Fields are public because the separate listener classes read and write them directly.
 */
public class Quiz41Fragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_INDEX = 0;
    public final String quizNumber = "42";
    public Resources resources;
    public TextView quizNoView;
    public TextView quizMarksView;
    public TextView questionView;
    public TextView option1View;
    public TextView option2View;
    public TextView option3View;
    public TextView option4View;
    public TextView submitButton;
    /**
     * Gates clicks on the first option: when false, its listener ignores the click. As a boxed
     * Boolean it stays null until onCreateView assigns it.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    /**
     * The three state flags all start true in onCreateView; option clicks rewrite unanswered and
     * answered, while the answer listener never touches ready.
     */
    public Boolean unanswered;
    public Boolean ready;
    public Boolean answered;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.quiz, container, false);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to "en" when no language has been saved.
        String language = sharedPreferences.getString("app_language", "en");

        // Every string below is resolved through the resources of the context returned here, not
        // the fragment's own, so the texts follow that context's configuration.
        final Context context = LocaleHelper.setLocale(getActivity(), language);
        resources = context.getResources();

        quizNoView = view.findViewById(R.id.quiz_no);
        quizMarksView = view.findViewById(R.id.quiz_marks);
        questionView = view.findViewById(R.id.mcqs);
        option1View = view.findViewById(R.id.ans1);
        option2View = view.findViewById(R.id.ans2);
        option3View= view.findViewById(R.id.ans3);
        option4View = view.findViewById(R.id.ans4);
        submitButton = view.findViewById(R.id.submit);

        // All options start enabled, so each of the four views reacts from its very first click.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        unanswered = true;
        ready = true;
        answered = true;

        String question = resources.getString(R.string.MCQ_41);
        String option1 = resources.getString(R.string.MCA_41);
        String option2 = resources.getString(R.string.MCB_41);
        String option3 = resources.getString(R.string.MCC_41);
        // The fourth option is read from No2ne rather than a numbered string, and the other quiz
        // fragments here use the same one.
        String option4 = resources.getString(R.string.No2ne);


        // Html.fromHtml lets the string resources carry simple HTML tags, which the TextView
        // renders as styled text.
        option1View.setText(Html.fromHtml(option1));
        option2View.setText(Html.fromHtml(option2));
        option3View.setText(Html.fromHtml(option3));
        option4View.setText(Html.fromHtml(option4));
        questionView.setText(Html.fromHtml(question));


        /**
         * Handling each answer button action:
         * 1. Changing the color of the answer in the screen (Select/Deselect)
         * 2. Updating the answer state flags
         */
        option1View.setOnClickListener(new Quiz41AnswerListener(this, 0));
        // Ids must match the listener's case numbers in view order: giving option2View the id 0
        // would make its click highlight option1View instead.
        option2View.setOnClickListener(new Quiz41AnswerListener(this, 1));
        option3View.setOnClickListener(new Quiz41AnswerListener(this, 2));
        option4View.setOnClickListener(new Quiz41AnswerListener(this, 3));

        // The listener gets this fragment, the root view and 21; the other quiz fragments shown
        // pass 22 and 23.
        submitButton.setOnClickListener(new QuizNavigationListener(this, view, 21));

        /**
         * Fetching the current Quiz No and Marks information
         */
        int amarks = sharedPreferences.getInt("quiz_marks",0);
        // Missing keys default to 0 marks and quiz 1.
        int aquizno = sharedPreferences.getInt("quiz_No",1);

        // The ### pattern has no grouping and US symbols keep plain ASCII digits, so 1234 prints
        // as 1234; with quiz_No unset the label is the Qui2iz text, " : " and a blue 1.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###",formatSymbols).format(aquizno)+"</font>" ));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###",formatSymbols).format(amarks)+"</font>" ));

        // The helper gets the Sub2it string, the submit view, the root view and btn_install; its
        // result is cast to Button, which throws ClassCastException for any other view type.
        final Button maxdole = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitButton, view, R.id.btn_install);

        //Open the app's store page when this button is clicked.
        maxdole.setOnClickListener(new Quiz41AnswerListener(
                this, 4));

        return view;
    }

    /**
     * Instance initialisers run at construction, before onCreateView, so the symbols exist when the labels
     * are formatted.
     */
    public final DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.US);

}

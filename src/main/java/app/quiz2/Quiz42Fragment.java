/*
 * Builds the screen for one multiple-choice question from the quiz layout, with texts resolved
 * through the context that LocaleHelper.setLocale returns for the saved language. onCreateView
 * binds the views into public fields, starts every flag at true, fills the question and four
 * options, and attaches Quiz42AnswerListener to the options and the install button and
 * QuizNavigationListener to the submit view. The header then shows the quiz number and marks read
 * from default SharedPreferences.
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
 * Public fields let Quiz42AnswerListener, a separate class, read the enabled flags and change the
 * views and answer flags.
 */
public class Quiz42Fragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_INDEX = 0;
    public final String quizNumber = "43";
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
     * Boxed flags that are null until onCreateView runs; each one decides whether clicks on its
     * option view do anything.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    public Boolean unanswered;
    public Boolean ready;
    public Boolean answered;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.quiz, container, false);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // An unset language falls back to "en".
        String language = sharedPreferences.getString("app_language", "en");

        // Strings come from this context's resources, so the fragment's own resources are not used
        // for any text below.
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

        // Every option starts enabled and every state flag starts true on each call, so recreating
        // the view resets them.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        unanswered = true;
        ready = true;
        answered = true;

        String question = resources.getString(R.string.MCQ_42);
        String option1 = resources.getString(R.string.MCA_42);
        String option2 = resources.getString(R.string.MCB_42);
        String option3 = resources.getString(R.string.MCC_42);
        // Option 4 uses the shared No2ne string, as in the other quiz fragments shown.
        String option4 = resources.getString(R.string.No2ne);


        // Texts are placed out of resource order: option1View shows the B string, option2View the
        // C string and option3View the A string. Highlighting follows view position, so clicking
        // the top view highlights the B text.
        option1View.setText(Html.fromHtml(option2));
        option2View.setText(Html.fromHtml(option3));
        option3View.setText(Html.fromHtml(option1));
        option4View.setText(Html.fromHtml(option4));
        questionView.setText(Html.fromHtml(question));

        /**
         * Handling each answer button action:
         * 1. Changing the color of the answer in the screen (Select/Deselect)
         * 2. Updating the answer state flags
         */
        option1View.setOnClickListener(new Quiz42AnswerListener(this, 0));
        // Listener ids follow view position 0 to 3; changing them would highlight a view other
        // than the one clicked.
        option2View.setOnClickListener(new Quiz42AnswerListener(this, 1));
        option3View.setOnClickListener(new Quiz42AnswerListener(this, 2));
        option4View.setOnClickListener(new Quiz42AnswerListener(this, 3));

        // Passes this fragment, the root view and 22 to the submit listener.
        submitButton.setOnClickListener(new QuizNavigationListener(this, view, 22));

        // Read once when the view is built; later changes to these keys only appear after
        // onCreateView runs again. Missing keys give 0 marks and quiz 1.
        final int amarks = sharedPreferences.getInt("quiz_marks",0);
        final int aquizno = sharedPreferences.getInt("quiz_No",1);

        // ### prints whole numbers without separators and the US symbols fix the digits, so a
        // stored quiz_No of 12 shows the Qui2iz text, " : " and 12 in blue.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###",formatSymbols).format(aquizno)+"</font>" ));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###",formatSymbols).format(amarks)+"</font>" ));

        // The result is cast to Button, so the view the helper returns for btn_install must be a
        // Button or a ClassCastException follows.
        final Button maxdole = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitButton, view, R.id.btn_install);

        //Open the app's store page when this button is clicked.
        maxdole.setOnClickListener(new Quiz42AnswerListener(this, 4));

        return view;
    }

    /**
     * Initialised at construction, so it is ready before onCreateView formats the labels.
     */
    public final DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.US);

}

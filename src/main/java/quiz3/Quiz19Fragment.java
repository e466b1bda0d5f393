/*
 * Creates one multiple-choice quiz screen. It inflates the shared quiz layout, reads the question
 * and answers through resources set to the stored language, and shows the saved quiz number and
 * marks in blue. Each of the four answer views is bound to a Quiz19AnswerListener holding this
 * fragment. Those listeners read and change the public Boolean flags here, so the flags are state
 * shared across the classes. The submit view is handled by QuizClickHandler, and the install
 * button's clicks go to the listener's store-page branch.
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
import app.home.util.QuizClickHandler;
import app.listeners.CalculatorUtils;
import calculation.apps.electricalinstallationapp.R;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz19Fragment extends Fragment {
    public static final int defaultCase = 0;    public final String quizId = "19";
    /**
     * US symbols keep the counter digits ASCII regardless of the device locale.
     */
    public final DecimalFormatSymbols numberFormatSymbols = new DecimalFormatSymbols(Locale.US);
    public Resources resources;
    public TextView quizNoView, quizMarksView, questionView, answer1View, answer2View, answer3View, answer4View, submitView;
    /**
     * Boxed and null until onCreateView assigns them, so a listener that unboxed them earlier
     * would throw NullPointerException.
     */
    public Boolean answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled, answerPending, retryEnabled, submitEnabled;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view to the container.
        View view = inflater.inflate(R.layout.quiz, container, false);
        String language = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("app_language", "en");
        // Every string below is read through this Resources object, which LocaleHelper returns for
        // the app_language preference, defaulting to "en".
        resources = LocaleHelper.setLocale(getActivity(), language).getResources();
        quizNoView = view.findViewById(R.id.quiz_no);
        quizMarksView = view.findViewById(R.id.quiz_marks);
        questionView = view.findViewById(R.id.mcqs);
        answer1View = view.findViewById(R.id.ans1);     answer2View = view.findViewById(R.id.ans2);
        answer3View = view.findViewById(R.id.ans3);     answer4View = view.findViewById(R.id.ans4);
        submitView = view.findViewById(R.id.submit);
        // The flags are assigned before the listeners exist, which the listeners rely on when they
        // unbox them.
        answer1Enabled = true;     answer2Enabled = true;
        answer3Enabled = true;     answer4Enabled = true;
        answerPending = true;      retryEnabled = true;
        submitEnabled = true;
		
        String question = resources.getString(R.string.MCQ_18);
        String ans1 = resources.getString(R.string.MCA_18);     String ans2 = resources.getString(R.string.MCB_18);
        String ans3 = resources.getString(R.string.MCC_18);
        String ans4 = resources.getString(R.string.No2ne);
        // Slots are filled in reverse: slot 1 shows No2ne, slot 2 MCC_18, slot 3 MCB_18 and slot 4
        // MCA_18, so a listener's option number follows the slot, not the letter.
        answer1View.setText(Html.fromHtml(ans4));               answer2View.setText(Html.fromHtml(ans3));
        answer3View.setText(Html.fromHtml(ans2));               answer4View.setText(Html.fromHtml(ans1));
        questionView.setText(Html.fromHtml(question));

        answer1View.setOnClickListener(new Quiz19AnswerListener(this, 0));
        answer2View.setOnClickListener(new Quiz19AnswerListener(this, 1));
        answer3View.setOnClickListener(new Quiz19AnswerListener(this, 2));
        answer4View.setOnClickListener(new Quiz19AnswerListener(this, 3));
        // QuizClickHandler receives this fragment, the root view and 28 as it stands.
        submitView.setOnClickListener(new QuizClickHandler(this,view, 28));

        SharedPreferences sharedPrefs =
                PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Unwritten keys yield 0 marks and quiz number 1.
		int keyMarkInt = sharedPrefs.getInt("quiz_marks", 0);
        int quizKeyInt = sharedPrefs.getInt("quiz_No", 1);

        // With "###" there is no grouping and no decimal part: 9 gives "9" and 1500 gives "1500".
        DecimalFormat decimalFormat = new DecimalFormat("###", numberFormatSymbols);

        String formatted1 = decimalFormat.format(quizKeyInt);
        String formatted2 = decimalFormat.format(keyMarkInt);
        String quizNoQ = resources.getString(R.string.Qui2iz);
        String marks = resources.getString(R.string.Maks);
        // The label enters the HTML unescaped; with label "Quiz" and number 2 the view reads "Quiz
        // : 2" with 2 in blue, and markup inside the resource is parsed as well.
        quizNoView.setText(Html.fromHtml(quizNoQ + " : <font color='blue'>" + formatted1 + "</font>"));
        quizMarksView.setText(Html.fromHtml(marks + " : <font color='blue'>" + formatted2 + "</font>"));
		
        // The cast fails with ClassCastException if the btn_install view is not a Button; option 4
        // makes its clicks open the store page.
        Button submitButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);
        submitButton.setOnClickListener(new Quiz19AnswerListener(this, 4));
        return view;
    }
}

/*
 * Builds one quiz screen from the shared quiz layout: it loads localized strings, puts them into
 * four answer views and wires each view to an AnswerListenerThree with index 0 to 3. The public
 * views and Boolean flags are what those listeners read and repaint, so they are assigned before
 * the listeners are attached. The submit view goes to a QuizClickHandler with the number 4, and
 * the view found by CalculatorUtils gets index 4, which opens a store listing. The header shows
 * the quiz number and marks from default shared preferences.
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

import app.home.util.QuizClickHandler;
import app.listeners.CalculatorUtils;

public class QuizFragmentThree extends Fragment {

    /**
     * Locale.US symbols keep header digits ASCII even when the app language uses other numerals.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
    public TextView option1, option2, option3, option4, questionText, quizNo, quizMarks, submitButton;
    /**
     * Boxed Booleans are null until onCreateView; AnswerListenerThree unboxes them when checking a
     * tap.
     */
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled, unanswered, answerSelected ,submitEnabled;
    public static final int ZERO = 0;
    public Resources resources;
    /**
     * Same number, 4, as the one handed to QuizClickHandler, held as a string.
     */
    public final String quizId = "4";

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences preferences  = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Every string on this screen is taken from the Resources of the context LocaleHelper
        // returns for the stored app_language, with "en" when none is saved.
        resources = LocaleHelper.setLocale(getActivity(),preferences.getString("app_language", "en")).getResources();

        quizNo = rootView.findViewById(R.id.quiz_no);
        quizMarks = rootView.findViewById(R.id.quiz_marks);
        questionText = rootView.findViewById(R.id.mcqs);
        option1 = rootView.findViewById(R.id.ans1);
        option2 = rootView.findViewById(R.id.ans2);
        option3 = rootView.findViewById(R.id.ans3);
        option4 = rootView.findViewById(R.id.ans4);
        submitButton = rootView.findViewById(R.id.submit);

        // Resetting all flags on each view creation lets every option take taps again on a
        // recreated view.
        option1Enabled = option2Enabled = option3Enabled = option4Enabled = unanswered = submitEnabled = answerSelected =true;

        String quiz2, option4ans,option3ans,option2ans,option1ans;

        quiz2 = resources.getString(R.string.MCQ_3);
        option1ans = resources.getString(R.string.MCA_3);
        option2ans = resources.getString(R.string.MCB_3);
        option3ans = resources.getString(R.string.MCC_3);
        option4ans = resources.getString(R.string.No2ne);

        // Strings are placed in reverse: option1 shows No2ne, option2 MCC_3, option3 MCB_3 and
        // option4 MCA_3, which is why index 3 is the branch that clears answerSelected.
        option1.setText(Html.fromHtml(option4ans));
        option2.setText(Html.fromHtml(option3ans));
        option3.setText(Html.fromHtml(option2ans));
        option4.setText(Html.fromHtml(option1ans));
        questionText.setText(Html.fromHtml(quiz2));
        option1.setOnClickListener(new AnswerListenerThree(this, 0));
        option2.setOnClickListener(new AnswerListenerThree(this, 1));
        option3.setOnClickListener(new AnswerListenerThree(this, 2));
        option4.setOnClickListener(new AnswerListenerThree(this, 3));

        submitButton.setOnClickListener(new QuizClickHandler(this,rootView,4));

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Defaults cover a first run: 0 marks and quiz number 1.
        int quizMark = sharedPref.getInt("quiz_marks", ZERO);
        int qui = sharedPref.getInt("quiz_No", 1);

        // Pattern ### prints the integer without grouping, e.g. 1500 as 1500, and the number sits
        // in a blue font tag after the localized label.
        quizNo.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : " + "<font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(qui) + "</font>"));
        quizMarks.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : " + "<font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizMark) + "</font>"));

        // The view found for btn_install must be a Button for this cast; its index 4 hits the
        // listener's default branch, opening the store listing.
        Button send = (Button) CalculatorUtils.setHtmlAndFindView(resources,R.string.Sub2it,submitButton, rootView, R.id.btn_install);
        send.setOnClickListener(new AnswerListenerThree(this, 4));

        return rootView;
    }

}

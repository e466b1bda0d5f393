/*
 * Builds one quiz screen from the shared quiz layout: it loads localized question and answer
 * strings, fills four answer views and wires each to an AnswerListenerFour with index 0 to 3. The
 * public views and Boolean flags are the state those listeners read and change, so they are
 * assigned before any listener is attached. The submit view goes to a QuizClickHandler with the
 * number 5, and the view found by CalculatorUtils gets index 4, which opens a store listing. The
 * header shows the quiz number and marks read from default shared preferences.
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

public class QuizFragmentFour extends Fragment {

    /**
     * US symbols keep the header numbers in ASCII digits whatever language the app is set to.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
    public TextView option1, option2, option3, option4, questionText, quizNo, quizMarks, submitButton;
    /**
     * Boxed flags stay null until onCreateView assigns them; AnswerListenerFour unboxes them on
     * each tap.
     */
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled, unanswered, answerSelected ,submitEnabled;
    public static final int ZERO = 0;
    public Resources resources;
    /**
     * Carries as text the same number, 5, that is passed to QuizClickHandler below.
     */
    public final String quizId = "5";

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.quiz, container, false);

        SharedPreferences preferences  = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Strings below come from the Resources of the context LocaleHelper returns for the saved
        // app_language code, or for "en" when none is stored.
        resources = LocaleHelper.setLocale(getActivity(),preferences.getString("app_language", "en")).getResources();

        quizNo = rootView.findViewById(R.id.quiz_no);
        quizMarks = rootView.findViewById(R.id.quiz_marks);
        questionText = rootView.findViewById(R.id.mcqs);
        option1 = rootView.findViewById(R.id.ans1);
        option2 = rootView.findViewById(R.id.ans2);
        option3 = rootView.findViewById(R.id.ans3);
        option4 = rootView.findViewById(R.id.ans4);
        submitButton = rootView.findViewById(R.id.submit);

        // Each view creation resets all flags to true, so every option accepts taps on a fresh
        // view whatever earlier taps changed.
        option1Enabled = option2Enabled = option3Enabled = option4Enabled = unanswered = submitEnabled = answerSelected =true;

        String quiz3, option4ans,option3ans,option2ans,option1ans;

        quiz3 = resources.getString(R.string.MCQ_4);
        option1ans = resources.getString(R.string.MCA_4);
        option2ans = resources.getString(R.string.MCB_4);
        option3ans = resources.getString(R.string.MCC_4);
        option4ans = resources.getString(R.string.No2ne);

        // Options are placed out of resource order: option1 shows MCC_4, option2 MCB_4, option3
        // MCA_4 and option4 No2ne, so index 2 in AnswerListenerFour is the view holding the MCA_4
        // text.
        option1.setText(Html.fromHtml(option3ans));
        option2.setText(Html.fromHtml(option2ans));
        option3.setText(Html.fromHtml(option1ans));
        option4.setText(Html.fromHtml(option4ans));
        questionText.setText(Html.fromHtml(quiz3));
        option1.setOnClickListener(new AnswerListenerFour(this, 0));
        option2.setOnClickListener(new AnswerListenerFour(this, 1));
        option3.setOnClickListener(new AnswerListenerFour(this, 2));
        option4.setOnClickListener(new AnswerListenerFour(this, 3));

        submitButton.setOnClickListener(new QuizClickHandler(this,rootView,5));

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // On first run no value is stored, so marks show 0 and the quiz number shows 1.
        int quizMark = sharedPref.getInt("quiz_marks", ZERO);
        int qui = sharedPref.getInt("quiz_No", 1);

        // Pattern ### has no grouping comma, so 1234 prints as 1234 and 12 as 12, placed in a blue
        // font tag after the localized label.
        quizNo.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : " + "<font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(qui) + "</font>"));
        quizMarks.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : " + "<font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizMark) + "</font>"));

        // The cast requires the view CalculatorUtils returns for btn_install to be a Button; index
        // 4 falls to the listener's default branch, so a tap here opens the store listing.
        Button send = (Button) CalculatorUtils.setHtmlAndFindView(resources,R.string.Sub2it,submitButton, rootView, R.id.btn_install);
        send.setOnClickListener(new AnswerListenerFour(this, 4));

        return rootView;
    }

}

/*
 * Builds one quiz screen from the shared quiz layout: it loads localized question and answer
 * strings, places them in four answer views and gives each a QuizOptionClickListener with index 0
 * to 3. The public views and Boolean flags are assigned before any listener is attached. The
 * submit view goes to a QuizClickHandler with the number 3, and the view found by CalculatorUtils
 * gets a listener with index 4. The quiz number and marks for the header come from default shared
 * preferences.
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

public class QuizFragmentTwo extends Fragment {

    /**
     * US symbols make the header show ASCII digits regardless of the chosen app language.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
    public TextView option1, option2, option3, option4, questionText, quizNo, quizMarks, submitButton;
    /**
     * Boxed Booleans, null until onCreateView assigns them.
     */
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled, unanswered, submitEnabled, answerSelected;
    public Resources resources;
    public static final int ZERO = 0;
    /**
     * Holds as text the number 3 that is passed to QuizClickHandler below.
     */
    public final String quizId = "3";

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Strings are read through the Resources of the context LocaleHelper returns for the saved
        // app_language, or for "en" when none is stored.
        resources = LocaleHelper.setLocale(getActivity(),preferences.getString("app_language", "en")).getResources();

        quizNo = rootView.findViewById(R.id.quiz_no);
        quizMarks = rootView.findViewById(R.id.quiz_marks);
        questionText = rootView.findViewById(R.id.mcqs);
        option1 = rootView.findViewById(R.id.ans1);
        option2 = rootView.findViewById(R.id.ans2);
        option3 = rootView.findViewById(R.id.ans3);
        option4 = rootView.findViewById(R.id.ans4);

        submitButton = rootView.findViewById(R.id.submit);

        // All flags are reset to true on each view creation, before any listener is attached, so a
        // recreated view starts with every option enabled.
        option1Enabled = option2Enabled = option3Enabled = option4Enabled = unanswered = submitEnabled = answerSelected =true;

        String quiz1, option4ans,option3ans,option2ans,option1ans;

        quiz1 = resources.getString(R.string.MCQ_2);
        option1ans = resources.getString(R.string.MCA_2);
        option2ans = resources.getString(R.string.MCB_2);
        option3ans = resources.getString(R.string.MCC_2);
        option4ans = resources.getString(R.string.MCC_9);

        // Options do not follow resource order: option1 shows MCB_2, option2 MCC_2, option3 MCA_2
        // and option4 MCC_9.
        option1.setText(Html.fromHtml(option2ans));
        option2.setText(Html.fromHtml(option3ans));
        option3.setText(Html.fromHtml(option1ans));
        option4.setText(Html.fromHtml(option4ans));
        questionText.setText(Html.fromHtml(quiz1));

        // Indices 0 to 3 tie each view to its own position; the install button gets 4 further
        // down.
        option1.setOnClickListener(new QuizOptionClickListener(this, 0));
        option2.setOnClickListener(new QuizOptionClickListener(this, 1));
        option3.setOnClickListener(new QuizOptionClickListener(this, 2));
        option4.setOnClickListener(new QuizOptionClickListener(this, 3));


        submitButton.setOnClickListener(new QuizClickHandler(this,rootView,3));

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Missing keys fall back to 0 marks and quiz number 1.
        int quizMark = sharedPref.getInt("quiz_marks", ZERO);
        int qui = sharedPref.getInt("quiz_No", 1);

        // Pattern ### formats without grouping, so 2048 shows as 2048, placed inside a blue font
        // tag after the label.
        quizNo.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : " + "<font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(qui) + "</font>"));
        quizMarks.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : " + "<font color='blue'>" + new DecimalFormat("###", decimalSymbols).format(quizMark) + "</font>"));

        // The cast requires the view found for btn_install to be a Button.
        Button send = (Button) CalculatorUtils.setHtmlAndFindView(resources,R.string.Sub2it,submitButton, rootView, R.id.btn_install);
        send.setOnClickListener(new QuizOptionClickListener(this, 4));

        return rootView;
    }



}

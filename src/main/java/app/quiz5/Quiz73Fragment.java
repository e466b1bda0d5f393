/*
 * Builds one multiple-choice quiz screen. It inflates the shared quiz layout, loads language,
 * marks and attempt number from the default SharedPreferences, and fills the question, four answer
 * rows and header from string resources rendered through Html.fromHtml. Each answer row gets a
 * Quiz73OptionListener fixed to its position 0 to 3. These listeners read and overwrite the public
 * view and flag fields held here, which makes the fields state shared with them. Submit is handled
 * by QuizClickListener with the number 23, and the install button found through CalculatorUtils
 * gets index 4, which opens the store page.
 */
package app.quiz5;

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

import calculation.apps.electricalinstallationapp.R;

import app.listeners.CalculatorUtils;
import app.quiz2.QuizClickListener;

import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz73Fragment extends Fragment {
    public final String quizId = "74";

    public Resources resources;
    /**
     * Public so Quiz73OptionListener can set row backgrounds; these remain null until onCreateView
     * has looked them up.
     */
    public TextView quizNoView, quizMarksView, questionView, answer1View, answer2View, answer3View, answer4View, submitButton;
    /**
     * Flags shared with the listeners: answerNEnabled gates each row's click, and hasSelection and
     * canSubmit are overwritten by every accepted click.
     */
    public Boolean answer1Enabled, answer2Enabled, answer3Enabled, answer4Enabled, hasSelection, submitPending, canSubmit;

    /**
     * US symbols pin the header digits to ASCII, independent of the app language.
     */
    public final DecimalFormatSymbols numberFormatSymbols = new DecimalFormatSymbols(Locale.US);
    public static final int DEFAULT_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);

        // app_language defaults to "en"; every string below comes from the Resources of the
        // context LocaleHelper.setLocale returns for it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String language = prefs.getString("app_language", "en");
        Context localizedContext = LocaleHelper.setLocale(getActivity(), language);
        resources = localizedContext.getResources();

        quizNoView = rootView.findViewById(R.id.quiz_no);
        quizMarksView = rootView.findViewById(R.id.quiz_marks);
        questionView = rootView.findViewById(R.id.mcqs);
        answer1View = rootView.findViewById(R.id.ans1);
        answer2View = rootView.findViewById(R.id.ans2);
        answer3View = rootView.findViewById(R.id.ans3);
        answer4View = rootView.findViewById(R.id.ans4);
        submitButton = rootView.findViewById(R.id.submit);

        // The listeners unbox these in if statements, so they must hold values before the first
        // click; a null would throw NullPointerException.
        answer1Enabled = true;
        answer2Enabled = true;
        answer3Enabled = true;
        answer4Enabled = true;
        hasSelection = true;
        submitPending = true;
        canSubmit = true;

        String questionText = resources.getString(R.string.MCQ_73);
        String option1Text = resources.getString(R.string.MCA_73);
        String option2Text = resources.getString(R.string.MCB_73);
        String option3Text = resources.getString(R.string.MCC_73);
        String option4Text = resources.getString(R.string.No2ne);

        // Rows are filled in reverse: row one shows No2ne, row two MCC_73, row three MCB_73 and
        // row four MCA_73. The listeners act on row position, so index 3 is the row showing
        // MCA_73.
        answer1View.setText(Html.fromHtml(option4Text));
        answer2View.setText(Html.fromHtml(option3Text));
        answer3View.setText(Html.fromHtml(option2Text));
        answer4View.setText(Html.fromHtml(option1Text));
        questionView.setText(Html.fromHtml(questionText));

        // Indexes 0 to 3 pick the row to highlight; index 4, set on the install button below,
        // reaches the store branch.
        answer1View.setOnClickListener(new Quiz73OptionListener(this, 0));
        answer2View.setOnClickListener(new Quiz73OptionListener(this, 1));
        answer3View.setOnClickListener(new Quiz73OptionListener(this, 2));
        answer4View.setOnClickListener(new Quiz73OptionListener(this, 3));
        // QuizClickListener takes over submit with this fragment, the root view and the number 23.
        submitButton.setOnClickListener(new QuizClickListener(this, rootView,23));

        // Missing keys default to 0 marks and attempt 1.
        int score = prefs.getInt("quiz_marks", 0);
        int attempts = prefs.getInt("quiz_No", 1);

        // "###" gives whole numbers with no grouping, so 2048 appears as "2048" in blue after the
        // label.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" +
                new DecimalFormat("###", numberFormatSymbols).format(attempts) + "</font>"));

        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" +
                new DecimalFormat("###", numberFormatSymbols).format(score) + "</font>"));

        // The view setHtmlAndFindView returns is cast to Button, which throws ClassCastException
        // if it is any other type.
        TextView submitText = submitButton;
        // The install button opens the store page
        ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitText, rootView, R.id.btn_install))
                .setOnClickListener(new Quiz73OptionListener(this, 4));

        return rootView;
    }
}

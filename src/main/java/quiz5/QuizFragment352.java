/*
 * Builds one multiple-choice question screen from the shared quiz layout. onCreateView reads the
 * saved app language and takes localized resources from LocaleHelper. It then fills the question
 * and four options from string resources, resets all public flags to true, and shows the stored
 * quiz number and marks. Each option view and the install button get an AnswerClickListener36 tied
 * to this fragment, while the submit view gets a QuizNavigationListener. The listeners receive
 * this fragment, so the public fields are the state they share. These fields stay null until
 * onCreateView runs, so any reader must wait for the view to be created.
 */
package quiz5;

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

import app.listeners.CalculatorUtils;
import quiz3.QuizNavigationListener;

public class QuizFragment352 extends Fragment {
    public static final int ZERO = 0;
    /**
     * Locale.US symbols keep the digits in the quiz number and marks Western even when the app
     * language changes the resources.
     */
    public final DecimalFormatSymbols numberSymbols = new DecimalFormatSymbols(Locale.US);
    /**
     * Boxed Booleans are null until onCreateView assigns them, so reading one as a primitive
     * before then would throw.
     */
    public Boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled, submitReady, hasSelection, unusedFlag;
    public TextView option1View, option2View, option3View, option4View, mcqView, quizMarksView, quizNoView, submitView;
    /**
     * Replaced on every onCreateView with resources for the saved language, so strings follow that
     * setting instead of the system locale.
     */
    public Resources resources;

    public final String questionId = "36";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to "en" when no language has been saved.
        String lang = sharedPref.getString("app_language", "en");
        resources = LocaleHelper.setLocale(getActivity(), lang).getResources();

        quizNoView = (TextView) rootView.findViewById(R.id.quiz_no);
        quizMarksView = (TextView) rootView.findViewById(R.id.quiz_marks);
        mcqView = (TextView) rootView.findViewById(R.id.mcqs);

        option1View = (TextView) rootView.findViewById(R.id.ans1);
        option2View = (TextView) rootView.findViewById(R.id.ans2);
        option3View = (TextView) rootView.findViewById(R.id.ans3);
        option4View = (TextView) rootView.findViewById(R.id.ans4);
        submitView = (TextView) rootView.findViewById(R.id.submit);

        // Every inflation resets all flags to true, so a recreated view shows no highlighted
        // option. submitReady stays true until an option is picked.
        option1Enabled = true;
        option2Enabled = true;
        option3Enabled = true;
        option4Enabled = true;
        submitReady = true;
        unusedFlag = true;
        hasSelection = true;
        // The option texts are placed out of resource order. The first option shows MCB_35, the
        // second MCA_35 and the third MCC_35, while the fourth uses No2ne.
        final String mcqTxt = resources.getString(R.string.MCQ_35);
        final String answerTxt1 = resources.getString(R.string.MCA_35);
        final String answerTxt2 = resources.getString(R.string.MCB_35);
        final String answerTxt3 = resources.getString(R.string.MCC_35);
        final String answerTxt4 = resources.getString(R.string.No2ne);
        // Html.fromHtml renders any markup in the resource strings instead of showing the tags as
        // text.
        option1View.setText(Html.fromHtml(answerTxt2));
        option2View.setText(Html.fromHtml(answerTxt1));
        option3View.setText(Html.fromHtml(answerTxt3));
        option4View.setText(Html.fromHtml(answerTxt4));
        mcqView.setText(Html.fromHtml(mcqTxt));

        // Indices 0 to 3 follow the on-screen order of the option views, not the order of the
        // resource strings shown in them.
        option1View.setOnClickListener(new AnswerClickListener36(this, ZERO));
        option2View.setOnClickListener(new AnswerClickListener36(this, 1));
        option3View.setOnClickListener(new AnswerClickListener36(this, 2));
        option4View.setOnClickListener(new AnswerClickListener36(this, 3));
        submitView.setOnClickListener(new QuizNavigationListener(this, rootView, 15));

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Defaults: 0 marks and quiz number 1 when nothing is stored.
        int quiz_marks = pref.getInt("quiz_marks", 0);
        int quiz_no = pref.getInt("quiz_No", 1);
        // The pattern "###" has no grouping separator, so for example a quiz number of 1234 prints
        // as "1234", not "1,234". The font tag colors only the number blue.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : " + "<font color='blue'>" + new DecimalFormat("###", numberSymbols).format(quiz_no) + "</font>"));
        quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : " + "<font color='blue'>" + new DecimalFormat("###", numberSymbols).format(quiz_marks) + "</font>"));

        // CalculatorUtils.setHtmlAndFindView returns a view that is cast to Button, so the view it
        // returns must be a Button or the cast throws ClassCastException.
        Button button01 = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, rootView, R.id.btn_install);
        // Choice 4 is outside the range 0 to 3 that the four option listeners use.
        button01.setOnClickListener(new AnswerClickListener36(this, 4));
        return rootView;
    }
}

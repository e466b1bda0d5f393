/*
 * Builds one multiple-choice quiz screen: onCreateView inflates the shared quiz layout, reads the
 * question and answer texts through resources in the language saved in preferences, and wires each
 * answer view to an AnswerClickListener89 that highlights it and updates this fragment's public
 * flags. The submit view gets a NextQuestionListener, and the button found at btn_install gets
 * listener index 4, which opens a store page. The quiz number and marks come from the default
 * shared preferences and are shown as HTML, with the number in blue.
 */
package quiz;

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
import app.quiz5.NextQuestionListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment89 extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_INDEX = 0;
    public final String quizNumber = "89";
    /**
     * Boxed flags that the listeners unbox; they stay null until onCreateView assigns them.
     */
    public Boolean answer1Enabled;
    public Boolean answer2Enabled;
    public Boolean answer3Enabled;
    public Boolean answer4Enabled;
    /**
     * Changed by the answer listeners after an enabled click; onCreateView starts both at TRUE.
     */
    public Boolean noAnswerSelected;
    public Boolean submitEnabled;
    public Boolean answerSelected;
    public Resources resources;
    public TextView quizNoView;
    public TextView marksView;
    public TextView questionView;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    /**
     * US symbols keep the digits of the quiz number and marks in the same form whatever language
     * the app is set to.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
    public TextView submitView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);
        android.content.SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to en when app_language was never saved; the context returned by LocaleHelper
        // supplies the resources used for every string on this screen.
        String languageToLoad  = settings.getString("app_language", "en"); // your language
        Context context = LocaleHelper.setLocale(getActivity(), languageToLoad);
        resources = context.getResources();
        quizNoView = rootView.findViewById(R.id.quiz_no);
        marksView = rootView.findViewById(R.id.quiz_marks);
        questionView = rootView.findViewById(R.id.mcqs);
        answer1View = rootView.findViewById(R.id.ans1);
        answer2View = rootView.findViewById(R.id.ans2);
        answer3View = rootView.findViewById(R.id.ans3);
        answer4View = rootView.findViewById(R.id.ans4);
        submitView = rootView.findViewById(R.id.submit);


        // All seven flags start TRUE, so every answer is clickable; this must come before the
        // listeners are attached, because they unbox these fields.
        answer1Enabled = answer2Enabled = answer3Enabled = answer4Enabled = noAnswerSelected = submitEnabled = answerSelected = Boolean.TRUE;


        final String question = resources.getString(R.string.MCQ_89);
        final String ansA = resources.getString(R.string.MCA_89);
        final String ansB = resources.getString(R.string.MCB_89);
        final String ansC = resources.getString(R.string.MCC_89);
        final String ansD = resources.getString(R.string.No2ne);
        // Texts go in order A, B, C, then No2ne, so here the listener index matches the letter;
        // for example, index 2 highlights the view showing the MCC_89 text.
        answer1View.setText(Html.fromHtml(ansA));
        answer2View.setText(Html.fromHtml(ansB));
        answer3View.setText(Html.fromHtml(ansC));
        answer4View.setText(Html.fromHtml(ansD));
        questionView.setText(Html.fromHtml(question));
        answer1View.setOnClickListener(new AnswerClickListener89(this, 0));
        answer2View.setOnClickListener(new AnswerClickListener89(this, 1));
        answer3View.setOnClickListener(new AnswerClickListener89(this, 2));
        answer4View.setOnClickListener(new AnswerClickListener89(this, 3));
        submitView.setOnClickListener(new NextQuestionListener(this,rootView,9));
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Absent keys give 0 marks and quiz 1, so a first run shows quiz 1 with 0 marks.
        int marks = sharedPreferences.getInt("quiz_marks", 0);
        // This local int hides the quizNumber field, so the number shown is the stored quiz_No
        // value.
        int quizNumber = sharedPreferences.getInt("quiz_No", 1);
        // The "###" pattern has no grouping separator, so 1234 prints as 1234; Html.fromHtml turns
        // the font tag into blue text after the localized label.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", symbols).format(quizNumber) + "</font>"));
        marksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", symbols).format(marks) + "</font>"));
        Button submitButton = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, rootView, R.id.btn_install);
        // Index 4 routes this button's clicks to the store-page branch of AnswerClickListener89.
        submitButton.setOnClickListener(new AnswerClickListener89(this, 4));
        return rootView;
    }

}

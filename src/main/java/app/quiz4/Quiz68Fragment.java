/*
 * Builds one multiple-choice question screen from the shared quiz layout, with text in the
 * language stored under "app_language" and the quiz number and marks read from default shared
 * preferences. The answer views get QuizAnswerListener68 instances with indexes 0 to 3, the submit
 * view gets a QuizClickListener, and the button returned by CalculatorUtils.setHtmlAndFindView
 * gets a QuizAnswerListener68 with index 4. Those listeners hold this fragment and use its public
 * fields, which stay null until onCreateView runs.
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

import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.listeners.CalculatorUtils;
import app.quiz2.QuizClickListener;
import calculation.apps.electricalinstallationapp.R;

public class Quiz68Fragment extends androidx.fragment.app.Fragment {

    /**
     * Public so the listener classes can restyle these views; each is set in onCreateView from the
     * inflated layout.
     */
    public TextView quizNoView;
    public TextView marksView;
    public TextView questionView;
    public TextView option1View, option2View, option3View, option4View;
    public TextView submitView;



    public Resources resources;


    /**
     * These boxed flags start null. onCreateView sets each one to true before it attaches any
     * listener, so a click handler that unboxes them does not meet null.
     */
    public Boolean option1Enabled, option2Enabled, option3Enabled,option4Enabled, unanswered, active,answerChosen ;
    public static final int ZERO=0;
    /**
     * US symbols keep the counters in ASCII digits whatever the device locale is.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);

    public  final String quizId;

    public Quiz68Fragment() {
        quizId = "69";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String lang = sharedPref.getString("app_language", "en");
        Context context = LocaleHelper.setLocale(getActivity() , lang);
        // Strings come from the context that LocaleHelper.setLocale returns, so they follow the
        // stored language rather than the system default.
        resources =  context.getResources();


        quizNoView = (TextView) rootView.findViewById(R.id.quiz_no);
        marksView = (TextView) rootView.findViewById(R.id.quiz_marks);
        questionView = (TextView) rootView.findViewById(R.id.mcqs);
        option1View = (TextView) rootView.findViewById(R.id.ans1);
        option2View = (TextView) rootView.findViewById(R.id.ans2);
        option3View = (TextView) rootView.findViewById(R.id.ans3);
        option4View = (TextView) rootView.findViewById(R.id.ans4);
        submitView = (TextView) rootView.findViewById(R.id.submit);


        option1Enabled = option2Enabled = option3Enabled = option4Enabled = unanswered = active = answerChosen= true;
        String rString0 = resources.getString(R.string.MCQ_68);
        String rString1 = resources.getString(R.string.MCA_68);
        String rString2 = resources.getString(R.string.MCB_68);
        String rString3 = resources.getString(R.string.MCC_68);
        String rString4 = resources.getString(R.string.No2ne);

        // Answers are placed in reverse: option1View shows No2ne, option2View MCC_68, option3View
        // MCB_68 and option4View MCA_68. The listeners receive only the position index, so
        // reordering these calls changes which text each index refers to.
        option1View.setText(Html.fromHtml(rString4));
        option2View.setText(Html.fromHtml(rString3));
        option3View.setText(Html.fromHtml(rString2));
        option4View.setText(Html.fromHtml(rString1));
        questionView.setText(Html.fromHtml(rString0));

        option1View.setOnClickListener(new QuizAnswerListener68(Quiz68Fragment.this, 0));
        option2View.setOnClickListener(new QuizAnswerListener68(Quiz68Fragment.this, 1));
        option3View.setOnClickListener(new QuizAnswerListener68(Quiz68Fragment.this, 2));
        option4View.setOnClickListener(new QuizAnswerListener68(Quiz68Fragment.this, 3));

        submitView.setOnClickListener(new QuizClickListener(Quiz68Fragment.this, rootView, 18));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // On a first visit with nothing stored, this shows marks 0 and quiz number 1.
        int marks = preferences.getInt("quiz_marks", ZERO);
        int No = preferences.getInt("quiz_No", 1);

        // The "###" pattern has no grouping, so 1234 prints as "1234" with no separator. The
        // number is wrapped in a blue font tag that Html.fromHtml renders as colored text.
        quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>" + new DecimalFormat("###", symbols).format(No) + "</font>"));
        marksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>" + new DecimalFormat("###", symbols).format(marks) + "</font>"));

        ((Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, rootView, R.id.btn_install)).setOnClickListener(new QuizAnswerListener68(Quiz68Fragment.this,4));

        return  rootView;
    }

}

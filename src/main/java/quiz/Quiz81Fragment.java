/*
 * Builds one multiple-choice question screen. onCreateView inflates the shared quiz layout and
 * takes strings from resources localized to the saved language. It fills the question view and
 * four option views with HTML-rendered text. Each option view and the install button get a
 * Quiz81OptionListener that reads and writes this fragment's public flags and views, so those
 * fields must be set before any click arrives. The quiz number and running marks come from default
 * shared preferences and are shown as labelled numbers in blue.
 */
package quiz;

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

import app.quiz5.NextQuestionListener;

import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.listeners.CalculatorUtils;

/**
 * Screen for quiz question 81: four option views, a quiz number and marks line, a submit view and
 * a button, all wired in onCreateView.
 */
public class Quiz81Fragment extends Fragment
{
    /**
     * US symbols make the "###" patterns below print ASCII digits whatever the device locale is.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols ( Locale.US );
    /**
     * These are boxed flags that the listener unboxes in its if tests. They stay null until
     * onCreateView assigns them, and a click handled while one is null would throw
     * NullPointerException.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    public Boolean noAnswerSelected;
    public Boolean submitEnabled;
    public final String quizId = "82";
    /**
     * Starts TRUE. The listener sets it to FALSE only when the first option view is picked, and to
     * TRUE for the other three.
     */
    public Boolean answerSelected;
    public TextView option1View;
    public TextView option2View;
    public TextView option3View;
    public TextView option4View;
    public TextView questionView;
    public TextView submitView;
    public TextView quizNumberView;
    public TextView marksView;
    public Resources resources;
    public static final int DEFAULT_VALUE = 0;

    public Quiz81Fragment()
    {
    }

    @Override
    public final View onCreateView ( final LayoutInflater layoutInflater, final ViewGroup container, Bundle savedInstanceState )
    {
        SharedPreferences sharedPreferences;

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View fragmentView = layoutInflater.inflate ( R.layout.quiz, container, false );

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to "en" when no language code has been stored yet.
        final String language = sharedPreferences.getString("app_language", "en");

        // The strings below come from the Resources of whatever LocaleHelper.setLocale returns for
        // that code, not from the fragment's own context.
        resources = LocaleHelper.setLocale(getActivity(), language).getResources();

        quizNumberView = fragmentView.findViewById ( R.id.quiz_no );
        marksView = fragmentView.findViewById ( R.id.quiz_marks );
        questionView = fragmentView.findViewById ( R.id.mcqs );
        option1View = fragmentView.findViewById ( R.id.ans1 );
        option2View = fragmentView.findViewById ( R.id.ans2 );
        option3View = fragmentView.findViewById ( R.id.ans3 );
        option4View = fragmentView.findViewById ( R.id.ans4 );
        submitView = fragmentView.findViewById ( R.id.submit );
        // Every option starts enabled, so the first click on any option view is accepted by the
        // listener.
        this.option1Enabled = Boolean.TRUE;
        this.option2Enabled = Boolean.TRUE;
        this.option3Enabled = Boolean.TRUE;
        this.option4Enabled = Boolean.TRUE;
        this.noAnswerSelected = Boolean.TRUE;
        this.submitEnabled = Boolean.TRUE;
        answerSelected = Boolean.TRUE;

        String question = resources.getString(R.string.MCQ_81);
        String answer1 = resources.getString(R.string.MCA_81);
        String answer2 = resources.getString(R.string.MCB_81);
        String answer3 = resources.getString(R.string.MCC_81);
        String answer4 = resources.getString(R.string.No2ne);

        // Html.fromHtml turns markup in the string resources into styling rather than literal
        // tags. Here the views follow resource order: A, B, C, then the shared No2ne string.
        option1View.setText(Html.fromHtml( answer1 ));
        option2View.setText ( Html.fromHtml( answer2 ) );
        option3View.setText ( Html.fromHtml( answer3 ) );
        option4View.setText ( Html.fromHtml( answer4 ) );
        questionView.setText ( Html.fromHtml( question ) );

        // Indices 0 to 3 select the matching option branch in Quiz81OptionListener.onClick. The
        // install button below uses 4, which falls to the default branch.
        option1View.setOnClickListener ( new Quiz81OptionListener ( this, 0 ) );
        option2View.setOnClickListener(new Quiz81OptionListener(this, 1));
        option3View.setOnClickListener(new Quiz81OptionListener(this, 2));
        option4View.setOnClickListener(new Quiz81OptionListener(this, 3));
        // NextQuestionListener receives this fragment, the inflated root view and the constant 1.
        submitView.setOnClickListener(new NextQuestionListener(this, fragmentView, 1));

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences ( getActivity() );
        // When nothing is stored yet, marks defaults to 0 and the quiz number to 1.
        final int marks = sharedPreferences.getInt ( "quiz_marks", DEFAULT_VALUE );
        final int quizNo = sharedPreferences.getInt ( "quiz_No", 1 );
        // "###" prints an integer with no grouping or fraction digits, so 12 becomes "12" and 1234
        // becomes "1234". The result is wrapped as "label : <font color='blue'>12</font>", so only
        // the number turns blue.
        quizNumberView.setText ( Html.fromHtml(resources.getString ( R.string.Qui2iz )+" : " + "<font color='blue'>" + new DecimalFormat ( "###", decimalSymbols ).format ( quizNo ) + "</font>" ));
        marksView.setText ( Html.fromHtml(resources.getString ( R.string.Maks ) +" : " + "<font color='blue'>" + new DecimalFormat ( "###", decimalSymbols ).format ( marks ) + "</font>" ));

        // The returned view is cast to Button, so btn_install must be a Button or a subclass, or
        // this throws ClassCastException.
        Button button = (Button) CalculatorUtils.setHtmlAndFindView ( resources, R.string.Sub2it, submitView, fragmentView, R.id.btn_install );
        // Index 4 sends clicks on this button to the listener's default branch, which opens the
        // store page.
        button.setOnClickListener(new Quiz81OptionListener(this, 4));

        return fragmentView;
    }
}

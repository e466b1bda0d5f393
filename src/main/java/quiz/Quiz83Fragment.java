/*
 * Presents one quiz question using the shared quiz layout, with strings resolved through resources
 * for the stored app language. The answer texts are placed in the option views in reverse of their
 * resource order. Quiz83OptionListener instances attached here read the enabled flags and write
 * the selection flags kept in this fragment's public fields. Saved marks and quiz number are read
 * from default shared preferences and shown under localized labels with the numbers in blue.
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

public class Quiz83Fragment extends Fragment
{
    /**
     * US symbols keep the printed numbers in ASCII digits under any device locale.
     */
    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols ( Locale.US );
    /**
     * These are boxed flags, null until onCreateView assigns them. The listener unboxes them in
     * its checks, so they must be set first.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public Boolean option3Enabled;
    public Boolean option4Enabled;
    public Boolean noAnswerSelected;
    public Boolean submitEnabled;
    public final String quizId = "84";
    /**
     * Set to TRUE here. The listener sets it to FALSE only when the fourth view, which shows the
     * MCA_83 text, is chosen.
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

    public Quiz83Fragment()
    {
    }

    @Override
    public final View onCreateView ( final LayoutInflater layoutInflater, final ViewGroup container, Bundle savedInstanceState )
    {
        SharedPreferences sharedPreferences;

        // false leaves attaching to the fragment manager, which inserts the returned view into the
        // container.
        final View fragmentView = layoutInflater.inflate ( R.layout.quiz, container, false );

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // "en" is used when no language code has been stored.
        final String language = sharedPreferences.getString("app_language", "en");

        // The strings below come from these locale-specific Resources.
        resources = LocaleHelper.setLocale(getActivity(), language).getResources();

        quizNumberView = fragmentView.findViewById ( R.id.quiz_no );
        marksView = fragmentView.findViewById ( R.id.quiz_marks );
        questionView = fragmentView.findViewById ( R.id.mcqs );
        option1View = fragmentView.findViewById ( R.id.ans1 );
        option2View = fragmentView.findViewById ( R.id.ans2 );
        option3View = fragmentView.findViewById ( R.id.ans3 );
        option4View = fragmentView.findViewById ( R.id.ans4 );
        submitView = fragmentView.findViewById ( R.id.submit );
        // Every option starts enabled, so any of the four accepts the first tap.
        this.option1Enabled = Boolean.TRUE;
        this.option2Enabled = Boolean.TRUE;
        this.option3Enabled = Boolean.TRUE;
        this.option4Enabled = Boolean.TRUE;
        this.noAnswerSelected = Boolean.TRUE;
        this.submitEnabled = Boolean.TRUE;
        answerSelected = Boolean.TRUE;

        String question = resources.getString(R.string.MCQ_83);
        String answer1 = resources.getString(R.string.MCA_83);
        String answer2 = resources.getString(R.string.MCB_83);
        String answer3 = resources.getString(R.string.MCC_83);
        String answer4 = resources.getString(R.string.No2ne);

        // The order is reversed: the first view shows No2ne, then C, B and A. The listener acts by
        // position, so changing these lines moves the FALSE case to a different text.
        option1View.setText(Html.fromHtml( answer4 ));
        option2View.setText ( Html.fromHtml( answer3 ) );
        option3View.setText ( Html.fromHtml( answer2 ) );
        option4View.setText ( Html.fromHtml( answer1 ) );
        questionView.setText ( Html.fromHtml( question ) );

        // The argument is the zero-based view position. The install button later passes 4, which
        // leads to the store-page branch.
        option1View.setOnClickListener ( new Quiz83OptionListener ( this, 0 ) );
        option2View.setOnClickListener(new Quiz83OptionListener(this, 1));
        option3View.setOnClickListener(new Quiz83OptionListener(this, 2));
        option4View.setOnClickListener(new Quiz83OptionListener(this, 3));
        // NextQuestionListener is given this fragment, the root view and the constant 3.
        submitView.setOnClickListener(new NextQuestionListener(this, fragmentView, 3));

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences ( getActivity() );
        // Absent keys fall back to 0 marks and quiz number 1.
        final int marks = sharedPreferences.getInt ( "quiz_marks", DEFAULT_VALUE );
        final int quizNo = sharedPreferences.getInt ( "quiz_No", 1 );
        // "###" formats an integer such as 5 as "5" and 1000 as "1000", with no grouping or
        // decimals. Html.fromHtml renders only that part in blue after the label.
        quizNumberView.setText ( Html.fromHtml(resources.getString ( R.string.Qui2iz )+" : " + "<font color='blue'>" + new DecimalFormat ( "###", decimalSymbols ).format ( quizNo ) + "</font>" ));
        marksView.setText ( Html.fromHtml(resources.getString ( R.string.Maks ) +" : " + "<font color='blue'>" + new DecimalFormat ( "###", decimalSymbols ).format ( marks ) + "</font>" ));

        // The result must be a Button for this cast; any other view type throws
        // ClassCastException.
        Button button = (Button) CalculatorUtils.setHtmlAndFindView ( resources, R.string.Sub2it, submitView, fragmentView, R.id.btn_install );
        // Index 4 matches no option case, so this button reaches the listener's default branch.
        button.setOnClickListener(new Quiz83OptionListener(this, 4));

        return fragmentView;
    }
}

/*
 * Builds a single-question quiz screen. It inflates the layout, loads resources in the language
 * from the "app_language" preference (default "en"), and fills the question and four answers from
 * fixed string resources. It then shows the quiz number and marks from preferences. The answer
 * views get QuizOptionClickListener indices 0 to 3, the install button index 4, and submit a
 * QuizClickHandler with code 11. The public Boolean fields are shared state that those listeners
 * read and write.
 */
package app.quiz;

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

import locale.LocaleHelper;

import app.home.util.QuizClickHandler;

import app.listeners.CalculatorUtils;

import calculation.apps.electricalinstallationapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment extends Fragment {
    public Resources resources;

    /**
     * Each one gates whether its answer view reacts to clicks. Listeners unbox them, so they must
     * be non-null before any click; onCreateView sets all of them to TRUE before attaching
     * listeners.
     */
    public Boolean correct1;
    public Boolean correct2;
    public Boolean correct3;
    public Boolean correct4;
    public Boolean answerLocked;
    public Boolean canSubmit;
    public Boolean optionsEnabled;
    public final String versionCode = "101";

    public TextView quizNoText;
    public TextView marksText;
    public TextView mcqsText;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView submitButton;

    public static final int DEFAULT_OPTION = 0;

    /**
     * US symbols keep the digits of the numbers shown below independent of the device locale.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz, container, false);
        SharedPreferences appPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String lang = appPrefs.getString("app_language", "en");
        // Every string below comes from these localized resources rather than the fragment's own,
        // so the language preference takes effect.
        this.resources = LocaleHelper.setLocale(getActivity(), lang).getResources();

        this.quizNoText = view.findViewById(R.id.quiz_no);
        this.marksText = view.findViewById(R.id.quiz_marks);
        this.mcqsText = view.findViewById(R.id.mcqs);

        this.answer1View = view.findViewById(R.id.ans1);
        this.answer2View = view.findViewById(R.id.ans2);
        this.answer3View = view.findViewById(R.id.ans3);
        this.answer4View = view.findViewById(R.id.ans4);

        this.submitButton = view.findViewById(R.id.submit);
        this.correct1 = Boolean.TRUE;
        this.correct2 = Boolean.TRUE;
        this.correct3 = Boolean.TRUE;
        this.correct4 = Boolean.TRUE;
        this.answerLocked = Boolean.TRUE;

        this.optionsEnabled = Boolean.TRUE;
        this.canSubmit = Boolean.TRUE;

        String mcq= resources.getString(R.string.MCQ_100);
        String mca = resources.getString(R.string.MCA_100);
        String mcb = resources.getString(R.string.MCB_100);
        String mcc = resources.getString(R.string.MCC_100);

        String none = resources.getString(R.string.No2ne);

        // The answer views get the strings in this order: the first shows MCC_100, the second
        // MCB_100, the third MCA_100 and the fourth No2ne.
        this.answer1View.setText(Html.fromHtml(mcc));
        this.answer2View.setText(Html.fromHtml(mcb));
        this.answer3View.setText(Html.fromHtml(mca));
        this.answer4View.setText(Html.fromHtml(none));
        this.mcqsText.setText(Html.fromHtml(mcq));

        // These indices select the listener's switch cases; any index outside 0 to 3 falls to its
        // store-opening branch.
        this.answer1View.setOnClickListener(new QuizOptionClickListener(this, 0x0));
        this.answer2View.setOnClickListener(new QuizOptionClickListener(this, 0x1));
        this.answer3View.setOnClickListener(new QuizOptionClickListener(this, 0x2));
        this.answer4View.setOnClickListener(new QuizOptionClickListener(this, 0x3));
        this.submitButton.setOnClickListener(new QuizClickHandler(this, view, 11));

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Without stored values, marks shows 0 and the quiz number 1.
        int marks = prefs.getInt("quiz_marks", 0), id = prefs.getInt("quiz_No", 1);

        // The pattern "###" prints an integer with no grouping, so 12 shows as 12, wrapped in a
        // blue font tag that Html.fromHtml renders.
        String value = this.resources.getString(R.string.Qui2iz) + " : <font color='blue'>" +
                new DecimalFormat("###", this.symbols).format(id) + "</font>";
        this.quizNoText.setText(Html.fromHtml(value));
        value = this.resources.getString(R.string.Maks) + " : <font color='blue'>" +
                new DecimalFormat("###", this.symbols).format(marks) + "</font>";
        this.marksText.setText(Html.fromHtml(value));
        // The view returned for btn_install is cast to Button, so that layout id must be a Button.
        Button installButton = (Button) CalculatorUtils.setHtmlAndFindView(resources,
                R.string.Sub2it, this.submitButton, view, R.id.btn_install);
        installButton.setOnClickListener(new QuizOptionClickListener(this, 4));
        return view;
    }
}

/*
 * Sets up one four-option quiz screen from the quiz layout, in the language stored under
 * app_language. It shows a question and four answers, and wires each answer view to a
 * QuizAnswerListener66 with index 0 to 3. That listener highlights the choice and updates this
 * fragment's public flags, so those fields must be assigned here before any click. Default shared
 * preferences supply the quiz number and marks shown at the top. The done button gets index 4,
 * which the listener handles by opening a store link.
 */
package app.quiz4;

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

import app.listeners.CalculatorUtils;
import app.quiz2.QuizClickListener;

import calculation.apps.electricalinstallationapp.R;

import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment66 extends Fragment {
	public static final int ZERO = 0;

	public final String questionId = "67";

	public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(
			Locale.US);

	/**
	 * Boxed flags set to true below. QuizAnswerListener66 tests optionNEnabled in its if
	 * statements, which would throw while these are still null.
	 */
	public Boolean option1Enabled, option2Enabled, option3Enabled,
	option4Enabled, answerLocked, optionsReady, submitReady;

	public TextView questionView;

	public TextView answer1View;

	public TextView answer2View;

	public TextView answer3View;

	public TextView answer4View;

	public TextView quizMarksView;
	public TextView quizNoView;

	public TextView submitView;

	public Resources resources;


	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.quiz, container, false);

		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		// An absent app_language entry falls back to "en". The strings below are read from the
		// Resources of what LocaleHelper.setLocale returns.
		String languageToLoad = sharedPreferences
				.getString("app_language", "en");
		resources = LocaleHelper.setLocale(getActivity(),
				languageToLoad).getResources();

		quizNoView = (TextView) view.findViewById(R.id.quiz_no);
		quizMarksView = (TextView) view.findViewById(R.id.quiz_marks);
		questionView = (TextView) view.findViewById(R.id.mcqs);
		answer1View = (TextView) view.findViewById(R.id.ans1);
		answer2View = (TextView) view.findViewById(R.id.ans2);
		answer3View = (TextView) view.findViewById(R.id.ans3);
		answer4View = (TextView) view.findViewById(R.id.ans4);
		submitView = (TextView) view.findViewById(R.id.submit);

		option1Enabled = true;
		option2Enabled = true;
		option3Enabled = true;
		option4Enabled = true;
		answerLocked = true;
		optionsReady = true;
		submitReady = true;

		String questionMCQ = resources.getString(R.string.MCQ_66);
		String option1 = resources.getString(R.string.MCA_66);
		String option2 = resources.getString(R.string.MCB_66);
		String option3 = resources.getString(R.string.MCC_66);
		final String option4 = resources.getString(R.string.No2ne);

		// Answers are shown in the order MCB, MCC, MCA, then No2ne. Because listener index 0 is
		// answer1View, selecting index 0 picks the MCB text.
		answer1View.setText(Html.fromHtml(option2));
		answer2View.setText(Html.fromHtml(option3));
		answer3View.setText(Html.fromHtml(option1));
		answer4View.setText(Html.fromHtml(option4));
		questionView.setText(Html.fromHtml(questionMCQ));
		answer1View.setOnClickListener(new QuizAnswerListener66(this, 0));
		answer2View.setOnClickListener(new QuizAnswerListener66(this, 1));
		answer3View.setOnClickListener(new QuizAnswerListener66(this, 2));
		answer4View.setOnClickListener(new QuizAnswerListener66(this, 3));
		submitView.setOnClickListener(new QuizClickListener(this, view, 16));

		//Retrieve saved preferences (marks and quizNo)
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// When no values are stored, getInt returns these, so a first visit shows quiz 1 and 0
		// marks.
		int quizMarks =ZERO;
		int quizNumber = 1;
		quizMarks = sharedPreferences.getInt("quiz_marks", quizMarks);
		quizNumber = sharedPreferences.getInt("quiz_No", quizNumber);

		// "###" formats with US symbols and no grouping, so 1234 prints as "1234". The number is
		// wrapped in a blue font tag that Html.fromHtml renders after the label and " : ".
		quizNoView.setText(Html.fromHtml(resources.getString( R.string.Qui2iz ) + " : <font color='blue'>" + new DecimalFormat( "###" , decimalSymbols).format( quizNumber ) + "</font>"));

		quizMarksView.setText(Html.fromHtml(resources.getString( R.string.Maks ) + " : <font color='blue'>" + new DecimalFormat( "###" , decimalSymbols).format( quizMarks ) + "</font>"));

		// This cast throws ClassCastException unless btn_install is a Button. Index 4 makes
		// QuizAnswerListener66 take its default branch, which opens the store details page.
		final Button Button_Done = (Button) CalculatorUtils.setHtmlAndFindView(resources, R.string.Sub2it, submitView, view, R.id.btn_install);
		Button_Done.setOnClickListener(new QuizAnswerListener66(this, 4));

		return view;
	}
}

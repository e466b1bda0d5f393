/*
 * Builds one multiple-choice quiz screen: it inflates the shared quiz layout, reads language, quiz
 * number and marks from the default shared preferences, and renders the question, four options and
 * both counters as HTML. Each option view gets a Quiz14OptionListener with slot index 0 to 3,
 * which repaints the options and writes the answered and submitEnabled flags held in this
 * fragment's public fields, so listener and fragment share that state. The submit view goes to
 * QuizClickHandler, and a button found through CalculatorUtils gets index 4.
 */
package quiz3;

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
import app.home.util.QuizClickHandler;
import locale.LocaleHelper;
import app.listeners.CalculatorUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Quiz14Fragment extends Fragment {

	public final String quizNumber = "14";
	public Resources resources;
	public TextView quizNoView, quizMarksView, mcqView, option1View, option2View, option3View, option4View, submitView;
	/**
	 * These boxed flags are null until onCreateView sets them, and the listeners unbox them, so no
	 * listener may run before these assignments; here the listeners are attached afterwards.
	 */
	public Boolean option1Active, option2Active, option3Active, option4Active, answered, pending, submitEnabled;
	public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.US);
	public static final int DEFAULT_INDEX = 0;

	public Quiz14Fragment() {
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Load quiz view
		final View view = inflater.inflate(R.layout.quiz, container, false);
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		String language = sharedPref.getString("app_language", "en");
		// Every string below is read through this context's Resources, so the stored language
		// code, or 'en' when none is stored, picks the string set.
		Context context = LocaleHelper.setLocale(getActivity(), language);
		resources = context.getResources();
		quizNoView = view.findViewById(R.id.quiz_no);
		quizMarksView = view.findViewById(R.id.quiz_marks);
		mcqView = view.findViewById(R.id.mcqs);
		option1View = view.findViewById(R.id.ans1);
		option2View = view.findViewById(R.id.ans2);
		option3View = view.findViewById(R.id.ans3);
		option4View = view.findViewById(R.id.ans4);
		submitView = view.findViewById(R.id.submit);
		option1Active = true;
		option2Active = true;
		option3Active = true;
		option4Active = true;
		answered = true;
		pending = true;
		submitEnabled = true;
		String question = resources.getString(R.string.MCQ_13);
		String ans1 = resources.getString(R.string.MCA_13);
		String ans2 = resources.getString(R.string.MCB_13);
		String ans3 = resources.getString(R.string.MCC_13);
		String ans4 = resources.getString(R.string.MCA_3);
		// The slots show the strings in reverse of the order they were read: slot 1 shows ans4
		// (MCA_3) and slot 4 shows ans1 (MCA_13).
		option1View.setText(Html.fromHtml(ans4));
		option2View.setText(Html.fromHtml(ans3));
		option3View.setText(Html.fromHtml(ans2));
		option4View.setText(Html.fromHtml(ans1));
		mcqView.setText(Html.fromHtml(question));
		option1View.setOnClickListener(new Quiz14OptionListener(this, 0));
		option2View.setOnClickListener(new Quiz14OptionListener(this, 1));
		option3View.setOnClickListener(new Quiz14OptionListener(this, 2));
		option4View.setOnClickListener(new Quiz14OptionListener(this, 3));
		// The submit view's clicks go to QuizClickHandler with the value 23, while the button
		// found below gets this fragment's own listener.
		submitView.setOnClickListener(new QuizClickHandler(this, view, 23));
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		int marks = prefs.getInt("quiz_marks", 0);
		int quizNo = prefs.getInt("quiz_No", 1);
		// The pattern '###' with US symbols prints the stored count without grouping and in ASCII
		// digits, e.g. quiz number 12 gives '12' inside a blue font tag; an unset quiz number
		// shows as 1.
		quizNoView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) + " : <font color='blue'>"
				+ new DecimalFormat("###", this.decimalSymbols).format(quizNo) + "</font>"));

		quizMarksView.setText(Html.fromHtml(resources.getString(R.string.Maks) + " : <font color='blue'>"
				+ new DecimalFormat("###", this.decimalSymbols).format(marks) + "</font>"));
		// The result is cast to Button, so any other view type there throws ClassCastException;
		// index 4 routes its clicks to the listener's default branch.
		Button submitButton = (Button) CalculatorUtils.setHtmlAndFindView(this.resources, R.string.Sub2it, submitView, view, R.id.btn_install);
		submitButton.setOnClickListener(new Quiz14OptionListener(this, 4));

		return view;
	}
}

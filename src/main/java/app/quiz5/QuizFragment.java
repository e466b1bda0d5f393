/*
 * Builds one multiple-choice quiz screen: it inflates the quiz layout, loads a question and four
 * answers from resources localized with the stored "app_language" preference, and shows the stored
 * quiz number and marks. Clicks are handled by QuizOptionClickListener, which reads and writes
 * this fragment's public views and Boolean flags directly. Those fields are only set in
 * onCreateView, so they must be filled before any click arrives. The submit view gets a
 * NextQuestionListener starting at INITIAL_INDEX, and the install button gets listener index 4.
 */
package app.quiz5;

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
import app.listeners.CalculatorUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QuizFragment extends  Fragment {

   /**
    * Starting index passed to the NextQuestionListener attached to the submit view.
    */
   public static final   int INITIAL_INDEX = 0;
   
    /**
     * US symbols keep the quiz number and marks formatted with ASCII digits whatever the device
     * locale.
     */
    public final DecimalFormatSymbols symbols=new DecimalFormatSymbols(Locale.US);
    
    /**
     * Resources of the locale-adjusted context; null until onCreateView runs, and all strings
     * below are read through it.
     */
    public Resources resources;
    
    public TextView quizNumberView;
    public TextView marksView;

    public TextView questionView;
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
     public TextView submitButton;
     
     /**
      * Unboxed by the click listener, so these must be assigned before the first click or it
      * throws NullPointerException.
      */
     public Boolean option1Enabled;
     public Boolean option2Enabled;
     public Boolean option3Enabled;
     public Boolean option4Enabled;
     public Boolean answerSelected;
     public Boolean flagged;
     public Boolean canSubmit;
    
    public final String code;
    

    public QuizFragment() {
    	 code = "81";
    }
    
    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup g, Bundle savedInstanceState) {
    	View v = i.inflate(R.layout.quiz, g, false);
    	final SharedPreferences settings =
                PreferenceManager.getDefaultSharedPreferences(getActivity());
    	// load current locale
    	String defaultLocale = settings.getString("app_language", "en");
    	// The language code falls back to "en" when no preference is stored.
    	resources = LocaleHelper.setLocale(getActivity(),defaultLocale).getResources();
    			
    	quizNumberView=v.findViewById(R.id.quiz_no);
    	marksView=v.findViewById(R.id.quiz_marks);
    	questionView =  v.findViewById(R.id.mcqs);
    	answer1View = v.findViewById(R.id.ans1);
    	answer2View = v.findViewById(R.id.ans2);
    	answer3View = v.findViewById(R.id.ans3);
    	answer4View =  v.findViewById(R.id.ans4);
    	submitButton = v.findViewById(R.id.submit);
    	
    	// All seven flags start true, so every option can be highlighted on first use.
    	option1Enabled=answerSelected= option2Enabled=option3Enabled=option4Enabled=canSubmit=flagged=true;
    	String realquestion=resources.getString(R.string.MCQ_80);
    	final String realanswer1=resources.getString(R.string.MCC_80);
    	final String realanswer2=resources.getString(R.string.MCB_80);
    	final String realanswer3=resources.getString(R.string.MCA_80);
    	final String realanswer4=resources.getString(R.string.No2ne);
    	answer1View.setText(Html.fromHtml(realanswer1));
        answer2View.setText(Html.fromHtml(realanswer2));
        answer3View.setText(Html.fromHtml(realanswer3));
        answer4View.setText(Html.fromHtml(realanswer4));
        questionView.setText(Html.fromHtml(realquestion));
    	// Each listener index matches its answer position, 0 to 3; the listener uses it to pick
    	// the view to highlight.
    	answer1View.setOnClickListener(new QuizOptionClickListener(this, 0));
    	answer2View.setOnClickListener(new QuizOptionClickListener(this, 1));
    	answer3View.setOnClickListener(new  QuizOptionClickListener(this, 2));
    	answer4View.setOnClickListener(new QuizOptionClickListener(this, 3));
    	submitButton.setOnClickListener(new NextQuestionListener( this, v, INITIAL_INDEX));
       // With nothing stored, the screen shows 0 marks and quiz number 1.
       int quizMarks = settings.getInt("quiz_marks", 0);
       int quizNo= settings.getInt("quiz_No", 1);
    	// The "###" pattern has no grouping, so 1234 prints as "1234"; the number sits in a blue
    	// font tag that Html.fromHtml renders.
    	quizNumberView.setText(Html.fromHtml(resources.getString(R.string.Qui2iz) +" : "+"<font color='blue'>"+new DecimalFormat("###",symbols).format(quizNo)+"</font>"));
    	marksView.setText(Html.fromHtml(resources.getString(R.string.Maks) +" : "+"<font color='blue'>"+ new DecimalFormat("###",symbols).format(quizMarks)+"</font>"));
    	// The result is cast to Button, so the view it returns must be a Button or a
    	// ClassCastException follows.
    	Button card = (Button) CalculatorUtils.setHtmlAndFindView(resources,R.string.Sub2it,submitButton, v, R.id.btn_install);
    	// Index 4 falls to the listener's default branch, which opens a store page rather than
    	// selecting an answer.
    	card.setOnClickListener(new QuizOptionClickListener(this, 4));
   	    return v;
    	
    }
    
   
    
}

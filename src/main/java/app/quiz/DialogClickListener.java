package app.quiz;

import android.content.DialogInterface;
import android.net.Uri;

import b4.p0_2;

import calculation.apps.electricalinstallationapp.Quizzes.Electrical_Quizzes;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * action decides how target is cast. 0 expects a QuizFragment and finishes the activity returned
 * by its requireActivity(). 1 expects an AtomicInteger and stores the clicked item index. 2 calls b on a b4.i_2.
 * Other values expect a b4.k_2. A mismatched target throws ClassCastException.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener
{
	public final Object target;
	public final int action;

	public DialogClickListener(int action, Object target)
	{
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(DialogInterface dialog, int index)
	{
		switch (this.action)
		{
			case 0:
			{
				Electrical_Quizzes context = (Electrical_Quizzes)
						((QuizFragment) this.target).requireActivity();
				context.finish();
			}
			break;
			case 1:
			{
				((AtomicInteger) this.target).set(index);
			}
			break;
			case 2:
			{
				((b4.i_2) this.target).b();
			}
			break;
			default:
			{
				p0_2 properties = x3.l_2.A.c;
				Uri uri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
				p0_2.q(((b4.k_2) this.target).s, uri);
			}
			break;
		}
	}
}

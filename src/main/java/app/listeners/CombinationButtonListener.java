/*
 * Runs one resistor-combination computation each time the calculate button is clicked. The mode
 * fixed at construction chooses the computation, and the calculator is reached through
 * listener.fragment.calculator at click time.
 */
package app.listeners;

import android.view.View;

import calculation.apps.electricalinstallationapp.Calculators.Combination_of_Resistor_Calculator;

public final class CombinationButtonListener implements View.OnClickListener
    {
        public final int mode;
        public final CombinationSpinnerListener listener;

        public CombinationButtonListener(CombinationSpinnerListener listener, int mode) {
            this.mode = mode;
            this.listener = listener;
        }

        @Override
        public final void onClick(View view) {
        // Modes 0 to 4 match the spinner positions set by CombinationSpinnerListener. Mode 0
        // computes two resistors, 1 three, 2 four and 3 five, while 4 or any other value computes
        // six.
        switch (mode)
{
case 0 :
final Combination_of_Resistor_Calculator calculator = (Combination_of_Resistor_Calculator) listener.fragment.calculator;
int start = Combination_of_Resistor_Calculator.ZERO;
calculator.calculateTwoResistors();
break;

case 1 :

   		 Combination_of_Resistor_Calculator.calculateThreeResistors((Combination_of_Resistor_Calculator) listener.fragment.calculator);
break;

case 2 :

  		 Combination_of_Resistor_Calculator.calculateFourResistors((Combination_of_Resistor_Calculator) listener.fragment.calculator);
break;

case 3 :

  		 Combination_of_Resistor_Calculator.calculateFiveResistors((Combination_of_Resistor_Calculator) listener.fragment.calculator);
break;

default :

  		 Combination_of_Resistor_Calculator.calculateSixResistors((Combination_of_Resistor_Calculator) listener.fragment.calculator);
break;
}
        }
}

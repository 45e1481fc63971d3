/*
 * Lets Hilt inject dependencies into a CalculatorFragment through one method.
 */
package com.bradavik.nepal.ui.calculator;

public interface CalculatorFragment_GeneratedInjector {
  void injectCalculatorFragment(CalculatorFragment calculatorFragment);
}

/*
 * Int callback, called with function syntax through operator invoke.
 */
package com.caltetra.cytetec.core.presentation.binding

interface IntBindingConsumer {

  operator fun invoke(value: Int)
}

/*
 * Empty class that carries only the androidx BindingBuildInfo annotation.
 */
package com.caltetra.cytetec;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}

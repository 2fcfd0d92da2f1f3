/*
 * Empty annotated class whose annotation is used by the data-binding build tooling.
 */
package com.master.timewarp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}

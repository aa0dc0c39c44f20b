package com.vellaria.applockpro;

import androidx.databinding.BindingBuildInfo;

/**
 * Carries only the BindingBuildInfo annotation and declares no members.
 */
@BindingBuildInfo
public class BindingMarker {

}

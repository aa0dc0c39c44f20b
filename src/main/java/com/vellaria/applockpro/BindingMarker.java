package com.vellaria.applockpro;

import androidx.databinding.e_2;

/**
 * Carries only the e_2 annotation and declares no members.
 */
@e_2
public class BindingMarker {

}

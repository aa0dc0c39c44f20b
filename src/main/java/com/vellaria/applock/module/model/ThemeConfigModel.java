package com.vellaria.applock.module.model;

import java.util.List;

/**
 * The theme config JSON: the remote config keys whose values hold the theme arrays.
 */
public class ThemeConfigModel {
    public int version;
    public List<String> patternThemeKeys;
    public List<String> pinThemeKeys;
}

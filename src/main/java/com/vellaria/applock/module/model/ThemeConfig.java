/*
 * Holds a theme config version with the PIN and pattern theme lists it provides, as public fields
 * the constructor sets.
 */
package com.vellaria.applock.module.model;

import java.util.List;

/**
 * The remote themes loaded from the theme config.
 */
public class ThemeConfig {
    public int version;
    public List<LockerPinTheme> pinThemes;
    public List<LockerPatternTheme> patternThemes;

    public ThemeConfig(int version, List<LockerPinTheme> pinThemes, List<LockerPatternTheme> patternThemes) {
        this.version = version;
        this.pinThemes = pinThemes;
        this.patternThemes = patternThemes;
    }
}

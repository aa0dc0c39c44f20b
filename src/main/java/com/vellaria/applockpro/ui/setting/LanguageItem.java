/*
 * Holds one row of the language list: the display name shown to the user, the code saved as the
 * chosen language, and an optional position.
 */
package com.vellaria.applockpro.ui.setting;

/**
 * 语言列表实体类
 */
public class LanguageItem {

    private String name;

    private String code;

    /**
     * A boxed Integer that stays null when the two-argument constructor is used.
     */
    private Integer position;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public Integer getPosition() {
        return position;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LanguageItem(Integer position, String name, String code) {
        this.position = position;
        this.name = name;
        this.code = code;
    }
}
